/*
 * Tokens here are only the comma-separated entries of the plain text, re-parsed on each getObjects
 * call, not the library's token spans drawn as views.
 */
package com.tokenautocomplete;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TokenAutoComplete's token field (the served 3.0.2 is built on the pre-AndroidX
 * support library). Only the members the app calls: the tokens are the comma-separated entries of
 * the text, completed from the adapter like a MultiAutoCompleteTextView.
 */
public abstract class TokenCompleteTextView<T> extends AppCompatMultiAutoCompleteTextView {

    public enum TokenClickStyle { None, Delete, Select, SelectDeselect }

    public interface TokenListener<T> {
        void onTokenAdded(T token);

        void onTokenRemoved(T token);

        void onTokenIgnored(T token);
    }

    private TokenListener<T> tokenListener;
    private TokenClickStyle tokenClickStyle = TokenClickStyle.None;
    private boolean performBestGuess = true;
    private boolean allowZeroThreshold;

    public TokenCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTokenizer(new CommaTokenizer());
    }

    /** The object a typed entry stands for; by default the text itself. */
    @SuppressWarnings("unchecked")
    protected T defaultObject(String completionText) {
        // The library leaves defaultObject abstract for subclasses; here it falls back to the
        // entry's text cast to T.
        return (T) completionText;
    }

    public List<T> getObjects() {
        List<T> objects = new ArrayList<>();
        for (String part : getText().toString().split(",")) {
            if (!part.trim().isEmpty()) {
                objects.add(defaultObject(part.trim()));
            }
        }
        return objects;
    }

    public void addObjectSync(T object) {
        Editable text = getText();
        String current = text.toString().trim();
        if (!current.isEmpty() && !current.endsWith(",")) {
            text.append(", ");
        }
        text.append(object.toString()).append(", ");
        if (tokenListener != null) {
            tokenListener.onTokenAdded(object);
        }
    }

    public void addObjectAsync(T object) {
        post(() -> addObjectSync(object));
    }

    public void removeObjectAsync(T object) {
        post(() -> {
            List<T> objects = getObjects();
            if (objects.remove(object)) {
                setText("");
                for (T remaining : objects) {
                    getText().append(remaining.toString()).append(", ");
                }
                if (tokenListener != null) {
                    tokenListener.onTokenRemoved(object);
                }
            }
        });
    }

    /** A completion picked from the list becomes a token. */
    @Override
    protected void replaceText(CharSequence text) {
        super.replaceText(text);
        if (tokenListener != null) {
            tokenListener.onTokenAdded(defaultObject(text.toString()));
        }
    }

    /** "Done" turns the text typed after the last token into a token when best guess is on. */
    @Override
    public void onEditorAction(int actionCode) {
        if (actionCode == EditorInfo.IME_ACTION_DONE && performBestGuess) {
            String text = getText().toString();
            String typed = text.substring(text.lastIndexOf(',') + 1).trim();
            if (!typed.isEmpty()) {
                getText().append(", ");
                if (tokenListener != null) {
                    tokenListener.onTokenAdded(defaultObject(typed));
                }
            }
        }
        super.onEditorAction(actionCode);
    }

    @Override
    public boolean enoughToFilter() {
        return allowZeroThreshold || super.enoughToFilter();
    }

    public void performExposedFiltering(CharSequence text, int keyCode) {
        performFiltering(text, keyCode);
    }

    public void setTokenListener(TokenListener<T> tokenListener) {
        this.tokenListener = tokenListener;
    }

    public TokenClickStyle getTokenClickStyle() {
        return tokenClickStyle;
    }

    /**
     * The style is only stored here, and token clicks do nothing, unlike the library, which acts
     * on them by this style.
     */
    public void setTokenClickStyle(TokenClickStyle tokenClickStyle) {
        this.tokenClickStyle = tokenClickStyle;
    }

    public void performBestGuess(boolean guess) {
        this.performBestGuess = guess;
    }

    /**
     * Ignored here; the library collapses its tokens to a count when the field loses focus.
     */
    public void allowCollapse(boolean allowCollapse) {
    }

    public void setAllowZeroThreshold(boolean allowZeroThreshold) {
        this.allowZeroThreshold = allowZeroThreshold;
    }
}
