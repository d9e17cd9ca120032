package com.ralrolix.clinicapp.ui.auth;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Room;

/**
 * Gives the login screens their title: the current room's name, or the account's when no room is
 * chosen.
 */
public class LoginOptionsViewModel extends ViewModel {
    private final MutableLiveData<String> title = new MutableLiveData<>();

    public LiveData<String> getTitle() {
        return title;
    }

    public void loadDisplayTitle() {
        Room room = Room.getCurrentRoom();
        Account account = Account.getCurrentAccount();
        title.setValue(room != null ? room.getName() : account != null ? account.getName() : null);
    }
}
