package app.ui;

import android.view.View;

import telrador.photovideomaker.statusmaker.videomaker.Activity.VideoCreatorActivity;

/**
 * Only e reacts to player events; every other override is a no-op.
 */
public class ProgressBarStateListener implements l4.z_2.a {
    public final VideoCreatorActivity activity;

    public ProgressBarStateListener(VideoCreatorActivity activity) {
        this.activity = activity;
    }

    // State 2 shows the progress bar, any other state hides it
    @Override
    public void e(boolean playWhenReady, int mediaState) {
        // The activity's progressBar must already be set, or every state change throws.
        // INVISIBLE, not GONE, keeps the bar's space so nearby views do not shift.
        activity.progressBar.setVisibility(mediaState == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void m(l4.g0_2 timeline, Object manifest, int reason) {
    }

    @Override
    public void c() {
    }

    @Override
    public void z(e5.y_2 trackGroup, p5.g_2 trackSelections) {
    }

    @Override
    public void E(l4.w_2 playbackParameters) {
    }

    @Override
    public void o(l4.j_2 exoPlaybackException) {
    }

    @Override
    public void C(boolean enabled) {
    }

    @Override
    public void n(int value) {
    }

    @Override
    public void f(boolean enabled) {
    }

    @Override
    public void g(int value) {
    }
}
