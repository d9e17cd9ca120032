/*
 * Loads a room and then its account for review, validates both, and exposes the results and
 * derived display text as LiveData for a screen to observe. setRoom starts the chain. The room
 * repository answers roomCallback, which on a valid room asks the account repository. That
 * repository answers accountCallback, which fills the account, info section, description and
 * emergency text and raises finishedLoadingRoomAccount. setCurrentRoom does nothing unless both
 * loads succeeded, and it persists the pair off the main thread. Because the callbacks call
 * setValue, they must be delivered on the main thread.
 */
package com.ralrolix.cliniccore.roomaccount;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.app.AppExecutors;
import com.ralrolix.cliniccore.data.source.ClinicAccountDataSource;
import com.ralrolix.cliniccore.data.source.ClinicAccountRepository;
import com.ralrolix.cliniccore.data.source.ClinicRoomDataSource;
import com.ralrolix.cliniccore.data.source.ClinicRoomRepository;
import com.ralrolix.cliniccore.flows.FlowMapper;
import com.ralrolix.cliniccore.managers.AccountManager;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.Section;
import com.ralrolix.cliniccore.models.SingleLiveEvent;

import java.util.Map;

public class RoomReviewViewModel extends ViewModel {
  private final ClinicRoomRepository roomRepository;
  private final ClinicAccountRepository accountRepository;
  private final AppExecutors appExecutors;

  public MutableLiveData<Room> loadedRoom = new MutableLiveData<>();
  public MutableLiveData<Account> loadedAccount = new MutableLiveData<>();
  /**
   * One-shot error text, set for a null room or a failed room or account validation, but not when
   * data is simply unavailable.
   */
  private final SingleLiveEvent<String> loadRoomError = new SingleLiveEvent<>();
  private final MutableLiveData<Section> roomInfoSection = new MutableLiveData<>();
  private final MutableLiveData<String> emergencyText = new MutableLiveData<>();
  private final MutableLiveData<String> descriptionText = new MutableLiveData<>();

  public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
  /**
   * Raised once setCurrentRoom has stored the selected room and account.
   */
  public SingleLiveEvent<Boolean> currentRoomAccountSet = new SingleLiveEvent<>();
  /**
   * Reset to false at each setRoom and raised to true only after a valid account arrives.
   */
  public SingleLiveEvent<Boolean> finishedLoadingRoomAccount = new SingleLiveEvent<>();
  public MutableLiveData<String> roomName = new MutableLiveData<>();

  public RoomReviewViewModel(
      ClinicRoomRepository roomRepository,
      ClinicAccountRepository accountRepository,
      AppExecutors appExecutors
  ) {
    this.appExecutors = appExecutors;
    this.roomRepository = roomRepository;
    this.accountRepository = accountRepository;
  }

  public void setRoom(Room room) {
    // A null room clears any earlier result and reports an error without touching loading.
    if (room == null) {
      loadedRoom.setValue(null);
      loadRoomError.setValue("Empty room set.");
    } else {
      loading.setValue(true);
      // Reset here so the account callback can raise it again for this new room.
      finishedLoadingRoomAccount.setValue(false);
      roomRepository.getRoom(room.getCode(), roomCallback);
    }
  }

  public LiveData<Section> getRoomInfoSection() {
    return roomInfoSection;
  }

  public LiveData<String> getEmergencyText() {
    return emergencyText;
  }

  public LiveData<String> getDescriptionText() {
    return descriptionText;
  }

  public LiveData<String> getLoadRoomError() {
    return loadRoomError;
  }

  public void setCurrentRoom() {
    Room room = loadedRoom.getValue();
    Account account = loadedAccount.getValue();
    // If either load has not succeeded, the call is silently ignored and loading is left
    // unchanged.
    if (room != null && account != null) {
      loading.setValue(true);
      // Room and account are stored before flows are rebuilt and the endpoint is switched to the
      // account's URL; all of this blocks, so it runs on the disk executor.
      Runnable runnable = () -> {
        roomRepository.setCurrentRoomSync(room);
        accountRepository.setCurrentAccountSync(account);
        FlowMapper.instance().createOrUpdateFlows();
        API.instance().changeEndpointUrl(account.getEndpointUrl());
        // LiveData.setValue must run on the main thread, so the final updates hop back there.
        appExecutors.mainThread().execute(() -> {
          loading.setValue(false);
          currentRoomAccountSet.setValue(true);
        });
      };
      appExecutors.diskIO().execute(runnable);
    }
  }

