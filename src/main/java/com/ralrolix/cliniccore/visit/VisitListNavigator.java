/*
 * Turns each visit id that the list's view model emits into a launch of the visit detail screen,
 * with the id passed under "visit_id".
 */
package com.ralrolix.cliniccore.visit;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.ralrolix.cliniccore.ui.visit.VisitDetailActivity;

/**
 * Opens the visit that the list asks to show.
 */
public class VisitListNavigator {

    public VisitListNavigator(Activity activity, LifecycleOwner owner, VisitListViewModel viewModel) {
        // Because the observer is tied to owner, delivery stops once that lifecycle is destroyed.
        viewModel.visitDetailToShowEvent().observe(owner, visitId -> {
            Intent intent = new Intent(activity, VisitDetailActivity.class);
            intent.putExtra("visit_id", visitId);
            activity.startActivity(intent);
        });
    }
}
