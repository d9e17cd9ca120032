/*
 * Builds one form field from a Form and Schema pair: it inflates a layout holding a title row, a
 * TextInputLayout, an edit text and a dropdown icon, picks the keyboard type from schema.type,
 * then refines it and the tap behaviour by form.type. Picker-style types turn taps and focus into
 * dialogs that write the chosen text back and notify onFinishEditingListener. Focus changes go
 * through one combined listener that runs a list of listeners in order, ending with the required
 * check and the outer focusChangeListener. createView must run first, since every other method
 * reads the viewHolder, schema and form it stores. setDefaultValue records the baseline that
 * isDataChanged compares against, turning select keys into titles; getUserInput turns titles back
 * into keys.
 */
package com.ralrolix.cliniccore.forms.components;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.helpers.DateHelper;
import com.ralrolix.cliniccore.helpers.RegexMaskTextWatcher;
import com.ralrolix.cliniccore.managers.CrashManager;
import com.ralrolix.cliniccore.models.Form;
import com.ralrolix.cliniccore.models.Schema;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.cliniccore.utils.DateTimeUtils;
import com.ralrolix.core.helper.KeyboardHelper;
import com.ralrolix.core.helper.OnDateSetListener;
import com.ralrolix.core.utilities.ActivityHolder;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import timber.log.Timber;

public class EditTextCreator extends ComponentCreator {

    private Form form;
    private Schema schema;
    /**
     * Textarea fields both show and are capped at this many lines.
     */
    private static final int MAX_LINE_NUMBER = 4;
    /**
     * Used to write and parse dates for datepicker and datefields, and for the today prefill.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Bits from schema.type combined with form.type flags; viewModeOnly restores them when the
     * field becomes editable again.
     */
    private int normalInputType;
    private ViewHolder viewHolder;
    private View view;
    /**
     * Cleared for picker and hidden types so setFirstComponentFocus skips them; focusing a picker
     * would open its dialog.
     */
    private boolean isAbleToFirstFocus = true;
    /**
     * -1 means not set, so getMaxLength falls back to schema.maxLength.
     */
    private int maxCharLen = -1;
    /**
     * Run in insertion order by the listener from getFinalOnFocusChangeListener; type-specific
     * listeners are added before the required check that createView appends last.
     */
    List<OnFocusChangeListener> focusChangeListenerList = new ArrayList<>();
    /**
     * Captured right after inflation so viewModeOnly can put it back after painting the field
     * gray.
     */
    private Drawable defaultBackground;
    /**
     * Baseline for isDataChanged; stays empty until setDefaultValue receives a non-null value.
     */
    private String defaultValue = "";

    public EditTextCreator(AppCompatActivity context) {
        super(context);
    }

    public void setMaxCharLen(int maxCharLen) {
        this.maxCharLen = maxCharLen;
    }

    @Override
    public boolean hasFocus() {
        return viewHolder.editText.hasFocus();
    }

