/*
 * Lets the user pick a day from a horizontal strip of 180 days starting today, loads that day's
 * time slots from the availability web service into a grid, and books the chosen slot through the
 * view model. onCreate wires the views and adapters and then calls populateSlots, which fetches
 * slots from selectedDateTime (or today), can jump to the day of the first returned slot, drops
 * duplicate start times and sorts the result. A second request for the following day decides
 * whether the "next slot" views appear. slotList and dateTimeList are the same list objects the
 * two adapters read, so they are only cleared and refilled, never replaced. A created visit
 * reported by the view model opens the confirmation screen, and cancel or visit-created bus events
 * finish the activity.
 */
package com.ralrolix.cliniccore.ui.appointment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrolix.cliniccore.ClinicCallback;
import com.ralrolix.cliniccore.ClinicException;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.ViewModelFactory;
import com.ralrolix.cliniccore.analytics.AnalyticsEventFactory;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.databinding.ActivityScheduleAppointmentBinding;
import com.ralrolix.cliniccore.events.VisitCreatedEvent;
import com.ralrolix.cliniccore.flows.FlowManager;
import com.ralrolix.cliniccore.forms.events.FormCanceledEvent;
import com.ralrolix.cliniccore.helpers.DateHelper;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.managers.AnalyticsManager;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.ScheduleAppointmentModel;
import com.ralrolix.cliniccore.models.Slot;
import com.ralrolix.cliniccore.models.SlotResponse;
import com.ralrolix.cliniccore.models.Visit;
import com.ralrolix.cliniccore.settings.Setting;
import com.ralrolix.commonhelpers.HtmlHelper;

import in.srain.cube.views.GridViewWithHeaderAndFooter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * Implements the date strip's listener so taps on a day arrive in onDateSelected.
 */
public class ScheduleAppointmentActivity extends Hilt_ScheduleAppointmentActivity implements HorizontalDateAdapter.AdapterListener {
    @Inject
    FlowManager flowManager;

    /**
     * Midnight, in milliseconds, of the day whose slots are shown; 0 means no day is chosen yet,
     * and populateSlots then uses today's midnight instead.
     */
    private Long selectedDateTime = 0L;
    /**
     * A fixed 24 hours, 86,400,000 ms, used both to step between days and as the length of a day
     * when filtering slots.
     */
    private static final long ONE_DAY_TIME = 60 * 60 * 24 * 1000;
    @Inject
    EventBus eventBus;

    /**
     * Number of days placed in the horizontal date strip.
     */
    static final int TOTAL_DAY = 180;

    /**
     * Built once in onCreate and put back on the empty view after each load, replacing the
     * temporary loading text.
     */
    private Spanned emptyGridViewText;
    TextView confirmTextView;
    Button nextButton;
    GridViewWithHeaderAndFooter gridView;

    RecyclerView recyclerView;

    /**
     * Shared by reference with slotAdapter, so the grid changes only through clear/addAll on this
     * list followed by notifyDataSetChanged.
     */
    private List<Slot> slotList = new ArrayList<>();
    /**
     * Keyed by slot start in seconds; it keeps one slot per start time while a response is
     * processed.
     */
    private Map<Long, Slot> slotStartMap = new HashMap<>();
    /**
     * Midnight timestamps in milliseconds, shared with recycleAdapter; indexOf on this list maps a
     * day to its strip position and gives -1 for a day outside it.
     */
    List<Long> dateTimeList = new ArrayList<>();
    /**
     * Read from the intent and may be null; a null or "0" value makes booking use the chosen
     * slot's own providerId.
     */
    String providerId;
    String intakeId;
    HorizontalDateAdapter recycleAdapter;
    SlotAdapter slotAdapter;
    /**
     * Null until a grid cell is tapped; nextButtonClicked does nothing while it is null.
     */
    Slot selectedSlot;

