/*
 * Abstract binding for the fragment_room_detail layout; it declares no view fields or variables
 * and offers only static factories. Both inflate overloads and bind hand the layout id and the
 * default binding component to the ViewDataBinding base, and each casts the binding it returns to
 * this type.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_room_detail (written in the form data binding generates).
 */
public abstract class FragmentRoomDetailBinding extends ViewDataBinding {

    /**
     * localFieldCount goes straight to the base; the concrete binding passes 0, as the layout
     * observes no fields.
     */
    protected FragmentRoomDetailBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static FragmentRoomDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentRoomDetailBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.fragment_room_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRoomDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the returned root detached, so the caller
        // must add it to a container.
        return (FragmentRoomDetailBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.fragment_room_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRoomDetailBinding bind(@NonNull View view) {
        return (FragmentRoomDetailBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralrolix.cliniccore.R.layout.fragment_room_detail);
    }
}
