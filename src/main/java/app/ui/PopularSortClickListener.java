package app.ui;

import android.view.View;

import telrador.photovideomaker.statusmaker.videomaker.Activity.VideoListActivity;

public class PopularSortClickListener implements View.OnClickListener {
    public final VideoListActivity activity;

    public PopularSortClickListener(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The same string goes to sortOrder and to loadVideos, so they stay in step.
        activity.sortOrder = "popular";
        activity.loadVideos(false, "popular");
        activity.filterPopup.dismiss();
    }
}
