package com.ralrolix.al.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.ralrolix.al.video.VideoWindow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter for app share windows, numbering each user's shares
 *
 */

public class AppShareAdapter extends ArrayAdapter<VideoWindow> {
    List<VideoWindow> mList;

    public AppShareAdapter(Context context, int textViewResourceId, List<VideoWindow> objects) {
        super(context, textViewResourceId, objects);
        mList = objects;
    }


    /**
     * Notifies the attached View that the underlying data has been changed and it should refresh its items.
     */
    @Override
    public void notifyDataSetChanged() {
        Map<String, Integer> appShareCountMap = new HashMap<>();

        // Counts restart on every call, and numbers follow list order per username. Example: users
        // A, B, A get numbers 1, 1, 2.
        for (VideoWindow vw : mList) {
            final String username = vw.getUsername();
            int wind;
            if (!appShareCountMap.containsKey(username)) {
                wind = 1;
                appShareCountMap.put(username, wind);
            } else {
                wind = appShareCountMap.get(username);
            }
            // The map holds the next number to hand out for this user.
            appShareCountMap.put(username, wind + 1);
            vw.setAppshareNumber(wind);
        }

        super.notifyDataSetChanged();
    }

}
