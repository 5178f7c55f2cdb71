/*
 * A stateless x5.r_2.a subclass for ResultActivity; constructing it has no effect, and a ignores
 * every call.
 */
package app.ui;

import telrador.photovideomaker.statusmaker.videomaker.Activity.ResultActivity;

/**
 * The activity argument is dropped, and the only override, a, does nothing.
 */
public class EmptyVideoCallbackC extends x5.r_2.a {
    public EmptyVideoCallbackC(ResultActivity activity) {

    }

    @Override
    public void a() {
    }
}
