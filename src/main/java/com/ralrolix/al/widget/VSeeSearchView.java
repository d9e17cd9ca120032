/*
 * A search field that shows chosen items as blue text chips spread over rows, with the query input
 * after the last chip. addSelectedItems and removeSelectedItems update currentItems, then
 * arrangeItems rebuilds the rows, placing each chip with addItem by an estimated width. Typed text
 * goes to the listener through onTextChanged; delete on an empty query highlights the last chip,
 * and a second delete asks the listener to remove it.
 */
package com.ralrolix.al.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrolix.applicationlayer.R;

import java.util.ArrayList;
import java.util.List;

public class VSeeSearchView extends LinearLayout implements TextWatcher, View.OnKeyListener, View.OnFocusChangeListener {

    /**
     * Estimated pixels per character, used because a newly created chip has no measured width yet.
     */
    final int widthPerByte = 25;
    private Context ctx;
    private EditText queryInput;
    private TextView toTextView;
    private VSeeSearchViewListener queryChangeListener;
    private List<SearchItem> currentItems = new ArrayList<>();
    private TextView lastTextView;
    private boolean lastTextViewFocused = false;
    private int layoutIndex = 0;

    public VSeeSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ctx = context;
        customizeComponent(context);
    }

    private void customizeComponent(Context ctx) {
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.vsee_kit_widget_search_view, this, true);

        queryInput = itemView.findViewById(R.id.searchViewQueryText);
        queryInput.addTextChangedListener(this);
        queryInput.setOnKeyListener(this);
        queryInput.setOnFocusChangeListener(this);
        toTextView = itemView.findViewById(R.id.searchViewToTextView);
    }

    public void addQueryChangeListener(VSeeSearchViewListener l) {
        queryChangeListener = l;
    }

    /**
     * Skips the query input. Plain TextViews are estimated from text length. Any other view
     * uses its measured width, which is 0 before layout.
     */
    public int contentWidthInLastLine(int lineIndex) {
        LinearLayout linear = (LinearLayout) this.getChildAt(0);
        int totalW = 0;
        // The inflated layout's first child holds the rows as LinearLayouts; lineIndex must name
        // an existing row, or getChildAt returns null and this throws.
        LinearLayout line = (LinearLayout) linear.getChildAt(lineIndex);
        for (int i = 0; i < line.getChildCount(); i++) {
            if (line.getChildAt(i) == queryInput)
                continue;
            // Matches only the exact TextView class, so chips and toTextView are estimated, e.g. a
            // 3-character label counts as 75.
            if (line.getChildAt(i).getClass().equals(TextView.class))
                totalW += ((TextView) line.getChildAt(i)).getText().length() * widthPerByte;
            else
                totalW += line.getChildAt(i).getWidth();
        }

        return totalW;
    }

    private void addItem(SearchItem item) {
        int maxViewWidth = this.getWidth() - 10;
        TextView v = new TextView(ctx);
        v.setText(item.text);
        v.setTextSize(18);
        v.setTextColor(Color.BLUE);
        v.setFocusable(true);
        v.setFocusableInTouchMode(true);
        v.setTag(item);
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 10, 0);
        v.setLayoutParams(params);

        //Width the new item needs and width already used in the current line
        int wantW = item.text.length() * widthPerByte;
        // Example: a width of 600 gives a limit of 590; a row holding a 3-character label (75) and
        // a 5-character chip (125) takes a 3-character chip since 275 < 590, while a 20-character
        // chip (500) makes 700 and moves to the next row.
        int goodW = contentWidthInLastLine(layoutIndex);
        LinearLayout linear = (LinearLayout) this.getChildAt(0);

        //If it can fit into current line
        if (goodW + wantW < maxViewWidth) {
            LinearLayout line = (LinearLayout) linear.getChildAt(layoutIndex);
            line.addView(v, line.getChildCount());
        } else {
            layoutIndex++;
            LinearLayout line = null;
            // Reuses a row left from an earlier arrangement when there is one, clearing its old
            // views; otherwise appends a new full-width row.
            if (linear.getChildCount() < layoutIndex + 1) {
                line = new LinearLayout(ctx);
                line.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                line.setOrientation(LinearLayout.HORIZONTAL);
                linear.addView(line);
            } else {
                line = (LinearLayout) linear.getChildAt(layoutIndex);
                line.removeAllViews();
            }

            line.addView(v, 0);
        }

        // The last chip placed is the one that delete targets in onKey.
        lastTextView = v;
    }

    private void arrangeItems() {
        layoutIndex = 0;
        LinearLayout linear = (LinearLayout) this.getChildAt(0);
        LinearLayout line = (LinearLayout) linear.getChildAt(layoutIndex);
        // Clearing the first row also detaches the query input if it sat there, and toTextView
        // always goes back in as the row's first view.
        line.removeAllViews();
        line.addView(toTextView);
        for (SearchItem item : currentItems) {
            addItem(item);
        }

        // Rows past the last one filled are left from a longer list and are removed so no stale
        // chips remain.
        int lastIndex = layoutIndex + 1;
        //Remove Useless layouts
        while (lastIndex < linear.getChildCount()) {
            LinearLayout lastLine = (LinearLayout) linear.getChildAt(lastIndex);
            lastLine.removeAllViews();
            linear.removeView(lastLine);

        }

        line = (LinearLayout) linear.getChildAt(layoutIndex);
        // A view can have only one parent, so the query input is detached from its old row before
        // joining the last row.
        if(queryInput.getParent() != null)
            ((ViewGroup) queryInput.getParent()).removeView(queryInput);
        line.addView(queryInput);
        queryInput.requestFocus();
    }

    public void addSelectedItems(List<SearchItem> items) {
        for (SearchItem item : items) {
            // contains uses SearchItem.equals, so an item whose id is already present is skipped
            // even if its text differs.
            if (!currentItems.contains(item))
                currentItems.add(item);
        }

        // Clearing the text fires onTextChanged, so the listener must already be set or this
        // throws NullPointerException.
        queryInput.setText("");
        arrangeItems();
    }

    public void removeSelectedItems(List<SearchItem> items) {
        currentItems.removeAll(items);

        arrangeItems();
    }

    public void clearSelectedItems() {
        // Only empties the list; the chips stay on screen until the next add or remove rearranges.
        currentItems.clear();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        queryChangeListener.queryTextChanged(s.toString());
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Non-down events are consumed here; down events return false so the EditText still
        // applies the delete itself.
        if (event.getAction() != KeyEvent.ACTION_DOWN)
            return true;

        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (v == queryInput) {
                if (queryInput.getText().length() == 0) {
                    //When queryInput is empty, this means last TextView should be focused
                    lastItemGetFocus();
                }
            }

            // Reached once lastItemGetFocus has focused the last chip and attached this listener;
            // removal goes through the listener, and the chip disappears only when
            // removeSelectedItems rearranges.
            if (v == lastTextView) {
                queryChangeListener.removeItem((SearchItem) lastTextView.getTag());
            }
        }


        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Only the query input uses this focus listener, so when it regains focus while the
            // last chip is highlighted, the chip's normal colours come back.
            if (lastTextViewFocused)//Get Focus, but already focused last textView now, should change to queryInput focus
                lastItemLoseFocus();
        }
    }

    private void lastItemGetFocus() {
        if (lastTextView == null)
            return;

        lastTextView.setBackgroundColor(Color.BLUE);
        lastTextView.setTextColor(Color.WHITE);

        lastTextView.requestFocus();
        lastTextView.setOnKeyListener(this);
        lastTextViewFocused = true;
    }

    private void lastItemLoseFocus() {
        // lastTextView is non-null here because lastTextViewFocused is set only after
        // lastItemGetFocus has checked it.
        lastTextView.setBackgroundColor(Color.TRANSPARENT);
        lastTextView.setTextColor(Color.BLUE);
        lastTextViewFocused = false;
    }

    public List<SearchItem> getCurrentItems() {
        return currentItems;
    }

    /**
     * Equality and hash use only id, so items with the same id and different text count as one; a
     * null id throws in both.
     */
    public static class SearchItem {
        public String id;
        public String text;

        public SearchItem(String _id, String _text) {
            id = _id;
            text = _text;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof SearchItem) {
                return id.equals(((SearchItem) o).id);
            }

            return false;
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }
    }
}
