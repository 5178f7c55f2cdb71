/*
 * Click listener that dismisses the ResultActivity's rateDialog.
 */
package app.ui;

import android.view.View;

import telrador.photovideomaker.statusmaker.videomaker.Activity.ResultActivity;

public class DismissDialogClickListener implements View.OnClickListener {
    public final ResultActivity activity;

    public DismissDialogClickListener(ResultActivity videoPreviewActivity) {
        this.activity = videoPreviewActivity;
    }

    /**
     * rateDialog is read when the click happens rather than when the listener is built, so it must
     * be set on the activity by then.
     */
    @Override
    public void onClick(View v) {
        this.activity.rateDialog.dismiss();
    }
}
