/*
 * Lets the user pick a consultation type within a flow, or passes straight through when the choice
 * is already settled. onCreate asks RoomManager for the available consultations: exactly one skips
 * the screen, none shows a dialog that cancels the flow, and otherwise the form's
 * consultation_type section controls the Next button. Choosing a payment enables Next, and Next
 * saves the choice through IntakeDetailViewModel. The save observer then routes onward by the
 * chosen amount, while the intake observer skips ahead if the loaded intake already holds a
 * consultation the user did not pick here.
 */
package com.ralrolix.cliniccore.ui.consultation

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.ViewModelFactory
import com.ralrolix.cliniccore.flows.FlowMapper
import com.ralrolix.cliniccore.forms.sections.ConsultationTypeSectionCreator
import com.ralrolix.cliniccore.helpers.Listener
import com.ralrolix.cliniccore.intake.IntakeDetailViewModel
import com.ralrolix.cliniccore.managers.AccountManager
import com.ralrolix.cliniccore.managers.RoomManager
import com.ralrolix.cliniccore.models.Intake
import com.ralrolix.cliniccore.models.Payment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConsultationActivity : Hilt_ConsultationActivity() {
    private lateinit var intakeDetailViewModel: IntakeDetailViewModel
    private var consultationTypeSectionCreator: ConsultationTypeSectionCreator? = null
    /**
     * Set only in onClickNextButton, so a later intake carrying a consultation updates the section
     * instead of skipping the screen.
     */
    private var userSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val availableRoomConsultations = RoomManager.getAvailableRoomConsultations(isEconsultSequence())
        // Returning here skips the view model, observers and listener setup, so none of the later
        // code runs for a single option.
        if (availableRoomConsultations.size == 1) { // just use the one available consultation
            skipConsultationSelection(availableRoomConsultations[0])
            return
        }

        // Next stays disabled until the payment listener below reports a selection.
        formCreator.isNextButtonEnabled = false

        intakeDetailViewModel = ViewModelProvider(this, ViewModelFactory.getInstance()).get(IntakeDetailViewModel::class.java)
        intakeDetailViewModel.intake.observe(this, intakeObserver)
        intakeDetailViewModel.saveIntakeSuccessful.observe(this, saveIntakeObserver)

        // The safe cast yields null if the section is missing or of another type, and the ?. calls
        // then do nothing.
        consultationTypeSectionCreator = formCreator.getFirstSectionCreator("consultation_type") as? ConsultationTypeSectionCreator
        consultationTypeSectionCreator?.setOnPaymentSelectedListener(object : Listener<Payment> {
            override fun onSuccess(data: Payment) {
                formCreator.isNextButtonEnabled = true
            }

            override fun onError(error: String) {}
        })

        // The form setup above has already run, so the dialog sits over it, and OK cancels the
        // whole flow.
        if (availableRoomConsultations.isEmpty()) {
            AlertDialog.Builder(this)
                .setTitle(R.string.error)
                .setMessage(R.string.error_no_consultation)
                .setPositiveButton(R.string.ok) { _, _ -> flowManager!!.cancelFlow() }
                .show()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen reloads the intake and fires
        // intakeObserver again.
        intakeDetailViewModel.start(intakeId, isEconsultSequence())
    }

    private fun skipConsultationSelection(currentConsultation: Payment) {
        showNextActivity(currentConsultation.amount)
        // Finishing removes this screen, so Back from the next screen does not land on it.
        finish()
    }

    override fun onClickNextButton() {
        consultationTypeSectionCreator?.let {
            val payment = it.selectedPayment
            val list = mutableMapOf<String, Any>()
            list["consultation"] = payment
            showLoading()

            userSelected = true
            // The loading indicator stays up until saveIntakeObserver receives true.
            intakeDetailViewModel.saveIntakeInfo(list)
        }
    }

    private fun showNextActivity(amount: Double) {
        // Card screen is skipped when scheduling allows it, or when nothing is to be paid
        val data = if (isBookAppointmentFlow() && AccountManager.skipCardInfoWhenScheduling() ||
            amount == 0.0 && !AccountManager.alwaysShowCardScreen()) {
            if (isBookAppointmentFlow()) {
                // card not needed, let user select date and time
                showScheduleScreen()
                return
            }

            // Amount is 0, skipping card scene
            FlowMapper.getNextActivityData(flow, 100, sequence) ?: kotlin.run {
                // no further activity, go to waiting room
                enterWaitingRoom()
                return
            }

        } else FlowMapper.getNextActivityData(flow, position)

        // A null lookup result starts nothing, and this screen stays open.
        data?.let {
            startActivity(it.getActivityIntent(this))
        }
    }

    private val intakeObserver = Observer<Intake> { intake ->
        hideLoading()

        if (intake?.consultation != null) {
            // The consultation came from a stored intake, not from this screen, so the selection
            // step is skipped.
            if (!userSelected) {
                skipConsultationSelection(intake.consultation!!)
                return@Observer
            }
            consultationTypeSectionCreator?.updateConsultationType(intake.consultation)
        }
    }

    private val saveIntakeObserver = Observer<Boolean> { successed ->
        if (successed) {
            hideLoading()
            showNextActivity(consultationTypeSectionCreator!!.selectedPayment.amount)
        }
    }
}
