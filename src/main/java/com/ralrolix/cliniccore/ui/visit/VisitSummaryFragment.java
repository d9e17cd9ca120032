/*
 * Shows one visit's summary: the provider's photo and name, the discharge instructions and
 * attachments, a cancel menu item and an action button. The visit view model is shared at activity
 * scope and its LiveData drive the screen through the observers declared here, while a
 * fragment-scoped room view model polls the visit's room once a room code is known. Room updates
 * are passed back into the visit view model and the navigator, which turns a start request into an
 * intent for the next screen. Arguments are read in onCreate and the view models are created in
 * onCreateView, which runs before onStart and onCreateOptionsMenu use them. The EventBus
 * registration lasts from onCreate to onDestroy, and a visit-created or waiting-room-entered event
 * finishes the host activity.
 */
package com.ralrolix.cliniccore.ui.visit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.ralrolix.al.contacts.AddressBookManager;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.ViewModelFactory;
import com.ralrolix.cliniccore.databinding.FragmentVisitSummaryBinding;
import com.ralrolix.cliniccore.events.VisitCreatedEvent;
import com.ralrolix.cliniccore.events.WaitingRoomEnteredEvent;
import com.ralrolix.cliniccore.helpers.CustomLinkMovementMethod;
import com.ralrolix.cliniccore.helpers.FileDataDisplayHelper;
import com.ralrolix.cliniccore.helpers.ImageHelper;
import com.ralrolix.cliniccore.helpers.PicassoHelper;
import com.ralrolix.cliniccore.models.FileData;
import com.ralrolix.cliniccore.models.PostVisit;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.models.Visit;
import com.ralrolix.cliniccore.roomaccount.RoomDetailViewModel;
import com.ralrolix.cliniccore.visit.VisitNavigator;
import com.ralrolix.cliniccore.visit.VisitViewModel;
import com.ralrolix.commonhelpers.HtmlHelper;
import com.ralrolix.kit.VSeeAccount;
import com.ralrolix.kit.VSeeChatManager;
import com.ralrolix.kit.VSeeKit;
import com.ralrolix.swig.NativeFunctions;
import com.ralrolix.swig.UIDBare;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * visit details fragment
 */
@AndroidEntryPoint
public class VisitSummaryFragment extends Hilt_VisitSummaryFragment {

    /**
     * Argument keys used by newInstance and read back in onCreate.
     */
    private static final String VISIT_ID = "VISIT_ID";
    private static final String ACTION = "ACTION";
    /**
     * When the action equals this value, onStart starts the visit, and the summary activity is
     * finished once the next screen opens.
     */
    private static final String ACTION_START = "start";

    private String visitIdParam;
    private String actionParam;
    private FragmentVisitSummaryBinding binding;
    private MenuItem cancelButton;

    private final Observer<User> providerObserver = this::configureProviderDetail;
    /**
     * Null or empty messages are ignored, so clearing the error value shows nothing.
     */
    private final Observer<String> errorObserver = errorMessage -> {
        if (!TextUtils.isEmpty(errorMessage)) {
            getBaseActivity().showError(errorMessage);
        }
    };

