/*
 * Adds a LoadMore footer to a bare ListView and checks that exactly one footer is added, that
 * showLoading and hideLoading flip isLoading, and that after hiding, the footer's text view is
 * visible and reads Load more.
 */
package com.ralrolix.commonhelpers.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.ralrolix.commonhelpers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadMoreTest {
    @Test
    public void footerSwitchesBetweenTextAndProgress() {
        Context context = RuntimeEnvironment.getApplication();
        ListView listView = new ListView(context);
        LoadMore loadMore = new LoadMore();
        loadMore.addToListView(context, listView);

        assertEquals(1, listView.getFooterViewsCount());
        loadMore.showLoading();
        assertTrue(loadMore.isLoading());
        loadMore.hideLoading();
        assertFalse(loadMore.isLoading());
        // Found through the list, since the footer view was added to it.
        TextView text = listView.findViewById(R.id.load_more_textview);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals("Load more", text.getText().toString());
    }
}
