/*
 * Holds one intake for a detail screen and turns the screen's edited values into saves. start
 * either loads an intake through the repository, with this object as the callback, or sets null to
 * mean a new intake; saveIntakeInfo then edits that same held object, fills a few defaults and
 * saves through a separate callback. loadRoom refreshes the current room and, on success, raises
 * the reload event so the screen can rebuild the intake with the new room data. All results go out
 * through LiveData fields.
 */
package com.ralrolix.cliniccore.intake;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrolix.cliniccore.data.source.ClinicRoomDataSource;
import com.ralrolix.cliniccore.data.source.ClinicRoomRepository;
import com.ralrolix.cliniccore.data.source.IntakeDataSource;
import com.ralrolix.cliniccore.data.source.IntakeRepository;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.models.Intake;
import com.ralrolix.cliniccore.models.Payment;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.SingleLiveEvent;
import com.ralrolix.cliniccore.settings.Setting;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class IntakeDetailViewModel extends ViewModel implements IntakeDataSource.GetIntakeCallback {
    private final MutableLiveData<Intake> mIntake = new MutableLiveData<>();
    private final SingleLiveEvent<Boolean> mSaveIntakeSuccessful = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> reloadIntake = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    private final IntakeRepository intakeRepository;
    private final ClinicRoomRepository roomRepository;
    /**
     * Set by start and read only when picking a default consultation, so start should run before
     * saveIntakeInfo.
     */
    private boolean isEConsult = false;

    /**
     * Kept apart from the load callback so only saves fire the save-result event. On failure the
     * loaded intake is kept, so the next save goes to the same intake.
     */
    private final IntakeDataSource.GetIntakeCallback saveIntakeCallback = new IntakeDataSource.GetIntakeCallback() {

        @Override
        public void onIntakeLoaded(Intake intake) {
            mIntake.setValue(intake);
            mSaveIntakeSuccessful.setValue(true);
        }

        @Override
        public void onDataNotAvailable() {
            mSaveIntakeSuccessful.setValue(false);
        }
    };

    public IntakeDetailViewModel(IntakeRepository intakeRepository, ClinicRoomRepository roomRepository) {
        this.intakeRepository = intakeRepository;
        this.roomRepository = roomRepository;
    }

    /**
     * An empty or null UUID publishes null at once; saveIntakeInfo then builds a fresh Intake.
     * Otherwise the result arrives later in onIntakeLoaded or onDataNotAvailable.
     */
    public void start(String intakeUUID, boolean isEConsult) {
        this.isEConsult = isEConsult;
        if (TextUtils.isEmpty(intakeUUID)) {
            mIntake.setValue(null);
        } else {
            intakeRepository.getIntake(intakeUUID, this);
        }
    }

    /**
     * A null map is treated as nothing to save and reports success without calling the repository.
     */
    public void saveIntakeInfo(Map<String, Object> intakeInfo) {
        if (intakeInfo == null) {
            mSaveIntakeSuccessful.setValue(true);
            return;
        }
        Intake intake;
        if (mIntake.getValue() == null) {
            intake = new Intake();
        } else {
            intake = mIntake.getValue();
        }

        // Starts each save from an empty set of pending edits, so defaults and values from an
        // earlier attempt are not carried over.
        intake.getNewEditedData().clear();
        // The current room code is added only when the intake's other info lacks one, so an intake
        // keeps the room it was created in.
        if ((intake.getOtherInfo() == null || !intake.getOtherInfo().containsKey("room_code"))) {
            intake.getNewEditedData().put("room_code", Setting.instance().getCurrentRoomCode());
        }

        if (TextUtils.isEmpty(intake.getType()) && (intake.getOtherInfo() == null || !intake.getOtherInfo().containsKey("type"))) {
            intake.getNewEditedData().put("type", "1");
        }
        // A consultation is filled in only when exactly one is available; with two or more, none
        // is set and the caller must send one in intakeInfo.
        if (intake.getConsultation() == null && !intakeInfo.containsKey("consultation")) {
            List<Payment> room_consultations = RoomManager.getAvailableRoomConsultations(isEConsult);
            if (room_consultations.size() == 1) {
                intake.getNewEditedData().put("consultation", room_consultations.get(0));
            }
        }
        // Example: a loaded intake that already has a room code, type and consultation yields no
        // defaults; if intakeInfo brings no change, success is reported and nothing is saved.
        if (!intake.isDataChanged(intakeInfo) && intake.getNewEditedData().isEmpty()) {
            mSaveIntakeSuccessful.setValue(true);
            return;
        }
        // Added after the defaults, so a key the caller sends replaces a default under the same
        // key.
        intake.getNewEditedData().putAll(intakeInfo);
        intakeRepository.saveIntake(intake, saveIntakeCallback);
    }

    /**
     * With no current room stored, nothing is requested and no loading event is sent. On failure,
     * only loading is cleared and no reload is signalled.
     */
    public void loadRoom() {
        Room room = roomRepository.getCurrentRoomSync();
        if (room != null) {
            loading.setValue(true);
            roomRepository.getRoomRemoteAndSaveLocal(room.code, new ClinicRoomDataSource.GetRoomCallback() {
                @Override
                public void onRoomLoaded(Room room) {
                    reloadIntake.setValue(true);
                    loading.setValue(false);
                }

                @Override
                public void onDataNotAvailable() {
                    Timber.e("ERROR >>> Failed to refresh room data.");
                    loading.setValue(false);
                }
            });
        }
    }

    //=======================================================
    //              GETTERS / SETTERS
    //=======================================================
    //<editor-fold desc="Getters">
    public LiveData<Intake> getIntake() {
        return mIntake;
    }

    public LiveData<Boolean> getSaveIntakeSuccessful() {
        return mSaveIntakeSuccessful;
    }

    public LiveData<Boolean> getReloadIntake() {
        return reloadIntake;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }
    //</editor-fold>

    //=======================================================
    //              INTAKE REPOSITORY CALLBACK
    //=======================================================
    //<editor-fold desc="IntakeRepository CallBack">
    @Override
    public void onIntakeLoaded(Intake intake) {
        mIntake.setValue(intake);
    }

    @Override
    public void onDataNotAvailable() {
        // A failed load leaves null, so a later save creates a new Intake rather than updating the
        // requested one.
        mIntake.setValue(null);
    }
    //</editor-fold>
}
