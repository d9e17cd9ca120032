/*
 * Shows the people in a call as list rows and fills each row with call-specific controls.
 * setParticipants wraps every endpoint as a CallParticipant for the superclass list and keeps both
 * endpoint lists for later lookups, so it must run before rows are customized. customizeView asks
 * the meeting and Jitsi services what the local user may do to each participant. It then sets the
 * moderator star, the remote-mute icon and the state of the more-menu button. Menu choices either
 * toggle the local microphone through VSeeAVManager or, after a confirmation dialog, call kick,
 * mute or make-host on the meeting service.
 */
package com.ralrolix.al.adapter;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;

import com.ralrolix.al.bean.CallParticipant;
import com.ralrolix.al.bean.Contact;
import com.ralrolix.al.bean.GroupChatParticipant;
import com.ralrolix.al.chat.ChatManager;
import com.ralrolix.al.contacts.AddressBookManager;
import com.ralrolix.al.manager.VSeeAVManager;
import com.ralrolix.al.video.VideoWindowManager;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.kit.VSeeContact;
import com.ralrolix.kit.VSeeEndpoint;
import com.ralrolix.swig.UID;
import com.ralrolix.swig.VseeJitsiMeet;
import com.ralrolix.swig.VseeJitsiMeetService;
import com.ralrolix.swig.VseeMeeting;
import com.ralrolix.swig.VseeMeetingService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Adapter for Members list
 *
 */
public class CallParticipantsListAdapter extends ParticipantsListAdapter {
    /**
     * Endpoints still connecting; isConnecting scans this list, and a participant found here
     * cannot be muted remotely.
     */
    List<VSeeEndpoint> connectingParticipants;
    /**
     * Every endpoint in the call; it supplies the rows and is searched by getEndPoint.
     */
    List<VSeeEndpoint> allParticipants;
    private Context context;

    /**
     * constructor
     *
     * @param context activity
     */
    public CallParticipantsListAdapter(Context context) {
        // The list starts empty; rows appear only once setParticipants is called.
        super(context, Collections.<GroupChatParticipant>emptyList());
        this.context = context;
    }

    public void setParticipants(List<VSeeEndpoint> connectingParticipants, List<VSeeEndpoint> allParticipants) {
        this.connectingParticipants = connectingParticipants;
        this.allParticipants = allParticipants;
        // One row per endpoint, in the same order; the contact is fetched from the address book or
        // created there if the account is not yet known.
        List<GroupChatParticipant> participants = new ArrayList<>();
        for (VSeeEndpoint endpoint : allParticipants) {
            Contact contact = AddressBookManager.instance().getOrCreateContact(endpoint.getAccount());
            participants.add(new CallParticipant(contact, ChatManager.instance().getIncallChat()));
        }
        super.setParticipants(participants);
    }

    @Override
    protected View inflateView(ViewGroup parent) {
        return inflater.inflate(R.layout.item_call_contact_list, parent, false);
    }

    @Override
    protected int defaultContactStatusImage() {
        return R.drawable.vsee_kit_status_busy_nav;
    }

