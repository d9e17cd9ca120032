/*
 * List adapter that turns a list of Visit objects into rows showing the provider's photo and name,
 * the start time, the room name and a visit subtype label. getView inflates a row only when no
 * recycled view is given, caching its child views in a ViewHolder stored as the view's tag. It
 * then hands the holder and visit to the static displayVisitItem, which other screens can also
 * call with their own holder. The list is held by reference, not copied, so changes to it show up
 * on the next redraw.
 */
package com.ralrolix.cliniccore.ui.visit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.helpers.ImageHelper;
import com.ralrolix.cliniccore.helpers.PicassoHelper;
import com.ralrolix.cliniccore.models.Visit;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * This is the class of adapter to show visits list
 */
public class VisitAdapter extends BaseAdapter {
    /**
     * Backs getCount and getView; a position past its size throws from visits.get.
     */
    private List<Visit> visits;
    private LayoutInflater inflater;

    /**
     * Shared by every adapter instance and by displayVisitItem; formats a time followed by weekday
     * and date, in the device locale.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("h:mm a - EEE, MMM d, yyyy", Locale.getDefault() == null ? Locale.US: Locale.getDefault());
    public VisitAdapter(Context context, List<Visit> visits) {
        this.visits = visits;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return visits.size();
    }

    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        return 0;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null){
            view = inflater.inflate(R.layout.item_visit, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        displayVisitItem(holder, visits.get(i));
        return view;
    }

    /**
     * Maps subtype codes 1 to 4 to localized labels and returns an empty string for any other
     * code, which displayVisitItem uses to hide the subtype view.
     */
    private static String getSubtypeVisitName(Visit visit) {
        String visitName = "";
        switch (visit.subtype) {
            case 1:
                visitName = ApplicationHolder.getApplication().getString(R.string.visit_subtype_in_person);
                break;
            case 2:
                visitName = ApplicationHolder.getApplication().getString(R.string.visit_subtype_phone);
                break;
            case 3:
                visitName = ApplicationHolder.getApplication().getString(R.string.visit_subtype_video);
                break;
            case 4:
                visitName = ApplicationHolder.getApplication().getString(R.string.visit_subtype_econsult);
                break;
        }

        return visitName;
    }
    /**
     * Resets every field before filling it because holders are reused across rows; without the TBD
     * title, the cleared subtitle and the cancelled image request, a recycled row could keep the
     * previous visit's values or get its old photo after loading.
     */
    public static void displayVisitItem(ViewHolder holder, Visit visit) {
        Drawable placeHolder = ImageHelper.getProfilePlaceHolder();

        holder.imageView.setVisibility(View.VISIBLE);
        holder.titleTextView.setVisibility(View.VISIBLE);

        holder.titleTextView.setText(R.string.TBD);
        PicassoHelper.getPicasso().cancelRequest(holder.imageView);
        // With no provider, or a provider without a photo, the placeholder is shown; a blank
        // doctor name leaves the TBD title in place.
        if (visit.provider != null) {
            if (!TextUtils.isEmpty(visit.provider.photo)) {
                PicassoHelper.getPicasso().load(visit.provider.photo).placeholder(placeHolder).into(holder.imageView);
            } else {
                holder.imageView.setImageDrawable(placeHolder);
            }
            String name = visit.provider.getDoctorName();
            if (!TextUtils.isEmpty(name)) {
                holder.titleTextView.setText(name);
            }
        } else {
            holder.imageView.setImageDrawable(placeHolder);
        }

        holder.subtitleTextView.setText("");
        if (visit.start != null) {
            // start is read as seconds since the epoch and multiplied by 1000 to get the
            // milliseconds Date expects, so 60 becomes 60000 ms.
            long startDate = Long.valueOf(visit.start);
            Date date = new Date(1000 * startDate);
            holder.subtitleTextView.setText(dateFormat.format(date));
        }
        // Any NullPointerException in the room lookup, not only a missing room, hides the room
        // label for this row.
        try {
            holder.roomNameTextView.setText(visit.getRoom().getMobileName());
            holder.roomNameTextView.setVisibility(View.VISIBLE);
        } catch (NullPointerException e) {
            // ignore if we do not have room
            holder.roomNameTextView.setVisibility(View.GONE);
        }
        holder.subTypeTextView.setText(getSubtypeVisitName(visit));
        // An unknown subtype gives an empty label, so the view is gone instead of showing blank
        // space.
        holder.subTypeTextView.setVisibility(TextUtils.isEmpty(getSubtypeVisitName(visit)) ? View.GONE : View.VISIBLE);
    }

    /**
     * ViewHolder class to cache findViewById preventing to expensive finds
     */
    public static class ViewHolder {
        ImageView imageView;
        TextView titleTextView;
        TextView subtitleTextView;
        TextView roomNameTextView;
        TextView subTypeTextView;
        public ViewHolder(View root) {
            imageView = root.findViewById(R.id.visit_image_view);
            titleTextView = root.findViewById(R.id.visit_title_text_view);
            subtitleTextView = root.findViewById(R.id.visit_subtitle_text_view);
            subTypeTextView = root.findViewById(R.id.visit_subtype_text_view);
            roomNameTextView = root.findViewById(R.id.room_name_text_view);
        }
    }
}
