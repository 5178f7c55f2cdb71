/*
 * Ties an x5.c_2 callback to one VideoListActivity. Its p and s overrides both set the activity's
 * progressBar to null, and C, H and z do nothing.
 */
package app.ui;

import telrador.photovideomaker.statusmaker.videomaker.Activity.VideoListActivity;

public class ClearActivityFieldCallbackB extends x5.c_2 {
    public final VideoListActivity activity;

    public ClearActivityFieldCallbackB(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void C() {
    }

    @Override
    public void H() {

    }

    @Override
    public void z() {

    }

    @Override
    public void p() {
        activity.progressBar = null;
    }

    /**
     * Every error code gets the same treatment as p, because errorCode is not read.
     */
    @Override
    public void s(int errorCode) {
        activity.progressBar = null;
    }
}
