/*
 * Runs the screen shown before a patient joins the waiting room: it reads visit identifiers from
 * the launching intent and moves the patient in either when the button is tapped or automatically
 * after a delay. Each attempt passes through a camera and audio permission check and then
 * enterWaitingRoom. That method first makes sure the connection is logged in, with the login
 * status observer retrying later if not. It then creates a walk-in visit when there is no
 * walkInId, and finally starts the visit through CallManager. When a call ends, its data is stored
 * and the next onStart shows the end-call fragment.
 */
package com.ralrolix.cliniccore.ui.base

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.analytics.AnalyticsEventFactory
import com.ralrolix.cliniccore.analytics.AnalyticsEventFactory.EventType
import com.ralrolix.cliniccore.api.API
import com.ralrolix.cliniccore.call.EndCallFragment
import com.ralrolix.cliniccore.connection.VSeeConnectionViewModel
import com.ralrolix.cliniccore.events.VisitCreatedEvent
import com.ralrolix.cliniccore.helpers.HttpCallback
import com.ralrolix.cliniccore.helpers.VSeeStatusHelper
import com.ralrolix.cliniccore.managers.AnalyticsManager
import com.ralrolix.cliniccore.managers.CallManager
import com.ralrolix.cliniccore.managers.PushNotificationManager
import com.ralrolix.cliniccore.managers.VisitManager
import com.ralrolix.cliniccore.managers.logout.LogoutManager
import com.ralrolix.cliniccore.models.Account
import com.ralrolix.cliniccore.models.Data
import com.ralrolix.cliniccore.models.Visit
import com.ralrolix.cliniccore.settings.Setting
import com.ralrolix.swig.ContactStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

@AndroidEntryPoint
class PreWaitingRoomActivity : _InternalAppCompatActivity() {
    @Inject
    lateinit var pushNotificationManager: PushNotificationManager

    @Inject
    lateinit var eventBus: EventBus

    private lateinit var emergencyTextView: TextView

    @Inject
    lateinit var vSeeStatusHelper: VSeeStatusHelper

    @Inject
    lateinit var callManager: CallManager

    @Inject
    lateinit var logoutManager: LogoutManager

    var intakeId: String? = null
    var providerId: String? = null
    var walkInId: String? = null
    var appointmentId: String? = null

    /**
     * Set to true by every attempt, whether manual or automatic, and never reset. The delayed
     * auto-entry therefore fires at most once per activity instance, and not at all if the user
     * tapped first.
     */
    private var alreadyTriedEnterWaitingRoom = false
    /**
     * True only for attempts started by the delayed auto-transition. It is reported as the "auto"
     * analytics argument.
     */
    private var autoTransition = false // if autoTransitionToWaitingRoom

    /**
     * Set when entry had to wait for login. The observer below consumes it after a successful
     * login.
     */
    private var needRetryEnterWR = false

    //default 2 seconds
    private var delayAutoEnterWR: Long = DEFAULT_DELAY_AUTO_ENTER_WR
    /**
     * Filled by callEndCallback and read in onStart to show the end-call fragment.
     */
    private var callEndedData: CallManager.CallEndedData? = null

