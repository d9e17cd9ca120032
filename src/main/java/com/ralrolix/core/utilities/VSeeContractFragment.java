package com.ralrolix.core.utilities;

import androidx.fragment.app.Fragment;

/**
 * A fragment that talks to its host activity through the contract interface C the activity implements.
 */
public abstract class VSeeContractFragment<C> extends Fragment {
    @SuppressWarnings("unchecked")
    public C getContract() {
        return (C) getActivity();
    }
}
