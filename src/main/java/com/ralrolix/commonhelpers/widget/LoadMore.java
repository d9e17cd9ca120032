/*
 * Adds a footer row to a ListView and switches it between a text label and a progress spinner.
 * addToListView has to be called first, because it inflates the footer and sets all three fields
 * that the other methods use. showLoading and hideLoading always flip the two child views in
 * opposite directions. isLoading reads that state back from the spinner and keeps no separate
 * flag.
 */
package com.ralrolix.commonhelpers.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralrolix.commonhelpers.R;

public class LoadMore {

    private View loadMoreView;
    private ProgressBar progressBar;
    private TextView textView;

    /**
     * Calling any other method before this one dereferences null fields and throws
     * NullPointerException.
     */
    public void addToListView(Context context, ListView listView){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        loadMoreView = inflater.inflate(R.layout.view_load_more, null);
        textView = loadMoreView.findViewById(R.id.load_more_textview);
        progressBar = loadMoreView.findViewById(R.id.load_more_progress_bar);
        listView.addFooterView(loadMoreView);
    }

    public void showLoading(){
        textView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideLoading(){
        textView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * This stays true only while showLoading was the more recent of the two toggles.
     */
    public boolean isLoading(){
        return progressBar.getVisibility()==View.VISIBLE;
    }

    /**
     * Shows or hides the whole footer row, independently of the text and spinner inside it.
     */
    public void setVisibility(int visibility){
        loadMoreView.setVisibility(visibility);
    }

    public int getVisibility(){
        return loadMoreView.getVisibility();
    }

    public void setOnClickListener(View.OnClickListener onClickListener){
        loadMoreView.setOnClickListener(onClickListener);
    }

    public void showText(String text) {
        textView.setText(text);
    }
}