    /**
     * Null statuses are ignored. Any other status hides the loading indicator. On failure the
     * retry flag stays set, so a later successful login still enters the waiting room.
     */
    private val loginStatusObserver =
        androidx.lifecycle.Observer<VSeeConnectionViewModel.LoginStatus?> { loginStatus ->
        if (loginStatus == null) {
            return@Observer
        }
        hideLoading()
        if (!loginStatus.isSuccessful) {
            showError(loginStatus.statusMessage)
        } else {
            if (needRetryEnterWR) {
                enterWaitingRoom()
                needRetryEnterWR = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        fixedOrientation = false
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_pre_waiting_room)
        emergencyTextView = findViewById(R.id.emergency_text_view)

        if (intent != null) {
            intakeId = intent.getStringExtra("intake_id")
            providerId = intent.getStringExtra("provider_id")
            // The "visit_id" extra is stored as appointmentId, while walkInId comes from
            // "walk_in_id".
            appointmentId = intent.getStringExtra("visit_id")
            walkInId = intent.getStringExtra("walk_in_id")
            // Without the extra the delay is 2000 ms.
            delayAutoEnterWR = intent.getLongExtra(DELAY_AUTO_ENTER_WR_KEY, DEFAULT_DELAY_AUTO_ENTER_WR)
        }

        //set next button and enter waiting room
        val nextButton = findViewById<Button>(R.id.next_button)
        nextButton.setText(R.string.enter_waiting_room)
        // Clearing autoTransition makes analytics record this attempt as manual.
        nextButton.setOnClickListener {
            autoTransition = false
            requestPermissionEnterWaitingRoom()
        }
        vSeeConnectionViewModel.loginStatus.observe(this, loginStatusObserver)
        // Removed again in onDestroy.
        logoutManager.addLogOutObserver(logoutObserver)
    } // end onCreate

    override fun onStart() {
        super.onStart()
        displayEmergencyMessage()
        // Called on every start, but the posted runnable checks alreadyTriedEnterWaitingRoom, so
        // it does nothing after the first attempt.
        autoTransitionToWaitingRoom()
        // The tag lookup keeps repeated starts from stacking a second end-call fragment over an
        // existing one.
        if (callEndedData != null && supportFragmentManager.findFragmentByTag(CALL_END_FRAGMENT_TAG) == null) {
            showEndCallFragment(callEndedData!!)
        }
        AnalyticsManager.instance().notifyEvent(
            AnalyticsEventFactory.getEvent(EventType.SCREEN_VIEW, "preWaitingRoom", mapOf())
        )
    }

    override fun onDestroy() {
        logoutManager.removeLogoutObserver(logoutObserver)
        super.onDestroy()
    }

    private fun displayEmergencyMessage() {
        val currentAccount = Account.getCurrentAccount()
        val subtitle = currentAccount?.waitingRoom?.subtitle
        // The message is hidden when there is no current account, no waiting room, or a blank
        // subtitle.
        if (subtitle.isNullOrBlank()) {
            emergencyTextView.visibility = View.GONE
        } else {
            emergencyTextView.visibility = View.VISIBLE
            emergencyTextView.text = currentAccount?.waitingRoom?.subtitle
        }
    }

    private fun autoTransitionToWaitingRoom() {
        // Runs on the main thread after delayAutoEnterWR milliseconds.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            if (!alreadyTriedEnterWaitingRoom) {
                autoTransition = true
                requestPermissionEnterWaitingRoom()
            }
        }, delayAutoEnterWR)
    }

    private fun createWalkIn() {
        showLoading(R.string.creating_visit)
        // On success, the visit is saved, its id becomes walkInId and enterWaitingRoom runs again,
        // this time reaching startVisit. If the body carries no visit, nothing further happens
        // after the event and the analytics call.
        API.instance().webService().createWalkin(providerId, intakeId, appointmentId, Setting.instance().currentRoomCode).enqueue(object : HttpCallback<Data<Visit?>?>() {
            override fun handleSuccess(response: Response<Data<Visit?>?>) {
                hideLoading()
                EventBus.getDefault().post(VisitCreatedEvent())
                notifyAnalytics(EventType.WALK_IN_CREATE)

                response.body()!!.data?.let { visit ->
                    VisitManager.insertOrReplace(visit)
                    walkInId = visit.id
                    enterWaitingRoom()
                }
            }

            override fun handleError(err: String) {
                hideLoading()
                super.handleError(err)
            }
        })
    }

    private fun requestPermissionEnterWaitingRoom() {
        alreadyTriedEnterWaitingRoom = true
        // Enters at once when nothing needs requesting. Otherwise the outcome arrives in
        // onRequestPermissionsResult under request code 303.
        if (!needsRequestPermissions(permissions, permissionRequest, null)) {
            enterWaitingRoom()
        } else {
            notifyAnalytics(EventType.PRE_WR_ASK_PERMISSION)
        }
    }

    private fun enterWaitingRoom() {
        // The guards run in a fixed order: login, then walk-in creation, then the visit start.
        // Each deferred step re-enters this method once its precondition is met.
        if (!vSeeStatusHelper.isLoggedIn) {
            needRetryEnterWR = true
            showLoading(R.string.vsee_kit_connecting)
            vSeeConnectionViewModel.loginVSee()
            return
        }

        // True for both null and an empty string.
        if (TextUtils.isEmpty(walkInId)) {
            createWalkIn()
            return
        }

        notifyAnalytics(EventType.PRE_WR_CONTINUE)
        vSeeStatusHelper.setStatus(ContactStatus.VSEE_STATUS_LOGIN)
        setupPushTokenIfNeeded()
        // Registered before startVisit so that the end of this call is captured.
        callManager.setCallEndCallback(callEndCallback)
        callManager.startVisit(
            intakeId,
            providerId,
            walkInId
        )
    }

    private fun notifyAnalytics(event: EventType) {
        // Null ids are sent as empty strings. walkInId is reported as "visit_id".
        val args = mapOf(
            "intake_id" to (intakeId ?: ""),
            "provider_id" to (providerId ?: ""),
            "visit_id" to (walkInId ?: ""),
            "appointment_id" to (appointmentId ?: ""),
            "auto" to autoTransition.toString()
        )
        AnalyticsManager.instance()
            .notifyEvent(AnalyticsEventFactory.getEvent(event, "pre_waiting_room", args))
    }

    private val permissions: Array<out String> = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.MODIFY_AUDIO_SETTINGS
    )

    private val permissionRequest = 303

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == permissionRequest) {
            var cancelled = grantResults.isEmpty()
            // An empty `grantResults` means the request was interrupted, so it counts as cancelled.
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    cancelled = true
                    break
                }
            }
            if (cancelled) {
                showPermissionReqAlert()
            } else {
                enterWaitingRoom()
            }
            return
        }
        // Other request codes are left to the base class.
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    private fun showPermissionReqAlert() {
        //Alert to request permissions
        val builder = AlertDialog.Builder(this)
        builder.setTitle("")
        builder.setMessage(R.string.request_permissions_video_call)
        builder.setPositiveButton(R.string.ok, null)
        // OK only dismisses the dialog, while the neutral button opens this app's system settings
        // page.
        builder.setNeutralButton(R.string.settings) { dialog, which -> showSettings() }
        builder.show()
    }

    private fun showSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }

    private fun setupPushTokenIfNeeded() {
        val instance = FirebaseInstanceId.getInstance()
        // The token arrives asynchronously and is sent only when the task succeeded with a result.
        // Failures are ignored.
        instance.instanceId.addOnCompleteListener { task: Task<InstanceIdResult> ->
            if (task.isSuccessful && task.result != null) {
                pushNotificationManager.sendDeviceTokenToServer(task.result!!.token)
            }
        }
    }

    /**
     * Only stores the data. The fragment is shown on the next onStart, once this activity is
     * visible again.
     */
    private val callEndCallback = CallManager.CallEndCallback { callEndedData ->
        this.callEndedData = callEndedData
    }

    private fun showEndCallFragment(callEndedData: CallManager.CallEndedData) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val endCallFragment = EndCallFragment.newInstance(callEndedData)
        // Tagged so that the lookup in onStart can find it.
        fragmentTransaction.replace(
            R.id.fragment_container,
            endCallFragment,
            CALL_END_FRAGMENT_TAG
        )
        fragmentTransaction.commit()
    }

    companion object {
        const val DELAY_AUTO_ENTER_WR_KEY = "DELAY_AUTO_ENTER_WR_KEY"
        private const val DEFAULT_DELAY_AUTO_ENTER_WR: Long = 2_000//2 seconds
        private const val CALL_END_FRAGMENT_TAG = "CALL_END_FRAGMENT_TAG"
    }
} // end class PreWaitingRoomActivity
