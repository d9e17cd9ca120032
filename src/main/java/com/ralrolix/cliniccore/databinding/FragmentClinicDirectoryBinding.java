/*
 * Declares the abstract binding for the clinic directory screen: a swipe-refresh container, its
 * recycler view and a privacy text view, plus one nullable Boolean layout variable,
 * directoryIsEmpty. Subclasses implement the setter, and the getter here simply reads the
 * protected field, so callers see whatever the setter stored. Static inflate and bind delegate to
 * the data binding library and cast to this type.
 */
package com.ralrolix.cliniccore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_clinic_directory (written in the form data binding generates).
 */
public abstract class FragmentClinicDirectoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView privacyText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshDirectory;

    @Bindable
    protected java.lang.Boolean mDirectoryIsEmpty;

    protected FragmentClinicDirectoryBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView privacyText
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshDirectory
    ) {
        super(bindingComponent, root, localFieldCount);
        this.privacyText = privacyText;
        this.recyclerView = recyclerView;
        this.swipeRefreshDirectory = swipeRefreshDirectory;
    }

    /**
     * The concrete binding implements this by storing the value in mDirectoryIsEmpty; passing null
     * clears it.
     */
    public abstract void setDirectoryIsEmpty(@Nullable java.lang.Boolean directoryIsEmpty);

    @Nullable
    public java.lang.Boolean getDirectoryIsEmpty() {
        return mDirectoryIsEmpty;
    }

    @NonNull
    public static FragmentClinicDirectoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentClinicDirectoryBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.fragment_clinic_directory, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClinicDirectoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return (FragmentClinicDirectoryBinding) inflateInternal(inflater, com.ralrolix.cliniccore.R.layout.fragment_clinic_directory, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClinicDirectoryBinding bind(@NonNull View view) {
        return (FragmentClinicDirectoryBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralrolix.cliniccore.R.layout.fragment_clinic_directory);
    }
}
