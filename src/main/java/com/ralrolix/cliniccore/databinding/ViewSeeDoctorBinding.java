/*
 * Abstract binding for the view_see_doctor layout, declaring no view fields or variables. Its two
 * inflate overloads and bind give the layout id and the default component to the ViewDataBinding
 * base and cast the returned binding to this type.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout view_see_doctor (written in the form data binding generates).
 */
public abstract class ViewSeeDoctorBinding extends ViewDataBinding {

    protected ViewSeeDoctorBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ViewSeeDoctorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ViewSeeDoctorBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.view_see_doctor, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSeeDoctorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root to
        // a container itself.
        return (ViewSeeDoctorBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.view_see_doctor, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSeeDoctorBinding bind(@NonNull View view) {
        return (ViewSeeDoctorBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralrolix.cliniccore.R.layout.view_see_doctor);
    }
}
