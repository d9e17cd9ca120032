/*
 * Closes a video visit on the server as soon as the end-call screen appears, then decides which
 * screen comes next. The call-ended details arrive as fragment arguments built by newInstance and
 * are copied into fields in onCreateView; onViewCreated then starts closeVisit once per instance.
 * Success and a dismissed error both post VisitClosedEvent and call showNextActivity, and only
 * success also sends analytics. showNextActivity picks, in priority order, a globally configured
 * custom activity, the first after-waiting-room flow step or the first cancel-call survey step.
 * When no follow-up screen applies, it may hand off to the logout manager before finishing the
 * host activity.
 */
package com.ralrolix.cliniccore.call

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.analytics.AnalyticsEventFactory
import com.ralrolix.cliniccore.api.API
import com.ralrolix.cliniccore.events.VisitClosedEvent
import com.ralrolix.cliniccore.flows.FlowMapper
import com.ralrolix.cliniccore.helpers.HttpCallback
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper
import com.ralrolix.cliniccore.managers.AnalyticsManager
import com.ralrolix.cliniccore.managers.CallManager
import com.ralrolix.cliniccore.managers.logout.LogoutManager
import com.ralrolix.cliniccore.models.Data
import com.ralrolix.cliniccore.models.IdResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

@AndroidEntryPoint
class EndCallFragment : Hilt_EndCallFragment() {

    private var providerId: String? = null
    private var intakeId: String? = null
    private var walkInId: String? = null

    /**
     * Sent to the server as the close reason and copied into the analytics parameters, where null
     * becomes an empty string.
     */
    private var callEndedReason: String? = null
    /**
     * When this or visitEnded is true, the call counts as completed: the completed-call count goes
     * up and the after-waiting-room flow is used.
     */
    private var anyProviderEntered: Boolean = false
    private var visitEnded: Boolean = false
    private var closeVisitStarted: Boolean = false

    @Inject
    lateinit var logoutManager: LogoutManager

