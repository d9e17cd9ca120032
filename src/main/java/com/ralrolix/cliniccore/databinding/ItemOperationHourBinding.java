/*
 * Typed holder for the item_operation_hour layout: two labels and a guideline, plus a nullable
 * Boolean isClosed variable that subclasses must implement a setter for. The static inflate
 * overloads build the view tree from the layout and return its binding, and bind wraps a view that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOperationHourBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView operationDay;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline operationGuideline;
    @NonNull
    public final android.widget.TextView operationTime;
    // variables
    @Bindable
    protected java.lang.Boolean mIsClosed;

    protected ItemOperationHourBinding(@Nullable java.lang.Object bindingComponent,
                                       @NonNull
                                       View root,
                                       int localFieldCount,
                                       @NonNull
                                       android.widget.TextView operationDay
        , @NonNull
        androidx.constraintlayout.widget.Guideline operationGuideline
        , @NonNull
        android.widget.TextView operationTime) {
        // The superclass records the root and localFieldCount, and the constructor then keeps
        // direct references to the three views.
        super(bindingComponent, root, localFieldCount);
        this.operationDay = operationDay;
        this.operationGuideline = operationGuideline;
        this.operationTime = operationTime;
    }
    /**
     * Implementations store the value in mIsClosed and schedule a rebind; getIsClosed returns
     * whatever was last set, or null before any call.
     */
    public abstract void setIsClosed(@Nullable java.lang.Boolean IsClosed);

    @Nullable
    public java.lang.Boolean getIsClosed() {
        return mIsClosed;
    }
    @NonNull
    public static ItemOperationHourBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; root can be null only when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOperationHourBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast relies on item_operation_hour producing an ItemOperationHourBinding.
        return ((ItemOperationHourBinding)inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.item_operation_hour, root, attachToRoot, component));
    }
    @NonNull
    public static ItemOperationHourBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOperationHourBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the layout parameters on the layout's root element are not
        // applied until the view is added somewhere.
        return ((ItemOperationHourBinding)inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.item_operation_hour, null, false, component));
    }
    @NonNull
    public static ItemOperationHourBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOperationHourBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Returns the binding for a view already inflated from item_operation_hour.
        return (ItemOperationHourBinding)bind(component, view, com.ralrolix.cliniccore.R.layout.item_operation_hour);
    }
}
