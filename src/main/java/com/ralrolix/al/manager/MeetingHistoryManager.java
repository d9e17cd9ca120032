package com.ralrolix.al.manager;

import com.ralrolix.al.sl.VSeeAL;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.invocation.ExportToNative;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.kit.VSeeServerConnection;
import com.ralrolix.swig.VseeMeetingHistoryAccess;
import com.ralrolix.swig.VseeMeetingRecord;
import com.ralrolix.swig.VseeMeetingUserEventRecord_t;
import com.ralrolix.swig.VseeMeetingUserRecord;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Retrieves and stores meeting history.  Also exposes historical calls grouped together.  Meetings
 * with the same participants are grouped together.
 */
public class MeetingHistoryManager
{
    /**
     * Represents a single call, either a one to one or group call.
     */
    public static class Call
    {
        private CallType mType;
        private boolean mGroupCall;
        private Date mStart;
        private Date mEnd;
        private long mRecordId;
        private String mMeetingId;
        private String mCallGroupingId;
        private String mDisplayName;

        private List<String> mUsernames = new ArrayList<>();
        private List<String> mPhoneNumbers = new ArrayList<>();

        /***
         * Creates a call from the native meeting history record.
         *
         * @param nativeRecord The record from native layer.
         */
        Call(VseeMeetingRecord nativeRecord)
        {
            mType = CallType.callTypeForRecord(nativeRecord);
            mGroupCall = nativeRecord.IsGroupMeeting();
            // StartTime and EndTime are epoch milliseconds, as Date(long) expects.
            mStart = new Date(nativeRecord.StartTime());
            mEnd = new Date(nativeRecord.EndTime());
            mRecordId = nativeRecord.MeetingRecordId();
            mMeetingId = nativeRecord.MeetingId();
            mCallGroupingId = nativeRecord.GetGroupMeetingId();
            mDisplayName = nativeRecord.GetDisplayName();

            // Participants come from the keys of the native user and phone maps. getParticipant
            // indexes in that key order.
            mUsernames.addAll(nativeRecord.GetVseeUserRecords().keySet());
            mPhoneNumbers.addAll(nativeRecord.GetPhoneRecords().keySet());
        }

        /** Type of the call. */
        public CallType getType()
        {
            return mType;
        }

        /** Start of the call. */
        public Date getStart()
        {
            return mStart;
        }

        /** End of the call. */
        public Date getEnd()
        {
            return mEnd;
        }

        /**
         * Whether this call was a group meeting.
         */
        public boolean isGroupCall()
        {
            return mGroupCall;
        }

        /**
         * Numeric unique id of the record.
         */
        public long getRecordId()
        {
            return mRecordId;
        }

        /**
         * The meeting id.
         */
        public String getMeetingId()
        {
            return mMeetingId;
        }

        /**
         * Help to group relative calls together.
         */
        public String getCallGroupingId()
        {
            return mCallGroupingId;
        }

        /**
         * The display name.
         */
        public String getDisplayName()
        {
            return mDisplayName;
        }

        /**
         * All the VSee usernames that could be the other side(s) of a VSee call.
         */
        public List<String> getUsernames()
        {
            return mUsernames;
        }

        /**
         * All the phone numbers that could be the other side(s) of a phone call.
         */
        public List<String> getPhoneNumbers()
        {
            return mPhoneNumbers;
        }

        public int getTypeImage()
        {
            switch (mType)
            {
                case OUTGOING:
                    return R.drawable.ic_call_made_black_24dp;

                case OUTGOING_MISSED:
                    return R.drawable.ic_call_end_black_24dp;

                case INCOMING:
                    return R.drawable.ic_call_received_black_24dp;

                case INCOMING_MISSED:
                    return R.drawable.ic_call_missed_black_24dp;

                case GROUP:
                    return R.drawable.ic_group_black_24dp;

                // UNKNOWN calls land here. The unexpected type is logged and the outgoing icon is
                // used as a fallback.
                default:
                    LogHelper.e("VSee", "MeetingHistoryManager.getTypeImage(): Unexpected type " +
                            "encountered.");
                    return R.drawable.ic_call_made_black_24dp;
            }
        }

