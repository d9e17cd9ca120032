package com.tokenautocomplete;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TokenAutoComplete's adapter (see TokenCompleteTextView): an ArrayAdapter whose
 * filter keeps the items that keepObject accepts for the typed text.
 */
public abstract class FilteredArrayAdapter<T> extends ArrayAdapter<T> {
    private final List<T> originalObjects;

    public FilteredArrayAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, new ArrayList<>(objects));
        this.originalObjects = new ArrayList<>(objects);
    }

    protected abstract boolean keepObject(T obj, String mask);

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<T> kept = new ArrayList<>();
                String mask = constraint == null ? "" : constraint.toString();
                for (T object : originalObjects) {
                    if (mask.isEmpty() || keepObject(object, mask)) {
                        kept.add(object);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = kept;
                results.count = kept.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                clear();
                addAll((List<T>) results.values);
                notifyDataSetChanged();
            }
        };
    }
}
