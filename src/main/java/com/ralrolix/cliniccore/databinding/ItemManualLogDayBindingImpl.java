/*
 * Fills the manual log day row from a DisplayHealthLog. setLog stores the log, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2 for a full refresh. executeBindings
 * takes a snapshot of the flags and clears them under the lock, then reads the time, value, unit
 * and manual flag from the log. It writes the time text, a value-and-unit label and either an
 * enabled or a disabled edit icon. The dirty flags are the only state shared between the setters
 * and executeBindings, so every access to them is guarded by the lock.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.cliniccore.BR;

public class ItemManualLogDayBindingImpl extends ItemManualLogDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Has no id table, so mapBindings places all four views by position: the root in slot 0
        // and the others in slots 1 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemManualLogDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemManualLogDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The views keep no tag once their binding slots are filled.
        this.manualLogDayEditBtn.setTag(null);
        this.manualLogDayTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the scheduled rebind never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and bit 0x1 means a new log. Either bit triggers
                // the same full recompute below.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        if (BR.log == variableId) {
            setLog((com.ralrolix.cliniccore.ui.health.DisplayHealthLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLog(@Nullable com.ralrolix.cliniccore.ui.health.DisplayHealthLog Log) {
        this.mLog = Log;
        synchronized(this) {
            // Uses OR so that a pending full-refresh bit survives, and one rebind covers both.
            mDirtyFlags |= 0x1L;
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
        // Copying and zeroing the flags under one lock means a setLog that lands during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mLogDisplayLabel = null;
        android.graphics.drawable.Drawable androidXAppCompatWidgetAppCompatImageButtonAndroidDrawableManualLogEditMLogIsManualLog1 = null;
        boolean mLogIsManualLog = false;
        com.ralrolix.cliniccore.ui.health.DisplayHealthLog mLog = this.mLog;
        java.lang.String mLogUnit = null;
        java.lang.String mLogDisplayValue = null;
        java.lang.String mLogDisplayTime = null;

        // Mask 0x3 covers both setLog and invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null log, every value keeps its default: null texts and a manual flag of
                // false.
                if (mLog != null) {
                    // read mLog.displayTime
                    mLogDisplayTime = mLog.getDisplayTime();
                    // read mLog.displayValue
                    mLogDisplayValue = mLog.getDisplayValue();
                    // read mLog.manualLog
                    mLogIsManualLog = mLog.isManualLog();
                    // read mLog.unit
                    mLogUnit = mLog.getUnit();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the branch taken in the local copy only: 0x8 for a manual log and 0x4
                // otherwise.
                if(mLogIsManualLog) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        // A manual log gets ic_manual_log_edit and any other log gets ic_manual_log_edit_disable.
        // The drawable is resolved through the button's own context. The label joins the display
        // value and the unit with one space, so a value of "72" and a unit of "bpm" give "72 bpm".
        if((dirtyFlags & 0x3L) != 0) {

                    // read (mLog.isManualLog()) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(manualLogDayEditBtn.getContext(),com.ralrolix.cliniccore.R.drawable.ic_manual_log_edit)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(manualLogDayEditBtn.getContext(),com.ralrolix.cliniccore.R.drawable.ic_manual_log_edit_disable))
                    androidXAppCompatWidgetAppCompatImageButtonAndroidDrawableManualLogEditMLogIsManualLog1 = (mLogIsManualLog) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(manualLogDayEditBtn.getContext(), com.ralrolix.cliniccore.R.drawable.ic_manual_log_edit)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(manualLogDayEditBtn.getContext(), com.ralrolix.cliniccore.R.drawable.ic_manual_log_edit_disable));


            }
                // read mLog.displayValue + " " + mLog.unit
                mLogDisplayLabel = mLogDisplayValue + " " + mLogUnit;
        }
        // Writes all three views in one pass, so the icon, time and label always come from the
        // same log snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.manualLogDayEditBtn, androidXAppCompatWidgetAppCompatImageButtonAndroidDrawableManualLogEditMLogIsManualLog1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manualLogDayTime, mLogDisplayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mLogDisplayLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
