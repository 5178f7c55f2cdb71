package app.ui;

import android.view.View;

import telrador.photovideomaker.statusmaker.videomaker.Activity.BBBBB;

public class RandomSortClickListener implements View.OnClickListener {
    public final BBBBB activity;

    public RandomSortClickListener(BBBBB activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The same string goes to sortOrder and to loadVideos, so the two agree.
        activity.sortOrder = "random";
        activity.loadVideos(false, "random");
        activity.filterPopup.dismiss();
    }
}