        public int getTypeDescription()
        {
            switch (mType)
            {
                case OUTGOING:
                    return R.string.history_call_type_outgoing;

                case OUTGOING_MISSED:
                    return R.string.history_call_type_outgoing_missed;

                case INCOMING:
                    return R.string.history_call_type_incoming;

                case INCOMING_MISSED:
                    return R.string.history_call_type_incoming_missed;

                case GROUP:
                    return R.string.history_call_type_group;

                default:
                    return R.string.history_call_type_unknown;
            }
        }

        public int getPrimaryColor()
        {
            // Only missed incoming calls are shown in red.
            return getType() == CallType.INCOMING_MISSED ? R.color.vsee_kit_red :
                    R.color.vsee_kit_color_text;
        }

        public int getSecondaryColor()
        {
            return getType() == CallType.INCOMING_MISSED ? R.color.vsee_kit_red :
                    R.color.vsee_kit_color_sub_text;
        }

        public String getFormattedStart()
        {
            // A fresh formatter is built per call because SimpleDateFormat instances are not
            // thread-safe. Output follows the device locale and default time zone, on a 12-hour
            // clock.
            return new SimpleDateFormat("MMM d, yyyy 'at' hh:mm aa", Locale.getDefault())
                    .format(mStart);
        }

        /**
         * Returns the number of participants present in this call.
         */
        public int getParticipantCount()
        {
            return mUsernames.size() + mPhoneNumbers.size();
        }

        /**
         * Returns the participant in this call at the given index. For a one to one, this would be
         * the only participant. For a group, one of the VSee users or phone numbers present in the
         * call.
         */
        public String getParticipant(int index)
        {
            // Usernames take the low indices, then phone numbers. With 2 usernames and 1 phone
            // number, index 2 returns mPhoneNumbers.get(0).
            if (index < 0 || index >= getParticipantCount())
            {
                throw new IndexOutOfBoundsException();
            }

            if (index >= mUsernames.size())
            {
                return mPhoneNumbers.get(index - mUsernames.size());
            }

            return mUsernames.get(index);
        }

        /**
         * Returns the one to one username present in this call. Will be null if this is a group, or
         * call with a phone number.
         */
        public String getOneToOneUsername()
        {
            // Any non-GROUP call, UNKNOWN included, yields its first username. A call with only
            // phone numbers yields null.
            return getType() != CallType.GROUP && !getUsernames().isEmpty() ?
                    getUsernames().get(0) : null;
        }

        public String getDuration()
        {
            // For example, 3,725,000 ms splits into 1 hour, 2 minutes and 5 seconds, giving "1
            // hours 2 minutes 5 seconds". Zero parts are skipped, so 3,600,000 ms gives "1 hours "
            // with a trailing space. Under one second, or an end before the start, gives an empty
            // string.
            long durationMilliseconds = mEnd.getTime() - mStart.getTime();

            long hours = TimeUnit.MILLISECONDS.toHours(durationMilliseconds);
            long remainingMilliseconds = durationMilliseconds - TimeUnit.HOURS.toMillis(hours);

            long minutes = TimeUnit.MILLISECONDS.toMinutes(remainingMilliseconds);
            remainingMilliseconds = remainingMilliseconds - TimeUnit.MINUTES.toMillis(minutes);

            long seconds = TimeUnit.MILLISECONDS.toSeconds(remainingMilliseconds);

            StringBuilder builder = new StringBuilder();

            if (hours > 0)
            {
                builder.append(String.format(Locale.getDefault(), "%d hours ", hours));
            }

            if (minutes > 0)
            {
                builder.append(String.format(Locale.getDefault(), "%d minutes ", minutes));
            }

            if (seconds > 0)
            {
                builder.append(String.format(Locale.getDefault(), "%d seconds", seconds));
            }

            return builder.toString();
        }
    }

