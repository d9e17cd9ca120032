/*
 * Shows the rooms linked to the current user and passes the chosen room to a view model that is
 * shared with the host activity. Each room-list emission builds a fresh adapter whose click
 * callback calls onRoomSelected, and onStart asks the view model to reload. The loading and error
 * streams go to the host activity's observers, which keeps progress and error display in one
 * place. Because the activity watches the same instance's change-success event, choosing a room
 * can close the screen.
 */
package com.ralrolix.cliniccore.roomaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.ViewModelFactory;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.ui.base.BaseFragment;
import com.ralrolix.commonhelpers.ItemClickSupport;

import java.util.List;

import kotlin.Unit;

public class AssociatedRoomListFragment extends BaseFragment implements ItemClickSupport.OnItemClickListener {
    private AssociatedRoomListViewModel viewModel;
    private RecyclerView recyclerView;

    private final Observer<List<Room>> roomListObserver = new Observer<List<Room>>() {
        @Override
        public void onChanged(List<Room> roomList) {
            // A new adapter is built and attached on each emission instead of reusing one. The
            // lambda returns Unit.INSTANCE because the adapter expects a Kotlin function type that
            // returns Unit.
            RoomListAdapter roomListAdapter = new RoomListAdapter(R.layout.item_room_list, item -> {
                viewModel.onRoomSelected(item);
                return Unit.INSTANCE;
            }, null);
            recyclerView.setAdapter(roomListAdapter);
            roomListAdapter.setData(roomList);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_room_list, container, false);
        recyclerView = view.findViewById(R.id.room_list);
        recyclerView.addItemDecoration(new RoomListItemDecoration(getContext()));

        // Scoping the view model to the activity gives this fragment and the activity the same
        // instance. The field has to be set here, since onStart calls start on it.
        AssociatedRoomListViewModel viewModel = new ViewModelProvider(getActivity(), ViewModelFactory.getInstance()).get(AssociatedRoomListViewModel.class);
        this.viewModel = viewModel;
        // Observing with the view lifecycle owner ends each subscription when the view is
        // destroyed. That stops duplicate observers from piling up when the view is recreated.
        viewModel.getRoomList().observe(getViewLifecycleOwner(), roomListObserver);
        viewModel.getLoading().observe(getViewLifecycleOwner(), getBaseActivity().getLoadingObserver);
        viewModel.getError().observe(getViewLifecycleOwner(), getBaseActivity().getErrorObserver);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Force get latest data.
        viewModel.start();
    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View v) {
        // A click is ignored before the list has loaded or when the position is past its end. For
        // example, with three rooms a click at position 3 does nothing.
        if (viewModel.getRoomList().getValue() == null) {
            return;
        }

        List<Room> roomList = viewModel.getRoomList().getValue();
        if (position >= roomList.size()) {
            return;
        }

        Room selectedRoom = roomList.get(position);
        viewModel.onRoomSelected(selectedRoom);
    }
}
