/*
 * Builds a home-screen card that shows the first visit of a list view model. createView inflates
 * the layout and wraps its root in a VisitAdapter.ViewHolder. It then observes the visit list and
 * routes taps to an optional listener. The card starts hidden and appears only once a non-empty
 * list arrives. Taps do nothing until setListener supplies a listener, which can happen before or
 * after createView.
 */
package com.ralrolix.cliniccore.ui.appointment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.databinding.ComponentNextAppointmentBinding;
import com.ralrolix.cliniccore.models.Visit;
import com.ralrolix.cliniccore.ui.visit.VisitAdapter;
import com.ralrolix.cliniccore.visit.HomeFragmentVisitListViewModel;

import java.util.List;

public class NextAppointmentComponent {

    public interface NextAppointmentListener {
        void onNextAppointmentClicked();
        void onShowAllClicked();
    }

    private ComponentNextAppointmentBinding binding;
    private NextAppointmentListener listener;

    private VisitAdapter.ViewHolder visitViewHolder;

    public View createView(LayoutInflater inflater, HomeFragmentVisitListViewModel viewModel, LifecycleOwner lifeCycleOwner) {
        // Inflated with no parent and not attached, so the caller must add the returned root to
        // its own layout.
        binding = DataBindingUtil.inflate(inflater, R.layout.component_next_appointment, null, false);

        visitViewHolder = new VisitAdapter.ViewHolder(binding.getRoot());

        viewModel.getVisitList().observe(lifeCycleOwner, visitListObserver);

        binding.showAllTextView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onShowAllClicked();
            }

        });

        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onNextAppointmentClicked();
            }
        });

        // Kept hidden until the observer receives a non-empty list.
        binding.getRoot().setVisibility(View.GONE);

        return binding.getRoot();

    }

    public void setListener(NextAppointmentListener listener) {
        this.listener = listener;
    }

    /**
     * Created with the object but reads binding, so it relies on being registered only inside
     * createView after binding is set.
     */
    private final Observer<List<Visit>> visitListObserver = new Observer<List<Visit>>() {
        @Override
        public void onChanged(List<Visit> visits) {

            if (visits == null || visits.size() == 0) {
                binding.getRoot().setVisibility(View.GONE);
            } else {
                binding.getRoot().setVisibility(View.VISIBLE);

                // The first element is treated as the next visit, so the list order from the view
                // model decides which visit is shown.
                Visit nextVisit = visits.get(0);
                VisitAdapter.displayVisitItem(visitViewHolder, nextVisit);

                // A single visit hides the link, while three visits show it; INVISIBLE keeps the
                // link's space so the layout does not shift.
                binding.showAllTextView.setVisibility(visits.size() > 1 ? View.VISIBLE : View.INVISIBLE);
            }

        }
    };

}
