/*
 * Builds a read-only view of a room's logo, name, closed notice, description and operating hours,
 * using the given Room and Account or, by default, the current ones. The section's roomLogo and
 * roomDescription maps can hide parts through a "hidden" key, and the force methods override those
 * settings. They must be called before createView, which reads the flags once while building the
 * view. Operating hours come from room.operationSettings as a colored status line; for the plain
 * open and closed states the line also opens a tappable, animated list of daily schedule rows. The
 * section collects no input, so it always reports its required fields as filled and returns null
 * data.
 */
package com.ralrolix.cliniccore.forms.sections;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.databinding.ItemOperationHourBinding;
import com.ralrolix.cliniccore.databinding.SectionRoomInfoBinding;
import com.ralrolix.cliniccore.managers.AccountManager;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.RoomOperationSettings;
import com.ralrolix.cliniccore.models.Section;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.commonhelpers.HtmlHelper;

import java.util.Map;

import timber.log.Timber;

public class RoomInfoSectionCreator extends SectionCreator {
    private final Room room;
    private final Account account;
    private SectionRoomInfoBinding binding;
    /**
     * The custom values hold what was passed to the force methods and take effect only when the
     * matching isForced flag is set.
     */
    boolean customLogoHidden = false;
    boolean customNameHidden = false;
    boolean customDescriptionHidden = false;

    /**
     * Once a force method sets one of these flags it stays true for the object's lifetime; later
     * calls only change the matching custom value.
     */
    boolean isForcedLogoHidden = false;
    boolean isForcedNameHidden = false;
    boolean isForcedDescriptionHidden = false;

    /**
     * The current room and account are captured at construction, not at createView; a null room
     * makes createView hide the logo, description and walk-in status.
     */
    public RoomInfoSectionCreator(BaseActivity context, Section section) {
        this(context, section, Room.getCurrentRoom(), Account.getCurrentAccount());
    }

    public RoomInfoSectionCreator(BaseActivity context, Section section, Room room, Account account) {
        super(context, section);
        this.room = room;
        this.account = account;
    }

    /**
     * Overrides the section's "hidden" setting for the logo in both directions, so
     * forceLogoHidden(false) shows the logo even if the section hides it.
     */
    public void forceLogoHidden(boolean hidden) {
        isForcedLogoHidden = true;
        customLogoHidden = hidden;
    }

    public void forceDescriptionHidden(boolean hidden) {
        isForcedDescriptionHidden = true;
        customDescriptionHidden = hidden;
    }

    public void forceNameHidden(boolean hidden) {
        isForcedNameHidden = true;
        customNameHidden = hidden;
    }

