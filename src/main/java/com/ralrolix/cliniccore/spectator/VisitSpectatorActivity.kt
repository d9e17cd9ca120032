/*
 * Runs the visit spectator flow. It reads the access token, refresh token and visit id from the
 * launching Intent and puts a VisitSpectatorFragment built from them into the frame container. It
 * then watches finishedLoading on the activity-scoped VisitSpectatorViewModel. True opens
 * PreWaitingRoomActivity with the visit id as "walk_in_id" and finishes this activity; false puts
 * in a fresh fragment.
 */
package com.ralrolix.cliniccore.spectator

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.ViewModelFactory
import com.ralrolix.cliniccore.ui.base.BaseActivity
import com.ralrolix.cliniccore.ui.base.PreWaitingRoomActivity

class VisitSpectatorActivity : BaseActivity() {

    private var accessToken: String? = null
    private var refreshToken: String? = null
    private var visitId: String? = null

    private lateinit var visitSpectatorViewModel: VisitSpectatorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.let {
            accessToken = it.getStringExtra("ARG_ACCESS_TOKEN")
            refreshToken = it.getStringExtra("ARG_REFRESH_TOKEN")
            visitId = it.getStringExtra("ARG_VISIT_ID")
        }

        setContentView(R.layout.activity_frame_container)

        // The view model is scoped to this activity, so the fragment, which asks ViewModelProvider
        // with its activity, gets the same instance and its result reaches
        // finishedLoadingObserver.
        visitSpectatorViewModel = ViewModelProvider(
            this,
            ViewModelFactory.getInstance()
        ).get(VisitSpectatorViewModel::class.java)
        visitSpectatorViewModel.finishedLoading.observe(this, finishedLoadingObserver)

        setVisitSpecFragment()
    }

    private val finishedLoadingObserver = Observer<Boolean> { loadingFinished ->
        if (loadingFinished) {
            moveToPreWaitingRoom()
        } else {
            setVisitSpecFragment()
        }
    }

    private fun setVisitSpecFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_layout, VisitSpectatorFragment.newInstance(accessToken!!, refreshToken, visitId!!))
            .commit()
    }

    private fun moveToPreWaitingRoom() {
        Intent(this, PreWaitingRoomActivity::class.java)
            .putExtra("walk_in_id", visitId)
            .also { startActivity(it) }
        finish()
    }
}
