package app.ui;

import android.view.View;

import telrador.photovideomaker.statusmaker.videomaker.Activity.IIIII;

public class DismissDialogClickListener implements View.OnClickListener {
    public final IIIII activity;

    public DismissDialogClickListener(IIIII videoPreviewActivity) {
        this.activity = videoPreviewActivity;
    }

    @Override
    public void onClick(View v) {
        // Only dismisses; unlike RateAppClickListener it leaves the isRated preference untouched.
        this.activity.rateDialog.dismiss();
    }
}
