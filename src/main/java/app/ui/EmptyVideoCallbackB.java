/*
 * A stateless x5.r_2.a subclass for VideoListActivity; constructing it has no effect, and a
 * ignores every call.
 */
package app.ui;

import telrador.photovideomaker.statusmaker.videomaker.Activity.VideoListActivity;

/**
 * The activity argument is dropped, and the only override, a, does nothing.
 */
public class EmptyVideoCallbackB extends x5.r_2.a {
    public EmptyVideoCallbackB(VideoListActivity activity) {

    }

    @Override
    public void a() {
    }
}
