package app.ui;

import telrador.photovideomaker.statusmaker.videomaker.Activity.BBBBB;

/**
 * The activity argument is dropped, and the only override, a, does nothing.
 */
public class EmptyNativeAdListener extends x5.r_2.a {
    public EmptyNativeAdListener(BBBBB activity) {

    }

    @Override
    public void a() {
    }
}