    /**
     * For a non-empty id, builds an account on an unknown server, waits for the address book
     * lookup to answer, then opens a one-to-one chat if the manager gives an intent; the lookup's
     * results are not used, only its completion.
     */
    private final Observer<String> vseeIdToChatObserver = new Observer<String>() {
        @Override
        public void onChanged(String vseeId) {
            if (!TextUtils.isEmpty(vseeId)) {
                final VSeeAccount userAccount = new UIDBare(vseeId, NativeFunctions.UNKNOWN_XMPP_SERVER());
                AddressBookManager.instance().lookupAccountName(userAccount, (s, contact, name) -> {
                    Intent intent = vSeeChatManager.getOneToOneChatIntent(userAccount);
                    if (intent != null) {
                        startActivity(intent);
                    }
                });
            }
        }
    };
    /**
     * cancelButton stays null until the menu is inflated, so values arriving earlier are dropped;
     * onCreateOptionsMenu asks the view model to update visibility once the item exists.
     */
    private final Observer<Boolean> cancelButtonVisibleObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean visible) {
            if (cancelButton != null && visible != null) {
                cancelButton.setVisible(visible);
            }
        }
    };
    private final Observer<Integer> titleResObserver = resId -> {
        if (resId == null) return;
        getBaseActivity().setTitle(resId);
    };
    /**
     * Hides the loading shown by cancelAppointment; on success the activity closes, while a false
     * result leaves the user on this screen.
     */
    private final Observer<Boolean> cancelVisitSuccessfulObserver = success -> {
        if (success == null) return;
        getBaseActivity().hideLoading();
        if (success) {
            getBaseActivity().finish();
        }
    };

    private VisitViewModel visitViewModel;
    private RoomDetailViewModel roomDetailViewModel;

    private VisitNavigator visitNavigator;
    /**
     * Runs on results from the navigator; a null intent leaves the loading shown by onStart in
     * place, and finishing only for the start action removes this summary from the back stack.
     */
    private final VisitNavigator.StartVisitCallback startVisitCallback = new VisitNavigator.StartVisitCallback() {
        @Override
        public void onNextIntent(Intent nextIntent) {
            if (nextIntent != null) {
                getBaseActivity().hideLoading();
                startActivity(nextIntent);
                if (ACTION_START.equals(actionParam)) {
                    getBaseActivity().finish();
                }
            }
        }

        @Override
        public void onError(String errorMessage) {
            getBaseActivity().showError(errorMessage);
        }
    };

    @Inject
    EventBus eventBus;
    @Inject
    VSeeChatManager vSeeChatManager;

    @Inject
    VSeeKit vSeeKit;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; arguments
     * go through newInstance.
     */
    public VisitSummaryFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment VisitSummaryFragment.
     */
    static VisitSummaryFragment newInstance(String visitId, String action) {
        VisitSummaryFragment fragment = new VisitSummaryFragment();
        Bundle args = new Bundle();
        args.putString(VISIT_ID, visitId);
        args.putString(ACTION, action);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both params stay null, and ACTION_START.equals(null) is false, so no
        // visit is started.
        if (getArguments() != null) {
            visitIdParam = getArguments().getString(VISIT_ID, "");
            actionParam = getArguments().getString(ACTION, "");
        }
        // Registered once per instance here and unregistered in onDestroy, so events also arrive
        // while the fragment is stopped.
        eventBus.register(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment becomes visible, so with the start action this shows
        // loading and calls startVisit again on every return.
        if (ACTION_START.equals(actionParam)) {
            getBaseActivity().showLoading();
            visitViewModel.startVisit();
        }
        // Restarts room polling that onStop halted; on the first start the visit may not be loaded
        // yet, and visitUpdateObserver starts polling when it arrives.
        Visit currentVisit = visitViewModel.getVisit().getValue();
        if (currentVisit != null && !TextUtils.isEmpty(currentVisit.getRoomCode())) {
            roomDetailViewModel.start(currentVisit.getRoomCode());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Keeps the item so cancelButtonVisibleObserver can toggle it.
        inflater.inflate(R.menu.menu_cancel_appointment, menu);
        cancelButton = menu.findItem(R.id.item_cancel);
        visitViewModel.updateCancelButtonVisibility();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.item_cancel) {
            confirmCancelAppointment();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Scoped to the activity, so other fragments of the same activity share this visit state;
        // the room model below lives only as long as this fragment.
        visitViewModel = new ViewModelProvider(requireActivity(), ViewModelFactory.getInstance()).get(VisitViewModel.class);
        roomDetailViewModel = new ViewModelProvider(this, ViewModelFactory.getInstance()).get(RoomDetailViewModel.class);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visit_summary, container, false);
        binding.setVisitmodel(visitViewModel);
        binding.setFragment(this);
        // Lets bound LiveData in the layout follow the view lifecycle rather than the fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        visitViewModel.getVisit().observe(getViewLifecycleOwner(), visitUpdateObserver);
        visitViewModel.getError().observe(getViewLifecycleOwner(), errorObserver);
        visitViewModel.getProvider().observe(getViewLifecycleOwner(), providerObserver);
        visitViewModel.getTitleNameSource().observe(getViewLifecycleOwner(), titleResObserver);
        visitViewModel.isCancelButtonVisible().observe(getViewLifecycleOwner(), cancelButtonVisibleObserver);
        visitViewModel.isCancelVisitSuccessful().observe(getViewLifecycleOwner(), cancelVisitSuccessfulObserver);
        visitViewModel.getVSeeIdToChat().observe(getViewLifecycleOwner(), vseeIdToChatObserver);

        // Room polling begins when a visit with a room code arrives, onStop stops it and onStart
        // resumes it.
        roomDetailViewModel.getRoom().observe(getViewLifecycleOwner(), roomObserver);
        // Needs the activity for building intents; start-visit results reach startVisitCallback
        // only while the view is alive.
        visitNavigator = new VisitNavigator(getActivity());
        visitNavigator.observeStartVisit(getViewLifecycleOwner(), visitViewModel.startVisitEvent(), startVisitCallback);
        // Without this the options menu, and with it the cancel item, is never created.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the restart in onStart so the room is not polled while the screen is hidden.
        roomDetailViewModel.stopPolling();
    }

    public void onActionButtonClick(View view) {
        visitViewModel.actionButtonClicked();
    }

    /**
     * Mirrors the adapter's provider display: the name starts as TBD and is replaced only by a
     * non-empty doctor name, and the placeholder shows when there is no provider or photo.
     */
    private void configureProviderDetail(User provider) {
        binding.nameTextView.setText(R.string.TBD);
        if (provider != null) {
            if (!TextUtils.isEmpty(provider.photo)) {
                PicassoHelper.getPicasso().load(provider.photo).placeholder(ImageHelper.getProfilePlaceHolder()).into(binding.profileImageView);
            } else {
                binding.profileImageView.setImageDrawable(ImageHelper.getProfilePlaceHolder());
            }
            String name = provider.getDoctorName();
            if (!TextUtils.isEmpty(name)) {
                binding.nameTextView.setText(name);
            }
        } else {
            binding.profileImageView.setImageDrawable(ImageHelper.getProfilePlaceHolder());
        }
    }

    /**
     * Null visits are skipped; every non-null update redraws the post-visit section and calls
     * start with the room code again.
     */
    private final Observer<Visit> visitUpdateObserver = new Observer<Visit>() {
        @Override
        public void onChanged(Visit visit) {
            if (visit == null) return;

            configurePostVisit(visit.getPostVisit());
            if (!TextUtils.isEmpty(visit.getRoomCode())) {
                roomDetailViewModel.start(visit.getRoomCode());
            }
        }
    };

    /**
     * Pushes each polled room into both the navigator and the visit view model so starting a visit
     * uses the current room.
     */
    private final Observer<Room> roomObserver = new Observer<Room>() {
        @Override
        public void onChanged(Room room) {
            visitNavigator.updateVisitRoom(room);
            visitViewModel.updateRoomObj(room);
        }
    };

    /**
     * A null post-visit hides the title, the text and the attachments; otherwise the title shows
     * only if there are instructions or at least one attachment.
     */
    private void configurePostVisit(PostVisit postVisit) {
        if (postVisit == null) {
            binding.dischargeTitle.setVisibility(View.GONE);
            binding.dischargeTextView.setVisibility(View.GONE);
            binding.attachmentsLayout.setVisibility(View.GONE);
            return;
        }
        boolean hasPostVisitInfo = false;
        if (postVisit.patientInstruction != null) {
            binding.dischargeTextView.setMovementMethod(new CustomLinkMovementMethod());
            // HTML collapses plain newlines, so each one becomes a break tag before parsing;
            // "Rest\nDrink water" renders on two lines.
            String instruction = postVisit.patientInstruction.replace("\n", "<br/>");
            binding.dischargeTextView.setText(HtmlHelper.fromHtml(instruction));
            binding.dischargeTextView.setVisibility(View.VISIBLE);
            hasPostVisitInfo = true;
        }


        if (postVisit.attachments != null && postVisit.attachments.size() > 0) {
            // Clearing first keeps repeated visit updates from stacking duplicate attachment rows.
            binding.attachmentsLayout.removeAllViews();
            binding.attachmentsLayout.setVisibility(View.VISIBLE);
            for (final FileData attachment : postVisit.attachments) {
                TextView textView = (TextView) getLayoutInflater().inflate(R.layout.text_view_attachment, binding.attachmentsLayout, false);
                textView.setText(attachment.name);
                // Each row captures its own attachment, so tapping opens that file.
                textView.setOnClickListener(view -> FileDataDisplayHelper.showFileContent(attachment, getBaseActivity()));
                binding.attachmentsLayout.addView(textView);
            }
            hasPostVisitInfo = true;
        }

        binding.dischargeTitle.setVisibility(hasPostVisitInfo ? View.VISIBLE : View.GONE);
    }

    /**
     * The negative button has no listener and only dismisses; yes calls cancelAppointment.
     */
    private void confirmCancelAppointment() {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.cancel_visit)
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes, (dialogInterface, i) -> cancelAppointment())
                .show();
    }

    /**
     * The loading shown here is hidden by cancelVisitSuccessfulObserver when the result arrives.
     */
    private void cancelAppointment() {
        getBaseActivity().showLoading();
        visitViewModel.cancelVisit(getString(R.string.patient_cancel_appointment));
    }

    /**
     * Delivered on the main thread, since it touches the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVisitCreated(VisitCreatedEvent event) {
        getBaseActivity().finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnterWaitingRoom(WaitingRoomEnteredEvent event) {
        getBaseActivity().finish();
    }
}
