package app.ui;

import telrador.photovideomaker.statusmaker.videomaker.Activity.CCCCC;

/**
 * The activity argument is dropped, and the only override, a, does nothing.
 */
public class EmptyAdLoadListenerC extends x5.r_2.a {
    public EmptyAdLoadListenerC(CCCCC activity) {

    }

    @Override
    public void a() {
    }
}
