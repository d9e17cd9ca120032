/*
 * Holds the abstract binding for the next-appointment component, exposing only its show-all text
 * view as a final field. The inflate overloads and bind delegate to the data binding library with
 * this layout id and the default component, and cast the result. They must therefore be used only
 * with views from this layout.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout component_next_appointment (written in the form data binding generates).
 */
public abstract class ComponentNextAppointmentBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from slot 1 of the concrete binding and never null
     * afterwards.
     */
    @NonNull
    public final android.widget.TextView showAllTextView;

    protected ComponentNextAppointmentBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView showAllTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.showAllTextView = showAllTextView;
    }

    @NonNull
    public static ComponentNextAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ComponentNextAppointmentBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.component_next_appointment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComponentNextAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against a
        // container and the caller must attach the root.
        return (ComponentNextAppointmentBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.component_next_appointment, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComponentNextAppointmentBinding bind(@NonNull View view) {
        return (ComponentNextAppointmentBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralrolix.cliniccore.R.layout.component_next_appointment);
    }
}
