/*
 * Ends the current flow when the user cancels it. The process may reset the room or account for
 * guest flows, run any logout due at the end of a flow, clear sign-up data and stop the visit,
 * room queue and keep-alive polls. A FormCanceledEvent is then posted on the injected EventBus.
 */
package com.ralrolix.cliniccore.flows;

import com.ralrolix.cliniccore.forms.events.FormCanceledEvent;
import com.ralrolix.cliniccore.managers.KeepAliveManager;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.managers.RoomQueuePollManager;
import com.ralrolix.cliniccore.managers.SignUpManager;
import com.ralrolix.cliniccore.managers.VisitPollManager;
import com.ralrolix.cliniccore.managers.logout.LogoutManager;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.settings.Setting;
import com.ralrolix.core.utilities.ActivityHolder;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Singleton
public class FlowManager {

    private LogoutManager logoutManager;
    private EventBus eventBus;

    @Inject
    public FlowManager(
            LogoutManager logoutManager,
            EventBus eventBus) {
        this.logoutManager = logoutManager;
        this.eventBus = eventBus;
    }

    public void cancelFlow() {
        Room room = Room.getCurrentRoom();
        // The && binds tighter than the ||, so a reset happens only in a guest login flow. It also
        // needs the setting to ask for clearing, or a current room that exists and is marked
        // one-time use. For example, a guest flow with the setting off and a one-time room still
        // resets, while a non-guest flow never does.
        if (FlowMapper.isGuestLoginFlow() && (Setting.instance().clearRoomAndAccountWhenCancelGuestFlow() || (room != null) && room.getOneTimeUse())) {
            ActivityHolder.instance().getCurrentActivity();
            RoomManager.changeRoomOrAccount();
        }

        logoutManager.logoutAtEndFlowIfRequired();
        SignUpManager.instance().clearCompleteSignUpData();

        // End all active polls
        VisitPollManager.endPoll();
        RoomQueuePollManager.endPoll();
        KeepAliveManager.endPoll();

        // The event is posted after all the cleanup, so subscribers see a state that is already
        // torn down.
        eventBus.post(new FormCanceledEvent());
    }
}
