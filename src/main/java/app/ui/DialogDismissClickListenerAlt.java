/*
 * Click listener that dismisses one Dialog fixed at construction, whichever view was clicked.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import telrador.photovideomaker.statusmaker.videomaker.Activity.VideoCreatorActivity;

public class DialogDismissClickListenerAlt implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissClickListenerAlt(VideoCreatorActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * The clicked view is ignored, so one instance can serve several buttons of the same dialog.
     */
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
