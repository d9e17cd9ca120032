/*
 * Shows room search results as a paged vertical list and passes row taps back to the search view
 * model. onCreateView sets up the list, then gets the RoomFinderViewModel scoped to the hosting
 * activity. It observes that view model's result list, so each new PagedList is handed to the
 * adapter. A tap sends only the row position back, and the view model decides what that selection
 * means.
 */
package com.ralrolix.clinicapp.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.ViewModelFactory;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.roomaccount.RoomFinderViewModel;
import com.ralrolix.cliniccore.roomaccount.RoomListItemDecoration;
import com.ralrolix.cliniccore.ui.base.BaseFragment;
import com.ralrolix.commonhelpers.ItemClickSupport;

public class RoomFinderResultFragment extends BaseFragment implements ItemClickSupport.OnItemClickListener {

    private RecyclerView recyclerView;
    private RoomFinderViewModel roomFinderViewModel;
    private RoomFinderAdapter roomFinderAdapter;

    /**
     * Swaps in each newly published page list. The adapter must exist before this observer is
     * registered, which onCreateView ensures by creating it first.
     */
    private Observer<PagedList<Room>> roomResultObserver = new Observer<PagedList<Room>>() {
        @Override
        public void onChanged(PagedList<Room> rooms) {
            roomFinderAdapter.submitList(rooms);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_room_list, null, false);
        recyclerView = view.findViewById(R.id.room_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new RoomListItemDecoration(getContext()));
        ItemClickSupport.addTo(recyclerView).setOnItemClickListener(this);
        roomFinderAdapter = new RoomFinderAdapter();
        // The view model is scoped to the activity rather than the fragment, so this screen shares
        // the same instance and its results with other fragments of that activity.
        roomFinderViewModel = new ViewModelProvider(getActivity(), ViewModelFactory.getInstance()).get(RoomFinderViewModel.class);
        // The observer is bound to the view lifecycle, so updates stop when the view is destroyed
        // and resume with the latest list when it is recreated.
        roomFinderViewModel.getResultList().observe(getViewLifecycleOwner(), roomResultObserver);
        recyclerView.setAdapter(roomFinderAdapter);
        getActivity().setTitle(getString(com.ralrolix.clinicapp.R.string.search_result));
        return view;
    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View v) {
        // Only the adapter position is passed; the view model resolves it to a room.
        roomFinderViewModel.onRoomResultSelected(position);
    }
}
