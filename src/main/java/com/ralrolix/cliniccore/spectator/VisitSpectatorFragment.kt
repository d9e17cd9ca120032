/*
 * Shows the spectator screen and starts the shared view model's loading sequence once its view
 * exists. onCreate reads back the arguments that newInstance stores. onCreateView inflates the
 * layout and binds the hosting BaseActivity's loading-text and error observers to the view model's
 * loading and displayError, tied to the view lifecycle. onViewCreated then checks the arguments
 * and calls start.
 */
package com.ralrolix.cliniccore.spectator

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.ViewModelFactory
import com.ralrolix.cliniccore.ui.base.BaseFragment

class VisitSpectatorFragment : BaseFragment() {
    private var accessToken: String? = null
    private var refreshToken: String? = null
    private var visitId: String? = null

    private lateinit var visitSpectatorViewModel: VisitSpectatorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            accessToken = it.getString("ARG_ACCESS_TOKEN")
            refreshToken = it.getString("ARG_REFRESH_TOKEN")
            visitId = it.getString("ARG_VISIT_ID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_visit_spectator, container, false).also {
            // The activity is the ViewModelStoreOwner, so this fragment shares the
            // VisitSpectatorViewModel instance that the hosting activity observes for
            // finishedLoading.
            visitSpectatorViewModel = ViewModelProvider(activity!!, ViewModelFactory.getInstance())
                .get(VisitSpectatorViewModel::class.java)
            visitSpectatorViewModel.loading.observe(viewLifecycleOwner, baseActivity.getLoadingTxtResObserver)
            visitSpectatorViewModel.displayError.observe(viewLifecycleOwner, baseActivity.getErrorObserver)
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        validateArgs()

        // This runs after validateArgs whatever it found: a null token or visit id throws at the
        // !! unwrap, while an empty string is reported and still passed to start.
        visitSpectatorViewModel.start(accessToken!!, refreshToken, visitId!!)
    }

    private fun validateArgs() {
        // TextUtils.isEmpty is true for both null and "", and each missing value gets its own
        // message.
        if (TextUtils.isEmpty(accessToken)) {
            baseActivity.showError(getString(R.string.something_is_null, "Token"))
        }

        if (TextUtils.isEmpty(visitId)) {
            baseActivity.showError(getString(R.string.something_is_null, "Visit Id"))
        }
    }

    companion object {
        /**
         * Only refreshToken may be null; the keys match the ones onCreate reads.
         */
        fun newInstance(accessToken: String, refreshToken: String?, visitId: String): VisitSpectatorFragment {
            return VisitSpectatorFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_ACCESS_TOKEN", accessToken)
                    putString("ARG_REFRESH_TOKEN", refreshToken)
                    putString("ARG_VISIT_ID", visitId)
                }
            }
        }
    }
}
