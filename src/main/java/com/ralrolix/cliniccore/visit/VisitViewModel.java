/*
 * Loads a single visit for the current user and turns it into screen state: title, reason,
 * prescriptions, start time, provider, and the action and cancel buttons. Each piece is published
 * through its own LiveData, and one-shot outcomes go through SingleLiveEvent. The visit comes from
 * the repository into onVisitLoaded, while the room arrives separately through updateRoomObj.
 * Because starting a visit needs both, a start attempted too early is remembered in an atomic
 * flag. Whichever of the two later arrives then replays it exactly once. The provider is taken
 * from the visit itself or fetched from ProviderRepository.
 */
package com.ralrolix.cliniccore.visit;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.data.source.ProviderDataSource;
import com.ralrolix.cliniccore.data.source.ProviderRepository;
import com.ralrolix.cliniccore.data.source.VisitDataSource;
import com.ralrolix.cliniccore.data.source.VisitRepository;
import com.ralrolix.cliniccore.managers.AccountManager;
import com.ralrolix.cliniccore.managers.CrashManager;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.models.Intake;
import com.ralrolix.cliniccore.models.Prescription;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.SingleLiveEvent;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.models.Visit;
import com.ralrolix.cliniccore.settings.Setting;
import com.ralrolix.cliniccore.ui.visit.VisitAdapter;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class VisitViewModel extends ViewModel implements VisitDataSource.GetVisitCallback {
    private static final String LOG_TAG = VisitViewModel.class.getSimpleName();

    private final MutableLiveData<Visit> mVisit;

    private final MutableLiveData<User> mProvider;

    private final MutableLiveData<Integer> mTitleNameSource;

    private final MutableLiveData<String> mReasonText;

    private final MutableLiveData<ActionButtonCustomization> mActionButtonCustomization;

    private final MutableLiveData<String> mPrescriptionText;

    private final MutableLiveData<String> mTimeStart;

    private final MutableLiveData<Boolean> mCancelVisible;

    /**
     * Errors are one-shot events, so a message reaches the observer once instead of being
     * re-delivered on resubscribe.
     */
    private final SingleLiveEvent<String> mError;

    private final SingleLiveEvent<String> mVSeeIdToChat;

    private final SingleLiveEvent<Visit> mStartVisitEvent;

    private final SingleLiveEvent<Boolean> mCancelVisitSuccessful;

    private final ProviderRepository providerRepository;
    /**
     * May be null. updateRoomObj accepts null, and the button logic treats a null room as not
     * ready.
     */
    private Room _room;

    /**
     * Set when startVisit runs without both visit and room. The first later arrival of a visit or
     * room clears it through compareAndSet, so the deferred start fires only once.
     */
    private final AtomicBoolean requestStartVisit = new AtomicBoolean(false);


    public VisitViewModel(VisitRepository visitRepository, ProviderRepository providerRepository) {
        mVisit = new MutableLiveData<>();
        mProvider = new MutableLiveData<>();
        mTitleNameSource = new MutableLiveData<>();
        mReasonText = new MutableLiveData<>();
        mActionButtonCustomization = new MutableLiveData<>();
        mPrescriptionText = new MutableLiveData<>();
        mTimeStart = new MutableLiveData<>();
        mCancelVisible = new MutableLiveData<>();
        mError = new SingleLiveEvent<>();
        mVSeeIdToChat = new SingleLiveEvent<>();
        mStartVisitEvent = new SingleLiveEvent<>();
        mCancelVisitSuccessful = new SingleLiveEvent<>();
        this.visitRepository = visitRepository;
        this.providerRepository = providerRepository;
        // The action button begins hidden, so nothing is shown before both the visit and the room
        // are known.
        mActionButtonCustomization.setValue(new ActionButtonCustomization(View.INVISIBLE, R.string.start_appointment, true));
    }

    /**
     * With no signed-in user id, nothing is requested and none of the LiveData change; the only
     * effect is the logged error.
     */
    public void start(String visitId) {
        User currentUser = User.getCurrentUser();
        if (currentUser != null && !TextUtils.isEmpty(currentUser.getId())) {
            // The visit is marked for refresh before the fetch, and this class is its own
            // GetVisitCallback.
            visitRepository.setVisitNeedRefresh(visitId);
            visitRepository.getVisit(visitId, currentUser.getId(), this);
        } else {
            CrashManager.instance().log(Log.ERROR, LOG_TAG, "Empty Current User");
        }
    }

    public LiveData<Visit> getVisit() {
        return mVisit;
    }

    public LiveData<User> getProvider() {
        return mProvider;
    }

    public LiveData<String> getError() {
        return mError;
    }

    public LiveData<ActionButtonCustomization> getActionButton() {
        return mActionButtonCustomization;
    }

    public LiveData<Integer> getTitleNameSource() {
        return mTitleNameSource;
    }

    public LiveData<Boolean> isCancelVisitSuccessful() {
        return mCancelVisitSuccessful;
    }

    public LiveData<String> getReasonText() {
        return mReasonText;
    }

    public LiveData<String> getPrescriptionText() {
        return mPrescriptionText;
    }

    public LiveData<String> getTimeStart() {
        return mTimeStart;
    }

    public LiveData<Boolean> isCancelButtonVisible() {
        return mCancelVisible;
    }

    public LiveData<String> getVSeeIdToChat() {
        return mVSeeIdToChat;
    }

    public LiveData<Visit> startVisitEvent() {
        return mStartVisitEvent;
    }

    @Override
    public void onVisitLoaded(Visit visit) {
        // mVisit must be set first, because loadProvider, customizeActionButton and
        // updateCancelButtonVisibility read the visit back from it instead of taking a parameter.
        // The visit is assumed non-null here.
        mVisit.setValue(visit);
        loadProvider(visit.getProviderId(), visit.getRoomCode());
        customizeActionButton();
        updateCancelButtonVisibility();
        customizeActivityTitle(visit);
        configureIntakeDetail(visit.getIntake());
        configurePrescriptionDetail(visit.getPrescriptionList());
        configureTimeDetail(visit.getStart());

        if (requestStartVisit.compareAndSet(true, false)) {
            LogHelper.i(LOG_TAG, "Request start visit after load visit");
            startVisit();
        }
    }

    @Override
    public void onDataNotAvailable() {
        // Only the visit is cleared; the title, texts, provider and button state keep their
        // earlier values.
        mVisit.setValue(null);
    }

    public void startVisit() {
        Visit visit = mVisit.getValue();
        // The log names "visit" when the visit is missing and "room" only when the visit is
        // present but the room is not.
        if (visit == null || _room == null) {
            LogHelper.w(LOG_TAG, "Tried start visit failed: null " + (visit == null ? "visit" : "room"));
            requestStartVisit.set(true);
            return;
        }
        mStartVisitEvent.setValue(visit);
    }

    public void updateRoomObj(Room room) {
        _room = room;
        customizeActionButton();
        updateCancelButtonVisibility();

        // A start deferred while the visit was loaded but the room was not is completed here.
        if (requestStartVisit.compareAndSet(true, false)) {
            LogHelper.i(LOG_TAG, "Request start visit after load room");
            startVisit();
        }
    }

    public void customizeActionButton() {
        Visit visit = mVisit.getValue();
        // Without a visit or room the button is hidden and a warning is logged. The same hidden
        // state is applied when neither action applies.
        if (visit == null || _room == null) {
            mActionButtonCustomization.setValue(new ActionButtonCustomization(View.INVISIBLE, R.string.start_appointment, true));
            CrashManager.instance().log(Log.WARN, LOG_TAG, "customizeActionButton failed: null " + (visit == null ? "visit" : "room"));
            return;
        }
        // Start takes precedence over chat if both conditions hold. Every customization built here
        // is enabled.
        if (isActionStart(visit)) {
            mActionButtonCustomization.setValue(new ActionButtonCustomization(View.VISIBLE, R.string.start_appointment, true));
        }
        else if (isActionChat(visit)) {
            mActionButtonCustomization.setValue(new ActionButtonCustomization(View.VISIBLE, R.string.send_message, true));
        } else {
            mActionButtonCustomization.setValue(new ActionButtonCustomization(View.INVISIBLE, R.string.start_appointment, true));
        }
    }

    public void actionButtonClicked() {
        Visit visit = mVisit.getValue();
        if (visit == null) {
            CrashManager.instance().log(Log.ERROR, LOG_TAG, "actionButtonClicked failed: null visit");
            mError.setValue(ApplicationHolder.getApplication().getString(R.string.error_something_was_wrong));
            return;
        }
        // When neither start nor chat applies, the click does nothing.
        if (isActionStart(visit)) {
            startVisit();
            return;
        }
        if (isActionChat(visit)) {
            User provider = mProvider.getValue();
            // The chat path needs a provider with a non-empty id taken from mProvider, which
            // loadProvider or providerCallback fills. A provider cleared by a failed fetch lands
            // here.
            if (provider == null || TextUtils.isEmpty(provider.getVseeid())) {
                CrashManager.instance().log(Log.ERROR, LOG_TAG, "actionButtonClicked failed: start chat will null or empty vsee id provider!");
                mError.setValue(ApplicationHolder.getApplication().getString(R.string.error_something_was_wrong));
                return;
            }
            mVSeeIdToChat.setValue(provider.getVseeid());
        }
    }

    public void updateCancelButtonVisibility() {
        Visit visit = mVisit.getValue();
        if (visit == null) {
            CrashManager.instance().log(Log.ERROR, LOG_TAG, "updateCancelButtonFailed: null visit!");
            return;
        }
        // A null room, or a room without visit settings, counts as not hiding the button.
        boolean visibility = (_room != null && _room.getVisits() != null && _room.getVisits().hideAppointmentCancelButton);
        // Visible only when the room does not hide it, the visit type is not "3" and the visit
        // status allows cancelling. For example, a null room, type "1" and a cancelable status
        // give true.
        visibility = !visibility && !"3".equals(visit.getType()) && visit.isStatusCancelable();
        mCancelVisible.setValue(visibility);
    }

    protected void loadProvider(String providerId, String code) {
        // The fetch is skipped when neither the visit nor the stored settings carry a room code.
        boolean isTabletNotSetCode = TextUtils.isEmpty(code) && TextUtils.isEmpty(Setting.instance().getCurrentRoomCode());
        if (TextUtils.isEmpty(providerId) || isTabletNotSetCode) {
            // In this fallback, a visit without an embedded provider leaves mProvider at its
            // previous value.
            if (mVisit.getValue() != null && mVisit.getValue().getProvider() != null) {
                mProvider.setValue(mVisit.getValue().getProvider());
            }
        } else {
            providerRepository.getProvider(providerId, code, providerCallback);
        }
    }

    public void cancelVisit(String reason) {
        Visit visit = mVisit.getValue();
        if (visit == null) {
            mError.setValue("Empty visit!");
            return;
        }
        visitRepository.cancelVisit(visit, reason, cancelVisitCallback);
    }

    private final ProviderDataSource.GetProviderCallback providerCallback = new ProviderDataSource.GetProviderCallback() {
        @Override
        public void onProviderLoaded(User provider) {
            mProvider.setValue(provider);
        }

        @Override
        public void onDataNotAvailable() {
            // Clearing the provider makes a later chat click report the generic error.
            mProvider.setValue(null);
        }
    };

    private final VisitDataSource.CancelVisitCallback cancelVisitCallback = new VisitDataSource.CancelVisitCallback() {
        @Override
        public void onCancelResult(boolean success) {
            // Success and failure both go through this one-shot event, so observers must check the
            // boolean.
            mCancelVisitSuccessful.setValue(success);
        }
    };

    private boolean isActionStart(Visit visit) {
        // Start applies only for status "25" or "20" with subtype 3, and only when RoomManager
        // allows the start button for the current room.
        boolean isCreatedByPatientStatus = "25".equals(visit.status) || "20".equals(visit.status);
        return isCreatedByPatientStatus
                && visit.getSubtype() == 3
                && RoomManager.isStartButtonVisible(_room);
    }

    private boolean isActionChat(Visit visit) {
        // Chat needs status "30", the account-level summary chat option, and a provider with an id
        // embedded in the visit.
        return "30".equals(visit.status)
                && AccountManager.isVisitOptionSummaryChatEnabled()
                && visit.getProvider() != null
                && visit.getProvider().getId() != null;
    }

    private void configureIntakeDetail(Intake intake) {
        // A null intake or empty reason leaves mReasonText at its previous value.
        if (intake == null || TextUtils.isEmpty(intake.reasonForVisit)) return;
        String reason = intake.reasonForVisit;
        // Each ";;" separator becomes a new bulleted line. With B as the bullet text,
        // "Cough;;Fever" becomes "B Cough\nB Fever".
        if (reason.contains(";;")) {
            String bullet = ApplicationHolder.getApplication().getString(R.string.bullet) + " ";
            reason = bullet + reason.replace(";;", '\n' + bullet);
        }
        mReasonText.setValue(reason);
    }

    private void configurePrescriptionDetail(List<Prescription> prescriptions) {
        StringBuilder prescriptionText;
        if (prescriptions != null && prescriptions.size() > 0) {
            prescriptionText = new StringBuilder();
            // Each prescription is formatted through the string resource and appended as is; any
            // separator between entries comes only from that resource.
            for (Prescription pres : prescriptions) {
                String tmp = ApplicationHolder.getApplication()
                        .getString(R.string.new_prescription_detail, pres.name, pres.directions);
                prescriptionText.append(tmp);
            }
            mPrescriptionText.setValue(prescriptionText.toString());
        } else {
            // A null or empty list publishes null rather than an empty string.
            mPrescriptionText.setValue(null);
        }
    }

    private void customizeActivityTitle(Visit visit) {
        int titleSrc;
        String status = visit.getStatus();
        // Statuses in Visit.PAST_STATUS get the summary title; all others get the detail title.
        titleSrc = Visit.PAST_STATUS.contains(status)
                ? R.string.visit_summary : R.string.visit_detail;
        mTitleNameSource.setValue(titleSrc);
    }

    private void configureTimeDetail(String strtime) {
        String startDate = "";
        if (strtime != null) {
            // The start is stored in seconds, and Date needs milliseconds; for example, "90"
            // becomes 90000 ms. A non-numeric value throws NumberFormatException.
            long miliSecondTime = Long.valueOf(strtime) * 1000;
            Date dt = new Date(miliSecondTime);
            startDate = VisitAdapter.dateFormat.format(dt);
        }
        mTimeStart.setValue(startDate);
    }

    /**
     * Immutable snapshot of the action button, holding a View visibility constant, a string
     * resource id and an enabled flag. It is replaced as a whole on each change.
     */
    public class ActionButtonCustomization {

        private final int visibility;
        private final int textRes;
        private final boolean enabled;

        public ActionButtonCustomization(int visibility, int textRes, boolean enabled) {
            this.visibility = visibility;
            this.textRes = textRes;
            this.enabled = enabled;
        }

        public int getVisibility() {
            return visibility;
        }

        public int getTextRes() {
            return textRes;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

    /**
     * Declared after the other members but still assigned in the constructor, as a final field
     * must be.
     */
    protected final VisitRepository visitRepository;
}