    @Override
    protected void customizeView(final GroupChatParticipant contact, final ParticipantsListAdapter.ViewHolder genericHolder) {
        final ViewHolder holder = (ViewHolder) genericHolder;
        final VSeeEndpoint endpoint = getEndPoint(contact);
        // If getEndPoint finds no endpoint for this row, UID is null, isInConference becomes false
        // and the more-menu ends up disabled.
        UID UID = (com.ralrolix.swig.UID) endpoint;
        VseeMeeting meeting = VseeMeetingService.Instance();
        VseeJitsiMeetService jm = VseeJitsiMeet.Instance();

        boolean isModerator = false;
        boolean canHost = false;
        boolean canKick = false;

        // All rights queries need both services and a UID; otherwise isModerator, canHost and
        // canKick stay false.
        boolean isInConference = meeting != null && jm != null && UID != null;

        if (isInConference) {
            isModerator = meeting.HasModeratorRights(UID);
            canHost = meeting.CanMakeHost(UID);
            canKick = meeting.CanKickUser(UID);
        }
        if (isInConference) {
            String PhoneDisplayName = jm.GetPhoneNumber(UID);
            // The phone number replaces the shown name only when it is non-empty.
            if (!PhoneDisplayName.isEmpty()) {
                holder.contactName.setText(PhoneDisplayName);
            }
        }

        holder.addButton.setVisibility(View.GONE);

        // A resource id of 0 clears the end drawable, so rows without moderator rights lose any
        // star left over from a reused view.
        int moderatorImageResId = isModerator ? R.drawable.ic_star_black_24dp : 0;
        holder.contactName.setCompoundDrawablesWithIntrinsicBounds(0, 0, moderatorImageResId, 0);

        holder.remoteAudioMuteImage.setImageResource(R.drawable.ic_mic_off);
        boolean audioIsMuted = VideoWindowManager.instance().isRemoteAudioMute(contact.getAccount());
        // INVISIBLE rather than GONE keeps the icon's space, so row layout does not shift when
        // mute state changes.
        holder.remoteAudioMuteImage.setVisibility(audioIsMuted ? View.VISIBLE : View.INVISIBLE);

        // Own entry can always toggle its microphone
        boolean canMuteAudio = contact.isMe()
                || (isInConference
                && jm.MayMuteRemoteAudio()
                && !isConnecting(contact)
                && jm.SupportRemoteAudioMute(UID)
                && !audioIsMuted);

        // The menu is usable only in a conference with at least one possible action. Example: a
        // remote row whose audio is already muted, with no host or kick rights, gives canMuteAudio
        // false, so the button is disabled at 0.2 alpha.
        boolean shouldDisableMenuImage = !isInConference || !(canMuteAudio || canHost || canKick || contact.isMe());
        if (shouldDisableMenuImage) {
            holder.moreMenuImage.setEnabled(false);
            holder.moreMenuImage.setAlpha(0.2f);
        } else {
            holder.moreMenuImage.setEnabled(true);
            holder.moreMenuImage.setAlpha(1.0f);
            // Final copies let the click lambda capture the rights computed for this row.
            final boolean finalCanKick = canKick;
            final boolean finalCanMuteAudio = canMuteAudio;
            final boolean finalCanHost = canHost;
            holder.moreMenuImage.setOnClickListener(v -> {

                // isMuted can be true only for the user's own row, so a remote row always shows
                // Mute and hides Unmute.
                boolean isMuted = contact.isMe() && VSeeAVManager.instance().isMicrophoneMuted();
                PopupMenu popupMenu = new PopupMenu(context, v);
                popupMenu.inflate(R.menu.vsee_kit_context_call_participant);
                Menu menu = popupMenu.getMenu();
                MenuItem muteItem = menu.findItem(R.id.context_cp_mute);
                MenuItem unMuteItem = menu.findItem(R.id.context_cp_unmute);
                MenuItem kickItem = menu.findItem(R.id.context_cp_kick);
                MenuItem setHostItem = menu.findItem(R.id.context_cp_make_host);
                muteItem.setVisible(!isMuted);
                unMuteItem.setVisible(isMuted);
                // Kick and make-host are hidden on the user's own row; on other rows they are
                // shown but disabled without the matching right.
                kickItem.setVisible(!contact.isMe());
                setHostItem.setVisible(!contact.isMe());
                kickItem.setEnabled(finalCanKick);
                muteItem.setEnabled(finalCanMuteAudio);
                unMuteItem.setEnabled(finalCanMuteAudio);
                setHostItem.setEnabled(finalCanHost);

                // Returns true for the four handled items and false for any other, leaving that
                // item unhandled.
                popupMenu.setOnMenuItemClickListener(item -> {
                    if (item.getItemId() == R.id.context_cp_kick) {
                        new AlertDialog.Builder(context)
                                .setTitle(R.string.vsee_kit_kick_member)
                                .setMessage(R.string.vsee_kit_kick_member_message)
                                .setPositiveButton(R.string.vsee_kit_kick,
                                        (dialog, which) -> {
                                            // Runs only after the user confirms in the dialog.
                                            meeting.KickUser(UID);
                                        }
                                )
                                .setNegativeButton(R.string.vsee_kit_cancel, null)
                                .show();
                    } else if (item.getItemId() == R.id.context_cp_unmute || (item.getItemId() == R.id.context_cp_mute && endpoint.isMyEndpoint())) {
                        // Unmute, or Mute on the user's own endpoint, toggles the local microphone
                        // directly with no confirmation dialog.
                        VSeeAVManager.instance().toggleMicrophoneMute();
                    } else if (item.getItemId() == R.id.context_cp_mute) {
                        // Muting someone else asks first, with the title formatted using their
                        // account name.
                        new AlertDialog.Builder(context)
                                .setTitle(String.format(Locale.getDefault(), context.getString(R.string.vsee_kit_mute_member), endpoint.getAccount().getAccountName()))
                                .setMessage(R.string.vsee_kit_mute_member_message)
                                .setPositiveButton(R.string.vsee_kit_mute,
                                        (dialog, which) -> {
                                            meeting.MuteUserAudio(UID);
                                        })
                                .setNegativeButton(R.string.vsee_kit_cancel, null)
                                .show();
                    } else if (item.getItemId() == R.id.context_cp_make_host) {
                        new AlertDialog.Builder(context)
                                .setTitle(String.format(Locale.getDefault(), context.getString(R.string.vsee_kit_make_member_host), endpoint.getAccount().getAccountName()))
                                .setMessage(String.format(Locale.getDefault(), context.getString(R.string.vsee_kit_make_member_host_message), endpoint.getAccount().getAccountName()))
                                .setPositiveButton(R.string.vsee_kit_make_host,
                                        (dialog, which) -> {
                                            // Host rights are transferred only on confirmation;
                                            // the dialog's negative button just closes it.
                                            meeting.MakeHost(UID);
                                        }
                                )
                                .setNegativeButton(R.string.vsee_kit_cancel, null)
                                .show();
                    } else {
                        return false;
                    }
                    return true;
                });
                popupMenu.show();
            });
        }
    }

    /**
     * Linear scan matching by account equality; requires setParticipants to have set the list.
     */
    private boolean isConnecting(VSeeContact contact) {
        for (VSeeEndpoint endpoint : connectingParticipants) {
            if (contact.getAccount().equals(endpoint.getAccount())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first endpoint whose account equals the contact's account, or null when none
     * matches.
     */
    private VSeeEndpoint getEndPoint(VSeeContact contact) {
        for (VSeeEndpoint endpoint : allParticipants) {
            if (contact.getAccount().equals(endpoint.getAccount())) {
                return endpoint;
            }
        }
        return null;
    }

    /**
     * Supplies the subclass holder so the cast in customizeView gets the extra image views.
     */
    @Override
    ParticipantsListAdapter.ViewHolder getHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    static class ViewHolder extends ParticipantsListAdapter.ViewHolder {
        View rootView;
        ImageView remoteAudioMuteImage;
        ImageView moreMenuImage;

        ViewHolder(View view) {
            super(view);
            rootView = view;
            // The mute indicator is bound to the itemContactListAlert view in the row layout.
            remoteAudioMuteImage = view.findViewById(R.id.itemContactListAlert);
            moreMenuImage = view.findViewById(R.id.moreMenu);
        }
    }
}
