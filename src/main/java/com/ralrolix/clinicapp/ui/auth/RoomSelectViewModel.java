package com.ralrolix.clinicapp.ui.auth;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

/**
 * Backs the room-code screen, which starts from a clean choice of account and room.
 */
public class RoomSelectViewModel extends ViewModel {
    private final Context context;

    @Inject
    public RoomSelectViewModel(@ApplicationContext Context context) {
        this.context = context;
    }

    public void removeAccountAndRoomData() {
        SharePreferencesHelper.instance().setCurrentRoomCode(null);
        SharePreferencesHelper.instance().setCurrentAccountCode(null);
    }
}
