/*
 * Binds one weekly manual-log row: a Boolean actionAllowed and a DisplayHealthLog drive an
 * add/edit button, a time label and two value labels. Each setter stores its value, sets its dirty
 * bit and requests a rebind. executeBindings later copies and clears the bits under the lock,
 * computes values only for the groups whose bits are set, and pushes them to the views. Bit 0x1 is
 * actionAllowed, 0x2 is log and 0x4 is invalidateAll; the group masks 0x5 and 0x6 both contain
 * 0x4, so a full invalidation refreshes every view.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.ralrolix.cliniccore.BR;
import com.ralrolix.cliniccore.R;

public class ItemManualLogWeekBindingImpl extends ItemManualLogWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the week indicator is looked up by id, at slot 5; mapBindings fills the other slots
        // of the 6-entry array from the layout.
        sViewsWithIds.put(R.id.manual_log_week_indicator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemManualLogWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views indexed by slot, and the private constructor casts each
        // slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemManualLogWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is reset to null once the view is held in a field, and setRootTag
        // links this binding to the root view.
        this.manualLogWeekAddBtn.setTag(null);
        this.manualLogWeekTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the first pass fill every view, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 alone matches both group masks, so any
                // earlier partial bits are covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones starting value, which is replaced only when the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that this layout does not declare, and the cast throws if the
        // value has the wrong type.
        boolean variableSet = true;
        if (BR.actionAllowed == variableId) {
            setActionAllowed((java.lang.Boolean) variable);
        }
        else if (BR.log == variableId) {
            setLog((com.ralrolix.cliniccore.ui.health.DisplayHealthLog) variable);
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
            // Marks only the actionAllowed group, so the next pass touches only the button's
            // visibility and leaves the log views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionAllowed);
        super.requestRebind();
    }
    @Override
    public void setLog(@Nullable com.ralrolix.cliniccore.ui.health.DisplayHealthLog Log) {
        this.mLog = Log;
        synchronized(this) {
            // Marks only the log group: the icon, the time and both value labels.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.log);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean actionAllowed = mActionAllowed;
        com.ralrolix.cliniccore.ui.health.DisplayHealthLog log = mLog;
        int actionAllowedViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable manualLogWeekAddBtnAndroidDrawableIcManualLogAddManualLogWeekAddBtnAndroidDrawableIcManualLogEdit = null;
        int logValueEmptyInt0Int4 = 0;
        java.lang.String logValueSpaceLogUnit = null;
        java.lang.String logValue = null;
        java.lang.String logTime = null;
        int logValueEmptyInt1Int4 = 0;
        java.lang.String logUnit = null;
        boolean logValueEmpty = false;
        boolean actionAllowedUnboxed = false;
        java.lang.String logValueSpace = null;

        if ((dirtyFlags & 0x5L) != 0) {



                    // safeUnbox turns a null Boolean into false, so a missing actionAllowed makes
                    // the button INVISIBLE, which keeps its layout space.
                    actionAllowedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(actionAllowed);
                if((dirtyFlags & 0x5L) != 0) {
                    if(actionAllowedUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // read actionAllowed ? View.VISIBLE : View.INVISIBLE
            actionAllowedViewVISIBLEViewINVISIBLE = ((actionAllowedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null log, the time, value and unit all stay null, and
                // TextUtils.isEmpty(null) is true, so the row takes the empty branch.
                if (log != null) {
                    // read log.displayTime
                    logTime = log.getDisplayTime();
                    // read log.displayValue
                    logValue = log.getDisplayValue();
                    // read log.unit
                    logUnit = log.getUnit();
                }


                // read TextUtils.isEmpty(logValue)
                logValueEmpty = android.text.TextUtils.isEmpty(logValue);
                // read logValue + " "
                logValueSpace = (logValue) + (" ");
            if((dirtyFlags & 0x6L) != 0) {
                // An empty value shows mboundView2, hides mboundView3 and picks the add icon.
                // Otherwise, for example with value "72" and unit "bpm", mboundView3 shows "72
                // bpm", mboundView2 is hidden and the edit icon is used.
                if(logValueEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // read logValue.empty ? View.VISIBLE : View.INVISIBLE
            logValueEmptyInt1Int4 = ((logValueEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read logValue.empty ? View.INVISIBLE : View.VISIBLE
            logValueEmptyInt0Int4 = ((logValueEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read logValue.empty ? R.drawable.ic_manual_log_add : R.drawable.ic_manual_log_edit
            manualLogWeekAddBtnAndroidDrawableIcManualLogAddManualLogWeekAddBtnAndroidDrawableIcManualLogEdit = ((logValueEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(manualLogWeekAddBtn.getContext(), R.drawable.ic_manual_log_add)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(manualLogWeekAddBtn.getContext(), R.drawable.ic_manual_log_edit)));
            // read logValueSpace + logUnit
            logValueSpaceLogUnit = (logValueSpace) + (logUnit);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied only when bit 0x2 or 0x4 is set; the drawable comes from AppCompatResources
            // with the button's own context.
            ImageViewBindingAdapter.setImageDrawable(this.manualLogWeekAddBtn, manualLogWeekAddBtnAndroidDrawableIcManualLogAddManualLogWeekAddBtnAndroidDrawableIcManualLogEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manualLogWeekTime, logTime);
            this.mboundView2.setVisibility(logValueEmptyInt1Int4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, logValueSpaceLogUnit);
            this.mboundView3.setVisibility(logValueEmptyInt0Int4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Button visibility has its own gate, so a change to the log alone never resets it.
            this.manualLogWeekAddBtn.setVisibility(actionAllowedViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionAllowed
        flag 1 (0x2L): log
        flag 2 (0x4L): invalidateAll
        flags 3-6, 9-10 (0x8L-0x40L, 0x200L, 0x400L): log.displayValue.empty branches
        flags 7-8 (0x80L, 0x100L): actionAllowed branches
    flag mapping end*/
}
