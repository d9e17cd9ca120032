package com.ralrolix.clinicapp.onboarding;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ralrolix.cliniccore.models.SingleLiveEvent;

/**
 * The first-run choice: follow an invitation, enter a room code, or find a provider. Each choice
 * is published once for the onboarding screen to act on.
 */
public class OnboardingViewModel extends ViewModel {
    public enum Option { INVITATION, ROOM_CODE, FIND_PROVIDER }

    private final SingleLiveEvent<Option> selectedOption = new SingleLiveEvent<>();

    public LiveData<Option> getSelectedOption() {
        return selectedOption;
    }

    public void showInvitationInstruction() {
        selectedOption.setValue(Option.INVITATION);
    }

    public void showEnterRoomCode() {
        selectedOption.setValue(Option.ROOM_CODE);
    }

    public void showFindProvider() {
        selectedOption.setValue(Option.FIND_PROVIDER);
    }
}