    @Inject
    lateinit var eventBus: EventBus

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_end_call, container, false)

        // Keys must match those written in newInstance; a missing boolean reads as false, and a
        // missing string stays null.
        arguments?.apply {
            providerId = getString("provider_id")
            intakeId = getString("intake_id")
            walkInId = getString("walk_in_id")
            callEndedReason = getString(ENDED_REASON)
            anyProviderEntered = getBoolean(ANY_PROVIDER_ENTER)
            visitEnded = getBoolean(VISIT_ENDED)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so the close request is only sent once per instance.
        if (!closeVisitStarted) {
            closeVisitStarted = true
            closeVisit()
        }
    }

    private fun closeVisit() {
        baseActivity.showLoading(R.string.close_visit)
        // The close request is made even if walkInId or callEndedReason is null.
        API.instance().webService().closeVisit(walkInId, callEndedReason)
            .enqueue(object : HttpCallback<Data<IdResponse>>() {
                override fun handleSuccess(response: Response<Data<IdResponse>>) {
                    baseActivity.hideLoading()

                    eventBus.post(VisitClosedEvent())

                    val visitEventParams = mapOf(
                            "visit_id" to (walkInId ?: ""),
                            "reason" to (callEndedReason ?: "")
                    )
                    AnalyticsManager.instance().notifyEvent(AnalyticsEventFactory.getEvent(AnalyticsEventFactory.EventType.VISIT_CLOSE, "", visitEventParams))

                    showNextActivity()
                }

                // The user is not blocked by a failed close. Dismissing the error dialog posts the
                // same event and moves on just as success does, but no analytics event is sent.
                override fun handleError(err: String) {
                    baseActivity.hideLoading()
                    baseActivity.showError(err, DialogInterface.OnClickListener { _, _ ->
                        eventBus.post(VisitClosedEvent())
                        showNextActivity()
                    })
                }
            })
    }

    private fun hasActivityAfterEndCall(): Boolean {
        // && binds tighter than ||, so a custom activity alone is enough; otherwise, a provider
        // must have entered or the visit must have ended, and there must be after-waiting-room
        // data.
        return customEndCallActivity != null || (anyProviderEntered || visitEnded) &&
                FlowMapper.getAfterWaitingRoomData().isNotEmpty()
    }

    internal fun showNextActivity() {
        // Branches are checked in order, so a custom activity wins over both flows. For example,
        // with visitEnded true and a cancel survey configured, the after-waiting-room branch runs
        // and the survey is skipped.
        when {
            customEndCallActivity != null -> {
                val endCallIntent = Intent(context, customEndCallActivity)
                baseActivity.startActivity(endCallIntent)
            }
            anyProviderEntered || visitEnded -> {
                // The count goes up even when no after-waiting-room step exists and nothing is
                // started.
                SharePreferencesHelper.instance().addCompletedVideoCallCount()
                if (FlowMapper.getAfterWaitingRoomData().isNotEmpty()) {
                    val intent =
                        FlowMapper.getAfterWaitingRoomData()[0].getActivityIntent(context)
                    addDataForNextIntent(intent)
                    baseActivity.startActivity(intent)
                }
            }
            // Reached only when no provider entered and the visit did not end. It returns early,
            // so the logout check below never runs after a survey.
            hasCancelCallSurvey() -> {
                launchCancelCallSurvey()
                activity?.finish()
                return
            }
        }

        // Example: no custom activity, visitEnded true and an empty after-waiting-room list start
        // nothing, so logout is tried. If the logout manager returns true, this fragment does not
        // finish the activity itself.
        if (!hasActivityAfterEndCall() && logoutManager.logoutAtEndFlowIfRequired()) {
            return
        }

        activity?.finish()
    }

    private fun hasCancelCallSurvey(): Boolean {
        return FlowMapper.getCancelCallData().isNotEmpty()
    }

    private fun launchCancelCallSurvey() {
        val nextIntent = FlowMapper.getCancelCallData()[0].getActivityIntent(context)
        addDataForNextIntent(nextIntent)
        baseActivity.startActivity(nextIntent)
    }

    private fun addDataForNextIntent(intent: Intent) {
        // Always set, so any screen opened from here is told to hide its cancel button. The ids
        // below are added only when they are non-null.
        intent.putExtra("HIDE_CANCEL_BUTTON", true)
        intakeId?.apply {
            intent.putExtra("intake_id", intakeId)
        }
        providerId?.apply {
            intent.putExtra("provider_id", providerId)
        }
        walkInId?.apply {
            intent.putExtra("walk_in_id", walkInId)
        }
    }

    companion object {

        /**
         * Packs the call-ended data into arguments so onCreateView can read it back, including
         * after the fragment is recreated from saved state.
         */
        fun newInstance(callEndedData: CallManager.CallEndedData): EndCallFragment {
            val fragment = EndCallFragment()

            val bundle = Bundle().apply {
                putString("provider_id", callEndedData.providerId)
                putString("intake_id", callEndedData.intakeId)
                putString("walk_in_id", callEndedData.walkInId)
                putString(ENDED_REASON, callEndedData.callEndedReason)
                putBoolean(ANY_PROVIDER_ENTER, callEndedData.anyProviderEntered)
                putBoolean(VISIT_ENDED, callEndedData.visitEnded)
            }
            fragment.arguments = bundle

            return fragment
        }

        /**
         * Held in the companion, so one setting applies to every instance for the life of the
         * process until it is changed again.
         */
        private var customEndCallActivity: Class<out Activity>? = null

        const val ENDED_REASON: String = "ENDED_REASON"
        const val ANY_PROVIDER_ENTER: String = "ANY_PROVIDER_ENTER"
        const val VISIT_ENDED: String = "VISIT_ENDED"

        /**
         * Customize the End Call Activity.
         * @param activityClass Class of the activity that extends [Activity]. If null fallback to default logic.
         */
        @JvmStatic
        fun setCustomEndCallActivity(activityClass: Class<out Activity>?) {
            customEndCallActivity = activityClass
        }
    }
}
