package app.ui;

import telrador.photovideomaker.statusmaker.videomaker.Activity.VideoCreatorActivity;

/**
 * The activity argument is dropped, and c and d do nothing.
 */
public class LoggingRequestCallback extends ba.b {
    public LoggingRequestCallback(VideoCreatorActivity activity) {

    }

    @Override
    public void a(String failureMessage) {
        // The built message is not used any further
        new StringBuilder().append("onFailure").append(failureMessage);
    }

    @Override
    public void c(String message) {
    }

    @Override
    public void d(String s) {
    }
}
