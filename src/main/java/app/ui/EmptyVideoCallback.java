/*
 * A stateless x5.r_2.a subclass for MyVideosActivity; constructing it has no effect, and a ignores
 * every call.
 */
package app.ui;

import telrador.photovideomaker.statusmaker.videomaker.Activity.MyVideosActivity;

/**
 * The activity argument is dropped, and the only override, a, does nothing.
 */
public class EmptyVideoCallback extends x5.r_2.a {
    public EmptyVideoCallback(MyVideosActivity activity) {

    }

    @Override
    public void a() {
    }
}