    /**
     * Contains a group of calls between a set of participants. One to one and groups are tracked by
     * this.
     */
    public class CallGroup
    {
        private List<Call> mCalls = new LinkedList<>();
        private int mId;
        private String mCallGroupingId;

        /**
         * Non-static so the id can be drawn from the owning manager's counter.
         */
        CallGroup(String groupingID)
        {
            // The counter is never reset, so every reload gives each group a new id. Ids taken
            // before a reload no longer resolve in getMeetingHistoryCallGroup.
            mId = mNextCallGroupId.getAndIncrement();
            mCallGroupingId = groupingID;
        }

        /**
         * An unique numeric id that will be unique across all CallGroups.
         */
        public int getId()
        {
            return mId;
        }

        public String getGroupingId()
        {
            return mCallGroupingId;
        }

        /**
         * All of the relative calls.  This list will never be empty. Item 0 is always the most
         * recent (for {@link #getMostRecentCall()}) and the last item will always be the least
         * recent.
         */
        public List<Call> getCalls()
        {
            return mCalls;
        }

        public Call getMostRecentCall()
        {
            // Both places that create a group add a call to it immediately, so index 0 exists.
            return mCalls.get(0);
        }

        public CallType getType()
        {
            return getMostRecentCall().getType();
        }

        public int getTypeImage()
        {
            return getMostRecentCall().getTypeImage();
        }

        public String getDisplayName()
        {
            return getMostRecentCall().getDisplayName();
        }

        public String getFormattedStart()
        {
            return getMostRecentCall().getFormattedStart();
        }

        public List<String> getUsernames()
        {
            return getMostRecentCall().getUsernames();
        }

        public List<String> getPhoneNumbers()
        {
            return getMostRecentCall().getPhoneNumbers();
        }

        public String getOneToOneUsername()
        {
            return getMostRecentCall().getOneToOneUsername();
        }

        public int getParticipantCount()
        {
            return getMostRecentCall().getParticipantCount();
        }

        public String getParticipant(int index)
        {
            return getMostRecentCall().getParticipant(index);
        }
    }

    /**
     * Allows classes to be notified about meeting history updates.
     */
    public interface MeetingHistoryReceiver
    {
        void handleUpdate();
    }

    /**
     * Type of call which indicates if it is incoming/outgoing and if it was missed.
     */
    public enum CallType
    {
        INCOMING,
        OUTGOING,
        INCOMING_MISSED,
        OUTGOING_MISSED,
        GROUP,
        UNKNOWN;

        public static CallType callTypeForRecord(VseeMeetingRecord record)
        {
            // Checked first, so a group meeting is GROUP whatever its user events say.
            if (record.IsGroupMeeting())
            {
                return GROUP;
            }

            VseeMeetingUserRecord firstUserRecord = record.GetFirstUserRecord();

            if (firstUserRecord == null)
            {
                return UNKNOWN;
            }

            // Only the first user record is inspected. The first accepted or missed event in its
            // list decides, and later events are ignored. If there is no such event, the result is
            // UNKNOWN.
            for (VseeMeetingUserEventRecord_t event : firstUserRecord.GetEvents())
            {
                switch (event.getEvent())
                {
                    case INCOMING_CALL_ACCEPTED:
                        return INCOMING;

                    case INCOMING_CALL_MISSED_EVENT:
                        return INCOMING_MISSED;

                    case OUTGOING_CALL_ACCEPTED:
                        return OUTGOING;

                    case OUTGOING_CALL_MISSED_EVENT:
                        return OUTGOING_MISSED;

                    default:
                        break;
                }
            }

            return UNKNOWN;
        }
    }

    /**
     * Grouping id marking records without participants. These records are skipped both on load and
     * on live updates.
     */
    private static final String GROUP_MEETING_ID_WITHOUT_PARTICIPANTS =
            "invalid_group_meeting_id";

    private static MeetingHistoryManager mInstance;

