/*
 * A stateless x5.r_2.a subclass for HomeActivity; constructing it has no effect, and a ignores
 * every call.
 */
package app.ui;

import telrador.photovideomaker.statusmaker.videomaker.Activity.HomeActivity;

/**
 * The activity argument is dropped, and the only override, a, does nothing.
 */
public class EmptyVideoCallbackG extends x5.r_2.a {
    public EmptyVideoCallbackG(HomeActivity activity) {

    }

    @Override
    public void a() {
    }
}
