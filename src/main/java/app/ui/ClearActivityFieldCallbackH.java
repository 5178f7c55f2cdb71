/*
 * Ad callback for VideoCreatorActivity that keeps only the activity reference. Its p and s
 * overrides set mInterstitialAd to null, so after either event the field holds no ad until
 * something sets a new one.
 */
package app.ui;

import telrador.photovideomaker.statusmaker.videomaker.Activity.VideoCreatorActivity;

/**
 * Both p and s, whatever the error code, clear the activity's mInterstitialAd; C, H and z do
 * nothing.
 */
public class ClearActivityFieldCallbackH extends x5.c_2 {
    public final VideoCreatorActivity activity;

    public ClearActivityFieldCallbackH(VideoCreatorActivity activity) {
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
        activity.mInterstitialAd = null;
    }

    @Override
    public void s(int errorCode) {
        activity.mInterstitialAd = null;
    }
}
