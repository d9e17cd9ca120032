/*
 * Drives the spectator setup as a chain of steps that all re-enter process. If no current token
 * exists it logs in by token, then it fetches the visit, then loads the room that the visit names,
 * then publishes finishedLoading as true. Each step sets loading to a string resource, and its
 * success callback clears loading and calls process again. Process picks the next missing piece
 * from Token.getCurrentToken, mVisit and Room.getCurrentRoom. Login and room failures clear
 * loading and post to displayError, which stops the chain.
 */
package com.ralrolix.cliniccore.spectator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralrolix.cliniccore.ClinicCallback
import com.ralrolix.cliniccore.ClinicException
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.app.AppExecutors
import com.ralrolix.cliniccore.data.source.VisitDataSource
import com.ralrolix.cliniccore.data.source.VisitRepository
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper
import com.ralrolix.cliniccore.managers.LoginManager
import com.ralrolix.cliniccore.managers.RoomManager
import com.ralrolix.cliniccore.models.Room
import com.ralrolix.cliniccore.models.Token
import com.ralrolix.cliniccore.models.User
import com.ralrolix.cliniccore.models.Visit

class VisitSpectatorViewModel(
    private val visitRepository: VisitRepository,
    private val appExecutors: AppExecutors,
) : ViewModel() {
    /**
     * tokenCode and visitId are set by start; roomCode is assigned only when a visit loads.
     */
    private lateinit var tokenCode: String
    private var refreshTokenCode: String? = null
    private lateinit var roomCode: String
    private lateinit var visitId: String

    private val mDisplayError = MutableLiveData<String>()
    private val mLoading = MutableLiveData<Int?>()
    private val mVisit = MutableLiveData<Visit>()
    private val mFinishedLoading = MutableLiveData<Boolean>()

    val displayError: LiveData<String>
        get() = mDisplayError
    val loading: LiveData<Int?>
        get() = mLoading
    val finishedLoading: LiveData<Boolean>
        get() = mFinishedLoading

    fun start(tokenCode: String, refreshTokenCode: String?, visitId: String) {
        this.tokenCode = tokenCode
        this.refreshTokenCode = refreshTokenCode
        this.visitId = visitId
        process()
    }

    /**
     * The order of checks matters because roomCode is lateinit and is assigned together with
     * mVisit, so the room branch can only be reached after the visit branch succeeded. Example: a
     * saved token and room but no visit means this call fetches the visit, and the next call
     * finishes.
     */
    private fun process() {
        if (Token.getCurrentToken() == null)
            login()
        else if (mVisit.value == null)
            getVisit(visitId)
        else if (Room.getCurrentRoom() == null)
            loadCurrentRoom(roomCode)
        else {
            mLoading.value = null
            mFinishedLoading.value = true
            // The spectator flag is stored only once the token, visit and room are all present.
            SharePreferencesHelper.instance().setIsSpectatorView(true)
        }
    }

    private fun login() {
        // The refresh code is wrapped in its own Token even when it is null.
        val token = com.ralrolix.cliniccore.models.Token().also {
            val refreshToken = com.ralrolix.cliniccore.models.Token()
            refreshToken.token = refreshTokenCode
            it.token = tokenCode
            it.refreshToken = refreshToken
        }
        mLoading.value = R.string.login
        LoginManager.getInstance().loginByToken(token, loginCallback)
    }

    private val loginCallback: ClinicCallback<Token?> = object : ClinicCallback<Token?> {
        override fun onSuccess(token: Token?) {
            mLoading.value = null
            process()
        }

        override fun onError(e: ClinicException?) {
            mLoading.value = null
            mDisplayError.value = e?.toString()
        }
    }

    private fun getVisit(visitId: String) {
        mLoading.value = R.string.creating_visit
        // The current user's id is read at call time, after the login step has run or been
        // skipped.
        visitRepository.getVisit(visitId, User.getCurrentUser().id, visitCallback)
    }

    private val visitCallback: VisitDataSource.GetVisitCallback =
        object : VisitDataSource.GetVisitCallback {
            override fun onVisitLoaded(visit: Visit) {
                mVisit.value = visit
                roomCode = visit.roomCode
                mLoading.value = null
                process()
            }

            // No error is posted here, so loading clears and the chain stops without a message and
            // without finishedLoading.
            override fun onDataNotAvailable() {
                mLoading.value = null
            }
        }

    private fun loadCurrentRoom(roomCode: String) {
        // loadAndSaveRoomDetail runs on the network executor. Both outcomes hop to the main thread
        // before setting LiveData values. Success calls process again to re-check the room.
        val runnable = Runnable {
            try {
                RoomManager.loadAndSaveRoomDetail(roomCode)
                appExecutors.mainThread().execute {
                    mLoading.value = null
                    process()
                }
            } catch (e: Exception) {
                appExecutors.mainThread().execute {
                    mLoading.value = null
                    mDisplayError.value = e.message
                }
            }
        }
        mLoading.value = R.string.configure_room_account
        appExecutors.networkIO().execute(runnable)
    }
}
