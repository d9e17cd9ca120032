/*
 * Builds the visits screen as two swipeable pages under matching tabs. The pager's adapter creates
 * one VisitListFragment per page, and TabLayoutMediator labels each tab by its position: 0 is the
 * upcoming list and 1 is the past list.
 */
package com.ralrolix.cliniccore.visit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.databinding.FragmentHomeVisitBinding;

/**
 * The visits tab: upcoming visits, then past ones.
 */
public class HomeVisitFragment extends Fragment {

    public static HomeVisitFragment newInstance() {
        return new HomeVisitFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHomeVisitBinding binding = FragmentHomeVisitBinding.inflate(inflater, container, false);
        // The tab fragment is cached and added again: its pages are new each time, so no old page keys are restored.
        binding.viewPager.setSaveEnabled(false);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return 2;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 1 passes true and gets the past list, and position 0 passes false and
                // gets the upcoming one, which matches the labels set below.
                return VisitListFragment.getInstance(position == 1);
            }
        });
        // attach() links tabs and pager, so tapping a tab moves the pager and swiping moves the
        // tab selection.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) ->
                tab.setText(position == 0 ? R.string.upcoming_visits : R.string.past_visits)).attach();
        return binding.getRoot();
    }
}
