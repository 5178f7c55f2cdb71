package app.ui;

import telrador.photovideomaker.statusmaker.videomaker.Activity.GGGGG;

/**
 * The activity argument is dropped, and the only override, a, does nothing.
 */
public class EmptyAdLoadListenerG extends x5.r_2.a {
    public EmptyAdLoadListenerG(GGGGG activity) {

    }

    @Override
    public void a() {
    }
}
