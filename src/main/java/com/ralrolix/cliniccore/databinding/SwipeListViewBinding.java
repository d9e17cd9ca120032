/*
 * Typed holder for the swipe_list_view layout: a SwipeRefreshLayout, a RelativeLayout, a ListView
 * and a TextView field named empty. It declares no bindable variables, so callers set up the list
 * and the refresh behavior themselves. inflate creates the tree from the layout, bind wraps an
 * existing view, and the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SwipeListViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView empty;
    @NonNull
    public final android.widget.ListView listView;
    @NonNull
    public final android.widget.RelativeLayout swipeLayout;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    protected SwipeListViewBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView empty
        , @NonNull android.widget.ListView listView
        , @NonNull android.widget.RelativeLayout swipeLayout
        , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        // The superclass keeps the root and localFieldCount, and the four views are then kept for
        // direct access.
        super(bindingComponent, root, localFieldCount);
        this.empty = empty;
        this.listView = listView;
        this.swipeLayout = swipeLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static SwipeListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root, which must then not be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SwipeListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast relies on swipe_list_view producing a SwipeListViewBinding.
        return ((SwipeListViewBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.swipe_list_view, root, attachToRoot, component));
    }

    @NonNull
    public static SwipeListViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SwipeListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the layout parameters on the layout's root element are
        // ignored until the view is added.
        return ((SwipeListViewBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.swipe_list_view, null, false, component));
    }

    @NonNull
    public static SwipeListViewBinding bind(@NonNull android.view.View view) {
        // Uses the default component for a view already inflated from swipe_list_view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SwipeListViewBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Returns the binding for this view and layout id.
        return (SwipeListViewBinding) bind(component, view, com.ralrolix.cliniccore.R.layout.swipe_list_view);
    }
}
