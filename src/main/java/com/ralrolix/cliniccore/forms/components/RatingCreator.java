/*
 * Builds a rating-bar form field that shows per-star description text from the form and reports
 * the whole-star rating as a string. Changing the rating refreshes the description, clears any
 * required-field error, and toggles a low-rating child view through updateChildViewVisibility.
 * createView must run first, since every other method uses the views and form it stores.
 */
package com.ralrolix.cliniccore.forms.components;

import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.models.Form;
import com.ralrolix.cliniccore.models.Schema;

public class RatingCreator extends ComponentCreator
{
    private View view;
    private Schema schema;
    private TextView titleTextView;
    private RatingBar ratingBar;
    private TextView ratingTextView;
    private TextView errorTextView;
    private Form form;

    public RatingCreator(AppCompatActivity activity)
    {
        super(activity);
    }

    /**
     * Child-view key chosen for ratings of 1 or 2; any other rating passes an empty key.
     */
    private static final String LOW_RATE = "low_rate";

    @Override
    public View createView(final Form form, Schema schema)
    {
        view = inflater.inflate(R.layout.component_rating, null);

        this.schema = schema;
        // form has to be set before updateDescription below, which reads form.ratingText.
        this.form = form;
        titleTextView = view.findViewById(R.id.title_text_view);

        String title = getComponentTitle(form, schema);
        if(!TextUtils.isEmpty(title))
        {
            titleTextView.setText(title);
        } else
        {
            titleTextView.setVisibility(View.GONE);
        }

        ratingBar = view.findViewById(R.id.rating_bar);
        ratingTextView = view.findViewById(R.id.rating_text_view);
        errorTextView = view.findViewById(R.id.error_text_view);
        updateDescription((int) ratingBar.getRating());

        ratingBar.setOnRatingBarChangeListener((ratingBar, rating, b) -> {
            // The float rating is truncated to whole stars, e.g. 3.5 becomes 3.
            int position = (int) rating;
            updateDescription(position);
            updateChildViewVisibility(form, getSubFormKeyForRating(position));
        });

        if (viewOnlyMode)
        {
            ratingBar.setEnabled(false);
        }
        return view;
    }

    @Override
    public View getView()
    {
        return view;
    }

    @Override
    public String getUserInput()
    {
        // Forms marked ignoreData report no value at all. Otherwise an unrated bar reports "0",
        // e.g. a rating of 4.0 reports "4".
        if(form != null && form.ignoreData)
        {
            return null;
        }
        return String.valueOf((int) ratingBar.getRating());
    }

    @Override
    public boolean filledInRequired()
    {
        // Passes when the field is optional or any rating above zero is set.
        boolean ok = !schema.required || ratingBar.getRating() != 0;
        errorTextView.setVisibility(ok ? View.GONE : View.VISIBLE);
        return ok;
    }

    @Override
    public void setDefaultValue(Object value)
    {
        // Only an Integer from 1 to 5 is applied; any other type, such as a Long or the string
        // "3", is ignored without error.
        if (value instanceof Integer)
        {
            int rating = ((Integer) value).intValue();
            if (rating > 0 && rating <= 5)
                ratingBar.setRating(rating);
        }
    }

    @Override
    public void viewModeOnly(boolean viewModeOnly)
    {
        super.viewModeOnly(viewModeOnly);
        // Indicator mode keeps the stars visible but stops the user from changing them.
        ratingBar.setIsIndicator(viewModeOnly);
    }

    @Override
    public boolean isDataChanged()
    {
        return false;
    }

    private void updateDescription(int position)
    {
        // A zero or out-of-range rating hides the description; INVISIBLE keeps its space so the
        // layout does not shift.
        if (position == 0 || position > 5)
        {
            ratingTextView.setVisibility(View.INVISIBLE);
        }
        else
        {
            ratingTextView.setVisibility(View.VISIBLE);
            // Star n shows ratingText entry n-1, e.g. 3 stars uses index 2 and needs at least 3
            // entries; otherwise the previous text stays.
            if (form.ratingText != null && form.ratingText.size() > position - 1)
            {
                ratingTextView.setText(form.ratingText.get(position - 1));
            }
            // A rating is now set, so this re-check hides any earlier required-field error.
            filledInRequired();
        }
    }

    @Override
    public void setAlignment(int gravity)
    {
        // Gravity applies only to the text views, not to the rating bar.
        titleTextView.setGravity(gravity);
        ratingTextView.setGravity(gravity);
        errorTextView.setGravity(gravity);
    }

    private String getSubFormKeyForRating(int rating)
    {
        if (rating == 1 || rating == 2)
        {
            return LOW_RATE;
        }
        return "";
    }
}
