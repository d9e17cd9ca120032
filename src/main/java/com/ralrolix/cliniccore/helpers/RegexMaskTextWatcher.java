package com.ralrolix.cliniccore.helpers;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps a field's text within a schema's regex mask: an edit is kept while the text matches the
 * mask or can still become a match (for example "555-01" for a phone mask), and is undone
 * otherwise.
 */
public class RegexMaskTextWatcher implements TextWatcher {
    private final Pattern pattern;
    private String accepted = "";

    public RegexMaskTextWatcher(String regexMask) {
        this.pattern = Pattern.compile(regexMask);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        Matcher matcher = pattern.matcher(s);
        if (s.length() == 0 || matcher.matches() || matcher.hitEnd()) {
            accepted = s.toString();
        } else {
            s.replace(0, s.length(), accepted);
        }
    }
}
