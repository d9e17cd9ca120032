package com.ralrolix.cliniccore.ui.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Fragments of the clinic screens; they reach their host's loading, error and permission helpers
 * through getBaseActivity(), which is null while detached or in another kind of activity, and
 * show the privacy policy as their host does.
 */
public abstract class BaseFragment extends Fragment {

    public BaseActivity getBaseActivity() {
        Activity activity = getActivity();
        return activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }

    public void showPrivacyPolicy() {
        getBaseActivity().showPrivacyPolicy();
    }
}