  private final ClinicRoomDataSource.GetRoomCallback roomCallback =
      new ClinicRoomDataSource.GetRoomCallback() {
        @Override
        public void onRoomLoaded(Room room) {
          // A non-null string means the room is rejected; that string becomes the shown error and
          // the account is never requested.
          String validationError = RoomManager.validateRoomError(room);
          if (validationError != null) {
            loading.setValue(false);
            loadedRoom.setValue(null);
            loadRoomError.setValue(validationError);
          } else {
            loadedRoom.setValue(room);
            roomName.setValue(room.getMobileName());
            // loading stays true until the account callback ends it.
            accountRepository.getAccount(room.getAccountCode(), accountCallback);
          }
        }

        @Override
        public void onDataNotAvailable() {
          // Ends the load with no result and no error event.
          loading.setValue(false);
          loadedRoom.setValue(null);
        }
      };

  private final ClinicAccountDataSource.GetAccountCallback accountCallback =
      new ClinicAccountDataSource.GetAccountCallback() {
        @Override
        public void onAccountLoaded(Account account) {
          loading.setValue(false);
          // The account is checked against the room stored just before the account request, so
          // loadedRoom must be set before getAccount is called.
          String validationError = RoomManager.validateAccountError(account, loadedRoom.getValue());
          if (validationError != null) {
            loadedAccount.setValue(null);
            loadRoomError.setValue(validationError);
          } else {
            loadedAccount.setValue(account);
            extractAccountInfo(account);
            // Emits only when not already true, so a second account delivery for the same room
            // raises no new event.
            if (finishedLoadingRoomAccount.getValue() == null
                || !finishedLoadingRoomAccount.getValue()
            ) {
              finishedLoadingRoomAccount.setValue(true);
            }
          }
        }

        @Override
        public void onDataNotAvailable() {
          loading.setValue(false);
          loadedAccount.setValue(null);
        }
      };

  /**
   * The info section is stored first because updateRoomDescription reads its hidden flag.
   */
  private void extractAccountInfo(Account account) {
    roomInfoSection.setValue(AccountManager.getRoomInfoSection(account));
    if (loadedRoom.getValue() != null) {
      updateRoomDescription(loadedRoom.getValue());
    }
    updateEmergencyText(account);
  }

  private void updateEmergencyText(Account account) {
    // Emergency text is the waiting room subtitle when every link in the chain is present;
    // otherwise it is cleared to null.
    boolean isEmergencyQueue =
        account != null && account.waitingRoom != null && account.waitingRoom.subtitle != null;
    if (isEmergencyQueue) {
      emergencyText.setValue(account.waitingRoom.subtitle);
    } else {
      emergencyText.setValue(null);
    }
  }

  private void updateRoomDescription(Room room) {
    String description = room.getDescription();
    if (!TextUtils.isEmpty(description)) {
      // Line breaks become HTML breaks, e.g. "A\nB" becomes "A<br/>B".
      description = description.replace("\n", "<br/>");
    }
    // Empty descriptions are hidden by default, but a "hidden" entry in the section's room
    // description data overrides this either way, so it can hide a non-empty text or show an empty
    // one.
    boolean hideDescription = TextUtils.isEmpty(description);
    Section roomInfoSection = this.roomInfoSection.getValue();
    if (roomInfoSection != null) {
      Map<String, Object> roomDescriptionData = roomInfoSection.getRoomDescription();
      if (roomDescriptionData != null && roomDescriptionData.containsKey("hidden")) {
        hideDescription = (Boolean) roomDescriptionData.get("hidden");
      }
    }
    if (hideDescription) {
      descriptionText.setValue(null);
    } else {
      descriptionText.setValue(description);
    }
  }
}
