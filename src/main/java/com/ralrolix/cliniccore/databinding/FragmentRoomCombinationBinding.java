/*
 * Declares the abstract binding for the room combination screen, exposing a Material TabLayout and
 * a ViewPager2 as final non-null fields. The binding holds no variables. The static inflate
 * overloads and bind delegate to the data binding library with this layout id and the default
 * component, casting the result to this type.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_room_combination (written in the form data binding generates).
 */
public abstract class FragmentRoomCombinationBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Parameter order is tab layout then view pager; the concrete binding passes slots 1 and 2 in
     * that order.
     */
    protected FragmentRoomCombinationBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.google.android.material.tabs.TabLayout tabLayout
        , @NonNull androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentRoomCombinationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; the returned binding still
        // refers to the layout's own root view.
        return (FragmentRoomCombinationBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.fragment_room_combination, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRoomCombinationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return (FragmentRoomCombinationBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.fragment_room_combination, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRoomCombinationBinding bind(@NonNull View view) {
        return (FragmentRoomCombinationBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralrolix.cliniccore.R.layout.fragment_room_combination);
    }
}
