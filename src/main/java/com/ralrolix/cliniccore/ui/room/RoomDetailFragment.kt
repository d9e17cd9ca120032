/*
 * Shows a clinic room's home screen: room details, an HTML description, an emergency notice, the
 * visit action buttons, the next appointment and an ad. Two activity-scoped view models supply the
 * data. Each emission of the room LiveData redraws every section, and the visit-list model feeds
 * both the next-appointment component and the start-visit navigator. Button taps go through an
 * optional confirmation dialog, then into an intake flow, a guest flow or a login request,
 * depending on the token and the room. Loading starts in onStart and polling stops in onStop,
 * while EventBus events received between onViewCreated and onDestroyView reload the visit list.
 */
package com.ralrolix.cliniccore.ui.room

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import com.google.android.play.core.review.ReviewManagerFactory
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.ViewModelFactory
import com.ralrolix.cliniccore.advertising.AdSourceView
import com.ralrolix.cliniccore.analytics.AnalyticsEventFactory
import com.ralrolix.cliniccore.events.CurrentTokenChangedEvent
import com.ralrolix.cliniccore.events.RoomChangedEvent
import com.ralrolix.cliniccore.events.VisitClosedEvent
import com.ralrolix.cliniccore.events.VisitCreatedEvent
import com.ralrolix.cliniccore.flows.FlowMapper
import com.ralrolix.cliniccore.forms.events.FormCanceledEvent
import com.ralrolix.cliniccore.forms.sections.RoomInfoSectionCreator
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper
import com.ralrolix.cliniccore.login.LoginParameter
import com.ralrolix.cliniccore.login.LoginRequestViewModel
import com.ralrolix.cliniccore.managers.AccountManager
import com.ralrolix.cliniccore.managers.AnalyticsManager
import com.ralrolix.cliniccore.managers.CrashManager
import com.ralrolix.cliniccore.managers.RoomManager
import com.ralrolix.cliniccore.models.Account
import com.ralrolix.cliniccore.models.Room
import com.ralrolix.cliniccore.models.Section
import com.ralrolix.cliniccore.models.Token
import com.ralrolix.cliniccore.models.User
import com.ralrolix.cliniccore.roomaccount.RoomDetailViewModel
import com.ralrolix.cliniccore.settings.Setting
import com.ralrolix.cliniccore.ui.appointment.NextAppointmentComponent
import com.ralrolix.cliniccore.ui.doctor.DoctorListForEConsultActivity
import com.ralrolix.cliniccore.ui.guest.StartGuestFlowActivity
import com.ralrolix.cliniccore.ui.health.HealthDataActivity
import com.ralrolix.cliniccore.ui.home.StartAppointmentConfirmDialogFragment
import com.ralrolix.cliniccore.ui.visit.VisitDetailActivity
import com.ralrolix.cliniccore.ui.visit.VisitListActivity
import com.ralrolix.cliniccore.visit.HomeFragmentVisitListViewModel
import com.ralrolix.cliniccore.visit.VisitNavigator
import com.ralrolix.core.helper.AlertHelper
import com.ralrolix.commonhelpers.ResHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
class RoomDetailFragment : Hilt_RoomDetailFragment(), NextAppointmentComponent.NextAppointmentListener {
    companion object {
        private val LOG_TAG = RoomDetailFragment::class.java.simpleName
        /**
         * Passed as the doctor status to FlowMapper.getNextActivityData when the intake flow
         * starts.
         */
        private const val DOCTOR_STATUS_MEMBER = "dependant"
    }

    private lateinit var layoutView: View
    private lateinit var earliestAppointmentViewModel: HomeFragmentVisitListViewModel
    private lateinit var visitNavigator: VisitNavigator
    private lateinit var roomDetailViewModel: RoomDetailViewModel
    /**
     * Combined loading flag mirrored into the swipe spinner. Its sources are attached only for the
     * length of a pull-to-refresh, by updateRefreshStatus.
     */
    private val _pullToRefreshLiveData = MediatorLiveData<Boolean>()
    private lateinit var loginRequestViewModel: LoginRequestViewModel

    @Inject
    lateinit var eventBus: EventBus