    TextView emptyGridViewTitle;
    /**
     * Assigned inside setEmptyViewForGridView; populateSlots uses it at once, so that method has
     * to run first.
     */
    private View emptyNextSlotView;
    /**
     * Footer under the grid that, when visible, jumps to the next day that has slots.
     */
    private View nextSlotFooterView;

    private ScheduleAppointmentModel scheduleAppointmentModel;

    /**
     * Hides the spinner started in nextButtonClicked and, when a visit was created, opens its
     * confirmation screen with the visit id.
     */
    private Observer<Visit> createdVisitObserver = new Observer<Visit>() {
        @Override
        public void onChanged(Visit visit) {
            hideLoading();
            if (visit != null) {
                showAppointmentConfirmationActivity(visit.getId());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityScheduleAppointmentBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_appointment);
        scheduleAppointmentModel = obtainViewModel(this);
        // Observed with this activity as lifecycle owner, so updates stop once the activity is
        // destroyed.
        scheduleAppointmentModel.getCreatedAppointment().observe(this, createdVisitObserver);
        binding.setViewmodel(scheduleAppointmentModel);
        binding.setLifecycleOwner(this);

        Intent intent = getIntent();
        if (intent != null) {
            providerId = intent.getStringExtra("provider_id");
            intakeId = intent.getStringExtra("intake_id");
        }

        confirmTextView = findViewById(R.id.confirm_text_view);
        nextButton = findViewById(R.id.next_button);
        gridView = findViewById(R.id.gridview);
        recyclerView = findViewById(R.id.recycler_view);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onGridViewItemClick(position);
            }
        });

        nextButton.setEnabled(false);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButtonClicked();
            }
        });

        // Starts with -1 as the selected position; the real selection is set after the first slot
        // load finishes.
        recycleAdapter = new HorizontalDateAdapter(this, dateTimeList, -1);
        recycleAdapter.setListener(this);

        recyclerView.setAdapter(recycleAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Fills dateTimeList with TOTAL_DAY midnights from today before the adapter is told to
        // redraw.
        populateDateList(getStartOfDay(new Date()), TOTAL_DAY);
        recycleAdapter.notifyDataSetChanged();

        // Must come before populateSlots, because it creates emptyNextSlotView, which
        // populateSlots hides and shows.
        emptyGridViewTitle = setEmptyViewForGridView(gridView);
        emptyGridViewText = getEmptySlotsText();
        emptyGridViewTitle.setText(emptyGridViewText);

        slotAdapter = new SlotAdapter(this, slotList);

        nextSlotFooterView = getLayoutInflater().inflate(R.layout.next_slot_footer, null);
        nextSlotFooterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToNextAvailableSlot();
            }
        });
        gridView.addFooterView(nextSlotFooterView);
        gridView.setAdapter(slotAdapter);

        // true lets the first load move to the first day that has slots, even when today has none.
        populateSlots(true);
        // Registered only after every view exists, because the subscribers finish the activity;
        // unregistered in onDestroy.
        eventBus.register(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Passes the provider to the view model on every start, including returns from other
        // screens.
        scheduleAppointmentModel.start(providerId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
    }

    public static ScheduleAppointmentModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance();
        // Use ViewModelProviders class to create / get already created ViewModel
        return ViewModelProviders.of(activity, factory).get(ScheduleAppointmentModel.class);
    }

    /**
     * Positions at or past slotList.size() are not slots, since the grid also holds the footer
     * view, so they are ignored.
     */
    void onGridViewItemClick(int position) {
        if (position >= slotList.size()) {
            return;
        }
        nextButton.setEnabled(true);
        selectedSlot = slotList.get(position);
        displayConfirmText(selectedSlot);
        // The adapter marks a cell as selected by comparing start times, so the whole grid is
        // redrawn to move the highlight.
        slotAdapter.selectedSlot = selectedSlot;
        slotAdapter.notifyDataSetChanged();
        AnalyticsManager.instance().notifyEvent(AnalyticsEventFactory.Companion.getEvent(AnalyticsEventFactory.EventType.SCHEDULE_VISIT_SELECT_DATE, "", Collections.emptyMap()));

    }

    /**
     * Uses the account's business support phone in the message when one is set; otherwise it shows
     * the plain no-slots text.
     */
    private Spanned getEmptySlotsText() {
        Account account = Account.getCurrentAccount();
        if (account != null && account.support != null && !TextUtils.isEmpty(account.support.phone_business)) {
            String phoneNumber = account.support.phone_business;
            return HtmlHelper.fromHtml(getString(R.string.no_available_slots_pls_call, phoneNumber));
        } else {
            return HtmlHelper.fromHtml(getString(R.string.no_available_slots_on_date));
        }
    }

    void nextButtonClicked() {
        if (selectedSlot == null) {
            return;
        }
        String pId = providerId;
        // With no fixed provider, the booking goes to whichever provider offered the chosen slot.
        if (pId == null || pId.equals("0")) {
            pId = selectedSlot.providerId;
        }
        // The spinner stays until createdVisitObserver runs.
        showLoading();
        scheduleAppointmentModel.createAppointment(pId, intakeId, selectedSlot.getSlotStart(), selectedSlot.getSlotEnd());
    }


    @Override
    public void onDateSelected(Long dateTime) {
        selectedDateTime = dateTime;
        recycleAdapter.setSelectedPosition(dateTimeList.indexOf(dateTime));
        populateSlots(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form, menu);

        Drawable helpIcon = menu.findItem(R.id.menu_help).getIcon();
        if (helpIcon != null) {
            // mutate gives this menu its own drawable state, so the white tint does not affect
            // other users of the same icon.
            helpIcon.mutate();
            helpIcon.setColorFilter(getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_ATOP);
        }

        MenuItem cancelItem = menu.findItem(R.id.menu_button);
        cancelItem.setTitle(R.string.cancel);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.menu_button) {
            promptCancelForm();
            return true;
        } else if (id == R.id.menu_help) {
            showHelpActivity();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each entry is getStartOfDay(midnight + i days + 12 hours), for example i = 2 gives the
     * midnight of the day two days later. Snapping from midday keeps each entry on the intended
     * calendar day even when a day in between is 23 or 25 hours long.
     */
    private void populateDateList(Date startTime, int numDate) {
        dateTimeList.clear();
        Date currentDate = getStartOfDay(startTime);
        Long milliseconds = currentDate.getTime();
        for (int i = 0; i < numDate; i++) {
            Long dateItem = getStartOfDay(new Date(milliseconds + (i + 0) * ONE_DAY_TIME + ONE_DAY_TIME / 2)).getTime();
            dateTimeList.add(dateItem);
        }
    }

    private void showAppointmentConfirmationActivity(String visitId) {
        Intent intent = new Intent(this, AppointmentConfirmationActivity.class);
        intent.putExtra("VISIT_ID_PARAM", visitId);
        startActivity(intent);
    }

    /**
     * Moves one day past the current day and reloads with checkNextDate true, so the server's
     * first slot on or after that day decides which day is shown.
     */
    private void goToNextAvailableSlot() {
        selectedDateTime += ONE_DAY_TIME;
        //update selectedDate and ui select
        populateSlots(true);

    }

    /**
     * Loads slots for selectedDateTime (today when it is 0) and shows them in the grid. When
     * checkNextDate is true and slots come back, it shows the day of the first returned slot
     * instead. It then updates the date strip and starts the next-day check.
     */
    private void populateSlots(boolean checkNextDate) {
        slotList.clear();
        slotStartMap.clear();
        slotAdapter.notifyDataSetChanged();
        long startTimeStamp = selectedDateTime == 0 ? getStartOfDay(new Date()).getTime() : selectedDateTime;
        emptyGridViewTitle.setText(R.string.common_helpers_loading);
        // Both next-day views stay hidden while loading; updateEmptyNextSlotView shows them again
        // if the following day has slots.
        emptyNextSlotView.setVisibility(View.GONE);
        nextSlotFooterView.setVisibility(View.GONE);
        getSlotsWithInitialTime(startTimeStamp, new ClinicCallback<SlotResponse>() {
            @Override
            public void onSuccess(SlotResponse result) {
                List<Slot> slotListOld = result.getMappedSlotList();
                long foundTimestamp = startTimeStamp;
                // Example: the request starts at Monday midnight and the first slot starts
                // Wednesday 09:00 (s seconds); foundTimestamp becomes s * 1000, and Wednesday's
                // midnight becomes the shown day.
                if (checkNextDate && !slotListOld.isEmpty()) {
                    foundTimestamp = slotListOld.get(0).getSlotStart() * 1000;
                }
                List<Slot> slotListByDate = getSlotListForOneDay(getStartOfDay(new Date(foundTimestamp)).getTime(), slotListOld);
                // Cleared again so the grid holds only this response's slots, whatever was added
                // while the request was running.
                slotList.clear();
                slotStartMap.clear();
                slotAdapter.notifyDataSetChanged();
                if (slotListByDate != null && slotListByDate.size() > 0) {
                    for (Slot slot : slotListByDate) {
                        // The first slot seen at a start time is kept unless its providerId is
                        // "0", in which case a later slot with the same start replaces it.
                        // Example: "0" then "7" at the same start keeps "7"; "7" then "0" keeps
                        // "7".
                        if (!slotStartMap.containsKey(slot.getSlotStart())) {
                            slotStartMap.put(slot.getSlotStart(), slot);
                        } else {
                            Slot existingSlot = slotStartMap.get(slot.getSlotStart());
                            if (existingSlot != null && "0".equals(existingSlot.providerId)) {
                                slotStartMap.put(slot.getSlotStart(), slot);
                            }
                        }
                    }

                    // HashMap values come in no fixed order, so the list is sorted using Slot's
                    // own ordering.
                    slotList.addAll(slotStartMap.values());
                    Collections.sort(slotList);
                    slotAdapter.notifyDataSetChanged();
                }
                // Stores the day actually shown, so the date strip, the next-day check and
                // goToNextAvailableSlot all use it.
                selectedDateTime = getStartOfDay(new Date(foundTimestamp)).getTime();

                // If the day is outside the 180-day strip, indexOf returns -1 and that value is
                // passed on as it is.
                recycleAdapter.setSelectedPosition(dateTimeList.indexOf(selectedDateTime));
                recyclerView.scrollToPosition(dateTimeList.indexOf(selectedDateTime));
                recycleAdapter.notifyDataSetChanged();

                updateEmptyNextSlotView(selectedDateTime);
                emptyGridViewTitle.setText(emptyGridViewText);
            }

            @Override
            public void onError(ClinicException exception) {
                showError(exception.getMessage());
                emptyGridViewTitle.setText(emptyGridViewText);
            }
        });

    }

    /**
     * Asks for slots starting at the midnight after currentFiltered, for example Wednesday
     * midnight gives Thursday midnight. If any slot comes back, both the empty-state link and the
     * grid footer are shown; otherwise both are hidden. On error only the empty-state link is
     * shown.
     */
    private void updateEmptyNextSlotView(long currentFiltered) {
        emptyNextSlotView.setVisibility(View.INVISIBLE);
        nextSlotFooterView.setVisibility(View.INVISIBLE);
        getSlotsWithInitialTime(currentFiltered + ONE_DAY_TIME, new ClinicCallback<SlotResponse>() {
            @Override
            public void onSuccess(SlotResponse result) {
                List<Slot> slotList = result.getMappedSlotList();
                int slotListSize = slotList.size();
                if (slotListSize != 0) {
                    emptyNextSlotView.setVisibility(View.VISIBLE);
                    nextSlotFooterView.setVisibility(View.VISIBLE);
                } else {
                    emptyNextSlotView.setVisibility(View.INVISIBLE);
                    nextSlotFooterView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onError(ClinicException exception) {
                emptyNextSlotView.setVisibility(View.VISIBLE);
            }
        });

    }

    private void getSlotsWithInitialTime(long initialTimeStamp, final ClinicCallback<SlotResponse> slotListCallback) {
        String roomCode = Setting.instance().getCurrentRoomCode();
        // The service takes seconds, so the millisecond timestamp is divided by 1000; the two
        // nulls and true are passed as they are.
        API.instance().webService().getAvailability(initialTimeStamp / 1000, null, null, intakeId, providerId, true, roomCode)
                .enqueue(new HttpCallback<Data<SlotResponse>>() {
                    @Override
                    public void handleSuccess(Response<Data<SlotResponse>> response) {
                        final SlotResponse result = response.body().data;
                        // The callback may be null, in which case the response is dropped.
                        if (slotListCallback != null) {
                            slotListCallback.onSuccess(result);
                        }
                    }

                    @Override
                    public void handleError(String errorMessage) {
                        if (slotListCallback != null) {
                            slotListCallback.onError(new ClinicException(errorMessage));
                        }
                    }
                });
    }

    /**
     * Keeps each slot whose start, converted from seconds to milliseconds, is before startTime +
     * 24 hours. There is no lower bound, so earlier slots in the list are kept too. An empty or
     * null list gives an empty result.
     */
    private List<Slot> getSlotListForOneDay(long startTime, List<Slot> slots) {
        List<Slot> resultList = new ArrayList<>();
        if (slots == null || slots.isEmpty()) {
            return resultList;
        }
        long milliseconds = startTime;
        long endTime = milliseconds + ONE_DAY_TIME;
        for (Slot slot : slots)
            if (slot.getSlotStart() * 1000 < endTime) {
                resultList.add(slot);
            }
        return resultList;
    }

    /**
     * Sets the time fields to zero in the default time zone of Calendar.getInstance(), giving that
     * day's local midnight.
     */
    private Date getStartOfDay(Date startDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(startDate);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        startDate = cal.getTime();
        return startDate;
    }

    private void displayConfirmText(Slot slot) {
        // Slot starts are in seconds, so they are multiplied by 1000 for Date; the pattern gives a
        // 12-hour time, then weekday, month name and day.
        Date slotDate = new Date(slot.getSlotStart() * 1000);
        String formatter = "hh:mm a, EEE MMMM dd";
        String scheduledDateString = DateHelper.format(slotDate, formatter);
        confirmTextView.setText(getString(R.string.message_confirm_time_slot, scheduledDateString));
    }

    /**
     * Inflates the empty-state layout, adds it to the grid's parent and registers it as the grid's
     * empty view. It wires the next-slot link and returns the title text view that shows the
     * loading and no-slots messages.
     */
    private TextView setEmptyViewForGridView(GridView gridView) {
        ViewGroup parent = (ViewGroup) gridView.getParent();
        View emptyLayout = getLayoutInflater().inflate(R.layout.empty_slots_view, null, false);
        emptyNextSlotView = emptyLayout.findViewById(R.id.next_slots_layout);
        emptyNextSlotView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToNextAvailableSlot();
            }
        });
        parent.addView(emptyLayout);
        gridView.setEmptyView(emptyLayout);
        return emptyLayout.findViewById(R.id.title_text_view);
    }

    /**
     * "Yes" asks flowManager to cancel the flow; the activity itself finishes only when a
     * FormCanceledEvent or VisitCreatedEvent arrives on the bus.
     */
    private void promptCancelForm() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder
                .setMessage(R.string.cancel_appointment_prompt)
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        flowManager.cancelFlow();
                    }
                });
        alertDialogBuilder.show();
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelButtonClicked(FormCanceledEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVisitCreatedEvent(VisitCreatedEvent event) {
        finish();
    }

}