    @Override
    public View createView(final Form form, Schema schema) {
        this.schema = schema;
        this.form = form;
        view = inflater.inflate(R.layout.component_edit_text, null);
        viewHolder = new ViewHolder(view);
        defaultBackground = viewHolder.editText.getBackground();

        //determine the normal input type
        switch (schema.type) {
            case "integer":
                normalInputType = InputType.TYPE_CLASS_NUMBER;
                break;
            case "decimal":
                normalInputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            default:
                normalInputType = InputType.TYPE_CLASS_TEXT;
        }

        boolean showMultipleLines = false;
        if (form != null) {
            String title = getComponentTitle(form, schema);
            String placeholder = form.placeholder;

            // The " (*)" marker is appended only when there is no title row; e.g. placeholder
            // "Name" on a required field without a title becomes the floating hint "Name (*)".
            if (!TextUtils.isEmpty(title)) {
                viewHolder.titleTextView.setVisibility(View.VISIBLE);
                viewHolder.titleTextView.setText(title);
            } else {
                viewHolder.titleTextView.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(placeholder) && schema.required) {
                    placeholder += " (*)";
                }
            }

            // With a title row, the layout hint is blanked so the placeholder stays an inline
            // hint; without one, the layout shows it as a floating label.
            if (!TextUtils.isEmpty(placeholder)) {
                if (!TextUtils.isEmpty(title)) {
                    // add title row
                    viewHolder.textInputLayout.setHint("");
                    Timber.d("Hint: %s", placeholder);
                    viewHolder.editText.setHint(placeholder);
                } else {
                    viewHolder.textInputLayout.setHint(placeholder);
                    viewHolder.editText.setHint("");
                }
            }

            // Unrecognised form types fall through, keeping the input type from schema.type and
            // adding no listeners.
            if (form.type != null) {
                OnFocusChangeListener onFocusChangeListener;
                switch (form.type) {
                    case "textarea":
                        showMultipleLines = true;

                        //add input attributes
                        if (normalInputType == InputType.TYPE_CLASS_TEXT) {
                            normalInputType |= InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
                        }

                        viewHolder.textInputLayout.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_OUTLINE);
                        break;

                    case "text":
                        //add input attributes
                        if (normalInputType == InputType.TYPE_CLASS_TEXT) {
                            normalInputType |= InputType.TYPE_TEXT_FLAG_CAP_WORDS;
                        }
                        break;

                    case "email":
                        //add input attributes
                        normalInputType |= InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                        break;

                    case "phone":
                        //add input attributes
                        normalInputType |= InputType.TYPE_CLASS_PHONE;
                        break;

                    case "password":
                    case "password_retype":
                        //add input attributes
                        normalInputType |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
                        if (viewHolder.textInputLayout != null) {
                            viewHolder.textInputLayout.setPasswordVisibilityToggleEnabled(true);
                        }
                        break;

                    // Not focusable, so taps reach the click listener; if focus still arrives, the
                    // focus listener opens the dialog and clears focus so the next focus can open
                    // it again.
                    case "date_time_picker":
                        viewHolder.editText.setFocusable(false);
                        viewHolder.dropdownImageView.setVisibility(View.VISIBLE);
                        isAbleToFirstFocus = false;
                        onFocusChangeListener = (view, hasFocus) -> {
                            if (hasFocus) {
                                showDatePickerDialog();
                                viewHolder.editText.clearFocus();
                            }
                        };
                        focusChangeListenerList.add(onFocusChangeListener);
                        viewHolder.editText.setOnClickListener(v -> showDatePickerDialog());
                        break;

                    case "checkboxes":
                        viewHolder.editText.setFocusable(false);
                        viewHolder.dropdownImageView.setVisibility(View.VISIBLE);
                        isAbleToFirstFocus = false;
                        // Checkboxes take their list from getTitleList and show no dialog title;
                        // select2 shows schema.options under the field title.
                        viewHolder.editText.setOnClickListener(v -> showMultiChoiceDialog(null, getTitleList(form, schema)));
                        break;

                    case "select2":
                        viewHolder.editText.setFocusable(false);
                        viewHolder.dropdownImageView.setVisibility(View.VISIBLE);
                        isAbleToFirstFocus = false;
                        viewHolder.editText.setOnClickListener(v -> showMultiChoiceDialog(title, schema.options));
                        break;

                    // Stays focusable so keyboard navigation can reach it; clearing focus after
                    // opening the dialog lets the next focus open it again.
                    case "select":
                        viewHolder.editText.setFocusable(true);
                        viewHolder.dropdownImageView.setVisibility(View.VISIBLE);

                        // Built once into a new list, so the dialog keeps showing these titles
                        // even if form.titleMap changes later.
                        List<String> titleList = getTitleList(form, schema);
                        isAbleToFirstFocus = false;

                        // Event triggers only for "click", but not for "keyboard".
                        viewHolder.editText.setOnClickListener(v -> showSingleChoiceDialog(title, titleList));

                        // Event triggers for both "click" and "keyboard".
                        onFocusChangeListener = (View v, boolean hasFocus) -> {
                            if (hasFocus) {
                                showSingleChoiceDialog(title, titleList);
                                viewHolder.editText.clearFocus();
                            }
                        };
                        focusChangeListenerList.add(onFocusChangeListener);
                        break;

                    case "datepicker":
                    case "datefields":
                        viewHolder.editText.setFocusable(true);
                        viewHolder.dropdownImageView.setVisibility(View.VISIBLE);
                        isAbleToFirstFocus = false;
                        onFocusChangeListener = (view, hasFocus) -> {
                            if (hasFocus) {
                                showDatePicker();
                                viewHolder.editText.clearFocus();
                            }
                        };
                        focusChangeListenerList.add(onFocusChangeListener);
                        viewHolder.editText.setOnClickListener(v -> showDatePicker());

                        // Prefills today only when the field is still empty; since this runs
                        // inside createView, only a listener already set by now is notified.
                        if (form.today && TextUtils.isEmpty(viewHolder.editText.getText())) {
                            viewHolder.editText.setText(getTodayDateString());
                            if (onFinishEditingListener != null) {
                                onFinishEditingListener.onFinishEditing(this, form.key);
                            }
                        }
                        break;

                    // Hidden only keeps the field out of first focus; nothing here changes its
                    // visibility.
                    case "hidden":
                        isAbleToFirstFocus = false;
                        break;
                }
            }
        }

        // input type.
        if (!showMultipleLines) {
            viewHolder.editText.setSingleLine();
            viewHolder.editText.setInputType(normalInputType);
        } else {
            // Four lines both shown and allowed, with text aligned to the top of the box.
            normalInputType |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            viewHolder.editText.setSingleLine(false);
            viewHolder.editText.setMaxLines(MAX_LINE_NUMBER);
            viewHolder.editText.setLines(MAX_LINE_NUMBER);
            viewHolder.editText.setGravity(Gravity.TOP);
            viewHolder.editText.setRawInputType(normalInputType);
        }

        // Password input types switch an EditText to a monospace face; resetting keeps every field
        // in the default face.
        viewHolder.editText.setTypeface(Typeface.DEFAULT);

        // Only positive lengths add a filter, so 0 or -1 leaves the length unlimited; setFilters
        // replaces any filters already on the view.
        int maxLength = getMaxLength();
        if (maxLength > 0) {
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(maxLength);
            viewHolder.editText.setFilters(FilterArray);
        }

        // Added last, so on focus loss the required and email errors update after any
        // type-specific listener.
        OnFocusChangeListener mffls = (view, hasFocus) -> {
            if (!hasFocus) {
                filledInRequired();
            }
        };
        focusChangeListenerList.add(mffls);

        // A view holds only one focus listener, so all listeners are combined into one.
        viewHolder.editText.setOnFocusChangeListener(getFinalOnFocusChangeListener());

        // The watcher acts on typing; setDefaultValue trims preset values against the same pattern
        // separately.
        if (!TextUtils.isEmpty(schema.regexMask)) {
            viewHolder.editText.addTextChangedListener(new RegexMaskTextWatcher(schema.regexMask));
        }

        return view;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public String getUserInput() {
        // For select fields the text is a display title, so the first titleMap key whose title
        // equals it is returned, e.g. {"m": "Male"} with text "Male" gives "m"; if titles repeat,
        // the map's iteration order decides. Unmatched text and other types return the text as is.
        String userInput = viewHolder.editText.getText().toString();
        if (form != null && form.titleMap != null && "select".equals(form.type)) {
            for (String key : form.titleMap.keySet()) {
                String value = form.titleMap.get(key);
                if (userInput.equals(value)) {
                    return key;
                }
            }
        }

        return userInput;
    }

    @Override
    public void viewModeOnly(boolean enabled) {
        super.viewModeOnly(enabled);
        view.setEnabled(!enabled);

        viewHolder.editText.setInputType(enabled ? InputType.TYPE_NULL : normalInputType);
        boolean pickerOnly = form != null && ("checkboxes".equals(form.type) || "select2".equals(form.type)
                || "date_time_picker".equals(form.type));
        viewHolder.editText.setFocusable(!enabled && !pickerOnly);
        viewHolder.editText.setFocusableInTouchMode(!enabled && !pickerOnly);
        viewHolder.editText.setClickable(!enabled);
        viewHolder.editText.setEnabled(!enabled);

        int backgroundColor = ApplicationHolder.getApplication().getResources().getColor(R.color.gray_f2);
        if (enabled) {
            viewHolder.editText.setBackgroundColor(backgroundColor);
            viewHolder.editText.setTextColor(context.getResources().getColor(android.R.color.black));
        } else {
            viewHolder.editText.setBackground(defaultBackground);
        }
    }

    @Override
    public boolean filledInRequired() {
        String value = viewHolder.editText.getText().toString();
        boolean filled = !schema.required || !TextUtils.isEmpty(value);
        if (schema.required && (defaultValue.equals("--")) && value.equals(defaultValue)) {
            filled = false;
        }

        if (!filled) {
            viewHolder.textInputLayout.setError(this.context.getString(R.string.field_required));
        } else {
            if (form != null && "email".equals(form.type)) {
                Editable input = viewHolder.editText.getText();
                if (!TextUtils.isEmpty(input) && !Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
                    viewHolder.textInputLayout.setError(this.context.getString(R.string.please_enter_valid_email));
                    return false;
                }
            }
            viewHolder.textInputLayout.setErrorEnabled(false);
        }
        return filled;
    }

    @Override
    public void setDefaultValue(Object defaultValue) {
        if (defaultValue == null) {
            if (schema.clearOnDefaultNull) {
                viewHolder.editText.setText("");
            }
            return;
        }

        try {
            String value = String.valueOf(defaultValue);
            this.defaultValue = value;

            // Keeps the longest prefix whose every prefix matches the mask, e.g. mask "[0-9]{0,3}"
            // and "12a4": "1" and "12" match, "12a" fails, leaving "12".
            if (!TextUtils.isEmpty(schema.regexMask)) {
                Pattern pattern = Pattern.compile(schema.regexMask);

                StringBuilder sb = new StringBuilder();
                for (char c : value.toCharArray()) {
                    sb.append(c);
                    if (!pattern.matcher(sb.toString()).matches()) {
                        // Delete last character
                        sb.setLength(sb.length() - 1);
                        break;
                    }
                }
                value = sb.toString();
            }

            // Each key is compared with the original argument object, not the masked string; a
            // match replaces the text with that key's title.
            if (form != null && "select".equals(form.type)) {
                if (form.titleMap != null) {
                    for (String key : form.titleMap.keySet()) {
                        // key is enum value
                        if (key.equals(defaultValue)) {
                            // Replace enum key with title
                            value = form.titleMap.get(key);
                        }
                    }
                }
            }
            // The baseline holds the displayed title, so isDataChanged compares like with like.
            this.defaultValue = value;
            viewHolder.editText.setText(value);
        } catch (Exception e) {
            // A bad mask pattern also lands here; by then the baseline already holds the raw value
            // while the text is unchanged.
            CrashManager.instance().log(Log.ERROR, "EditTextCreator.setDefaultValue", "Wrong class for default value: " + defaultValue.getClass().getSimpleName());
        }
    }

    @Override
    public boolean isDataChanged() {
        return !defaultValue.equals(viewHolder.editText.getText().toString());
    }

    /**
     * The edittext's max character length, may from schema or manually set through paramaeter.
     */
    private int getMaxLength() {
        // A manual value wins even when it is 0, and createView then adds no length filter.
        if (maxCharLen != -1) {
            return maxCharLen;
        }

        return schema.maxLength;
    }

    private String getTodayDateString() {
        return DateHelper.format(new Date(), DATE_FORMAT);
    }

    /**
     * Opens at the field's date; empty text starts at 1980 for the "dob" key and the current year
     * otherwise, while unparsable text starts at 1980, both with today's month and day. A future
     * pick is rejected for "dob" or noFutureDate; otherwise the text is written as yyyy-MM-dd, the
     * listener is notified and the required error refreshed.
     */
    private void showDatePicker() {

        String value = viewHolder.editText.getText().toString();

        Calendar calendar = Calendar.getInstance();

        int year;

        //parse value of editText
        if (!TextUtils.isEmpty(value)) {
            try {
                calendar.setTime(DateHelper.parse(value, DATE_FORMAT));
                year = calendar.get(Calendar.YEAR);
            } catch (Exception e) {
                e.printStackTrace();
                year = 1980;
            }
        } else {
            //default value
            year = (("dob".equals(form.key))) ? 1980 : calendar.get(Calendar.YEAR);
        }

        OnDateSetListener listener = new OnDateSetListener() {
            @Override
            public void onDatePicked(Date date) {
                if (date.getTime() > new Date().getTime() && (("dob".equals(form.key)) || form.noFutureDate)) {
                    ((BaseActivity) context).showError(R.string.error_select_date_in_future);
                } else {
                    viewHolder.editText.setText(DateHelper.format(date, DATE_FORMAT));
                    if (onFinishEditingListener != null) {
                        onFinishEditingListener.onFinishEditing(EditTextCreator.this, form.key);
                    }
                    filledInRequired();
                }
            }
        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(this.context, R.style.EVisitTheme_DatePickerTheme, listener,
                year, calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));

        datePickerDialog.show();
    }

    /**
     * Reads the text in the health-log date-time format, limits picking to today or earlier, then
     * writes and notifies right after the date step before opening the time step on the same
     * calendar, so cancelling the time step keeps the new date with the earlier time of day.
     */
    private void showDatePickerDialog() {
        String value = viewHolder.editText.getText().toString();
        Date date = DateTimeUtils.INSTANCE.parseHealthLogDateTime(value);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        com.wdullaer.materialdatetimepicker.date.DatePickerDialog datePickerDialog = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance((datePickerDialog1, year, monthOfYear, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            viewHolder.editText.setText(DateTimeUtils.INSTANCE.formatHealthLogDateTime(calendar.getTime()));
            if (onFinishEditingListener != null) {
                onFinishEditingListener.onFinishEditing(EditTextCreator.this, form.key);
            }

            showTimePickerDialog(calendar);

        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setMaxDate(Calendar.getInstance());
        datePickerDialog.setVersion(com.wdullaer.materialdatetimepicker.date.DatePickerDialog.Version.VERSION_2);
        datePickerDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "Date-Picker");
    }

    /**
     * Fills hour, minute and second into the calendar from the date step and uses a 12-hour clock.
     */
    private void showTimePickerDialog(Calendar calendar) {
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance((timePickerView, hour, minute, second) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, second);
            viewHolder.editText.setText(DateTimeUtils.INSTANCE.formatHealthLogDateTime(calendar.getTime()));

            if (onFinishEditingListener != null) {
                onFinishEditingListener.onFinishEditing(EditTextCreator.this, form.key);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
        timePickerDialog.setVersion(TimePickerDialog.Version.VERSION_2);
        timePickerDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "Time-Picker");
    }

    /**
     * Without a schema enum, titleMap values are sorted alphabetically, or schema.items' enum is
     * used when there is no titleMap. With an enum, order follows the enum and mapped values
     * become titles, e.g. ["a", "b"] with {"a": "Alpha"} gives ["Alpha", "b"]; an empty titleMap
     * leaves the enum unchanged.
     */
    public static List<String> getTitleList(Form form, Schema schema) {
        List<String> titleList = new ArrayList<>();
        if (schema.getEnumString() == null) {
            // Giving titleMap but without enum.
            if (form != null && form.titleMap != null) {
                titleList.addAll(form.titleMap.values());
                Collections.sort(titleList);
            } else {
                titleList.addAll(schema.items.getEnumString());
            }
        } else {
            titleList = new ArrayList<>();
            if (form != null && form.titleMap != null && form.titleMap.size() != 0) {
                for (String string : schema.getEnumString()) {
                    if (form.titleMap.containsKey(string)) {
                        titleList.add(form.titleMap.get(string));
                    } else {
                        titleList.add(string);
                    }
                }
            } else {
                // Leave the display value as before when titleMap is not given.
                titleList.addAll(schema.getEnumString());
            }
        }
        return titleList;
    }

    /**
     * The outer focusChangeListener is called after the whole list, with this creator rather than
     * the view.
     */
    private View.OnFocusChangeListener getFinalOnFocusChangeListener() {
        return (View v, boolean hasFocus) -> {
            for (OnFocusChangeListener listener : focusChangeListenerList) {
                listener.onFocusChange(v, hasFocus);
            }
            if (focusChangeListener != null) {
                focusChangeListener.onFocusChanged(this, hasFocus);
            }
        };
    }

    @Override
    public void setFocus(boolean focus) {
        if (focus) {
            viewHolder.editText.requestFocus();
            viewHolder.editText.postDelayed(() -> {
                Activity activity = ActivityHolder.instance().getCurrentActivity();
                if (activity != null) {
                    KeyboardHelper.showKeyboard(activity, viewHolder.editText);
                }
            }, 200);
        } else {
            viewHolder.editText.clearFocus();
        }
    }

    @Override
    public void setFirstComponentFocus(boolean focus) {
        // Picker fields are skipped because focusing them would open their dialog at once.
        if (focus && isAbleToFirstFocus) {
            setFocus(true);
        }
    }

    /**
     * Writes the chosen title, not its key; getUserInput maps it back. The required error is
     * refreshed before listeners are told.
     */
    private void showSingleChoiceDialog(String title, final List<String> itemList) {
        final String[] displayValues = itemList.toArray(new String[itemList.size()]);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setItems(displayValues, (dialog, which) -> {
            viewHolder.editText.setText(displayValues[which]);
            filledInRequired();
            if (onFinishEditingListener != null) {
                onFinishEditingListener.onFinishEditing(EditTextCreator.this, form.key);
            }
        });

        builder.show();
    }

    /**
     * Every opening starts with nothing checked, whatever the field shows. OK replaces the text
     * with the picks joined by ", " in tap order, so OK with none checked empties it; Cancel
     * leaves the text as it was.
     */
    private void showMultiChoiceDialog(String title, final List<String> itemList) {
        boolean[] checkedRes = new boolean[itemList.size()];
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final String[] displayValues = itemList.toArray(new String[itemList.size()]);
        final List<String> selectedList = new ArrayList<>();
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMultiChoiceItems(displayValues, checkedRes, (dialog, which, isChecked) -> {
            String item = displayValues[which];
            if (isChecked) {
                selectedList.add(item);
            } else {
                selectedList.remove(item);
            }
        })
                .setNegativeButton(ApplicationHolder.getApplication().getText(R.string.cancel), null)
                .setPositiveButton(ApplicationHolder.getApplication().getText(R.string.ok), (dialog, which) -> {
                    viewHolder.editText.setText(TextUtils.join(", ", selectedList));
                    filledInRequired();
                    if (onFinishEditingListener != null) {
                        onFinishEditingListener.onFinishEditing(EditTextCreator.this, form.key);
                    }
                })
                .show();
    }

    /**
     * Holds the four views looked up once per inflation of the layout.
     */
    static class ViewHolder {
        TextView titleTextView;
        TextInputEditText editText;
        ImageView dropdownImageView;
        TextInputLayout textInputLayout;

        public ViewHolder(View view) {
            titleTextView = view.findViewById(R.id.title_text_view);
            editText = view.findViewById(R.id.edit_text);
            textInputLayout = view.findViewById(R.id.text_input_layout);
            dropdownImageView = view.findViewById(R.id.dropdown_image_view);
        }
    }
}
