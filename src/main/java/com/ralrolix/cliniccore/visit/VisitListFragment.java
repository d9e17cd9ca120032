/*
 * Shows a swipe-refreshable list of past or upcoming visits, chosen by the completed flag given to
 * getInstance. The matching view model subclass comes from the activity's ViewModelProvider, and
 * its LiveData list is copied into a local list that backs the adapter. Loads start on view
 * creation, on swipe, and on visit-closed or token-changed events from the EventBus. Item clicks
 * look up the visit in the view model's list and request its detail, and the scroll position is
 * saved on pause and restored on resume.
 */
package com.ralrolix.cliniccore.visit;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.ViewModelFactory;
import com.ralrolix.cliniccore.events.CurrentTokenChangedEvent;
import com.ralrolix.cliniccore.events.VisitClosedEvent;
import com.ralrolix.cliniccore.managers.CrashManager;
import com.ralrolix.cliniccore.models.Visit;
import com.ralrolix.cliniccore.ui.visit.VisitAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class VisitListFragment extends Hilt_VisitListFragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final String LOG_TAG = VisitListFragment.class.getSimpleName();

    /**
     * Argument key for the completed flag, written by getInstance and read in onCreate.
     */
    private static final String KEY_COMPLETED = "KEY_COMPLETED";

    @Inject
    EventBus eventBus;

    /**
     * Stays false when no arguments were set, which selects the upcoming list.
     */
    private boolean completed;

    private ListView listView;
    private SwipeRefreshLayout swipeRefreshLayout;

    private VisitAdapter visitAdapter;
    private List<Visit> visitList;
    private VisitListViewModel visitListViewModel;

    private Parcelable listViewState;

    public static VisitListFragment getInstance(boolean completed) {
        VisitListFragment visitListFragment = new VisitListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_COMPLETED, completed);
        visitListFragment.setArguments(bundle);
        return visitListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            completed = getArguments().getBoolean(KEY_COMPLETED);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.swipe_list_view, container, false);

        listView = view.findViewById(R.id.list_view);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);

        final TextView emptyView = view.findViewById(android.R.id.empty);
        emptyView.setText(completed ? R.string.empty_visit_past : R.string.empty_visit_upcoming);
        listView.setEmptyView(emptyView);
        swipeRefreshLayout.setOnRefreshListener(this);

        // The provider keys instances by class in the activity's store, so the past and upcoming
        // fragments get separate models, while a recreated view gets the same model back.
        Class modelClass = completed ? CompletedVisitListViewModel.class : UpComingVisitListViewModel.class;
        visitListViewModel = (VisitListViewModel) new ViewModelProvider(getActivity(), ViewModelFactory.getInstance())
                .get(modelClass);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                onListItemClick(i);
            }
        });
        listView.setDividerHeight(0);

        // The adapter is given this list; the observer refills it in place instead of replacing
        // it.
        visitList = new ArrayList<>();
        visitAdapter = new VisitAdapter(getContext(), visitList);
        listView.setAdapter(visitAdapter);

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again for a new view, which then receives the last published list.
        visitListViewModel.getVisitList().observe(getViewLifecycleOwner(), visitListObserver);

        // hooks navigation to the view model's events for the view's lifetime
        new VisitListNavigator(getActivity(), getViewLifecycleOwner(), visitListViewModel);

        // Requests a fresh list each time a view is created, even when the model already holds
        // one.
        visitListViewModel.loadVisitList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // listViewState is null until the first pause; restoring it puts back the scroll position
        // captured in onPause.
        if (listViewState != null) {
            listView.onRestoreInstanceState(listViewState);
        }
    }

    @Override
    public void onPause() {
        // Captured before super.onPause while the list view still holds its state.
        listViewState = listView.onSaveInstanceState();
        super.onPause();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hilt injects fields during super.onAttach, so eventBus is set by this line; registration
        // lasts until onDetach.
        eventBus.register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        eventBus.unregister(this);
    }

    private Observer<List<Visit>> visitListObserver = new Observer<List<Visit>>() {
        @Override
        public void onChanged(List<Visit> visits) {
            // Every delivery ends the refresh spinner. A null list, as published after a failed
            // load, leaves the list empty so the empty view shows.
            swipeRefreshLayout.setRefreshing(false);
            visitList.clear();
            if (visits != null) {
                visitList.addAll(visits);
            }
            visitAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public void onRefresh() {
        visitListViewModel.loadVisitList();
    }

    private void onListItemClick(int position) {
        List<Visit> items = visitListViewModel.getVisitList().getValue();
        // The position is checked against the view model's list, not the adapter's copy. With five
        // items, position 5 fails the check and is logged instead of throwing.
        if (items != null && position < items.size()) {
            Visit item = items.get(position);
            String visitId = item.getId();
            visitListViewModel.showVisitDetail(visitId);
        } else {
            CrashManager.instance().log(Log.ERROR, LOG_TAG, "Invalid List Item clicked position: " + position);
        }
    }

    /**
     * Delivered on the main thread; both subscribers simply reload the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVisitClosed(VisitClosedEvent event) {
        visitListViewModel.loadVisitList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserSwitched(CurrentTokenChangedEvent event) {
        visitListViewModel.loadVisitList();
    }
}
