/*
 * Hosts the room combination fragment and decides where the user goes next: post-login screen,
 * guest screen, login options, doctor details or the clinic directory. onCreate installs the
 * binding and fragment, then wires three view models whose LiveData drive the title, sign-in bar
 * and home arrow. A sign-in tap or a booked doctor posts a LoginParameter to
 * LoginRequestViewModel, and its observer opens LoginOptionsActivity. Its deepLinkAction stays in
 * requestShowLoginWithParameter, so when onStart later finds a signed-in, non-guest user,
 * showMainScreen replays that action on top of the post-login activity.
 */
package com.ralrolix.clinicapp.room

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ralrolix.clinicapp.R
import com.ralrolix.clinicapp.databinding.ActivityRoomCombinationBinding
import com.ralrolix.clinicapp.managers.ActivityStructureManager
import com.ralrolix.clinicapp.setting.AppSetting
import com.ralrolix.clinicapp.ui.auth.ClinicDirectoryActivity
import com.ralrolix.clinicapp.ui.auth.LoginOptionsActivity
import com.ralrolix.cliniccore.ViewModelFactory
import com.ralrolix.cliniccore.clinic.ClinicDirectoryViewModel
import com.ralrolix.cliniccore.flows.FlowMapper
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper
import com.ralrolix.cliniccore.login.LoginParameter
import com.ralrolix.cliniccore.login.LoginRequestViewModel
import com.ralrolix.cliniccore.managers.RoomManager
import com.ralrolix.cliniccore.models.Account
import com.ralrolix.cliniccore.models.Room
import com.ralrolix.cliniccore.models.Token
import com.ralrolix.cliniccore.models.User
import com.ralrolix.cliniccore.roomaccount.RoomDetailViewModel
import com.ralrolix.cliniccore.settings.Setting
import com.ralrolix.cliniccore.ui.base.BaseActivity
import com.ralrolix.cliniccore.ui.doctor.DoctorDetailActivity
import com.ralrolix.cliniccore.ui.doctor.DoctorFragment
import com.ralrolix.cliniccore.ui.doctor.DoctorListForEConsultActivity
import com.ralrolix.cliniccore.ui.help.HelpActivity
import com.ralrolix.cliniccore.ui.room.RoomCombinationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomCombinationActivity : BaseActivity(), DoctorFragment.OnSelectDoctorListener {
    private lateinit var binding: ActivityRoomCombinationBinding
    private lateinit var loginRequestViewModel: LoginRequestViewModel
    /**
     * Created on first access, which happens in initViewModels; displayHomeAsUp reads the same
     * instance when deciding whether the arrow can lead back to the directory list.
     */
    private val clinicDirectoryViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory.getInstance()
        ).get(ClinicDirectoryViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()

        // Relies on binding being set in onCreate, which runs before onStart; a null action means
        // a plain sign-in, so showLoginOption adds no title and showActionActivity starts nothing
        // extra.
        binding.signInButton.setOnClickListener {
            val signIn = LoginParameter(null)
            loginRequestViewModel.setShowLogin(signIn)
        }

        // Both user and token must exist; a guest token keeps the user here, and the token is
        // re-read after the null check.
        if (User.getCurrentUser() != null && Token.getCurrentToken() != null) {
            val token = Token.getCurrentToken()!!
            if (!token.isGuest) {
                showMainScreen()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRoomCombinationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // replace also swaps out any fragment restored into frame_layout after recreation.
        val currentFragment = RoomCombinationFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_layout, currentFragment)
            .commit()

        // Must follow setContentView, because roomObserver may fire on observe and touches
        // binding.signInView.
        initViewModels()

        // On a guest-only setup with the CC3 theme, this screen is skipped: showGuestLogin starts
        // the guest activity and finishes this one.
        if (RoomManager.supportGuestLoginOnly()) {
            val account = Account.getCurrentAccount()
            if ("CC3" == account?.themeName) {
                showGuestLogin()
            }
        }
    }

    private fun initViewModels() {
        val loginRequestViewModel = ViewModelProvider(
            this,
            ViewModelFactory.getInstance()
        ).get(LoginRequestViewModel::class.java)
        // requestLoginObserver is a property initialised at construction, so it exists here even
        // though it is declared further down.
        loginRequestViewModel.requestShowLoginWithParameter.observe(this, requestLoginObserver)
        this.loginRequestViewModel = loginRequestViewModel

        val clinicDirectoryViewModel = clinicDirectoryViewModel
        // Either list or current-room changes re-evaluate the home arrow, since
        // canBackToDirectoryList may depend on both.
        clinicDirectoryViewModel.roomList.observe(this, Observer { _ -> displayHomeAsUp() })
        clinicDirectoryViewModel.currentRoom.observe(this, Observer { _ -> displayHomeAsUp() })
        clinicDirectoryViewModel.start(false)

        ViewModelProvider(
            this,
            ViewModelFactory.getInstance()
        ).get(RoomDetailViewModel::class.java).room.observe(this, roomObserver)

    }

    /**
     * Shows the arrow when the directory list is reachable; otherwise hides it only when this is
     * the task root, leaving the bar untouched when earlier activities sit below.
     */
    private fun displayHomeAsUp() {
        val displayArrow = if (clinicDirectoryViewModel.canBackToDirectoryList()) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            true
        } else {
            if (isTaskRoot) {
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
            }
            false
        }
        overrideHomeMenu = displayArrow
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A doctor booked in DoctorDetailActivity returns OK; the login request then carries
        // action "appointment" and its provider_id, so the login screen is titled for scheduling
        // and, after sign-in, showActionActivity opens the booking intake with that provider.
        if (resultCode == RESULT_OK && requestCode == DOCTOR_BOOK_APPOINTMENT_REQUEST) {
            val signIn = LoginParameter("appointment")
            signIn.providerId = data?.getStringExtra("provider_id")
            loginRequestViewModel.setShowLogin(signIn)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Menu options
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_room_combination, menu)

        // Visible only when no account code is fixed and AppSetting allows switching; both must
        // hold.
        menu?.findItem(R.id.action_change_clinic)?.let {
            it.isVisible =
                !Setting.instance().hasFixedAccountCode() && AppSetting.instance()
                    .allowSwitchingRoomAccount()
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_change_clinic -> changeClinic()
            R.id.help -> showHelp()
            android.R.id.home -> openDirectoryScreen()
        }

        // The super result is returned even for items handled above.
        return super.onOptionsItemSelected(item)
    }

    private fun changeClinic() {
        // Resets the room or account, relaunches the start activity, and closes this screen so it
        // is not returned to.
        RoomManager.changeRoomOrAccount()
        RoomManager.startLaunchActivity(this, false)
        finish()
    }

    private fun showHelp() {
        startActivity(Intent(this, HelpActivity::class.java))
    }

    private fun showLoginOption() {
        val intents = Intent(this, LoginOptionsActivity::class.java)
        intents.putExtra("REQUIRE_ACTIVITY_RESULT", true)

        // Reads the pending request; an unknown or null action leaves the title extra unset.
        val signIn = loginRequestViewModel.requestShowLoginWithParameter.value
        when (signIn?.deepLinkAction) {
            "walkin" -> intents.putExtra(
                "title",
                getString(R.string.enter_waiting_room)
            )
            "appointment" -> intents.putExtra(
                "title",
                getString(R.string.schedule_appointment_activity)
            )
            "econsult" -> intents.putExtra(
                "title",
                getString(R.string.submit_e_consult)
            )
        }

        startActivityForResult(intents, LOGIN_REQUEST)
    }

    private fun showMainScreen() {
        // Leaves the guest flow before the post-login activity is built.
        FlowMapper.setGuestLoginFlow(false)

        Intent(this, ActivityStructureManager.getPostLoginActivity()).apply {
            // Clearing the task makes the post-login activity the new root, so back from it won't
            // return here.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(this)
        }

        // Example: pending action "econsult" starts DoctorListForEConsultActivity above the
        // post-login screen before this activity finishes.
        loginRequestViewModel.requestShowLoginWithParameter.value?.let {
            showActionActivity(it)
        }
        finish()
    }

    private fun showActionActivity(signIn: LoginParameter) {
        // Unknown actions return early; intake flows yield null when FlowMapper has no next step,
        // and then nothing starts.
        val intents: Intent?
        when (signIn.deepLinkAction) {
            "walkin" -> intents = getIntakeIntentFlow(false)
            "appointment" -> intents = getIntakeIntentFlow(true)
            "econsult" -> intents = getEConsultIntentFlow()
            else -> return
        }
        if (intents == null) return

        // Only a provider_id saved by onActivityResult is forwarded; null adds no extra.
        signIn.providerId?.let {
            intents.putExtra("provider_id", it)
        }

        startActivity(intents)
    }

    private fun getIntakeIntentFlow(isBookAppointment: Boolean): Intent? {
        // The next activity comes from FlowMapper for the "dependant" step; the same intent serves
        // walk-in and booking, differing only by is_book_appointment.
        val flowItem = FlowMapper.getNextActivityData("dependant", -1)
        return flowItem?.let {
            it.getActivityIntent(this).apply {
                putExtra("title", getString(com.ralrolix.cliniccore.R.string.start_visit_title))
                if (isBookAppointment) {
                    putExtra("is_book_appointment", true)
                }
            }
        }
    }

    private fun getEConsultIntentFlow(): Intent {
        val intents = Intent(this, DoctorListForEConsultActivity::class.java)
        intents.putExtra("title", getString(com.ralrolix.cliniccore.R.string.doctors))
        return intents
    }

    /**
     * Methods
     */
    private fun loadDoctorDetail(doctorId: String) {
        // REQUEST_RESULT asks the detail screen to report a booking back, picked up in
        // onActivityResult under DOCTOR_BOOK_APPOINTMENT_REQUEST.
        val detailsIntent = Intent(this, DoctorDetailActivity::class.java).apply {
            putExtra("DOCTOR_ID_EXTRA", doctorId)
            putExtra("REQUEST_RESULT", true)
        }
        startActivityForResult(detailsIntent, DOCTOR_BOOK_APPOINTMENT_REQUEST)
    }

    override fun onDoctorPick(doctorId: String) {
        loadDoctorDetail(doctorId)
    }

    override fun onDoctorSpecialPick(doctorSpecialPickType: Int) {}

    private fun showGuestLogin() {
        Intent(this, ActivityStructureManager.getPostGuestLoginActivity()).apply {
            startActivity(this)
        }
        finish()
    }

    private fun openDirectoryScreen() {
        // As the task root, the stored room code is cleared and the directory replaces this screen
        // with a slide transition; otherwise home acts like back.
        if (isTaskRoot) {
            SharePreferencesHelper.instance().removeCurrentRoomCode()
            startActivity(Intent(this, ClinicDirectoryActivity::class.java))
            overridePendingTransition(R.anim.right_in, R.anim.right_out)
            finish()

        } else {
            super.onBackPressed()
        }

    }

    /**
     * Observers
     */
    private val requestLoginObserver = Observer<LoginParameter> {
        // The LiveData can hold null, which must not open the login screen.
        if (it != null) {
            showLoginOption()
        }
    }

    private val roomObserver = object : Observer<Room?> {
        override fun onChanged(room: Room?) {
            room?.let {
                title = room.mobileName

                // Rooms without member login never show the sign-in bar; otherwise the account
                // decides.
                if (!RoomManager.supportMemberLogin(it)) {
                    binding.signInView.visibility = View.GONE

                } else {
                    // Hide the sign-in view for one-click waiting room themes.
                    lifecycleScope.launch {
                        // The account is read in a lifecycle-bound coroutine and visibility is
                        // applied on the main thread; a null account leaves the bar visible.
                        val account = Account.getCurrentAccount()
                        withContext(Dispatchers.Main) {
                            binding.signInView.visibility =
                                if (account != null && account.isOneClickWRTheme) View.GONE else View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Request codes tell results apart in onActivityResult; only
         * DOCTOR_BOOK_APPOINTMENT_REQUEST is acted on there.
         */
        const val LOGIN_REQUEST = 1000
        const val DOCTOR_BOOK_APPOINTMENT_REQUEST = 2000
    }

}
