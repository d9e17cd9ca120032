/*
 * Collects a survey form's answers, adds the visit, provider, room and member IDs, and posts them
 * to the API under the survey code of the current step. Pressing next calls saveSurvey. In the
 * "post_call" flow the screen waits for the response before moving on. A rating of "5" there goes
 * through handleInAppRatingRequest, which may turn on the in-app rating flag. A sign-up observer,
 * added in onCreate and removed in onDestroy, closes the screen when sign-up completes.
 */
package com.ralrolix.cliniccore.ui.intake

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.google.gson.internal.bind.util.ISO8601Utils
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.api.API
import com.ralrolix.cliniccore.flows.FormActivity
import com.ralrolix.cliniccore.helpers.HttpCallback
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper
import com.ralrolix.cliniccore.managers.SignUpManager
import com.ralrolix.cliniccore.managers.SignUpManager.SignUpObserver
import com.ralrolix.cliniccore.models.Data
import com.ralrolix.cliniccore.models.Room
import com.ralrolix.cliniccore.models.SurveyResult
import com.ralrolix.cliniccore.models.User
import org.threeten.bp.Duration
import retrofit2.Response
import timber.log.Timber
import java.text.ParsePosition
import java.util.Date

class SurveyActivity : FormActivity() {

    private var signUpObserver: SignUpObserver? = null
    private var surveyCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Takes the survey code of the first section that has one; if no section has one,
        // surveyCode stays null and is sent as null.
        for (section in step.sections) {
            if (section.surveyCode != null) {
                surveyCode = section.surveyCode
                break
            }
        }
        setupSignUpObserver()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val result = super.onCreateOptionsMenu(menu)
        // The base class builds the menu first; in the "post_call" flow its menu_button is then
        // hidden.
        if ("post_call" == getFlow()) {
            menu.findItem(R.id.menu_button).setVisible(false)
        }
        return result
    }

    private fun setupSignUpObserver() {
        // The observer exists only in the "post_call" flow, so onDestroy has something to remove
        // only in that flow.
        if ("post_call" == getFlow()) {
            signUpObserver = object: SignUpObserver {
                override fun onSignUpCompleted() {
                    finish()
                }
            }
            SignUpManager.instance().addObserver(signUpObserver)
        }
    }

    private fun saveSurvey() {
        // Only the request callbacks turn the next button back on.
        disableNextButton()
        val data = formCreator.stringOnlyData
        val isPostCallFlow = getFlow() == "post_call"
        // An empty form sends no request.
        if (data.isNotEmpty()) {
            // Optional IDs are added only when present, while room_code and member_id are always
            // sent, as an empty string when there is no current room or user or when its code or
            // id is null.
            intakeId?.let {
                data["intake_id"] = it
            }
            walkInId?.let {
                data["visit_id"] = it
            }
            providerId?.let {
                data["provider_id"] = it
            }
            var roomCode = ""
            val currentRoom = Room.getCurrentRoom()
            if (currentRoom != null) {
                roomCode = currentRoom.code ?: ""
            }
            data["room_code"] = roomCode
            var userId = ""
            val currentUser = User.getCurrentUser()
            if (currentUser != null) {
                userId = currentUser.id ?: ""
            }
            data["member_id"] = userId
            // Loading is shown only when the screen waits for the response, which happens only in
            // the "post_call" flow.
            if (isPostCallFlow) {
                showLoading()
            }
            API.instance().webService().addSurveyResult(surveyCode, data)
                .enqueue(object : HttpCallback<Data<SurveyResult>>() {
                    override fun handleSuccess(response: Response<Data<SurveyResult>>) {
                        enableNextButton()
                        if (isPostCallFlow) {
                            hideLoading()
                            // The form data holds only strings, so the rating is compared with "5"
                            // as text.
                            if (data["rating"] == "5") {
                                handleInAppRatingRequest()
                            } else {
                                showNextActivityInFlow()
                            }
                        }

                    }

                    // A failed request is not shown to the user; the "post_call" flow still moves
                    // on.
                    override fun handleError(err: String) {
                        enableNextButton()
                        if (isPostCallFlow) {
                            hideLoading()
                            showNextActivityInFlow()
                        }
                    }
                })
        }
        // Outside "post_call", the next screen opens at once and does not wait for the request.
        // With an empty form nothing is sent, so the flow also moves on here. Example: a normal
        // flow with answers enqueues the post and advances on the same tap.
        if (!isPostCallFlow || data.isEmpty()) {
            showNextActivityInFlow()
        }
    }

    override fun onClickNextButton() {
        saveSurvey()
    }

    // Enables the in-app rating prompt after enough completed calls, at most every 90 days after a cancel
    private fun handleInAppRatingRequest() {
        // Reads the stored time of the last cancelled rating prompt and the count of completed
        // video calls.
        val lastRequestTime =
            SharePreferencesHelper.instance().lastCancelInAppRatingTime
        val videoCallCount =
            SharePreferencesHelper.instance().completedVideoCallCount
        // With no stored cancel time, only the call count matters: 3 or more calls set the flag.
        if (lastRequestTime == null || lastRequestTime.isEmpty()) {
            if (videoCallCount >= 3) {
                SharePreferencesHelper.instance().setShowInAppRating(true)
            }
            showNextActivityInFlow()
            return
        }

        // The stored value is parsed as ISO 8601 and the gap is cut to whole seconds, then to
        // whole days. Example: a cancel 89 days and 23 hours ago gives 89 days, so the flag is not
        // set.
        val cancelDate = ISO8601Utils.parse(lastRequestTime, ParsePosition(0))
        val currentDate = Date()
        val diffSeconds = (currentDate.time - cancelDate.time) / 1000
        val diffDuration = Duration.ofSeconds(diffSeconds)
        Timber.d("Survey duration days: " + diffDuration.toDays())
        // Both conditions must hold: at least 90 days since the cancel and at least 3 calls. This
        // method only sets the flag, and every path ends by moving to the next screen.
        if (diffDuration.toDays() >= 90 && videoCallCount >= 3) {
            SharePreferencesHelper.instance().setShowInAppRating(true)
        }

        showNextActivityInFlow()
    }

    override fun onDestroy() {
        // Unregisters the observer so the manager no longer holds this activity after it is
        // destroyed.
        signUpObserver?.let {
            SignUpManager.instance().removeObserver(signUpObserver)
            signUpObserver = null
        }
        super.onDestroy()
    }

}
