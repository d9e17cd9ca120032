/*
 * Configures the visit list view model for upcoming visits in ascending order, limited to type
 * values "2" and "3".
 */
package com.ralrolix.cliniccore.visit;

import com.ralrolix.cliniccore.data.source.VisitRepository;

import java.util.Arrays;

public class UpComingVisitListViewModel extends VisitListViewModel {

    public UpComingVisitListViewModel(VisitRepository visitRepository) {
        super(visitRepository);
        types = Arrays.asList("2", "3");
        filter = "upcoming";
        order = "asc";
    }
}
