package app.ui;

import telrador.photovideomaker.statusmaker.videomaker.Activity.HomeActivity;

/**
 * The activity argument is dropped, and the only override, a, does nothing.
 */
public class EmptyAdLoadListenerG extends x5.r_2.a {
    public EmptyAdLoadListenerG(HomeActivity activity) {

    }

    @Override
    public void a() {
    }
}
