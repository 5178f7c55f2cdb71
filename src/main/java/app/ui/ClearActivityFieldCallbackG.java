/*
 * Ad callback for HomeActivity that keeps only the activity reference. Its p and s overrides set
 * the activity's interstitialAd to null, so after either event the field holds no ad until
 * something sets a new one.
 */
package app.ui;

import telrador.photovideomaker.statusmaker.videomaker.Activity.HomeActivity;

/**
 * Both p and s, whatever the error code, clear the activity's interstitialAd; C, H and z do
 * nothing.
 */
public class ClearActivityFieldCallbackG extends x5.c_2 {
    public final HomeActivity activity;

    public ClearActivityFieldCallbackG(HomeActivity activity) {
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
        activity.interstitialAd = null;
    }

    @Override
    public void s(int errorCode) {
        activity.interstitialAd = null;
    }
}