    /**
     * Runs on every room emission. It points the navigator at the room and redraws all sections.
     * It posts RoomChangedEvent only when the emitted name differs from Room.getCurrentRoom()'s
     * name. For example, emitted "A" against current "B" posts the event, while null against a
     * null current room does not.
     */
    private val currentRoomObserver = object : Observer<Room?> {
        override fun onChanged(room: Room?) {
            visitNavigator.updateVisitRoom(room)
            showLatestData()
            val isRoomChanged = room?.name != Room.getCurrentRoom()?.name
            if (isRoomChanged) {
                eventBus.post(RoomChangedEvent())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        layoutView = inflater.inflate(R.layout.fragment_room_detail, container, false)
        return layoutView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so other fragments in the same activity share this visit-list
        // state.
        earliestAppointmentViewModel =
            ViewModelProvider(requireActivity(), ViewModelFactory.getInstance())[HomeFragmentVisitListViewModel::class.java]
        earliestAppointmentViewModel.setRoomOnly(true)

        layoutView.findViewById<TextView>(R.id.privacy_text).setOnClickListener { showPrivacyPolicy() }
        val swipeRefreshLayout = layoutView.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        // The lambda reads roomDetailViewModel, which is assigned further down. This is safe only
        // because a refresh cannot fire before onViewCreated has finished.
        swipeRefreshLayout.setOnRefreshListener {
            earliestAppointmentViewModel.loadVisitListRemote()
            roomDetailViewModel.remoteLoadRoom()
            updateRefreshStatus()
        }

        // Bound to the view lifecycle, so the spinner stops following the flag once the view is
        // destroyed.
        _pullToRefreshLiveData.observe(viewLifecycleOwner) { swipeRefreshLayout.isRefreshing = it }

        visitNavigator = VisitNavigator(activity)
        // Results of startVisit are delivered to startVisitCallback, which is initialised with the
        // fragment, before this method runs.
        visitNavigator.observeStartVisit(viewLifecycleOwner, earliestAppointmentViewModel.startVisitEvent(), startVisitCallback)

        roomDetailViewModel =
            ViewModelProvider(requireActivity(), ViewModelFactory.getInstance())[RoomDetailViewModel::class.java]
        // Bound to viewLifecycleOwner, so the observer detaches with the view and is attached
        // again when the view is recreated.
        roomDetailViewModel.room.observe(viewLifecycleOwner, currentRoomObserver)

        // The component renders the earliest appointment from the shared model and reports taps
        // back through onShowAllClicked and onNextAppointmentClicked.
        NextAppointmentComponent().run {
            layoutView.findViewById<FrameLayout>(R.id.appointment_place_holder)
                .addView(createView(layoutInflater, earliestAppointmentViewModel, viewLifecycleOwner))

            setListener(this@RoomDetailFragment)
        }

        loginRequestViewModel =
            ViewModelProvider(requireActivity(), ViewModelFactory.getInstance())[LoginRequestViewModel::class.java]

        layoutView.findViewById<AdSourceView>(R.id.ad_source_view)
            .registerLifecycle(viewLifecycleOwner.lifecycle)

        // Paired with unregister in onDestroyView. Greenrobot EventBus throws if the same
        // subscriber registers twice, so each view creation must be matched by one destruction.
        eventBus.register(this)
    }

    private val startVisitCallback = object : VisitNavigator.StartVisitCallback {
        override fun onNextIntent(nextIntent: Intent?) {
            // Loading is hidden on both outcomes. A null intent means no screen is opened.
            baseActivity.hideLoading()
            nextIntent?.let {
                startActivity(it)
            }
        }

        override fun onError(errorString: String) {
            baseActivity.hideLoading()
            // An empty message only hides the loading indicator and shows no error.
            if (!TextUtils.isEmpty(errorString)) {
                baseActivity.showError(errorString)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The room code is read fresh on every start, so a code changed on another screen takes
        // effect when the user returns.
        val roomCode = Setting.instance().currentRoomCode
        roomDetailViewModel.start(roomCode)
        earliestAppointmentViewModel.loadVisitList()
        updateAdContent()
    }

    override fun onResume() {
        super.onResume()

        // The wait runs off the main thread, and the UI work is relaunched on Main. Both
        // coroutines belong to lifecycleScope, so they are cancelled if the fragment is destroyed
        // during the delay.
        lifecycleScope.launch(Dispatchers.Default) {
            // Wait two seconds before offering the rating prompt
            delay(2000)

            lifecycleScope.launch(Dispatchers.Main) {
                // Skips the prompt if the user left the screen during the two seconds. The flag
                // then stays set for a later resume.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    val preferenceHelper = SharePreferencesHelper.instance()
                    if (preferenceHelper.showInAppRating) {
                        // The flag is cleared before the dialog opens, so each time the flag is
                        // set the prompt appears at most once.
                        preferenceHelper.showInAppRating = false
                        showRateAppFallbackDialog()
                    }
                }
            }
        }
    }

    override fun onStop() {
        // Polling stops while the fragment is not visible. onStart's start call begins it again.
        roomDetailViewModel.stopPolling()
        super.onStop()
    }

    override fun onDestroyView() {
        eventBus.unregister(this)
        super.onDestroyView()
    }

    /**
     * Sources are removed first because MediatorLiveData rejects a source added twice with a
     * different observer, which would happen on a second pull before the first finishes.
     */
    private fun updateRefreshStatus() {
        // Stop loading indicator if both of visit list and room are not loading
        _pullToRefreshLiveData.removeSource(roomDetailViewModel.loading)
        _pullToRefreshLiveData.removeSource(earliestAppointmentViewModel.loading)
        _pullToRefreshLiveData.addSource(roomDetailViewModel.loading) {
            // Each source ORs its value with the other's current value. For example, room false
            // and visits true keeps the spinner on, and only false with false turns it off.
            _pullToRefreshLiveData.value = it || earliestAppointmentViewModel.loading.value == true
            if (!it)
                // A source detaches once it reports false, so later background loads no longer
                // drive the spinner.
                _pullToRefreshLiveData.removeSource(roomDetailViewModel.loading)
        }
        _pullToRefreshLiveData.addSource(earliestAppointmentViewModel.loading) {
            _pullToRefreshLiveData.value = it || roomDetailViewModel.loading.value == true
            if (!it)
                _pullToRefreshLiveData.removeSource(earliestAppointmentViewModel.loading)
        }
    }

    /**
     * Called on every room emission. Each configure step re-reads the current account and room
     * data, so the screen reflects the latest values.
     */
    private fun showLatestData() {
        configureRoomInfoView()
        configureVisitButtons()
        configureEmergencyTextView()

        val roomInfoSection = AccountManager.getRoomInfoSection()
        configureDescriptionTextView(roomInfoSection)
        configureHealthMetricIfAvailable()
    }

    private fun configureHealthMetricIfAvailable() {
        // The button may be absent from the layout. In that case the health screen link is
        // skipped.
        val healthMetricState = layoutView.findViewById<MaterialButton>(R.id.health_metric)
            ?: return

        healthMetricState.setOnClickListener {
            startActivity(Intent(activity, HealthDataActivity::class.java))
        }
    }

    private fun configureDescriptionTextView(roomInfoSection: Section?) {
        // Without a current room the method returns and the web view keeps whatever it showed
        // before.
        val currentRoom = Room.getCurrentRoom() ?: return
        var description = currentRoom.description
        if (!TextUtils.isEmpty(description)) {
            // The text is rendered as HTML, so line breaks are converted. For example,
            // "Mon-Fri\nSat" becomes "Mon-Fri<br/>Sat".
            description = description.replace("\n", "<br/>")
        }
        var hideDescription = TextUtils.isEmpty(description)
        if (roomInfoSection != null) {
            val sectionProps = roomInfoSection.roomDescription
            if (sectionProps != null && sectionProps.containsKey("hidden")) {
                // A "hidden" entry in the section properties overrides the emptiness rule, so
                // false shows even an empty description.
                hideDescription = sectionProps["hidden"] as Boolean
            }
        }
        val descriptionWebView = layoutView.findViewById<WebView>(R.id.description_web_view)
        descriptionWebView.loadDataWithBaseURL(
            null,
            description,
            "text/html; charset=UTF-8",
            "UTF-8",
            null
        )
        descriptionWebView.visibility = if (hideDescription) View.GONE else View.VISIBLE
    }

    private fun configureRoomInfoView() {
        val roomInfoSection = AccountManager.getRoomInfoSection()
        val roomInfoSectionCreator = RoomInfoSectionCreator(baseActivity, roomInfoSection)
        // The description is drawn separately by the web view, so this section is built with it
        // hidden.
        roomInfoSectionCreator.forceDescriptionHidden(true)

        val roomInfoViewHolder =
            layoutView.findViewById<FrameLayout>(R.id.room_info_view_holder)
        // Cleared first so that repeated redraws replace the section rather than stack copies of
        // it.
        roomInfoViewHolder.removeAllViews()
        val roomInfoView = roomInfoSectionCreator.createView()
        roomInfoViewHolder.addView(roomInfoView)
        // addView has already given the child FrameLayout params. Setting the 20dp top margin on
        // that same object applies it without a new assignment.
        val layoutParams = roomInfoView.layoutParams as FrameLayout.LayoutParams
        layoutParams.setMargins(0, ResHelper.dpToPx(baseActivity, 20), 0, 0)
    }

    private fun configureEmergencyTextView() {
        val account = Account.getCurrentAccount()
        val emergencyText = account?.waitingRoom?.subtitle
        val emergencyTextView: TextView = layoutView.findViewById(R.id.emergency_layout)
        // Only a null subtitle hides the notice. An empty string still leaves the view visible.
        if (emergencyText != null) {
            emergencyTextView.text = emergencyText
            emergencyTextView.visibility = View.VISIBLE
        } else {
            emergencyTextView.visibility = View.GONE
        }
    }

    private fun configureVisitButtons() {
        val seeDrButton: MaterialButton = layoutView.findViewById(R.id.see_dr_btn)
        seeDrButton.setOnClickListener {
            // Show confirmation action for start the new visit
            AnalyticsManager.instance().notifyEvent(
                AnalyticsEventFactory.getEvent(
                    AnalyticsEventFactory.EventType.HOME_ENTER_WR, "", emptyMap())
            )
            val startNewVisitActionString = getString(R.string.start_a_new_visit)
            showConfirmationStartNearestAppointment(false, startNewVisitActionString)
        }
        // Hidden by default. It becomes visible only through the visit-type branch or the walk-in
        // branch below, and stays hidden when neither applies.
        seeDrButton.isGone = true

        val visitTypeData = FlowMapper.getVisitTypeData()
        if (visitTypeData.isNotEmpty()) {
            seeDrButton.text = RoomManager.getStartButtonText()
            seeDrButton.isVisible = RoomManager.isStartButtonVisible(roomDetailViewModel.room.value)
        } else if (RoomManager.enableWalkIn()) {
            seeDrButton.text = RoomManager.getWalkInButtonText()
            seeDrButton.isVisible = RoomManager.isWalkInButtonVisible()
        }

        // A closed room disables and dims the button whether or not it is visible.
        if (RoomManager.isCurrentRoomClosed()) {
            seeDrButton.isEnabled = false
            seeDrButton.alpha = 0.5f
        } else {
            seeDrButton.isEnabled = true
            seeDrButton.alpha = 1f
        }

        val startAppointmentButton: MaterialButton =
            layoutView.findViewById(R.id.schedule_button)
        startAppointmentButton.setOnClickListener {
            // Show confirmation action for start the new visit
            AnalyticsManager.instance().notifyEvent(
                AnalyticsEventFactory.getEvent(
                    AnalyticsEventFactory.EventType.HOME_SCHEDULE_APP, "", emptyMap())
            )
            val startNewVisitActionString = getString(R.string.start_a_new_visit)
            showConfirmationStartNearestAppointment(true, startNewVisitActionString)
        }
        startAppointmentButton.isVisible = RoomManager.isScheduleButtonVisible()
        startAppointmentButton.text = RoomManager.getScheduleButtonText()

        val eConsultButton: MaterialButton =
            layoutView.findViewById(R.id.submit_e_consult)
        eConsultButton.setOnClickListener {
            selectProviderForEConsult()
            AnalyticsManager.instance().notifyEvent(
                AnalyticsEventFactory.getEvent(AnalyticsEventFactory.EventType.HOME_E_CONSULT, "", emptyMap())
            )
            AnalyticsManager.instance().notifyEvent(
                AnalyticsEventFactory.getEvent(AnalyticsEventFactory.EventType.E_CONSULT_START, "", emptyMap())
            )
        }
        eConsultButton.isVisible = RoomManager.isEConsultButtonVisible()
        eConsultButton.text = RoomManager.getEConsultButtonText()
    }

    /**
     * A token that exists and is not a guest counts as logged in. Any other case goes to the
     * non-login path.
     */
    private fun startIntakeFlow(bookAppointment: Boolean) {
        Timber.d("startIntakeFlow [bookAppointment=$bookAppointment]")
        val token = Token.getCurrentToken()
        if (token != null && !token.isGuest) {
            val user = User.getMainUser()

            // Ensure the email address is verified before starting an intake flow
            if (!user.emailVerified) {
                val deferEmailAllowedActions = AccountManager.getDeferEmailAllowedActions()
                // Null allowed actions, or a list containing "none", block unverified users. Any
                // other list lets them continue without a verified email.
                if (deferEmailAllowedActions == null
                    || deferEmailAllowedActions.contains("none")
                ) {
                    // Show a message saying that need to verify email before starting intake flow.
                    val messageRes = R.string.error_please_verify_email_address
                    val titleRes = R.string.verify_email_address
                    AlertHelper.showMessage(activity, titleRes, messageRes)
                    return
                }
            }

            // Start the next activity defined on the config data.
            val doctorStatus = DOCTOR_STATUS_MEMBER
            val prevActivityId = -1
            // -1 is passed as the previous activity id. If no activity data comes back, nothing
            // opens and no analytics event is sent.
            val activityData = FlowMapper.getNextActivityData(doctorStatus, prevActivityId)
            if (activityData != null) {
                Timber.d("Open intake flow -> ${activityData.activityClass}")
                val activityIntent = activityData.getActivityIntent(activity)
                activityIntent.putExtra("title", getString(R.string.start_visit_title))

                // The extra is added only for appointment booking, so the walk-in intent carries
                // no such key.
                if (bookAppointment) {
                    activityIntent.putExtra("is_book_appointment", true)
                }

                val analyticsEventType = if (bookAppointment)
                    AnalyticsEventFactory.EventType.SCHEDULE_START else AnalyticsEventFactory.EventType.WALK_IN_START
                AnalyticsManager.instance().notifyEvent(AnalyticsEventFactory.getEvent(analyticsEventType, "", emptyMap()))
                startActivity(activityIntent)
            }
        } else {
            startIntakeFlowNonLogin(bookAppointment)
        }
    }

    private fun startIntakeFlowNonLogin(bookAppointment: Boolean) {
        // With no room loaded yet, the tap does nothing.
        val room = roomDetailViewModel.room.value ?: return

        // Guest flow is only available for walk in
        if (!bookAppointment && RoomManager.supportGuestLogin(room)) {
            showGuestWalkIn()
        } else {
            showLoginOption(if (bookAppointment) "appointment" else "walkin")
        }
    }

    private fun selectProviderForEConsult() {
        val currentUser = User.getCurrentUser()
        if (currentUser == null) {
            // Show the login option before submitting the E-Consult
            showLoginOption("econsult")
            return
        }

        val intent = Intent(activity as Context, DoctorListForEConsultActivity::class.java)
        intent.putExtra("title", getString(R.string.doctors))
        startActivity(intent)
    }

    private fun showGuestWalkIn() {
        val intent = Intent(requireActivity(), StartGuestFlowActivity::class.java)
        startActivity(intent)
    }

    private fun showLoginOption(walkIn: String) {
        // Despite the parameter name, the value may be "appointment", "walkin" or "econsult".
        loginRequestViewModel.setShowLogin(LoginParameter(walkIn))
    }

    private fun showConfirmationStartNearestAppointment(
        isScheduleButtonClicked: Boolean,
        startActionText: String
    ) {
        val nearestVisit = earliestAppointmentViewModel.earliestAppointment.value
        // The dialog appears only when the earliest appointment has a non-empty id. Otherwise the
        // tap goes straight to the intake flow with the button's own booking flag.
        if (nearestVisit != null && !TextUtils.isEmpty(nearestVisit.id)) {
            val dialogFragment =
                StartAppointmentConfirmDialogFragment.newInstance(
                    isScheduleButtonClicked,
                    startActionText,
                    object : StartAppointmentConfirmDialogFragment.OnConfirmDialogListener {
                        override fun onSelectStartNearestAppointment() {
                            // Select Start Nearest Appointment
                            earliestAppointmentViewModel.startVisit(nearestVisit)
                        }

                        override fun onSelectContinueAction(forceBookAppointment: Boolean) {
                            // Start the normal create pre appointment form
                            startIntakeFlow(forceBookAppointment)
                        }
                    }
                )
            dialogFragment.show(childFragmentManager, StartAppointmentConfirmDialogFragment.TAG)
        } else {
            // Start the normal create pre appointment form
            startIntakeFlow(isScheduleButtonClicked)
        }
    }

    override fun onShowAllClicked() {
        // Open the list of upcoming visits
        val intent = Intent(activity as Context, VisitListActivity::class.java)
        // False requests the list of upcoming visits.
        intent.putExtra("COMPLETED_VISIT", false)
        startActivity(intent)
    }

    override fun onNextAppointmentClicked() {
        val visitList = earliestAppointmentViewModel.visitList.value
        // Opens the first entry of the visit list. With an empty or unloaded list, only an error
        // is logged.
        if (visitList != null && visitList.isNotEmpty()) {
            val intent = Intent(activity as Context, VisitDetailActivity::class.java)
            intent.putExtra("visit_id", visitList[0].id)
            startActivity(intent)
        } else {
            CrashManager.instance().log(Log.ERROR, LOG_TAG, "List Item Click visit list is Empty")
        }
    }

    private fun updateAdContent() {
        val landingPage = Room.getCurrentRoom()?.advertisementMaterial?.landingPage
        val isAdEnabled = Room.getCurrentRoom()?.advertisementMaterial?.enabled ?: false
        // When ads are disabled the ad view is left unchanged, so it keeps whatever data it
        // already had.
        if (isAdEnabled) {
            layoutView.findViewById<AdSourceView>(R.id.ad_source_view)
                .data = landingPage
        }
    }

    internal fun showRateAppFallbackDialog() {
        AlertDialog.Builder(requireActivity()).apply {
            setTitle(R.string.rate_this_app)
            setMessage(R.string.app_review_message)
            // The dialog cannot be dismissed without a choice. Both buttons record the current
            // time as the last cancel time.
            setCancelable(false)
            setPositiveButton(R.string.rate_now) { _, _ ->
                SharePreferencesHelper.instance().setLastCancelInAppRatingTime(Date())
                showInAppRating()
            }
            setNegativeButton(R.string.later) { _, _ ->
                SharePreferencesHelper.instance().setLastCancelInAppRatingTime(Date())
            }
            show()
        }
    }

    private fun showInAppRating() {
        // Returns when the fragment is detached, because the review flow needs an activity.
        val activity = activity ?: return
        val manager = ReviewManagerFactory.create(activity).apply {
            // The review flow is requested first and launched only with a successful result. Both
            // outcomes are only logged.
            requestReviewFlow().addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    val reviewInfo = request.result
                    launchReviewFlow(activity, reviewInfo).addOnCompleteListener {
                        Timber.d("In-App rating completed")
                    }
                } else {
                    Timber.d("In-App rating failed.")
                }
            }
        }
    }

    /**
     * These subscribers run on the main thread and reload the visit list after a form is
     * cancelled, a visit closes or is created, or the current token changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFormCancelled(event: FormCanceledEvent) {
        earliestAppointmentViewModel.loadVisitList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVisitClosed(event: VisitClosedEvent) {
        earliestAppointmentViewModel.loadVisitList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVisitCreated(event: VisitCreatedEvent) {
        earliestAppointmentViewModel.loadVisitList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserSwitched(event: CurrentTokenChangedEvent) {
        earliestAppointmentViewModel.loadVisitList()
    }
}
