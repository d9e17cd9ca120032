/*
 * Shows a cancellation survey as one form step, posts its answers with the visit's ids, room and
 * member to the survey API, then cancels the whole flow once the request finishes, whether it
 * succeeded or failed. onCreate hides the cancel button and takes the survey code from the step's
 * sections. The next button sends the survey instead of running the base next behaviour.
 */
package com.ralrolix.cliniccore.cancelsurvey

import android.os.Bundle
import android.util.Log
import com.ralrolix.cliniccore.api.API
import com.ralrolix.cliniccore.flows.FormActivity
import com.ralrolix.cliniccore.helpers.HttpCallback
import com.ralrolix.cliniccore.managers.CrashManager
import com.ralrolix.cliniccore.models.Data
import com.ralrolix.cliniccore.models.Room
import com.ralrolix.cliniccore.models.SurveyResult
import com.ralrolix.cliniccore.models.User
import retrofit2.Response

class CancelSurveyActivity : FormActivity() {
    private var surveyCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideCancelButton = true
        // Only the first section with a non-null survey code counts; if no section has one,
        // surveyCode stays null and an empty code is posted.
        for (section in step.sections) {
            if (section.surveyCode != null) {
                surveyCode = section.surveyCode
                break
            }
        }
    }

    public override fun onClickNextButton() {
        saveSurvey()
    }

    private fun saveSurvey() {
        val formData = formCreator.stringOnlyData
        // With no string data, nothing is posted and the flow is not cancelled, so the screen
        // stays open.
        if (formData.isNotEmpty()) {
            // Copying each inherited property into a local val lets the null check smart-cast it
            // before it goes into the map.
            val intakeId = intakeId
            if (intakeId != null)
                formData["intake_id"] = intakeId
            val walkInId = walkInId
            if (walkInId != null)
                formData["visit_id"] = walkInId
            val providerId = providerId
            if (providerId != null)
                formData["provider_id"] = providerId
            // A missing room or user is sent as an empty string, while the three ids above are
            // left out when null.
            formData["room_code"] = Room.getCurrentRoom()?.code ?: ""
            formData["member_id"] = User.getCurrentUser()?.id ?: ""

            showLoading()
            API.instance().webService().addSurveyResult(surveyCode ?: "", formData)
                .enqueue(object : HttpCallback<Data<SurveyResult>>() {
                    override fun handleError(err: String) {
                        // The error is only logged; the flow is still cancelled so a failed upload
                        // never keeps the user on this screen.
                        CrashManager.instance().log(Log.ERROR, "CancelSurveyActivity", err)
                        flowManager.cancelFlow()
                    }

                    override fun handleSuccess(response: Response<Data<SurveyResult>>) {
                        flowManager.cancelFlow()
                    }
                })
        }
    }
}