    /**
     * Never reset, so CallGroup ids stay unique for the life of this manager.
     */
    private AtomicInteger mNextCallGroupId = new AtomicInteger(0);
    private boolean mHistoryLoaded = false;

    private final List<CallGroup> mCallGroupList = new LinkedList<>();
    private Set<MeetingHistoryReceiver> mReceiverList = new HashSet<>();

    /**
     * Synchronized so that concurrent first calls, such as from a native callback and the UI,
     * create a single instance.
     */
    public synchronized static MeetingHistoryManager instance()
    {
        if (mInstance == null)
        {
            mInstance = new MeetingHistoryManager();
        }

        return mInstance;
    }

    private MeetingHistoryManager()
    {
        // Registers for login events first. Then loads right away, which covers a login that
        // completed before this instance was created.
        EventBus.getDefault().register(this);

        if (VSeeAL.instance().getLoginManager().getLoginState() ==
                VSeeServerConnection.LoginState.LOGGED_IN)
        {
            loadHistory();
        }
    }

    public CallGroup getMostRecentCallGroup()
    {
        return mCallGroupList.isEmpty() ? null : mCallGroupList.get(0);
    }

    public CallGroup getLeastRecentCallGroup()
    {
        return mCallGroupList.isEmpty() ? null : mCallGroupList.get(mCallGroupList.size() - 1);
    }

    public Call getMostRecentCall()
    {
        return mCallGroupList.isEmpty() ? null : getMostRecentCallGroup().getCalls().get(0);
    }

    /**
     * Retrieves the initial pieces of history. This can also be called to reload the history.
     */
    private void loadHistory()
    {
        synchronized (mCallGroupList)
        {
            // Emptied first so a reload replaces the list instead of appending to it. At most 1000
            // records older than now are read below.
            mCallGroupList.clear();

            // Load up the history and store it.
            for (VseeMeetingRecord record : VseeMeetingHistoryAccess.Instance()
                    .GetMeetingRecordsBeforeTime(System.currentTimeMillis(), 1000))
            {
                // Only calls with participants are supported.
                if (GROUP_MEETING_ID_WITHOUT_PARTICIPANTS.equals(record.GetGroupMeetingId()))
                {
                    continue;
                }

                Call newCall = new Call(record);

                // Previous call in the list.
                CallGroup pastCallGroup = getLeastRecentCallGroup();

                // If they are the same then they are part of the same group.
                if (pastCallGroup == null ||
                        !pastCallGroup.getGroupingId().equals(newCall.getCallGroupingId()))
                {
                    // Only consecutive records are merged: grouping ids A, B, A in read order give
                    // three groups, not two.
                    pastCallGroup = new CallGroup(newCall.getCallGroupingId());
                    mCallGroupList.add(pastCallGroup);
                }

                // Groups and the records inside each group are appended in read order, newest
                // first. The record read first for a group therefore is its getMostRecentCall().
                pastCallGroup.getCalls().add(newCall);
            }
        }

        // Set and notified after the lock is released, so receivers run without holding
        // mCallGroupList.
        mHistoryLoaded = true;

        notifyUpdate();
    }

    /**
     * Clears out the history as if it were just new.
     */
    private void clearHistory()
    {
        synchronized (mCallGroupList)
        {
            mCallGroupList.clear();
            mHistoryLoaded = false;

            // Unlike loadHistory, receivers are notified here while mCallGroupList is still held.
            notifyUpdate();
        }
    }

    /**
     * Called by native layer when a meeting history record has been generated or updated.
     */
    @ExportToNative
    public static void handleMeetingHistory(VseeMeetingRecord newRecord)
    {
        // The first native callback lazily creates the manager, which also loads history if
        // already logged in.
        instance().addOrUpdateCall(newRecord);
    }

