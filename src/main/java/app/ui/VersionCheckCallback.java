/*
 * A stateless ba.b subclass for VideoCreatorActivity; with all three overrides empty, neither
 * success nor failure of the version check causes any action.
 */
package app.ui;

import telrador.photovideomaker.statusmaker.videomaker.Activity.VideoCreatorActivity;

/**
 * Hears the ffmpeg -version check. The activity argument is dropped, and a, c and d do nothing.
 */
public class VersionCheckCallback extends ba.b {
    public VersionCheckCallback(VideoCreatorActivity activity) {

    }

    @Override
    public void a(String failureMessage) {
    }

    @Override
    public void c(String message) {
    }

    @Override
    public void d(String s) {
    }
}
