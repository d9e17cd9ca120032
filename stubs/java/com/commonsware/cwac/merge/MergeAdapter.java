// Stand-in for CWAC MergeAdapter (com.commonsware.cwac:merge), which no registry serves: one ListAdapter
// made of single views and other adapters, in the order they were added. Only the members the app calls.
package com.commonsware.cwac.merge;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MergeAdapter extends BaseAdapter {
    private final List<ListAdapter> pieces = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            notifyDataSetInvalidated();
        }
    };

    public void addAdapter(ListAdapter adapter) {
        pieces.add(adapter);
        adapter.registerDataSetObserver(observer);
    }

    /**
     * Unlike CWAC, whose addView adds the view as a disabled row, this piece inherits
     * BaseAdapter's isEnabled, so the row is enabled.
     */
    public void addView(final View view) {
        pieces.add(new BaseAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public Object getItem(int position) {
                return view;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return view;
            }
        });
    }

    @Override
    public int getCount() {
        int count = 0;
        for (ListAdapter piece : pieces) {
            count += piece.getCount();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        for (ListAdapter piece : pieces) {
            if (position < piece.getCount()) {
                return piece.getItem(position);
            }
            position -= piece.getCount();
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Returns the merged position and ignores each piece's own ids, unlike CWAC, which asks
        // the piece owning the position.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        int count = 0;
        for (ListAdapter piece : pieces) {
            count += piece.getViewTypeCount();
        }
        return Math.max(count, 1);
    }

    @Override
    public int getItemViewType(int position) {
        int typeOffset = 0;
        for (ListAdapter piece : pieces) {
            if (position < piece.getCount()) {
                int type = piece.getItemViewType(position);
                return type < 0 ? type : typeOffset + type;
            }
            position -= piece.getCount();
            typeOffset += piece.getViewTypeCount();
        }
        return IGNORE_ITEM_VIEW_TYPE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        for (ListAdapter piece : pieces) {
            if (position < piece.getCount()) {
                return piece.getView(position, convertView, parent);
            }
            position -= piece.getCount();
        }
        return null;
    }
}
