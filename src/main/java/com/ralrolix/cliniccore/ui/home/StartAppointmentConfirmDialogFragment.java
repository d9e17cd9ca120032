/*
 * Asks the user whether to start their earliest appointment or carry on with their current action.
 * newInstance stores the flag and action name in the arguments bundle and keeps the listener in a
 * field. onCreate reads the arguments back and fetches the HomeFragmentVisitListViewModel scoped
 * to the host activity. onCreateDialog then reads that view model's current earliest appointment
 * to fill in the description. Each action button reports the choice to the listener, if there is
 * one, and then cancels the dialog.
 */
package com.ralrolix.cliniccore.ui.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.ViewModelFactory;
import com.ralrolix.cliniccore.helpers.DateHelper;
import com.ralrolix.cliniccore.models.Visit;
import com.ralrolix.cliniccore.visit.HomeFragmentVisitListViewModel;

import java.util.Date;

public class StartAppointmentConfirmDialogFragment extends DialogFragment {

    /**
     * These are argument bundle keys. Their values are restored in onCreate; the listener is not
     * among them.
     */
    private static final String IS_START_NEW_APPOINTMENT = "IS_START_NEW_APPOINTMENT";
    private static final String CURRENT_ACTION_NAME = "CURRENT_ACTION_NAME";

    public static final String TAG = StartAppointmentConfirmDialogFragment.class.getCanonicalName();

    /**
     * Handed back unchanged to onSelectContinueAction; this class never branches on it.
     */
    private boolean isStartNewAppointment;
    private String currentActionName;

    private OnConfirmDialogListener fragmentListener;
    private HomeFragmentVisitListViewModel homeFragmentVisitListViewModel;

    public static StartAppointmentConfirmDialogFragment newInstance(boolean isStartNewAppointment, String currentActionName, OnConfirmDialogListener fragmentListener) {
        StartAppointmentConfirmDialogFragment fragment = new StartAppointmentConfirmDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_START_NEW_APPOINTMENT, isStartNewAppointment);
        args.putString(CURRENT_ACTION_NAME, currentActionName);
        // The listener is kept in a field, not in the bundle. Both action buttons check it for
        // null before calling it.
        fragment.fragmentListener = fragmentListener;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isStartNewAppointment = getArguments().getBoolean(IS_START_NEW_APPOINTMENT);
            currentActionName = getArguments().getString(CURRENT_ACTION_NAME);
        }

        // The activity is the owner, so this dialog gets the same view model instance as other
        // callers that request it through the activity with the same factory.
        homeFragmentVisitListViewModel = new ViewModelProvider(getActivity(), ViewModelFactory.getInstance()).get(HomeFragmentVisitListViewModel.class);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = requireActivity().getLayoutInflater();

        // getValue() reads the current value once. Later changes to the earliest appointment do
        // not update a dialog that is already open.
        Visit showingStartAppointment = homeFragmentVisitListViewModel.getEarliestAppointment().getValue();

        // With no appointment, the base DialogFragment dialog is returned and none of the buttons
        // below are set up.
        if (showingStartAppointment == null) {
            return super.onCreateDialog(savedInstanceState);
        }

        String providerName = "";
        if (showingStartAppointment.getProvider() != null) {
            // A doctor name N becomes "with N". Without a provider, the placeholder gets an empty
            // string.
            providerName = "with " + showingStartAppointment.getProvider().getDoctorName();
        }

        String startTime = "";
        if (showingStartAppointment.getStart() != null) {
            // The start value is treated as seconds since the epoch and multiplied by 1000 for
            // Date, which uses milliseconds; for example, 90 becomes 90000 ms.
            Long timestamp = Long.valueOf(showingStartAppointment.getStart());
            Date startDateTime = new Date(timestamp * 1000);
            // The pattern gives the day, short month name, 12-hour time and AM/PM marker, followed
            // by a literal period.
            startTime = DateHelper.format(startDateTime, "dd MMM hh:mm a.");
        }

        View dialogView = inflater.inflate(R.layout.dialog_start_appointment_confirmation, null);
        TextView titleTextView = dialogView.findViewById(R.id.description_text_view);
        // The two values fill the string's placeholders in order: the provider phrase first, then
        // the start time.
        titleTextView.setText(getString(R.string.confirm_start_appointment_description, providerName, startTime));

        Button button = dialogView.findViewById(R.id.start_appointment_button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragmentListener != null) {
                    fragmentListener.onSelectStartNearestAppointment();
                }
                // The dialog is cancelled only after the listener callback has run.
                getDialog().cancel();
            }
        });
        Button continuingActionButton = dialogView.findViewById(R.id.continue_button);
        // The action name is lowercased so it reads naturally inside the button sentence.
        continuingActionButton.setText(getString(R.string.confirm_continue_action, currentActionName.toLowerCase()));
        continuingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragmentListener != null) {
                    fragmentListener.onSelectContinueAction(isStartNewAppointment);
                }
                getDialog().cancel();
            }
        });
        View cancelButton = dialogView.findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; the listener is not told.
                getDialog().cancel();
            }
        });

        builder.setView(dialogView);
        return builder.create();
    }

    /**
     * Implemented by the caller of newInstance. These two callbacks are the only outcomes the
     * dialog reports.
     */
    public interface OnConfirmDialogListener {
        void onSelectStartNearestAppointment();

        void onSelectContinueAction(boolean isStartNewAppointment);
    }
}
