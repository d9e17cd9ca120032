/*
 * Gives typed access to six views of the image upload component: two linear layouts and four text
 * views. A subclass passes the views to the constructor, which stores each one in a public final
 * field. The static inflate overloads and bind build the binding through the default data binding
 * component. It declares no bound variables.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout component_image_upload (written in the form data binding generates).
 */
public abstract class ComponentImageUploadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout addImageLayout;
    @NonNull
    public final android.widget.TextView errorTextView;
    @NonNull
    public final android.widget.LinearLayout groupImages;
    @NonNull
    public final android.widget.TextView statusTextView;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final android.widget.TextView uploadedFileTextView;

    protected ComponentImageUploadBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.LinearLayout addImageLayout
        , @NonNull android.widget.TextView errorTextView
        , @NonNull android.widget.LinearLayout groupImages
        , @NonNull android.widget.TextView statusTextView
        , @NonNull android.widget.TextView titleTextView
        , @NonNull android.widget.TextView uploadedFileTextView
    ) {
        // Each view is stored once in a final field, so the references cannot be swapped after
        // construction.
        super(bindingComponent, root, localFieldCount);
        this.addImageLayout = addImageLayout;
        this.errorTextView = errorTextView;
        this.groupImages = groupImages;
        this.statusTextView = statusTextView;
        this.titleTextView = titleTextView;
        this.uploadedFileTextView = uploadedFileTextView;
    }

    @NonNull
    public static ComponentImageUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root at once.
        return (ComponentImageUploadBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.component_image_upload, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComponentImageUploadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the root view itself.
        return (ComponentImageUploadBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.component_image_upload, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComponentImageUploadBinding bind(@NonNull View view) {
        // The view passed in must have been inflated from component_image_upload.
        return (ComponentImageUploadBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralrolix.cliniccore.R.layout.component_image_upload);
    }
}
