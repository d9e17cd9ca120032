/*
 * Callbacks from the search view for query text edits and item removal.
 */
package com.ralrolix.al.widget;

public interface VSeeSearchViewListener {
    void queryTextChanged(String query);

    void removeItem(VSeeSearchView.SearchItem item);
}
