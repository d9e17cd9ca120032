/*
 * Fills the weekly active-minute row from three inputs. Each setter stores its value, sets its own
 * dirty bit (0x1 for the action flag, 0x2 for the minute total, 0x4 for the time) and requests a
 * rebind. invalidateAll sets 0x8 for a full refresh. executeBindings takes a snapshot of the bits,
 * clears them, and recomputes only the outputs whose inputs changed. The action flag drives the
 * add button's visibility, the time string drives the time text, and the minute total drives a
 * minutes label and the visibility of two text views.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.cliniccore.BR;
import com.ralrolix.cliniccore.R;

public class ItemManualLogWeekActiveMinuteBindingImpl extends ItemManualLogWeekActiveMinuteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two indicators are looked up by id, into slots 5 and 6. The root and the other
        // four views take slots 0 to 4 of the seven slots that mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.log_device_indicator, 5);
        sViewsWithIds.put(R.id.log_manual_indicator, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemManualLogWeekActiveMinuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemManualLogWeekActiveMinuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.manualLogWeekAddBtn.setTag(null);
        this.manualLogWeekTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone redraws every view, because each mask below includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for a known id throws ClassCastException at the cast. An
        // unknown id returns false.
        if (BR.actionAllowed == variableId) {
            setActionAllowed((java.lang.Boolean) variable);
        }
        else if (BR.totalMinutes == variableId) {
            setTotalMinutes((java.lang.Integer) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionAllowed(@Nullable java.lang.Boolean ActionAllowed) {
        this.mActionAllowed = ActionAllowed;
        synchronized(this) {
            // Uses OR so that bits already pending survive until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionAllowed);
        super.requestRebind();
    }
    @Override
    public void setTotalMinutes(@Nullable java.lang.Integer TotalMinutes) {
        this.mTotalMinutes = TotalMinutes;
        synchronized(this) {
            // Touches only the total's bit, so the next pass leaves the button and time text
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalMinutes);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under one lock keeps a setter that runs during this
        // pass from being lost. That setter's bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxActionAllowed = false;
        int actionAllowedVisibility = 0;
        java.lang.Integer totalMinutes = mTotalMinutes;
        java.lang.Boolean actionAllowed1 = mActionAllowed;
        java.lang.String time = mTime;
        boolean mTotalMinutesZero1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxTotalMinutes = 0;
        java.lang.String manualLogWeekTimeAndroidStringMins = null;
        int mboundView3Boolean = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTotalMinutesManualLogWeekTimeAndroidStringMins = null;
        int mboundView2AndroidStringMins = 0;
        java.lang.String boxStringTotalMinutes = null;

        // Mask 0x9 means the action flag changed or a full refresh was requested. safeUnbox turns
        // null into false, so a missing flag makes the button INVISIBLE, and it still keeps its
        // layout space.
        if ((dirtyFlags & 0x9L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(actionAllowed)
            androidxDatabindingViewDataBindingSafeUnboxActionAllowed = androidx.databinding.ViewDataBinding.safeUnbox(actionAllowed1);
        // Records the branch taken in the local copy only: 0x20 when the action is allowed and
        // 0x10 otherwise.
        if((dirtyFlags & 0x9L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxActionAllowed) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(actionAllowed) ? View.VISIBLE : View.INVISIBLE
            actionAllowedVisibility = (androidxDatabindingViewDataBindingSafeUnboxActionAllowed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // Mask 0xa means the total changed or a full refresh was requested. safeUnbox maps null to
        // 0, so a null total acts like zero. For example, 45 becomes "45", then "45 ", and finally
        // 45 followed by a space and the lower-cased mins string read from mboundView3's
        // resources.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(totalMinutes)
                androidxDatabindingViewDataBindingSafeUnboxTotalMinutes = androidx.databinding.ViewDataBinding.safeUnbox(totalMinutes);
                // read `` + androidx.databinding.ViewDataBinding.safeUnbox(totalMinutes)
                boxStringTotalMinutes = androidxDatabindingViewDataBindingSafeUnboxTotalMinutes + "";
                // read androidx.databinding.ViewDataBinding.safeUnbox(totalMinutes) == 0
                mTotalMinutesZero1 = (androidxDatabindingViewDataBindingSafeUnboxTotalMinutes) == (0);
            // Marks 0x80 for a zero total and 0x40 otherwise, in the local copy only.
            if((dirtyFlags & 0xaL) != 0) {
                if(mTotalMinutesZero1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read `` + androidx.databinding.ViewDataBinding.safeUnbox(totalMinutes) + " "
            androidxDatabindingViewDataBindingSafeUnboxTotalMinutesManualLogWeekTimeAndroidStringMins = boxStringTotalMinutes + " ";
        // Marks 0x200 or 0x100 on the same zero test. The label is built even for zero, so it
        // reads 0 and the unit but stays hidden while mboundView2 is shown.
        if((dirtyFlags & 0xaL) != 0) {
            if(mTotalMinutesZero1) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


                // read androidx.databinding.ViewDataBinding.safeUnbox(totalMinutes) == 0 ? View.VISIBLE : View.INVISIBLE
                mboundView2AndroidStringMins = (mTotalMinutesZero1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(totalMinutes) == 0 ? View.INVISIBLE : View.VISIBLE
                mboundView3Boolean = (mTotalMinutesZero1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);

                // read `` + androidx.databinding.ViewDataBinding.safeUnbox(totalMinutes) + " " + mboundView3.getResources().getString(com.ralrolix.cliniccore.R.string.mins) in lower case
                manualLogWeekTimeAndroidStringMins = androidxDatabindingViewDataBindingSafeUnboxTotalMinutesManualLogWeekTimeAndroidStringMins + java.lang.String.valueOf(mboundView3.getResources().getString(com.ralrolix.cliniccore.R.string.mins)).toLowerCase();
        }
        // The button's visibility changes only when the action flag or a full refresh is pending.
        if ((dirtyFlags & 0x9L) != 0) {

            this.manualLogWeekAddBtn.setVisibility(actionAllowedVisibility);
        }
        // Mask 0xc means the time string changed or a full refresh was requested.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manualLogWeekTime, time);
        }
        // Sets both visibilities and the label together, so exactly one of mboundView2 and
        // mboundView3 is VISIBLE. With 45 minutes, mboundView3 shows the label. With 0,
        // mboundView2 shows instead.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setVisibility(mboundView2AndroidStringMins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, manualLogWeekTimeAndroidStringMins);
            this.mboundView3.setVisibility(mboundView3Boolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
