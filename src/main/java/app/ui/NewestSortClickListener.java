/*
 * Click listener that switches VideoListActivity to "newest": it stores the order, reloads the
 * videos with it, then closes the filter popup.
 */
package app.ui;

import android.view.View;

import telrador.photovideomaker.statusmaker.videomaker.Activity.VideoListActivity;

public class NewestSortClickListener implements View.OnClickListener {
    public final VideoListActivity activity;

    public NewestSortClickListener(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sortOrder = "newest";
        activity.loadVideos(false, "newest");
        activity.filterPopup.dismiss();
    }
}
