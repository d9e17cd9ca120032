package com.ralrolix.cliniccore.helpers;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Pattern;

/**
 * Keeps a field's text matching a regular expression: an edit that makes the whole text stop
 * matching is undone, e.g. with mask "\d{0,3}" typing a letter or a fourth digit does nothing.
 */
public class RegexMaskTextWatcher implements TextWatcher {
    private final Pattern pattern;
    private String previous = "";
    private boolean restoring = false;

    public RegexMaskTextWatcher(String regexMask) {
        this.pattern = Pattern.compile(regexMask);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!restoring) {
            previous = s.toString();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (restoring || pattern.matcher(s).matches()) {
            return;
        }
        restoring = true;
        s.replace(0, s.length(), previous);
        restoring = false;
    }
}
