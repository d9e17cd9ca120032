/*
 * Shows Pharmacy objects in an AdapterView using the card row layout with its logo hidden. The
 * choice lives here, not in the views: setSelectedPharmacy only stores it, and getView checks a
 * row's radio button when that row's pharmacy equals the stored one, so a new choice shows only
 * after the list is redrawn. Deleting is off until enableDelete is called, and a tap is only
 * reported to the listener; the list changes only through updatePharmacies.
 */
package com.ralrolix.cliniccore.ui.intake.pharmacy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.models.Pharmacy;

import java.util.List;

/**
 * Pharmacies to choose from: name and address, the chosen one checked, and when deleting is
 * enabled a delete button on each.
 */
public class PharmacyAdapter extends BaseAdapter {

    public interface PharmacyListener {
        void onDeleted(Pharmacy pharmacy);
    }

    private final Context context;
    /**
     * Must not be null, because getCount calls size() on it.
     */
    private List<Pharmacy> pharmacies;
    private Pharmacy selectedPharmacy;
    private boolean deleteEnabled;
    private PharmacyListener listener;

    public PharmacyAdapter(Context context, List<Pharmacy> pharmacies) {
        this.context = context;
        this.pharmacies = pharmacies;
    }

    public void enableDelete() {
        deleteEnabled = true;
    }

    public void setListener(PharmacyListener listener) {
        this.listener = listener;
    }

    public void setSelectedPharmacy(Pharmacy pharmacy) {
        this.selectedPharmacy = pharmacy;
    }

    public Pharmacy getSelectedPharmacy() {
        return selectedPharmacy;
    }

    public void updatePharmacies(List<Pharmacy> pharmacies) {
        this.pharmacies = pharmacies;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pharmacies.size();
    }

    @Override
    public Pharmacy getItem(int position) {
        return pharmacies.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids follow list order and change when
        // updatePharmacies reorders the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycles convertView when given; every row field below is set on each bind, so a reused
        // row keeps nothing from its last pharmacy.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_card, parent, false);
        Pharmacy pharmacy = getItem(position);
        ((TextView) view.findViewById(R.id.card_last_digits_text_view))
                .setText(pharmacy.getName() + "\n" + pharmacy.getAddress());
        RadioButton radioButton = view.findViewById(R.id.radio_button);
        // The radio button only displays state; with it unclickable and unfocusable, taps fall
        // through to the row instead of toggling the button.
        radioButton.setClickable(false);
        radioButton.setFocusable(false);
        radioButton.setChecked(pharmacy.equals(selectedPharmacy));
        view.findViewById(R.id.card_logo_image_view).setVisibility(View.GONE);
        ImageView delete = view.findViewById(R.id.card_delete_image_view);
        delete.setVisibility(deleteEnabled ? View.VISIBLE : View.GONE);
        // A fresh listener on each bind captures this row's pharmacy, so a recycled view reports
        // the item it currently shows.
        delete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeleted(pharmacy);
            }
        });
        return view;
    }
}
