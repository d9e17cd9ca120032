/*
 * Runs the signed-in home screen. It binds the layout to the current-visit and connection view
 * models, builds the tab layout from the tab list, and keeps the tab badges, the toolbar title and
 * the menu spinner in step through LiveData observers. Each start reloads the room account,
 * dependants, visit list and profile, and asks the connection view model to log in. A successful
 * login loads the chats and sends the Firebase push token. The profile result decides whether the
 * email banner, the post-signup profile step or the terms dialog appears. EventBus events for new
 * visits, user switches and room changes trigger reloads.
 */
package com.ralrolix.clinicapp.ui.main

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.iid.FirebaseInstanceId
import com.ralrolix.clinicapp.R
import com.ralrolix.clinicapp.databinding.ActivityMainBinding
import com.ralrolix.clinicapp.main.MainTabAdapter
import com.ralrolix.cliniccore.ViewModelFactory
import com.ralrolix.cliniccore.analytics.AnalyticsEventFactory
import com.ralrolix.cliniccore.api.API
import com.ralrolix.cliniccore.clinic.ClinicDirectoryViewModel
import com.ralrolix.cliniccore.connection.VSeeConnectionViewModel
import com.ralrolix.cliniccore.db.DBHelper
import com.ralrolix.cliniccore.events.CurrentTokenChangedEvent
import com.ralrolix.cliniccore.events.RoomChangedEvent
import com.ralrolix.cliniccore.events.VisitCreatedEvent
import com.ralrolix.cliniccore.flows.FlowMapper
import com.ralrolix.cliniccore.helpers.HttpCallback
import com.ralrolix.cliniccore.helpers.VSeeStatusHelper
import com.ralrolix.cliniccore.main.MainActivityViewModel
import com.ralrolix.cliniccore.managers.AccountManager
import com.ralrolix.cliniccore.managers.AnalyticsManager
import com.ralrolix.cliniccore.managers.CrashManager
import com.ralrolix.cliniccore.managers.DependantsManager
import com.ralrolix.cliniccore.managers.HelpIconManager
import com.ralrolix.cliniccore.managers.KeepAliveManager
import com.ralrolix.cliniccore.managers.PushNotificationManager
import com.ralrolix.cliniccore.managers.RoomQueuePollManager
import com.ralrolix.cliniccore.managers.SignUpManager
import com.ralrolix.cliniccore.managers.VisitPollManager
import com.ralrolix.cliniccore.managers.logout.LogoutManager
import com.ralrolix.cliniccore.models.Account
import com.ralrolix.cliniccore.models.Data
import com.ralrolix.cliniccore.models.NavigationData
import com.ralrolix.cliniccore.models.Room
import com.ralrolix.cliniccore.models.Token
import com.ralrolix.cliniccore.models.User
import com.ralrolix.cliniccore.models.Visit
import com.ralrolix.cliniccore.roomaccount.CurrentRoomAccountRefreshViewModel
import com.ralrolix.cliniccore.ui.auth.SignupTermsActivity
import com.ralrolix.cliniccore.ui.base.PreWaitingRoomActivity
import com.ralrolix.cliniccore.ui.chat.VSeeChatListViewModel
import com.ralrolix.cliniccore.ui.dependants.DependantsPopupHelper
import com.ralrolix.cliniccore.ui.doctor.DoctorDetailActivity
import com.ralrolix.cliniccore.ui.doctor.DoctorFragment
import com.ralrolix.cliniccore.ui.intake.ResendEmailActivity
import com.ralrolix.cliniccore.ui.notifications.VSeeKitNotificationActivity
import com.ralrolix.cliniccore.visit.CurrentVisitViewModel
import com.ralrolix.cliniccore.visit.UpComingVisitListViewModel
import com.ralrolix.kit.VSeeChatManager
import com.ralrolix.kit.VSeeKit
import com.ralrolix.kit.VSeeNotificationCenter
import com.ralrolix.kit.VSeeNotificationType
import com.ralrolix.kit.VSeeVideoManager
import com.ralrolix.swig.ContactStatus
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject

