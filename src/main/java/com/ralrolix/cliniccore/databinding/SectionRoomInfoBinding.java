/*
 * Typed holder for the section_room_info layout. It holds a logo, a name, a description, open and
 * walk-in status labels, an expand icon and an open-hours group. It declares no bindable
 * variables, so callers set these views directly. inflate creates the tree from the layout, bind
 * wraps an existing view, and the overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SectionRoomInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView descriptionTextView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat groupRoomOpenHours;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivExpand;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoImageView;
    @NonNull
    public final android.widget.TextView nameTextView;
    @NonNull
    public final android.widget.TextView tvRoomOpenStatus;
    @NonNull
    public final android.widget.TextView tvRoomWalkInStatus;

    protected SectionRoomInfoBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView descriptionTextView
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat groupRoomOpenHours
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivExpand
        , @NonNull androidx.appcompat.widget.AppCompatImageView logoImageView
        , @NonNull android.widget.TextView nameTextView
        , @NonNull android.widget.TextView tvRoomOpenStatus
        , @NonNull android.widget.TextView tvRoomWalkInStatus
    ) {
        // The superclass keeps the root and localFieldCount, and the seven views are then kept as
        // public fields.
        super(bindingComponent, root, localFieldCount);
        this.descriptionTextView = descriptionTextView;
        this.groupRoomOpenHours = groupRoomOpenHours;
        this.ivExpand = ivExpand;
        this.logoImageView = logoImageView;
        this.nameTextView = nameTextView;
        this.tvRoomOpenStatus = tvRoomOpenStatus;
        this.tvRoomWalkInStatus = tvRoomWalkInStatus;
    }

    @NonNull
    public static SectionRoomInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the section is added to root, which must then not be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionRoomInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast relies on section_room_info producing a SectionRoomInfoBinding.
        return ((SectionRoomInfoBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.section_room_info, root, attachToRoot, component));
    }

    @NonNull
    public static SectionRoomInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionRoomInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent the view is detached, and the layout parameters on its root element are
        // not applied.
        return ((SectionRoomInfoBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.section_room_info, null, false, component));
    }

    @NonNull
    public static SectionRoomInfoBinding bind(@NonNull android.view.View view) {
        // Uses the default component for a view already inflated from section_room_info.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionRoomInfoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Returns the binding for this view and layout id.
        return (SectionRoomInfoBinding) bind(component, view, com.ralrolix.cliniccore.R.layout.section_room_info);
    }
}
