/*
 * Declares the abstract binding for the title component: a title text view and an error text view,
 * both final and non-null. It is built either on its own through the static factories or as an
 * include, as the string-token binding does through groupTitle. The factories pass this layout id
 * and the default component to the library and cast the result.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout component_title_view (written in the form data binding generates).
 */
public abstract class ComponentTitleViewBinding extends ViewDataBinding {
    /**
     * The concrete binding takes the error view from slot 2 and the title from slot 1.
     */
    @NonNull
    public final android.widget.TextView errorTextView;
    @NonNull
    public final android.widget.TextView titleTextView;

    protected ComponentTitleViewBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView errorTextView
        , @NonNull android.widget.TextView titleTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.errorTextView = errorTextView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static ComponentTitleViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ComponentTitleViewBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.component_title_view, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComponentTitleViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return (ComponentTitleViewBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.component_title_view, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComponentTitleViewBinding bind(@NonNull View view) {
        // Binds an already inflated view, such as an included layout's root, without inflating
        // again.
        return (ComponentTitleViewBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralrolix.cliniccore.R.layout.component_title_view);
    }
}
