package app.ui;

import telrador.photovideomaker.statusmaker.videomaker.Activity.VideoListActivity;

/**
 * The activity argument is dropped, and the only override, a, does nothing.
 */
public class EmptyNativeAdListener extends x5.r_2.a {
    public EmptyNativeAdListener(VideoListActivity activity) {

    }

    @Override
    public void a() {
    }
}
