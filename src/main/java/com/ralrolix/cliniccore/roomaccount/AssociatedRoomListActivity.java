package com.ralrolix.cliniccore.roomaccount;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.ViewModelFactory;
import com.ralrolix.cliniccore.ui.base.BaseActivity;

/**
 * An activity for showing a list of rooms that the current user account associates with.
 */
public class AssociatedRoomListActivity extends BaseActivity {
    /**
     * Closes this activity with a successful result once the room change has finished.
     */
    private final Observer<Boolean> roomChangeFinishObserver = finished -> {
        // Only true closes the screen; false leaves it open.
        if (finished) {
            setResult(RESULT_OK);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_associated_room_list);

        // Scoped to the activity, so fragments asking for AssociatedRoomListViewModel through
        // getActivity() share this instance and the room-change event observed here.
        AssociatedRoomListViewModel viewModel = new ViewModelProvider(this, ViewModelFactory.getInstance()).get(AssociatedRoomListViewModel.class);
        viewModel.getRoomChangeSuccessful().observe(this, roomChangeFinishObserver);
    }
}
