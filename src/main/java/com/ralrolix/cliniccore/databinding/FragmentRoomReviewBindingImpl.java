/*
 * Concrete binding for fragment_room_review, which includes text_view_emergency and looks up two
 * more views by id. The constructor collects four slots, passes them to the base in its parameter
 * order, links the included binding as a child and marks both bindings dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the included binding
 * too, so the two stay in step. The room review variable is stored but triggers no rebind.
 */
package com.ralrolix.cliniccore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolix.cliniccore.R;

/**
 * Binds layout fragment_room_review: its views by id; the variables are kept for callers, the layout binds no expression.
 */
public class FragmentRoomReviewBindingImpl extends FragmentRoomReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Within the view at slot 0, the root, the include of layout text_view_emergency has its
        // binding placed at slot 3 of the four-slot array.
        sIncludes.setIncludes(0, new String[] {"text_view_emergency"}, new int[] {3}, new int[] {R.layout.text_view_emergency});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots: room_info_view_holder to 1, description_web_view to 2.
        sViewsWithIds.put(R.id.room_info_view_holder, 1);
        sViewsWithIds.put(R.id.description_web_view, 2);
    }

    public FragmentRoomReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRoomReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: the WebView from slot 2, the included binding
        // from slot 3 and the FrameLayout from slot 1.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            , (TextViewEmergencyBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
        );
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.emergencyLayout);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        emergencyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well.
        if (emergencyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.ralrolix.cliniccore.BR.roomReview == variableId) {
            setRoomReview((com.ralrolix.cliniccore.roomaccount.RoomReviewViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRoomReview(@Nullable com.ralrolix.cliniccore.roomaccount.RoomReviewViewModel roomReview) {
        // Only stores the value: no dirty flag is set and no rebind is requested.
        this.mRoomReview = roomReview;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emergencyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // Runs the included binding's pending work after this binding's flags are cleared.
        executeBindingsOn(emergencyLayout);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
