/*
 * Configures the visit list view model to request past visits in descending order, limited to
 * status value "30".
 */
package com.ralrolix.cliniccore.visit;

import com.ralrolix.cliniccore.data.source.VisitRepository;

import java.util.Arrays;

public class CompletedVisitListViewModel extends VisitListViewModel {

    public CompletedVisitListViewModel(VisitRepository visitRepository) {
        super(visitRepository);

        order = "desc";
        filter = "past";
        statuses = Arrays.asList("30");
    }
}
