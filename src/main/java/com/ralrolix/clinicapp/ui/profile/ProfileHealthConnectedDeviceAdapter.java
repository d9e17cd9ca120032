/*
 * Backs the profile screen's list of connected health devices. Each row shows the device icon, a
 * name, and either an invalid-device notice or the last sync time. setHealthConnectedDevices swaps
 * in a new list but does not call notifyDataSetChanged itself, so the caller must refresh the list
 * view. Rows are recycled through a HolderView kept in each view's tag.
 */
package com.ralrolix.clinicapp.ui.profile;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrolix.clinicapp.R;
import com.ralrolix.clinicapp.managers.HealthDeviceManager;
import com.ralrolix.cliniccore.models.HealthDevice;

import java.util.ArrayList;
import java.util.List;

public class ProfileHealthConnectedDeviceAdapter extends BaseAdapter {

    /**
     * Starts empty, so getCount returns 0 until a list is set.
     */
    private List<HealthDevice> healthConnectedDevices = new ArrayList<>();
    private LayoutInflater inflater;

    public ProfileHealthConnectedDeviceAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setHealthConnectedDevices(List<HealthDevice> healthDevices) {
        // Keeps the caller's list object rather than a copy, and the list must not be null, since
        // getCount and getView call it without checking.
        healthConnectedDevices = healthDevices;
    }

    @Override
    public int getCount() {
        return healthConnectedDevices.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so an id belongs to a slot rather than to a device and
        // changes whenever the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        HolderView holder;
        // A null view means nothing is being recycled, so the row is inflated once and its child
        // lookups are cached in the tag. Later rows reuse that holder and skip findViewById.
        if (view == null) {
            view = inflater.inflate(R.layout.row_profile_health_connected_device, null, false);
            holder = new HolderView(view);
            view.setTag(holder);
        } else {
            holder = (HolderView) view.getTag();
        }

        HealthDevice device = healthConnectedDevices.get(i);
        // icon
        HealthDeviceManager.INSTANCE.setHealthDeviceImage(holder.healthDeviceIcon, device);
        // name
        String displayName = device.getDisplayName();
        // Falls back to the device's health device name when the display name is null or empty.
        holder.healthDeviceName.setText(TextUtils.isEmpty(displayName) ? device.getHealthDeviceName() : displayName);
        // sync time
        if (Boolean.TRUE == device.getInvalid()) {
            // invalid device
            holder.healthSyncTime.setVisibility(View.VISIBLE);
            // Every branch sets both the sync line's visibility and the name's centering rule. A
            // recycled row still carries whatever the previous device left, so skipping either
            // step would show stale layout.
            holder.healthSyncTime.setText(R.string.health_device_invalid);
            RelativeLayout.LayoutParams nameLp = (RelativeLayout.LayoutParams) holder.healthDeviceName.getLayoutParams();
            nameLp.removeRule(RelativeLayout.CENTER_VERTICAL);
        } else {
            String lastSyncTime = device.getLastSyncTimeString();
            // A null or empty sync string hides the sync line and centers the name vertically in
            // the row. A non-empty string shows the line and drops the centering so the name sits
            // above it.
            if (TextUtils.isEmpty(lastSyncTime)) {
                holder.healthSyncTime.setVisibility(View.GONE);
                RelativeLayout.LayoutParams nameLp = (RelativeLayout.LayoutParams) holder.healthDeviceName.getLayoutParams();
                nameLp.addRule(RelativeLayout.CENTER_VERTICAL);
            } else {
                holder.healthSyncTime.setVisibility(View.VISIBLE);
                holder.healthSyncTime.setText(lastSyncTime);
                RelativeLayout.LayoutParams nameLp = (RelativeLayout.LayoutParams) holder.healthDeviceName.getLayoutParams();
                nameLp.removeRule(RelativeLayout.CENTER_VERTICAL);
            }
        }

        return view;
    }

    static class HolderView {
        TextView healthDeviceName;
        TextView healthSyncTime;
        ImageView healthDeviceIcon;

        public HolderView(View v) {
            healthDeviceName = v.findViewById(R.id.row_profile_health_device_name);
            healthSyncTime = v.findViewById(R.id.row_profile_health_device_syns_time);
            healthDeviceIcon = v.findViewById(R.id.row_profile_health_device_image);
        }
    }
}
