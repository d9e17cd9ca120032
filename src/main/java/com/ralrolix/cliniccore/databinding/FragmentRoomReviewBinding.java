/*
 * Abstract binding for fragment_room_review that exposes three views as final fields: a WebView,
 * the binding of an included text_view_emergency layout and a FrameLayout. It also holds one
 * bindable variable, the room review view model. Callers read it through getRoomReview and set it
 * through the abstract setRoomReview, which the concrete binding implements. The static inflate
 * and bind methods pass the layout id and the default component to the ViewDataBinding base and
 * cast the result to this type.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_room_review (written in the form data binding generates).
 */
public abstract class FragmentRoomReviewBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView descriptionWebView;
    /**
     * The included layout is reached through its own binding rather than a plain view; its text
     * view is emergencyLayout.emergencyTextView.
     */
    @NonNull
    public final TextViewEmergencyBinding emergencyLayout;
    @NonNull
    public final android.widget.FrameLayout roomInfoViewHolder;

    /**
     * Null until setRoomReview or setVariable stores a value; getRoomReview returns that value as
     * is.
     */
    @Bindable
    protected com.ralrolix.cliniccore.roomaccount.RoomReviewViewModel mRoomReview;

    protected FragmentRoomReviewBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.webkit.WebView descriptionWebView
        , @NonNull TextViewEmergencyBinding emergencyLayout
        , @NonNull android.widget.FrameLayout roomInfoViewHolder
    ) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionWebView = descriptionWebView;
        this.emergencyLayout = emergencyLayout;
        this.roomInfoViewHolder = roomInfoViewHolder;
    }

    public abstract void setRoomReview(@Nullable com.ralrolix.cliniccore.roomaccount.RoomReviewViewModel roomReview);

    @Nullable
    public com.ralrolix.cliniccore.roomaccount.RoomReviewViewModel getRoomReview() {
        return mRoomReview;
    }

    @NonNull
    public static FragmentRoomReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentRoomReviewBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.fragment_room_review, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRoomReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return (FragmentRoomReviewBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.fragment_room_review, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRoomReviewBinding bind(@NonNull View view) {
        return (FragmentRoomReviewBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralrolix.cliniccore.R.layout.fragment_room_review);
    }
}
