/*
 * Keeps SearchActivity's trending label and result filter in step with the search box.
 * onTextChanged and afterTextChanged each show the label only while the box is empty. When an
 * adapter exists, they also run a new SearchFilter over the box's current text.
 */
package app.ui;

import adapter.VideoSearchAdapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import telrador.photovideomaker.statusmaker.videomaker.Activity.SearchActivity;

public class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The text is read from searchEditText rather than s. An empty box gives VISIBLE, and any
        // text gives GONE.
        activity.trendingText.setVisibility(activity.searchEditText.getText().toString().length() == 0 ? View.VISIBLE : View.GONE);
        VideoSearchAdapter adapter = activity.adapter;
        // When adapter is null, only the label visibility changes and no filtering happens.
        if (adapter != null) {
            // SearchFilter is an inner class of VideoSearchAdapter, so it needs the adapter
            // instance; a fresh filter is made on every change.
            adapter.new SearchFilter().filter(activity.searchEditText.getText().toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The same label update and filter run again once the edit is applied, so each edit
        // triggers two filter runs.
        activity.trendingText.setVisibility(activity.searchEditText.getText().toString().length() == 0 ? View.VISIBLE : View.GONE);
        VideoSearchAdapter adapter = activity.adapter;
        if (adapter != null) {
            adapter.new SearchFilter().filter(activity.searchEditText.getText().toString());
        }
    }
}
