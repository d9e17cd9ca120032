/*
 * Declares the public contract for the image-view component binding: four non-null view fields
 * that the subclass fills once in its constructor, plus static factories. Both inflate overloads
 * and bind hand this layout id and the library's default component to the data binding library,
 * which builds the concrete subclass for that layout. The cast back to this type relies on that
 * match. Callers reach the image, its progress bar and the error and delete icons through these
 * final fields.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout component_image_view (written in the form data binding generates).
 */
public abstract class ComponentImageViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deleteImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView errorImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final android.widget.ProgressBar uploadProgressBar;

    /**
     * localFieldCount sizes the library's table of observed fields; the concrete subclass passes
     * 0.
     */
    protected ComponentImageViewBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView deleteImageView
        , @NonNull androidx.appcompat.widget.AppCompatImageView errorImageView
        , @NonNull androidx.appcompat.widget.AppCompatImageView imageView
        , @NonNull android.widget.ProgressBar uploadProgressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.deleteImageView = deleteImageView;
        this.errorImageView = errorImageView;
        this.imageView = imageView;
        this.uploadProgressBar = uploadProgressBar;
    }

    @NonNull
    public static ComponentImageViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ComponentImageViewBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.component_image_view, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComponentImageViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and attachToRoot false, so the caller
        // must add getRoot() to a container itself.
        return (ComponentImageViewBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.component_image_view, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComponentImageViewBinding bind(@NonNull View view) {
        return (ComponentImageViewBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralrolix.cliniccore.R.layout.component_image_view);
    }
}