    @Override
    public View createView() {
        binding = SectionRoomInfoBinding.inflate(inflater);
        if (room != null) {
            // Reads the "hidden" entry of the section's roomLogo map, and a missing section, map
            // or key means the logo is shown. The cast expects a Boolean value; for example,
            // {"hidden": true} hides the logo unless a force call says otherwise.
            boolean hideLogo = section == null ? false
                    : (section.getRoomLogo() != null && section.getRoomLogo().containsKey("hidden") ? (boolean) section.getRoomLogo().get("hidden") : false);
            if (isForcedLogoHidden ? customLogoHidden : hideLogo) {
                // Hide logo
                binding.logoImageView.setVisibility(View.GONE);
            } else {
                // Show logo
                RoomManager.loadLogoImage(binding.logoImageView, account);
            }

            // Compose room name
            String roomName = RoomManager.getRoomNameDisplay(AccountManager.getRoomNameTemplate(section), room, account);
            // Unlike the logo and description, forcing the name to be shown cannot override an
            // empty composed name, which always hides the view.
            if ((isForcedNameHidden && customNameHidden) || TextUtils.isEmpty(roomName)) {
                binding.nameTextView.setVisibility(View.GONE);
            } else {
                binding.nameTextView.setVisibility(View.VISIBLE);
                binding.nameTextView.setText(roomName);
            }

            // Show the room closed message
            if (RoomManager.isRoomClosed(room)) {
                binding.tvRoomWalkInStatus.setVisibility(View.VISIBLE);
                binding.tvRoomWalkInStatus.setText(HtmlHelper.fromHtml(RoomManager.getRoomClosedMessage(room)));
                // Without a movement method, links in the HTML message would render but not
                // respond to taps.
                binding.tvRoomWalkInStatus.setMovementMethod(new LinkMovementMethod()); // React to any links clicked in the message
            } else {
                binding.tvRoomWalkInStatus.setVisibility(View.GONE);
                binding.tvRoomWalkInStatus.setText(null);
            }


            // Same "hidden" lookup as for the logo, applied to the roomDescription map.
            boolean hideDescription = section == null ? false
                    : (section.getRoomDescription() != null && section.getRoomDescription().containsKey("hidden") ? (boolean) section.getRoomDescription().get("hidden") : false);
            String roomDescription = room.getDescription();

            // An empty description is hidden by default, but a forced shown state still wins,
            // which is why the branch below guards against null.
            if (TextUtils.isEmpty(roomDescription)) {
                hideDescription = true;
            }

            if (isForcedDescriptionHidden ? customDescriptionHidden : hideDescription) {
                // Hide description
                binding.descriptionTextView.setVisibility(View.GONE);
            } else {
                // Show description
                roomDescription = roomDescription == null ? "" : roomDescription.replace("\n", "<br/>");
                // Newlines are turned into <br/> first because HTML rendering treats plain line
                // breaks as spaces.
                binding.descriptionTextView.setText(HtmlHelper.fromHtml(roomDescription));
            }

            setUpOperationHourSettings();

        } else {
            // With no room there is no operationSettings to read, so the hours setup is skipped as
            // well.
            binding.logoImageView.setVisibility(View.GONE);
            binding.descriptionTextView.setVisibility(View.GONE);
            binding.tvRoomWalkInStatus.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    private void setUpOperationHourSettings() {
        // An empty openStatusMessage is treated as having no hours data, so the status line and
        // expand arrow are both hidden.
        if(TextUtils.isEmpty(room.operationSettings.openStatusMessage)){
            Timber.d("Open hours setting is not available!");
            binding.tvRoomOpenStatus.setVisibility(View.GONE);
            binding.ivExpand.setVisibility(View.GONE);
        }else {
            binding.tvRoomOpenStatus.setVisibility((View.VISIBLE));
            binding.ivExpand.setVisibility((View.VISIBLE));

            // The order of checks decides the state: openAllTime wins over closeNow, and closeNow
            // over isClosed. Only the last two outcomes, closed and open, get the expandable
            // schedule list.
            if(room.operationSettings.openAllTime){
                handleRoomOpenAllTheTime();
            }else if(room.operationSettings.closeNow){
                handleRoomClosedNow();
            }else if(room.operationSettings.isClosed){
                handleRoomClose();
            }else {
                handleRoomOpen();
            }
        }
    }

    /**
     * Open all the time shows the open color, and there is no schedule to expand.
     */
    private void handleRoomOpenAllTheTime() {
        showOperationHoursStatus(room.operationSettings.openStatusMessage, room.operationSettings.openTimeMessage, true);
        binding.ivExpand.setVisibility(View.GONE);
    }

    /**
     * Closed right now shows the closed color and hides the arrow, so no schedule list is built.
     */
    private void handleRoomClosedNow() {
        showOperationHoursStatus(room.operationSettings.openStatusMessage, room.operationSettings.openTimeMessage, false);
        binding.ivExpand.setVisibility(View.GONE);
    }

    /**
     * Closed outside today's hours: closed color, with the arrow and the expandable weekly list.
     */
    private void handleRoomClose() {
        showOperationHoursStatus(room.operationSettings.openStatusMessage, room.operationSettings.openTimeMessage, false);
        binding.ivExpand.setVisibility(View.VISIBLE);

        setupExpandingHourListAnimation();
    }

    private void handleRoomOpen() {
        showOperationHoursStatus(room.operationSettings.openStatusMessage, room.operationSettings.openTimeMessage, true);
        binding.ivExpand.setVisibility(View.VISIBLE);

        setupExpandingHourListAnimation();
    }

    /**
     * Both the status text and the arrow toggle the list. The rows are added once here, while the
     * list's starting visibility comes from the layout.
     */
    private void setupExpandingHourListAnimation(){
        binding.tvRoomOpenStatus.setOnClickListener(v -> expandHourList());
        binding.ivExpand.setOnClickListener(v -> expandHourList());

        addOperationHoursList(binding);
    }

    /**
     * beginDelayedTransition must run before the visibility change so that the change is animated.
     * Expanding takes 300 ms and turns the arrow to 180 degrees; collapsing takes 200 ms and
     * resets it to 0.
     */
    private void expandHourList(){
        Transition transition = TransitionInflater.from(context)
                .inflateTransition(R.transition.rotate_transition);
        if(binding.groupRoomOpenHours.getVisibility() == View.GONE) {
            transition.setDuration(300);
            TransitionManager.beginDelayedTransition((ViewGroup) binding.getRoot(), transition);
            binding.groupRoomOpenHours.setVisibility(View.VISIBLE);
            binding.ivExpand.setRotation(180.0F);
        }else {
            transition.setDuration(200);
            TransitionManager.beginDelayedTransition((ViewGroup) binding.getRoot(), transition);
            binding.groupRoomOpenHours.setVisibility(View.GONE);
            binding.ivExpand.setRotation(0);
        }
    }

    private void showOperationHoursStatus(String openStatus, String openTimeMsg, boolean isOpen){
        int colorId = isOpen ? R.color.room_open_walk_in : R.color.room_closed_walk_in;
        // Joins status, separator string and time with single spaces, then colors only the status
        // part. For example, the status "Open" has length 4, so the span covers characters 0 to 3.
        SpannableString spannable = new SpannableString(String.format("%s %s %s",openStatus,context.getString(R.string.operation_hours_dot),openTimeMsg));
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,colorId)), 0, openStatus.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvRoomOpenStatus.setText(spannable);
    }

    /**
     * Inflates one row per schedule item, in list order. The closed flag is passed to the row
     * through data binding.
     */
    private void addOperationHoursList(SectionRoomInfoBinding infoBinding){
        for (RoomOperationSettings.OperationScheduleItem item : room.operationSettings.scheduleItems) {
            ItemOperationHourBinding itemBinding = ItemOperationHourBinding.inflate(inflater);
            itemBinding.setIsClosed(item.isClosed);
            itemBinding.operationDay.setText(item.day);
            itemBinding.operationTime.setText(item.schedule);
            infoBinding.groupRoomOpenHours.addView(itemBinding.getRoot());
        }
    }

    @Override
    public View getView() {
        // Valid only after createView, because binding is null until then.
        return binding.getRoot();
    }

    @Override
    public boolean filledInRequiredFields() {
        return true;
    }

    @Override
    public Map<String, Object> getData() {
        // Returns null because this section gathers no form data.
        return null;
    }
}
