/*
 * Shows the clinic directory. On creation it skips ahead through
 * BaseRoomSelectActivity.proceedToNextScreen when a room code, room and account are already
 * stored, then wires the sign-in button and binds ClinicDirectoryViewModel. When the view model's
 * currentRoom emits a non-null room, it navigates the same way but keeps this screen on the back
 * stack. Back navigation behaves normally with a fixed account code; otherwise it returns to
 * onboarding.
 */
package com.ralrolix.clinicapp.ui.auth

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ralrolix.clinicapp.onboarding.OnboardingActivity
import com.ralrolix.clinicapp.ui.auth.BaseRoomSelectActivity.Companion.proceedToNextScreen
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.ViewModelFactory
import com.ralrolix.cliniccore.clinic.ClinicDirectoryViewModel
import com.ralrolix.cliniccore.databinding.ActivityClinicDirectoryBinding
import com.ralrolix.cliniccore.models.Account
import com.ralrolix.cliniccore.models.Room
import com.ralrolix.cliniccore.settings.Setting
import com.ralrolix.cliniccore.ui.base.BaseActivity

class ClinicDirectoryActivity : BaseActivity() {

    private lateinit var binding: ActivityClinicDirectoryBinding

    /**
     * Built with the shared ViewModelFactory instance instead of the default factory.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory.getInstance()).get(
            ClinicDirectoryViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clinic_directory)
        // Lets LiveData bound in the layout update according to this activity's lifecycle.
        binding.lifecycleOwner = this
        // There is no result mode here, so requiredResult is false and the default
        // finishParentActivity closes this screen; the setup below still runs afterwards.
        if (TextUtils.isEmpty(Setting.instance().currentRoomCode)
                .not() && Room.getCurrentRoom() != null && Account.getCurrentAccount() != null
        ) {
            proceedToNextScreen(this, false)
        }

        initContentViews()
        initViewModels()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including the first one after onCreate.
        viewModel.removeCurrentRoomPreference()
    }

    private fun initContentViews() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.signInButton.setOnClickListener {
            startActivity(Intent(this, LoginOptionsActivity::class.java))
        }
        // With a fixed account code, the up arrow enabled above is turned off again.
        if (Setting.instance().hasFixedAccountCode()) {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
        binding.viewModel = viewModel
    }

    private fun initViewModels() {
        viewModel.currentRoom.observe(this) {
            it?.let {
                // Passing false for finishParentActivity keeps the directory on the back stack;
                // requiredResult false means the next activity is started, not returned as a
                // result.
                proceedToNextScreen(this, false, false)
            }
        }
        viewModel.start(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_clinic_directory, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_help) {
            showHelpActivity()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * CLEAR_TOP brings onboarding back to the top of the stack, and this screen finishes with a
     * slide animation.
     */
    override fun onBackPressed() {
        if (Setting.instance().hasFixedAccountCode()) {
            super.onBackPressed()
        } else {
            val intent = Intent(this, OnboardingActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            overridePendingTransition(R.anim.right_in, R.anim.right_out)
            finish()
        }
    }
}
