/*
 * Runs the room-code selection screen: it checks that the layout has the required views, reads its
 * intent flags, and skips straight ahead when a room code, room and account are already stored.
 * Otherwise a subclass starts a lookup, either through CodeSearchViewModel, whose LiveData results
 * are observed here, or through loadRoomDetail, which runs on a background executor and posts its
 * result back to the main thread. A found room leads to proceedToNextScreen, which picks the next
 * activity from the room's login settings and the current token. It then starts that activity or
 * sets RESULT_OK, logs an event and finishes the caller.
 */
package com.ralrolix.clinicapp.ui.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.ralrolix.clinicapp.R
import com.ralrolix.clinicapp.managers.ActivityStructureManager
import com.ralrolix.cliniccore.analytics.AnalyticsEventFactory
import com.ralrolix.cliniccore.flows.FlowMapper
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper
import com.ralrolix.cliniccore.lang.InActiveRoomException
import com.ralrolix.cliniccore.managers.AnalyticsManager
import com.ralrolix.cliniccore.managers.RoomManager
import com.ralrolix.cliniccore.managers.TokenManager
import com.ralrolix.cliniccore.models.Account
import com.ralrolix.cliniccore.models.Room
import com.ralrolix.cliniccore.models.Token
import com.ralrolix.cliniccore.roomaccount.CodeSearchViewModel
import com.ralrolix.cliniccore.settings.Setting
import com.ralrolix.cliniccore.ui.base.BaseActivity
import com.ralrolix.core.helper.ExecutorHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseRoomSelectActivity : Hilt_BaseRoomSelectActivity() {

    /**
     * Both are boolean intent extra keys read in onCreate; each defaults to false when absent.
     */
    companion object {
        const val AUTO_SELECT = "AUTO_SELECT"
        const val REQUIRE_ACTIVITY_RESULT = "REQUIRE_ACTIVITY_RESULT"

        /**
         * onCreate throws if any of these IDs is missing from the layout, because the enter button
         * listener is attached without a null check.
         */
        private val requiredViewId = listOf(R.id.enter_button)

        @JvmStatic
        @JvmOverloads
        fun proceedToNextScreen(
            activity: BaseActivity,
            requiredResult: Boolean,
            finishParentActivity: Boolean = true
        ) {
            activity.hideLoading()

            // A non-null validation error stops here, before any flow flag changes or navigation
            // happens, so the caller stays on screen.
            RoomManager.validateAccountAndRoomError()?.let {
                activity.showError(it)
                return
            }

            val nextActivityClass: Class<*>
            // With member login, a valid non-guest token goes to post-login; otherwise
            // public-access rooms go to the public-access screen and the rest go to login. Without
            // member login, public-access rooms go to the public-access screen and other rooms go
            // to post-guest-login with the guest flow set to true.
            if (RoomManager.supportMemberLogin()) {
                val currentToken = Token.getCurrentToken()
                if (TokenManager.isTokenValid(currentToken) && !currentToken!!.isGuest) {
                    FlowMapper.setGuestLoginFlow(false)
                    nextActivityClass = ActivityStructureManager.getPostLoginActivity()
                } else {
                    nextActivityClass = if (RoomManager.isPublicAccessRoom()) {
                        ActivityStructureManager.getPublicAccessRoomActivity()
                    } else {
                        ActivityStructureManager.getLoginActivity()
                    }
                }
            } else {
                if (RoomManager.isPublicAccessRoom()) {
                    nextActivityClass = ActivityStructureManager.getPublicAccessRoomActivity()
                    // The guest flow flag is cleared only when the current token is not a valid
                    // guest token; for a valid guest token it keeps its previous value.
                    if (!isGuestToken()) {
                        FlowMapper.setGuestLoginFlow(false)
                    }
                } else {
                    nextActivityClass = ActivityStructureManager.getPostGuestLoginActivity()
                    FlowMapper.setGuestLoginFlow(true)
                }
            }

            // In result mode nextActivityClass is worked out but not started; the caller only gets
            // RESULT_OK. For example, requiredResult true with the default finishParentActivity
            // gives setResult, then the event, then finish.
            if (requiredResult) {
                activity.setResult(Activity.RESULT_OK)
            } else {
                activity.startActivity(Intent(activity, nextActivityClass))
            }
            // The ROOM_CODE_NEXT event is sent on both branches, after setResult or startActivity.
            AnalyticsManager.instance().notifyEvent(
                AnalyticsEventFactory.getEvent(
                    AnalyticsEventFactory.EventType.ROOM_CODE_NEXT,
                    "",
                    emptyMap()
                )
            )
            if (finishParentActivity) {
                activity.finish()
            }
        }

        /**
         * True only for a token that passes isTokenValid and is flagged as a guest.
         */
        private fun isGuestToken(): Boolean {
            val currentToken = Token.getCurrentToken()
            if (TokenManager.isTokenValid(currentToken) && currentToken!!.isGuest) {
                return true
            }
            return false
        }
    }

    /**
     * First accessed in initViewModels during onCreate, so the view model and its observers are
     * scoped to this activity.
     */
    private val codeSearchViewModel by lazy {
        ViewModelProvider(this).get(CodeSearchViewModel::class.java)
    }

    @JvmField
    protected var roomNames: ArrayList<String> = ArrayList()
    @JvmField
    protected var roomList: ArrayList<Room> = ArrayList()
    /**
     * Set from REQUIRE_ACTIVITY_RESULT in onCreate and passed to every proceedToNextScreen call
     * made by this activity.
     */
    internal var requiredResult: Boolean = false
    private var autoSelect: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getViewLayout())
        initViewModels()
        if (assertViewValid().not()) {
            throw RuntimeException("Required view elements are missing")
        }

        val imageView = findViewById<ImageView>(R.id.logo_image_view)
        val enterButton: Button = findViewById(R.id.enter_button)
        enterButton.setOnClickListener { onEnterBtnClicked() }

        // The extras must be read before the skip-ahead check below, because that check depends on
        // requiredResult.
        intent?.let { intent ->
            autoSelect = intent.getBooleanExtra(AUTO_SELECT, false)
            requiredResult = intent.getBooleanExtra(REQUIRE_ACTIVITY_RESULT, false)
        }

        // The logo view is optional, unlike the enter button, so it is only used when it exists.
        imageView?.let { RoomManager.loadLogoImage(it) }
        // The skip-ahead happens only outside result mode. proceedToNextScreen may finish this
        // activity, but onCreate still returns normally afterwards.
        if (requiredResult.not() && TextUtils.isEmpty(Setting.instance().currentRoomCode).not() &&
            Room.getCurrentRoom() != null && Account.getCurrentAccount() != null
        ) {
            proceedToNextScreen(this, requiredResult)
        }
    }

    private fun initViewModels() {
        codeSearchViewModel.apply {
            loading.observe(this@BaseRoomSelectActivity) { isLoading ->
                if (isLoading) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
            inactiveRoom.observe(this@BaseRoomSelectActivity) {
                showMessage(
                    getString(R.string.message_unable_to_access_inactive_room),
                    getString(R.string.title_unable_to_access_inactive_room)
                )
            }
            errorMessage.observe(this@BaseRoomSelectActivity) {
                // The pair's first value is shown as the title and the second as the message.
                showMessage(it.second, it.first)
            }
            // The room code is stored for reuse only when the room is not one-time use; then
            // navigation goes on as usual.
            roomData.observe(this@BaseRoomSelectActivity) {
                SharePreferencesHelper.instance()
                    .setCurrentRoomCode(it.code, !it.oneTimeUse)
                proceedToNextScreen(this@BaseRoomSelectActivity, requiredResult)
            }
            // The account code is saved both as the current account and as a search entry before
            // RoomSelectMediator.openClinic takes over.
            accountData.observe(this@BaseRoomSelectActivity) { acc ->
                SharePreferencesHelper.instance().apply {
                    setCurrentAccountCode(acc.code)
                    saveCodeSearch(acc.code)
                }
                RoomSelectMediator.openClinic(this@BaseRoomSelectActivity, acc, null)
            }
        }
    }

    /**
     * Every outcome is posted to mainHandler because the UI calls must run on the main thread. The
     * code is stored for reuse only when isSaveRoomCode is true and the room is not one-time use.
     * For example, isSaveRoomCode true with oneTimeUse true stores it with false.
     */
    protected fun loadRoomDetail(roomCode: String, isSaveRoomCode: Boolean) {
        showLoading()
        ExecutorHelper.executorService.submit(Runnable {
            try {
                RoomManager.loadAndSaveRoomDetail(roomCode)
                ExecutorHelper.mainHandler.post {
                    val room = Room.getCurrentRoom()
                    val oneTimeUse = room != null && room.oneTimeUse
                    SharePreferencesHelper.instance()
                        .setCurrentRoomCode(room!!.code, !oneTimeUse && isSaveRoomCode)
                    proceedToNextScreen(this@BaseRoomSelectActivity, requiredResult)
                }
            } catch (e: InActiveRoomException) {
                ExecutorHelper.mainHandler.post {
                    showMessage(
                        getString(R.string.message_unable_to_access_inactive_room),
                        getString(R.string.title_unable_to_access_inactive_room)
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ExecutorHelper.mainHandler.post {
                    showError(e.message)
                }
            }
        })
    }

    /**
     * Results arrive through the observers registered in initViewModels, not through a return
     * value.
     */
    protected fun searchClinicCode(code: String) {
        codeSearchViewModel.searchClinicCode(code)
    }

    /**
     * The returned layout must contain enter_button, or onCreate throws.
     */
    protected abstract fun getViewLayout(): Int

    protected abstract fun onEnterBtnClicked()

    /**
     * Returns false at the first missing ID.
     */
    private fun assertViewValid(): Boolean {
        requiredViewId.forEach {
            if (findViewById<View?>(it) == null) {
                return false
            }
        }
        return true
    }

    private fun showInactiveRoomDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.title_unable_to_access_inactive_room)
            .setMessage(R.string.message_unable_to_access_inactive_room)
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