    private void addOrUpdateCall(VseeMeetingRecord newRecord)
    {
        synchronized (mCallGroupList)
        {
            // Meetings in the history that had no participants.
            if (GROUP_MEETING_ID_WITHOUT_PARTICIPANTS.equals(newRecord.GetGroupMeetingId()))
            {
                // Same skip rule as loadHistory. No receiver is notified for these records.
                return;
            }

            Call newCall = new Call(newRecord);
            CallGroup pastCallGroup = getMostRecentCallGroup();
            // getMostRecentCall is non-null only when the list is non-empty, so pastCallGroup is
            // then non-null too. Only the newest call is compared by record id. An update for an
            // older record is added as a new call, and a replacement stays in its group even if
            // its grouping id changed.
            Call pastCall = getMostRecentCall();

            // If the past call and new call have the same record id, then they are a part of the
            // same recorded meeting.
            if (pastCall != null && pastCall.getRecordId() == newCall.getRecordId())
            {
                // Replace all of the information with this call.
                pastCallGroup.getCalls().set(0, newCall);
            }
            else
            {
                // If they are the same then they are part of the same group.
                if (pastCallGroup == null ||
                        !pastCallGroup.getGroupingId().equals(newCall.getCallGroupingId()))
                {
                    pastCallGroup = new CallGroup(newCall.getCallGroupingId());
                    // New groups go to the front here, whereas loadHistory appends them.
                    mCallGroupList.add(0, pastCallGroup);
                }

                pastCallGroup.getCalls().add(0, newCall);
            }
        }

        // Always notify the receivers when there was an update.
        notifyUpdate();
    }

    /**
     * Deletes the specific call from the history.
     */
    public void deleteCall(Call call)
    {
        VseeMeetingHistoryAccess.Instance().DeleteMeetingRecord(call.mRecordId);

        // The whole history is rebuilt after deleting, so every CallGroup receives a new id.
        loadHistory();
    }

    /**
     * Deletes all in the group from the history.
     */
    public void deleteCallGroup(CallGroup callGroup)
    {
        // Deletes every record of the group first, then rebuilds from native storage in a single
        // reload.
        for (Call call : callGroup.mCalls)
        {
            VseeMeetingHistoryAccess.Instance().DeleteMeetingRecord(call.mRecordId);
        }

        loadHistory();
    }

    public List<CallGroup> getMeetingHistory()
    {
        // Returns the live list, not a copy. Writers lock on it, so an iterating caller can hold
        // the same lock.
        return mCallGroupList;
    }

    public CallGroup getMeetingHistoryCallGroup(int callGroupId)
    {
        synchronized (mCallGroupList)
        {
            for (CallGroup group : mCallGroupList)
            {
                if (group.getId() == callGroupId)
                {
                    return group;
                }
            }
        }

        return null;
    }

    public boolean isHistoryLoaded()
    {
        return mHistoryLoaded;
    }

    private void notifyUpdate()
    {
        // Receivers are called from a snapshot of the set, so handleUpdate may add or remove
        // receivers. Call order is unspecified.
        List<MeetingHistoryReceiver> receivers;
        synchronized (mReceiverList)
        {
            receivers = new ArrayList<>(mReceiverList);
        }

        for (MeetingHistoryReceiver receive : receivers)
        {
            receive.handleUpdate();
        }
    }

    public void addReceiver(MeetingHistoryReceiver receiver)
    {
        synchronized (mReceiverList)
        {
            mReceiverList.add(receiver);
        }
    }

    public void removeReceiver(MeetingHistoryReceiver receiver)
    {
        synchronized (mReceiverList)
        {
            mReceiverList.remove(receiver);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.LoginStateChange loginStateChangeEvent)
    {
        if (loginStateChangeEvent.newState == VSeeServerConnection.LoginState.LOGGED_IN)
        {
            // Runs on the main thread. Every LOGGED_IN transition rebuilds the list from native
            // storage.
            loadHistory();
        }
        // Only clear out when actually going to be logging out and not when auto logged out.
        else if (loginStateChangeEvent.newState == VSeeServerConnection.LoginState.TRY_LOGOUT)
        {
            clearHistory();
        }
    }
}
