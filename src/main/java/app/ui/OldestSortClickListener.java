/*
 * Click listener that switches VideoListActivity to "oldest": it stores the order, reloads the
 * videos with it, then closes the filter popup.
 */
package app.ui;

import android.view.View;

import telrador.photovideomaker.statusmaker.videomaker.Activity.VideoListActivity;

public class OldestSortClickListener implements View.OnClickListener {
    public final VideoListActivity activity;

    public OldestSortClickListener(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sortOrder = "oldest";
        activity.loadVideos(false, "oldest");
        activity.filterPopup.dismiss();
    }
}
