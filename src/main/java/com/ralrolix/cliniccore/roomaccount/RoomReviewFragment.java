/*
 * Shows a room for review using a view model scoped to the host activity. The layout is bound to
 * that view model, and observers render the room info section into a container, load the HTML
 * description into a web view, show or hide the emergency text, and set the activity title to the
 * room name. Every observer is tied to the view lifecycle, so a recreated view subscribes again
 * without stacking.
 */
package com.ralrolix.cliniccore.roomaccount;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.ViewModelFactory;
import com.ralrolix.cliniccore.databinding.FragmentRoomReviewBinding;
import com.ralrolix.cliniccore.forms.sections.RoomInfoSectionCreator;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.Section;
import com.ralrolix.cliniccore.ui.base.BaseFragment;
import com.ralrolix.commonhelpers.ResHelper;

public class RoomReviewFragment extends BaseFragment {
    private FragmentRoomReviewBinding fragmentRoomReviewBinding;
    private RoomReviewViewModel roomReviewViewModel;

    private final Observer<Section> roomInfoSectionObserver = new Observer<Section>() {
        @Override
        public void onChanged(Section section) {
            if (section == null) {
                return;
            }

            // The room and account are read as their values at the moment a section arrives, not
            // observed. Only a new section emission rebuilds this view.
            Room room = roomReviewViewModel.loadedRoom.getValue();
            Account provider = roomReviewViewModel.loadedAccount.getValue();
            // The section is built with the description forced hidden, since this fragment shows
            // the description in its own web view.
            RoomInfoSectionCreator roomInfoSectionCreator = new RoomInfoSectionCreator(getBaseActivity(), section, room, provider);
            // Hide the description.
            roomInfoSectionCreator.forceDescriptionHidden(true);
            // The holder is cleared first so a repeated section replaces the old view instead of
            // adding a second one.
            fragmentRoomReviewBinding.roomInfoViewHolder.removeAllViews();
            View v = roomInfoSectionCreator.createView();
            // Layout params are read after addView, once the view sits in the holder, and the cast
            // treats them as FrameLayout params. The 20dp top margin is converted to pixels for
            // the screen density.
            fragmentRoomReviewBinding.roomInfoViewHolder.addView(v);
            ((FrameLayout.LayoutParams) v.getLayoutParams()).setMargins(0, ResHelper.dpToPx(getBaseActivity(), 20), 0, 0);
        }
    };

    private final Observer<String> descriptionTextObserver = new Observer<String>() {
        @Override
        public void onChanged(String description) {
            // An empty description hides the web view; it becomes visible only after
            // HTML is loaded.
            if (TextUtils.isEmpty(description)) {
                // An empty or null description hides the web view. It is shown again only after
                // HTML has been loaded.
                fragmentRoomReviewBinding.descriptionWebView.setVisibility(View.GONE);
                return;
            }
            // There is no base URL or history URL, and the content is read as UTF-8 HTML, so
            // non-ASCII text renders correctly.
            fragmentRoomReviewBinding.descriptionWebView.loadDataWithBaseURL(null, description, "text/html", "utf-8", null);
            fragmentRoomReviewBinding.descriptionWebView.setVisibility(View.VISIBLE);
        }
    };

    private final Observer<String> roomNameObserver = new Observer<String>() {
        @Override
        public void onChanged(String roomName) {
            // An empty name leaves the current title as it is.
            if (TextUtils.isEmpty(roomName)) return;
            getActivity().setTitle(roomName);
        }
    };

    private final Observer<String> emergencyTextObserver = new Observer<String>() {
        @Override
        public void onChanged(String emergencyText) {
            if (TextUtils.isEmpty(emergencyText)) {
                // Empty emergency text collapses the view with GONE, so it takes no layout space.
                fragmentRoomReviewBinding.emergencyLayout.emergencyTextView.setVisibility(View.GONE);
                return;
            }
            fragmentRoomReviewBinding.emergencyLayout.emergencyTextView.setText(emergencyText);
            fragmentRoomReviewBinding.emergencyLayout.emergencyTextView.setVisibility(View.VISIBLE);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentRoomReviewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_room_review, container, false);
        // The activity scope lets other fragments of the same activity share this state. Binding
        // the view model gives the layout's expressions access to its data.
        RoomReviewViewModel viewModel = new ViewModelProvider(getActivity(), ViewModelFactory.getInstance()).get(RoomReviewViewModel.class);
        roomReviewViewModel = viewModel;
        fragmentRoomReviewBinding.setRoomReview(viewModel);
        roomReviewViewModel.getDescriptionText().observe(getViewLifecycleOwner(), descriptionTextObserver);
        roomReviewViewModel.getRoomInfoSection().observe(getViewLifecycleOwner(), roomInfoSectionObserver);
        roomReviewViewModel.getEmergencyText().observe(getViewLifecycleOwner(), emergencyTextObserver);
        // roomName is read as a public field, unlike the other streams, which come through
        // getters.
        roomReviewViewModel.roomName.observe(getViewLifecycleOwner(), roomNameObserver);
        return fragmentRoomReviewBinding.getRoot();
    }
}
