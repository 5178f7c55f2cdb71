package app.ui;

import telrador.photovideomaker.statusmaker.videomaker.Activity.MyVideosActivity;

/**
 * The activity argument is dropped, and the only override, a, does nothing.
 */
public class EmptyAdLoadListener extends x5.r_2.a {
    public EmptyAdLoadListener(MyVideosActivity activity) {

    }

    @Override
    public void a() {
    }
}
