/*
 * Declares the binding for the schedule appointment screen. It has no view fields and one
 * variable, viewmodel, of type ScheduleAppointmentModel, whose setter a subclass supplies. The
 * static inflate overloads and bind create the binding through the default data binding component.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_schedule_appointment (written in the form data binding generates).
 */
public abstract class ActivityScheduleAppointmentBinding extends ViewDataBinding {

    /**
     * Null until setViewmodel stores a model; getViewmodel returns it as stored.
     */
    @Bindable
    protected com.ralrolix.cliniccore.models.ScheduleAppointmentModel mViewmodel;

    protected ActivityScheduleAppointmentBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewmodel(@Nullable com.ralrolix.cliniccore.models.ScheduleAppointmentModel viewmodel);

    @Nullable
    public com.ralrolix.cliniccore.models.ScheduleAppointmentModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityScheduleAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityScheduleAppointmentBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.activity_schedule_appointment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScheduleAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return (ActivityScheduleAppointmentBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.activity_schedule_appointment, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScheduleAppointmentBinding bind(@NonNull View view) {
        // The view passed in must come from layout activity_schedule_appointment.
        return (ActivityScheduleAppointmentBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralrolix.cliniccore.R.layout.activity_schedule_appointment);
    }
}