/**
 * Implements the doctor-pick and tab-adapter callbacks, so doctor selections and tab switches made
 * in fragments or the adapter come back to this activity.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), DoctorFragment.OnSelectDoctorListener, MainTabAdapter.MainTabAdapterCallback {

    /**
     * Set in onCreate before any observer or bus registration, because the observers and event
     * handlers below all read it.
     */
    private lateinit var bining: ActivityMainBinding
    private lateinit var mainTabAdapter: MainTabAdapter
    private lateinit var mainViewModel: MainActivityViewModel
    private lateinit var currentRoomAccountRefreshViewModel: CurrentRoomAccountRefreshViewModel
    /**
     * Bound into the layout in onCreate; its polling runs only between onResume and onPause.
     */
    @Inject
    lateinit var currentVisitViewModel: CurrentVisitViewModel
    private lateinit var upComingVisitListViewModel: UpComingVisitListViewModel
    @Inject
    lateinit var vSeeStatusHelper: VSeeStatusHelper
    @Inject
    lateinit var vseeChatListViewModel: VSeeChatListViewModel
    @Inject
    lateinit var logoutManager: LogoutManager
    @Inject
    lateinit var vSeeKit: VSeeKit
    @Inject
    lateinit var vSeeVideoManager: VSeeVideoManager
    @Inject
    lateinit var vSeeChatManager: VSeeChatManager
    @Inject
    lateinit var vSeeNotificationCenter: VSeeNotificationCenter
    @Inject
    lateinit var pushNotificationManager: PushNotificationManager
    @Inject lateinit var eventBus: EventBus

    /**
     * Created on the first tap on the title. onUserSwitched checks isInitialized before it uses
     * it, because the title may never have been tapped.
     */
    private lateinit var popupHelper: DependantsPopupHelper

    /**
     * Stays null until onCreateOptionsMenu runs; setMenuLoading treats null as "menu not built
     * yet".
     */
    private var loadingIndicator: MenuItem? = null
    /**
     * Remembers a request to show the spinner that arrived before the menu existed;
     * onCreateOptionsMenu replays it.
     */
    private var needShowMenuLoading = false
    /**
     * Stops a second terms dialog from stacking on the first. It is set when the dialog is shown
     * and cleared only when the user taps agree.
     */
    var showAcceptTermAlert = false

    override fun onCreate(savedInstanceState: Bundle?) {
        overrideHomeMenu = true
        super.onCreate(savedInstanceState)
        // Inflating through DataBindingUtil returns the binding. Setting lifecycleOwner lets the
        // layout's LiveData expressions update while the activity is alive.
        bining = DataBindingUtil.setContentView(this, R.layout.activity_main)
        bining.apply {
            currentVisitModel = currentVisitViewModel
            vseeConnectionModel = vSeeConnectionViewModel
            lifecycleOwner = this@MainActivity
        }

        setSupportActionBar(bining.mainToolbar)
        bining.verifyEmailLayout.setOnClickListener { view -> showResendEmailActivity() }
        bining.resumeVisitLayout.setOnClickListener { view -> resumeCurrentVisit() }
        mainTabAdapter = MainTabAdapter(this)

        // Registered here and unregistered in onDestroy, so the @Subscribe handlers below run only
        // while the activity exists.
        eventBus.register(this)
        vSeeConnectionViewModel.loginStatus.observe(this, loginStatusObserver)
        vseeChatListViewModel.totalChatUnread.observe(this, totalChatUnreadObserver)
        // The view models are scoped to this activity, and every observer uses the activity as
        // lifecycle owner, so the observers are removed when it is destroyed.
        mainViewModel = ViewModelProvider(this, ViewModelFactory.getInstance())
            .get(MainActivityViewModel::class.java)
        mainViewModel.tabList.observe(this, tabListObserver)
        val clinicDirectoryViewModel = ViewModelProvider(this, ViewModelFactory.getInstance())
            .get(ClinicDirectoryViewModel::class.java)
        clinicDirectoryViewModel.currentRoom.observe(this, currentRoomObserver)
        upComingVisitListViewModel = ViewModelProvider(this, ViewModelFactory.getInstance())
            .get(UpComingVisitListViewModel::class.java)
        upComingVisitListViewModel.visitList.observe(this, updateVisitBadgeObserver)

        currentRoomAccountRefreshViewModel = ViewModelProvider(this, ViewModelFactory.getInstance())
            .get(CurrentRoomAccountRefreshViewModel::class.java)
        currentRoomAccountRefreshViewModel.error.observe(this, getErrorObserver)

        // Paired with removeLogoutObserver in onDestroy.
        logoutManager.addLogOutObserver(logoutObserver)
    }

    private val currentRoomObserver = Observer<Room?> { room: Room? ->
        if (room != null) {
            // The title is refreshed only for a non-null room, but the visit list below is
            // reloaded on every emission.
            updateActivityTitle(bining.tabLayout.selectedTabPosition)
        }
        upComingVisitListViewModel.loadVisitList()
        // Reload the room account when no room is known yet or the observed room matches it
        val currentRoom = mainViewModel.currentRoom.value
        // && binds tighter than ||. If mainViewModel has no room, the account is loaded. If both
        // rooms have code "A", it is loaded. If the codes are "A" and "B", or the observed room is
        // null while one is known, nothing is loaded.
        if (currentRoom == null || room != null && room.code == currentRoom.code) {
            mainViewModel.loadRoomAccount()
        }
    }

    private val loginStatusObserver = Observer<VSeeConnectionViewModel.LoginStatus?> { status: VSeeConnectionViewModel.LoginStatus? ->
        status?.let {
            // A null status is ignored. A failure hides the spinner and shows the status message.
            // A success continues with chats, push token and notifications.
            if (it.isSuccessful) {
                onVSeeLoginSuccessful()
            } else {
                setMenuLoading(false)
                Toast.makeText(this@MainActivity, it.statusMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private val tabListObserver = Observer<List<NavigationData>?> { list: List<NavigationData>? ->
        if (list == null) return@Observer
        mainTabAdapter.updateTabLayout(bining.tabLayout, list)
    }

    private val totalChatUnreadObserver = Observer<Int> { unread: Int ->
        updateChatBadge(unread)
        // The first unread count ends the spinner that onStart shows, so the spinner stays up
        // until the count arrives or the login fails.
        setMenuLoading(false)
    }

    // A negative badge number shows a badge without a count
    private val updateVisitBadgeObserver = Observer<List<Visit>?> { list: List<Visit>? ->
        val visitIndex = mainViewModel.getTabIndex("visits")
        // getTabIndex gives -1 when there is no "visits" tab; the badge is then skipped.
        if (visitIndex == -1) return@Observer
        // An empty or null list hides the badge. Any visits show a dot without a count, not how
        // many there are.
        if (list == null || list.isEmpty()) {
            setBadgeNumber(visitIndex, 0)
        } else {
            setBadgeNumber(visitIndex, -1)
        }
    }

    /**
     * Picks the room name first, then the account name, and falls back to the app name when
     * neither a room nor an account is stored.
     */
    private fun getHomeTitle(): String {
        var title = getString(R.string.app_name)
        val room = Room.getCurrentRoom()
        val account = Account.getCurrentAccount()
        if (room != null) {
            title = room.name
        } else if (account != null) {
            title = account.name
        }
        return title
    }

    /**
     * Writes to the custom title view in the binding, so every setTitle call in this class goes
     * there.
     */
    override fun setTitle(title: CharSequence) {
        bining.titleTextView.text = title
    }

    override fun onDestroy() {
        // Undoes both registrations made in onCreate before the base class tears down.
        logoutManager.removeLogoutObserver(logoutObserver)
        eventBus.unregister(this)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        mainViewModel.loadRoomAccount()
        DependantsManager.getDependantsFromServer(null)
        // Polls run by the keep-alive, visit and room-queue managers end each time this screen
        // starts.
        KeepAliveManager.endPoll()
        VisitPollManager.endPoll()
        RoomQueuePollManager.endPoll()
        getProfile()

        // Login
        vSeeConnectionViewModel.loginVSee()
        upComingVisitListViewModel.loadVisitList()
        currentRoomAccountRefreshViewModel.start()
        // If the menu isn't built yet, this only sets needShowMenuLoading.
        setMenuLoading(true)
        AnalyticsManager.instance().notifyEvent(
            AnalyticsEventFactory.getEvent(
                AnalyticsEventFactory.EventType.SCREEN_VIEW,
                "home",
                emptyMap()
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Polling is matched with stopPolling in onPause, so it runs only while the screen is in
        // the foreground.
        currentVisitViewModel.startPolling()
    }

    override fun onPause() {
        currentVisitViewModel.stopPolling()
        super.onPause()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        // setup help helpIcon appearance
        val helpIcon = menu.findItem(com.ralrolix.cliniccore.R.id.menu_help)
        // The help icon comes from the core module's R class, not from this app's.
        HelpIconManager.customizeHelpIcon(this, helpIcon)

        loadingIndicator = menu.findItem(R.id.menu_loading_indicator)
        // Replays a spinner request made in onStart before the menu existed.
        if (needShowMenuLoading) setMenuLoading(true)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the help item is handled here; every other id goes to the base class.
        when (item.itemId) {
            R.id.menu_help -> {
                showHelpActivity()
                return true
            }
            else -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDoctorPick(doctorId: String) {
        loadDoctorDetail(doctorId)
    }

    override fun showTabFragment(fragment: Fragment) {
        // replace keeps a single tab fragment in the container at a time.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    /**
     * With dependants enabled, the title is the current user's combined name and a tap opens the
     * dependants dropdown. Otherwise tab 0 shows the home title and other tabs show their own
     * title. An out-of-range position, such as -1 when no tab is selected, leaves the title
     * unchanged.
     */
    private fun updateActivityTitle(selectedTabPosition: Int) {
        if (AccountManager.enableDependant()) {
            DependantsManager.getFromLocalDB()
            val currentUser = User.getCurrentUser()
            setTitle(currentUser?.combinedName ?: "")
            bining.titleLayout.setOnClickListener {
                if (!::popupHelper.isInitialized) {
                    popupHelper = DependantsPopupHelper()
                }
                popupHelper.showAsDropdown(this, bining.titleLayout)
            }
            bining.titleDropDown.visibility = View.VISIBLE
        } else {
            // Clears the dropdown click handler that an earlier dependants-enabled pass may have
            // set.
            bining.titleLayout.setOnClickListener(null)
            bining.titleDropDown.visibility = View.GONE
            if (selectedTabPosition == 0) {
                setTitle(getHomeTitle())
            } else {
                mainViewModel.tabList.value?.let {
                    if (selectedTabPosition >= 0 && selectedTabPosition < it.size) {
                        setTitle(it[selectedTabPosition].title)
                    }
                }
            }
        }
    }

    override fun onTabSwitch(position: Int) {
        updateActivityTitle(position)
        // The verify-email banner depends on the selected tab, so it is rechecked on each switch.
        refreshVerifyEmailVisibility()
    }

    /**
     * Works like this: 0 hides the badge, 3 shows "3", and any negative number shows a dot without
     * a count.
     */
    private fun setBadgeNumber(tabPos: Int, number: Int) {
        // A position with no tab, including -1, does nothing.
        val tab = bining.tabLayout.getTabAt(tabPos) ?: return
        val badgeDrawable = tab.getOrCreateBadge()
        badgeDrawable.isVisible = number != 0
        if (number < 0) {
            badgeDrawable.number = 1
            badgeDrawable.clearNumber()
        } else {
            badgeDrawable.number = number
        }
    }

    /**
     * Special picks need no handling on this screen.
     */
    override fun onDoctorSpecialPick(doctorSpecialPickType: Int) {}

    override fun onPostResume() {
        super.onPostResume()
        // Runs after each resume. Because the launch intent keeps its extras, a chat notification
        // intent selects the chat tab again on every resume.
        handleVSeeKitNotification()
    }

    private fun handleVSeeKitNotification() {
        val extras = intent.extras ?: return
        // Only chat-related notification types act here, by switching to the chat tab when one
        // exists; all others are ignored.
        when (vSeeNotificationCenter.getBundleNotificationType(extras)) {
            VSeeNotificationType.ONE_TO_ONE_CHAT,
            VSeeNotificationType.IN_CALL_CHAT,
            VSeeNotificationType.GROUP_CHAT,
            VSeeNotificationType.WAITING_ROOM_CHAT,
            VSeeNotificationType.GROUP_CHAT_INVITE -> {
                val chatIndex = mainViewModel.getTabIndex("chat")
                if (chatIndex != -1) bining.tabLayout.getTabAt(chatIndex)!!.select()
            }
            else -> {}
        }
    }

    private fun setupFirebaseToken() {
        // Runs asynchronously. A successful result sends its token to the server, and any failure
        // is only logged through CrashManager.
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null) {
                    val token = task.result!!.token
                    pushNotificationManager.sendDeviceTokenToServer(token)
                } else {
                    CrashManager.instance().logException(task.exception)
                }
            }
    }

    private fun onVSeeLoginSuccessful() {
        // Sets status to invisible, resets and reloads chats, sends the push token, and then hands
        // any pending notification to VSeeKitNotificationActivity.
        CrashManager.instance().log(Log.DEBUG, LOG_TAG, "onVSeeLoginSuccessful")
        vSeeStatusHelper.setStatus(ContactStatus.VSEE_STATUS_INVISIBLE)
        vseeChatListViewModel.resetLoadingProvidersAndChats()
        vseeChatListViewModel.loadChatList()
        setupFirebaseToken()
        VSeeKitNotificationActivity.handleVSeeKitNotification(
            this,
            vSeeNotificationCenter,
            vSeeChatManager,
            vSeeVideoManager,
            vSeeKit
        )
    }

    private fun getProfile() {
        // Without a stored token no profile request is made.
        if (Token.getCurrentToken() != null) {
            API.instance().webService()
                .profile().enqueue(object : HttpCallback<Data<User>>() {
                    override fun handleSuccess(response: Response<Data<User>>) {
                        // A missing body ends the callback without touching the database or
                        // running either check.
                        if (response.body() == null) {
                            return
                        }
                        val session = DBHelper.instance().daoSession
                        session?.userDao?.insertOrReplace(response.body()!!.data)
                        // The user is stored first, because checkSignUpNotComplete reads it back
                        // through User.getMainUser.
                        checkSignUpNotComplete()
                        checkCorrectDefaultTimezone(response.body()?.data)
                    }

                    // Errors are ignored here, so a failed request leaves the banner, sign-up and
                    // terms checks unrun.
                    override fun handleError(err: String) {}
                })
        }
    }

    private fun checkCorrectDefaultTimezone(user: User?) {
        val timezoneInRecord = user?.timezone
        val defaultTimeZone = java.util.TimeZone.getDefault().id
        // A stored zone that is null or different, such as "Europe/London" against a device
        // default of "America/New_York", sends an edit with the device id. A match sends nothing.
        if (defaultTimeZone != timezoneInRecord) {
            val data: MutableMap<String, Any> = HashMap()
            data["timezone"] = defaultTimeZone
            API.instance().webService().editProfile(data.toMap())
                .enqueue(object : HttpCallback<Data<User>>() {
                    override fun handleSuccess(response: Response<Data<User>>?) {
                        if (response?.body() == null) {
                            return
                        }
                        val session = DBHelper.instance().daoSession
                        // Stores the user returned by the edit, so the saved timezone matches the
                        // device.
                        session?.userDao?.insertOrReplace(response.body()!!.data)
                    }

                    override fun handleError(err: String) {}
                })
        }
    }

    private fun refreshVerifyEmailVisibility() {
        // With no main user stored, the banner keeps whatever visibility it had.
        val mainUser = User.getMainUser() ?: return
        // The banner shows only for an unverified email on the first tab.
        if (mainUser.emailVerified || bining.tabLayout.selectedTabPosition != 0) {
            bining.verifyEmailLayout.visibility = View.GONE
        } else {
            bining.verifyEmailLayout.visibility = View.VISIBLE
        }
    }

    private fun checkSignUpNotComplete() {
        // The profile callback can arrive after the activity closes, so it stops here before
        // starting activities or dialogs.
        if (isFinishing || isActivityDestroyed) return
        val mainUser = User.getMainUser() ?: return
        refreshVerifyEmailVisibility()
        // An inactive user on a visible screen gets name, dob and email passed to SignUpManager,
        // and the activity for the sign-up step with code "post_signup_update_profile" is
        // launched.
        if (!mainUser.active && isActivityVisible()) {
            val data: MutableMap<String, Any?> = HashMap()
            data["first_name"] = mainUser.firstName
            data["last_name"] = mainUser.lastName
            data["dob"] = mainUser.dob
            data["email"] = mainUser.email
            SignUpManager.instance().addCompleteSignUpData(data)
            val signUpStep = FlowMapper.getSignUpData()
            for (flowData in signUpStep) {
                if ("post_signup_update_profile" == flowData.step.code) {
                    startActivity(flowData.getActivityIntent(this@MainActivity))
                    // Returning here skips the terms check for this pass. If no step has that
                    // code, the loop ends and the terms check still runs.
                    return
                }
            }
        }
        // A user who hasn't accepted the terms gets one dialog at a time, and it can't be
        // cancelled.
        if (!mainUser.tos && !showAcceptTermAlert) {
            showAcceptTermAlert = true
            val builder: AlertDialog.Builder = AlertDialog.Builder(this@MainActivity)
            builder.setTitle(R.string.message)
                .setMessage(R.string.please_accept_tos)
                .setNegativeButton(
                    R.string.view_terms,
                    null
                )
                .setPositiveButton(R.string.i_agree, null)
                .setCancelable(false)
            val dialog = builder.create()
            dialog.setOnShowListener { dialog ->
                val alertDialog: AlertDialog = dialog as AlertDialog
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            showTermsActivity()
                        }
                    })
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            acceptTerms()
                            showAcceptTermAlert = false
                            dialog.dismiss()
                        }
                    })
            }
            dialog.show()
        }
    }

    private fun showResendEmailActivity() {
        val intent = Intent(this@MainActivity, ResendEmailActivity::class.java)
        // Asks the resend screen to hide its cancel button.
        intent.putExtra(
            "HIDE_CANCEL_BUTTON",
            true
        )
        startActivity(intent)
    }

    fun showTermsActivity() {
        val intent = Intent(this@MainActivity, SignupTermsActivity::class.java)
        startActivity(intent)
    }

    fun acceptTerms() {
        val data: MutableMap<String, Any> = HashMap()
        // The flag is sent as the string "true", not as a boolean.
        data["tos"] = true.toString()
        val call = API.instance().webService().editProfile(data.toMap())
        // showLoading comes before enqueue. Only the success path shown calls hideLoading, which
        // also stores the returned user.
        showLoading()
        call.enqueue(object : HttpCallback<Data<User>>() {
            override fun handleSuccess(response: Response<Data<User>>) {
                hideLoading()
                val session = DBHelper.instance().daoSession
                session!!.userDao?.insertOrReplace(response.body()!!.data)
            }
        })
    }

    private fun loadDoctorDetail(doctorId: String) {
        val intent = Intent(this@MainActivity, DoctorDetailActivity::class.java)
        // The detail screen reads the doctor id from the "DOCTOR_ID_EXTRA" key.
        intent.putExtra("DOCTOR_ID_EXTRA", doctorId)
        startActivity(intent)
    }

    private fun resumeCurrentVisit() {
        val value = currentVisitViewModel.currentVisit.value
        // A missing visit or an empty id is only logged; nothing is opened.
        if (value == null || TextUtils.isEmpty(value.id)) {
            CrashManager.instance().log(
                Log.ERROR,
                LOG_TAG,
                "Resume current visit failed: visit is null or empty id"
            )
        } else {
            AnalyticsManager.instance().notifyEvent(AnalyticsEventFactory.getEvent(
                AnalyticsEventFactory.EventType.VISIT_RESUME, "",
                hashMapOf("visit_id" to value.id)))
            val intent = Intent(this@MainActivity, PreWaitingRoomActivity::class.java)
            intent.putExtra("walk_in_id", value.id)
            // A delay of 0L is passed under the auto-enter key together with the visit id.
            intent.putExtra("DELAY_AUTO_ENTER_WR_KEY", 0L)
            startActivity(intent)
            // The view model is told about the resume after the waiting-room screen is started.
            currentVisitViewModel.resumeCurrentVisit()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVisitCreated(event: VisitCreatedEvent?) {
        // A new visit switches to the first tab and refreshes the visit list and its badge.
        bining.tabLayout.getTabAt(0)!!.select()
        upComingVisitListViewModel.loadVisitList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserSwitched(event: CurrentTokenChangedEvent?) {
        // Switching users matters only when dependants are enabled. It refreshes the title and an
        // open dropdown, reloads visits, and logs in again, which reruns the chat and push-token
        // chain.
        if (AccountManager.enableDependant()) {
            val currentUser = User.getCurrentUser()
            val combinedName = currentUser.combinedName
            setTitle(combinedName)
            if (::popupHelper.isInitialized && popupHelper.isShowing) {
                popupHelper.refresh()
            }
            showToast(getString(R.string.you_are_logged_in_as, combinedName))
            upComingVisitListViewModel.loadVisitList()
            vSeeConnectionViewModel.loginVSee()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomChangedEvent(event: RoomChangedEvent?) {
        Timber.d("onRoomChangedEvent")
        // A room change resets and reloads the chat list, which updates the unread badge through
        // its observer.
        vseeChatListViewModel.resetLoadingProvidersAndChats()
        vseeChatListViewModel.loadChatList()
    }

    private fun updateChatBadge(unread: Int) {
        // With no "chat" tab the count is dropped; otherwise 0 hides the badge and any positive
        // count shows it.
        val chatIndex = mainViewModel.getTabIndex("chat")
        if (chatIndex == -1) return
        setBadgeNumber(chatIndex, unread)
    }

    private fun setMenuLoading(loading: Boolean) {
        // Until the menu is created, a request to show the spinner is only remembered. A request
        // to hide it at that point clears the remembered request.
        if (loadingIndicator == null) {
            needShowMenuLoading = loading
            return
        }
        // Showing swaps in the progress layout as the item's action view. Hiding removes that view
        // and clears any remembered request.
        if (loading) {
            loadingIndicator!!.setActionView(R.layout.progress_menu_item)
            loadingIndicator!!.isVisible = true
        } else {
            loadingIndicator!!.actionView = null
            loadingIndicator!!.isVisible = false
            needShowMenuLoading = false
        }
    }

    companion object {
        /**
         * Holds the class's simple name, "MainActivity", used as the tag for CrashManager log
         * calls.
         */
        private val LOG_TAG = MainActivity::class.java.simpleName
    }
}
