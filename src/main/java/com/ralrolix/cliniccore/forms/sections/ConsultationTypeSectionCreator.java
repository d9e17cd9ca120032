/*
 * Lets the patient pick one of the room's consultations and keeps that pick as the selected
 * payment. createView asks RoomManager for the consultations, using the e-consult list when the
 * host FormActivity is in an e-consult sequence. It adds one radio button per entry, and a
 * check-change listener maps the checked button back to its Payment and passes it on to the
 * registered listener. updateConsultationType and getView use fields that createView sets, so
 * createView must run first.
 */
package com.ralrolix.cliniccore.forms.sections;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.flows.FormActivity;
import com.ralrolix.cliniccore.helpers.Listener;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.models.Payment;
import com.ralrolix.cliniccore.models.Section;
import com.ralrolix.cliniccore.ui.base.BaseActivity;

import java.util.List;

/**
 * One choice per consultation the room offers (its description and price); the choice is the
 * selected payment.
 */
public class ConsultationTypeSectionCreator extends SectionCreator {
    /**
     * Its children are added in the same order as payments, so child i stands for payments.get(i),
     * which updateConsultationType relies on.
     */
    private RadioGroup radioGroup;
    private List<Payment> payments;
    private Payment selectedPayment;
    private Listener<Payment> onPaymentSelectedListener;

    public ConsultationTypeSectionCreator(BaseActivity context, Section section) {
        super(context, section);
    }

    @Override
    public View createView() {
        // Any other host activity gets the list for the non-e-consult case.
        boolean eConsult = context instanceof FormActivity && ((FormActivity) context).isEconsultSequence();
        payments = RoomManager.getAvailableRoomConsultations(eConsult);
        radioGroup = new RadioGroup(context);
        for (int i = 0; i < payments.size(); i++) {
            Payment payment = payments.get(i);
            RadioButton button = new RadioButton(context);
            button.setId(View.generateViewId());
            // The tag holds the list index, so the listener can find the Payment without comparing
            // view ids.
            button.setTag(i);
            button.setText(context.getString(R.string.consultation_option, payment.description, payment.amount));
            radioGroup.addView(button);
        }
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            View checked = group.findViewById(checkedId);
            if (checked == null) {
                return;
            }
            // Stays null until a button is checked, so filledInRequiredFields reports false until
            // then.
            selectedPayment = payments.get((Integer) checked.getTag());
            if (onPaymentSelectedListener != null) {
                onPaymentSelectedListener.onSuccess(selectedPayment);
            }
        });
        return radioGroup;
    }

    /**
     * Checks the offered consultation with the same description as the intake's.
     */
    public void updateConsultationType(Payment consultation) {
        for (int i = 0; i < payments.size(); i++) {
            if (payments.get(i).description != null && payments.get(i).description.equals(consultation.description)) {
                radioGroup.check(radioGroup.getChildAt(i).getId());
            }
        }
    }

    public Payment getSelectedPayment() {
        return selectedPayment;
    }

    public void setOnPaymentSelectedListener(Listener<Payment> listener) {
        this.onPaymentSelectedListener = listener;
    }

    @Override
    public boolean filledInRequiredFields() {
        return selectedPayment != null;
    }

    @Override
    public View getView() {
        return radioGroup;
    }
}
