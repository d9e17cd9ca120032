/*
 * Typed holder for the item_room_header layout. It holds an account image and name, an appointment
 * placeholder frame, a WebView for the description, and a SearchView between two separator views.
 * It declares no bindable variables, so callers fill these views directly. inflate creates the
 * tree from the layout, bind wraps an existing one, and the overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView accountImageView;
    @NonNull
    public final android.widget.TextView accountNameTextView;
    @NonNull
    public final android.widget.FrameLayout appointmentPlaceHolder;
    @NonNull
    public final android.view.View bottomSearchSeparator;
    @NonNull
    public final android.webkit.WebView descriptionWebView;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    @NonNull
    public final android.view.View topSearchSeparator;

    protected ItemRoomHeaderBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView accountImageView
        , @NonNull android.widget.TextView accountNameTextView
        , @NonNull android.widget.FrameLayout appointmentPlaceHolder
        , @NonNull android.view.View bottomSearchSeparator
        , @NonNull android.webkit.WebView descriptionWebView
        , @NonNull androidx.appcompat.widget.SearchView searchView
        , @NonNull android.view.View topSearchSeparator
    ) {
        // The superclass keeps the root and localFieldCount, and the seven view references are
        // then kept for direct access.
        super(bindingComponent, root, localFieldCount);
        this.accountImageView = accountImageView;
        this.accountNameTextView = accountNameTextView;
        this.appointmentPlaceHolder = appointmentPlaceHolder;
        this.bottomSearchSeparator = bottomSearchSeparator;
        this.descriptionWebView = descriptionWebView;
        this.searchView = searchView;
        this.topSearchSeparator = topSearchSeparator;
    }

    @NonNull
    public static ItemRoomHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; pass attachToRoot true only when root is not null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast relies on item_room_header producing an ItemRoomHeaderBinding.
        return ((ItemRoomHeaderBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.item_room_header, root, attachToRoot, component));
    }

    @NonNull
    public static ItemRoomHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent the view stays detached, and the layout parameters on the layout's root
        // element are ignored until it is added.
        return ((ItemRoomHeaderBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.item_room_header, null, false, component));
    }

    @NonNull
    public static ItemRoomHeaderBinding bind(@NonNull android.view.View view) {
        // Uses the default component to wrap a view already inflated from item_room_header.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomHeaderBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Looks up or creates the binding for this view and item_room_header.
        return (ItemRoomHeaderBinding) bind(component, view, com.ralrolix.cliniccore.R.layout.item_room_header);
    }
}
