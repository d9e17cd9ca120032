package com.ralrolix.cliniccore.visit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.ralrolix.cliniccore.data.source.VisitRepository;
import com.ralrolix.cliniccore.models.Visit;

/**
 * Upcoming visits for the home screens. The earliest appointment is the head of the ascending
 * list.
 */
public class HomeFragmentVisitListViewModel extends UpComingVisitListViewModel {

    private final LiveData<Visit> earliestAppointment = Transformations.map(getVisitList(),
            visits -> visits == null || visits.isEmpty() ? null : visits.get(0));

    /** Keeps the earliest appointment current: the room screens read its value without observing it. */
    private final Observer<Visit> keepCurrent = visit -> {
    };

    public HomeFragmentVisitListViewModel(VisitRepository visitRepository) {
        super(visitRepository);
        earliestAppointment.observeForever(keepCurrent);
    }

    @Override
    protected void onCleared() {
        earliestAppointment.removeObserver(keepCurrent);
        super.onCleared();
    }

    public void setRoomOnly(boolean roomOnly) {
        roomOnlyVisit = roomOnly;
    }

    public LiveData<Visit> getEarliestAppointment() {
        return earliestAppointment;
    }
}
