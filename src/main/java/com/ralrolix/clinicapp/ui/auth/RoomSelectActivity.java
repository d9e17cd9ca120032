/*
 * Lets the user pick a clinic room by typing it or choosing from saved room codes in a popup list,
 * then resolves the input to a room code and passes it to searchClinicCode. Saved codes are added
 * to the inherited roomNames list that backs the popup. The IME done action, the base enter button
 * and a popup pick all lead to submitSelectedRoom. Each onResume asks RoomSelectViewModel to
 * remove stored account and room data.
 */
package com.ralrolix.clinicapp.ui.auth;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.ralrolix.clinicapp.R;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.commonhelpers.widget.PopupListView;
import com.ralrolix.core.helper.LogHelper;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class RoomSelectActivity extends Hilt_RoomSelectActivity implements AdapterView.OnItemClickListener {
    private static final String LOG_TAG = RoomSelectActivity.class.getSimpleName();

    EditText roomCodeEditText;
    PopupListView popupListView;

    private RoomSelectViewModel viewModel;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_room_select;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomCodeEditText = findViewById(R.id.edt_room_code);

        // Appends to whatever roomNames already holds. The same list object is then handed to
        // PopupListView below.
        roomNames.addAll(SharePreferencesHelper.instance().getSavedRoomCodeList());

        popupListView = new PopupListView(this, roomCodeEditText, roomNames, this);
        findViewById(R.id.image_room_list).setOnClickListener(v -> popupListView.show());
        // Returning false leaves the editor action to its default handling after submitting.
        roomCodeEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onEnterBtnClicked();
            }
            return false;
        });

        viewModel = new ViewModelProvider(this).get(RoomSelectViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including on returning from later screens, so this screen always
        // starts with the account and room data removed.
        viewModel.removeAccountAndRoomData();
    }

    @Override
    protected void onEnterBtnClicked() {
        submitSelectedRoom();
    }

    private void submitSelectedRoom() {
        String selectedRoom = roomCodeEditText.getText().toString().trim();
        // Whitespace-only input counts as empty here.
        if (TextUtils.isEmpty(selectedRoom)) {
            showError(R.string.field_required);
            return;
        }

        String roomCode = selectedRoom.trim();
        for (Room room : roomList) {
            // The trimmed text must equal a room's mobile name exactly. A match sends that
            // room's code; otherwise the trimmed text itself is used as the code.
            if (selectedRoom.equals(room.getMobileName())) {
                roomCode = room.code;
                break;
            }
        }

        // Example: typing " Main " when a room has mobile name "Main" and code "M1" sends "M1",
        // while typing "X9" with no matching name sends "X9".
        searchClinicCode(roomCode);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A position outside roomNames is logged and ignored rather than read.
        if (position >= roomNames.size()) {
            LogHelper.e(LOG_TAG, "Invalid room list selection! Position: " + position + " list size: " + roomNames.size());
            return;
        }

        popupListView.hide();

        if (roomNames.size() == 0) {
            return;
        }

        // Replaces the field text with the picked name, which then goes through the same
        // name-to-code matching as typed input.
        roomCodeEditText.setText("");
        roomCodeEditText.append(roomNames.get(position));
        submitSelectedRoom();
    }
}
