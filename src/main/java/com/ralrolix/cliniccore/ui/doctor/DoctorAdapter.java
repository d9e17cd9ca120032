/*
 * Turns a list of User records into list rows that show the name, short bio, profile image and an
 * availability dot. Each row view is reused through a ViewHolder kept in the view's tag. Entries
 * that are ProviderSpecialAny get a fixed icon and a hidden dot. Every other entry has its photo
 * loaded through Picasso, with a shared placeholder, and its dot coloured by isAvailable. The row
 * count follows the list passed to the constructor.
 */
package com.ralrolix.cliniccore.ui.doctor;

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
import com.ralrolix.cliniccore.models.ProviderSpecialAny;
import com.ralrolix.cliniccore.models.User;

import java.util.List;

public class DoctorAdapter extends BaseAdapter {

    /**
     * Kept as the caller's list, not copied; getCount and getView read it on every call.
     */
    private List<User> doctors;
    Context context;
    private LayoutInflater inflater;
    /**
     * Fetched once in the constructor and shared by every row, both as the Picasso placeholder and
     * as the image when there is no photo.
     */
    private Drawable mPlaceholderDrawable;

    public DoctorAdapter(Context context, List<User> doctors) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mPlaceholderDrawable = ImageHelper.getProfilePlaceHolder();
        this.doctors = doctors;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public int getCount() {
        return doctors.size();
    }

    @Override
    public View getView(int position, View rowView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when the list has no recycled view to offer; attachToRoot is
        // false because the list adds the returned row itself.
        if (rowView == null) {
            rowView = inflater.inflate(R.layout.item_doctor,parent, false);
            holder = new ViewHolder(rowView);
            rowView.setTag(holder);
        } else {
            // A recycled row always carries the holder set when it was inflated, so the cast
            // holds.
            holder = (ViewHolder)rowView.getTag();
        }

        User doctor = doctors.get(position);
        holder.nameTextView.setText(doctor.getDoctorName());

        String title = doctor.getShortBio();
        // Covers both null and "", so a provider with no short bio collapses the title line
        // instead of leaving a blank gap.
        boolean hasSpecialties = !TextUtils.isEmpty(title);
        holder.titleTextView.setText(title);
        holder.titleTextView.setVisibility(hasSpecialties ? View.VISIBLE : View.GONE);

        boolean isSpecialOption = doctor instanceof ProviderSpecialAny;
        // INVISIBLE rather than GONE keeps the dot's layout space, so the "any" row lines up with
        // the provider rows.
        holder.presenceView.setVisibility(isSpecialOption ? View.INVISIBLE : View.VISIBLE);
        if (isSpecialOption) {
            // The row may be recycled from a provider whose photo is still loading; cancelling
            // stops that late image from replacing the icon.
            PicassoHelper.getPicasso().cancelRequest(holder.profileImageView);
            holder.profileImageView.setImageResource(R.drawable.ic_provider);
        } else {
            String photoURL = doctor.getPhoto();
            if (!TextUtils.isEmpty(photoURL)) {
                // Picasso shows the placeholder until the photo arrives, and a new load on the
                // same ImageView supersedes any earlier one.
                PicassoHelper.getPicasso().load(photoURL).placeholder(mPlaceholderDrawable).into(holder.profileImageView);
            } else {
                // Cancelled for the same recycling reason before the placeholder is set directly.
                PicassoHelper.getPicasso().cancelRequest(holder.profileImageView);
                holder.profileImageView.setImageDrawable(mPlaceholderDrawable);
            }

            // update the doctor presence
            if (doctor.isAvailable) {
                holder.presenceView.setBackgroundResource(R.drawable.available_presence_bg);
            } else {
                holder.presenceView.setBackgroundResource(R.drawable.unavailable_presence_bg);
            }
        }

        return rowView;
    }

    /**
     * Holds the four child views looked up once per inflated row, so rebinding a recycled row does
     * no findViewById calls.
     */
    static class ViewHolder {
        ImageView profileImageView;
        TextView nameTextView;
        TextView titleTextView;
        View presenceView;

        public ViewHolder(View itemView) {
            profileImageView = itemView.findViewById(R.id.profile_image_view);
            nameTextView = itemView.findViewById(R.id.name_text_view);
            titleTextView = itemView.findViewById(R.id.title_text_view);
            presenceView = itemView.findViewById(R.id.presence_view);
        }
    }
}
