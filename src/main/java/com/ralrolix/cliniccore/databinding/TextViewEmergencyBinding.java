/*
 * Abstract binding for the text_view_emergency layout, whose only bound view is one TextView
 * exposed as emergencyTextView. The static inflate overloads and bind pass the layout id and the
 * default component to the ViewDataBinding base and cast the result. FragmentRoomReviewBinding
 * holds a binding of this type as emergencyLayout for the included layout.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout text_view_emergency (written in the form data binding generates).
 */
public abstract class TextViewEmergencyBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; for this layout the TextView is also the root view.
     */
    @NonNull
    public final android.widget.TextView emergencyTextView;

    protected TextViewEmergencyBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView emergencyTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emergencyTextView = emergencyTextView;
    }

    @NonNull
    public static TextViewEmergencyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (TextViewEmergencyBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.text_view_emergency, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextViewEmergencyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return (TextViewEmergencyBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.text_view_emergency, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextViewEmergencyBinding bind(@NonNull View view) {
        return (TextViewEmergencyBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralrolix.cliniccore.R.layout.text_view_emergency);
    }
}
