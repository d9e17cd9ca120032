/*
 * Shows ListItem entries in the platform's dialog item row. The base adapter writes each item's
 * toString() text, and getView then adds the item's icon as a drawable on the left.
 */
package com.ralrolix.core.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import java.util.List;

/**
 * A list of texts, each with an icon before it.
 */
public class ArrayAdapterWithIcon extends ArrayAdapter<ArrayAdapterWithIcon.ListItem> {
    public ArrayAdapterWithIcon(Context context, List<ListItem> items) {
        // android.R.id.text1 tells ArrayAdapter which TextView inside select_dialog_item receives
        // the text.
        super(context, android.R.layout.select_dialog_item, android.R.id.text1, items);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView textView = view.findViewById(android.R.id.text1);
        // Zeros mean no drawable on the top, right and bottom, and an icon of 0 likewise shows no
        // icon.
        textView.setCompoundDrawablesWithIntrinsicBounds(getItem(position).icon, 0, 0, 0);
        // 12 dp converted to pixels and truncated: at density 2.75 this is 33 px.
        textView.setCompoundDrawablePadding((int) (12 * getContext().getResources().getDisplayMetrics().density));
        return view;
    }

    public static class ListItem {
        public final String text;
        public final int icon;

        public ListItem(String text, @DrawableRes int icon) {
            this.text = text;
            this.icon = icon;
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
