/*
 * Declares the abstract binding for the string-token component, which exposes a custom
 * StringTokenView and the binding of an included title layout. groupTitle is held as a
 * ComponentTitleViewBinding rather than a view, so callers reach the title and error text through
 * that child's fields. Static inflate and bind delegate to the data binding library with this
 * layout id and cast the result.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout component_string_token (written in the form data binding generates).
 */
public abstract class ComponentStringTokenBinding extends ViewDataBinding {
    /**
     * Child binding of the included title layout; the concrete class registers it as contained so
     * that rebinds and lifecycle owner changes reach it.
     */
    @NonNull
    public final ComponentTitleViewBinding groupTitle;
    @NonNull
    public final com.ralrolix.cliniccore.widget.StringTokenView stringTokenView;

    protected ComponentStringTokenBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ComponentTitleViewBinding groupTitle
        , @NonNull com.ralrolix.cliniccore.widget.StringTokenView stringTokenView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.groupTitle = groupTitle;
        this.stringTokenView = stringTokenView;
    }

    @NonNull
    public static ComponentStringTokenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ComponentStringTokenBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.component_string_token, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComponentStringTokenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return (ComponentStringTokenBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.component_string_token, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComponentStringTokenBinding bind(@NonNull View view) {
        return (ComponentStringTokenBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralrolix.cliniccore.R.layout.component_string_token);
    }
}
