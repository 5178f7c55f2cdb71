/*
 * Abandons the current export state in VideoCreatorActivity and asks the system for an image. The
 * percent and progress are reset to 0, ffmpegManager.d runs on ffmpegTask when ffmpegManager.c
 * returns true for it, and the export layout and the dialog are hidden.
 */
package app.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import telrador.photovideomaker.statusmaker.videomaker.Activity.VideoCreatorActivity;
import telrador.photovideomaker.statusmaker.videomaker.R;

public class PickImageClickListener implements View.OnClickListener {
    public final VideoCreatorActivity activity;
    public final Dialog dialog;

    public PickImageClickListener(VideoCreatorActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.exportPercent = 0;
        activity.exportProgress.b(0, true);
        // d is only called when c returns true for the same task.
        if (activity.ffmpegManager.c(activity.ffmpegTask)) {
            activity.ffmpegManager.d(activity.ffmpegTask);
        }

        activity.exportLayout.setVisibility(View.GONE);
        dialog.dismiss();

        try {
            activity.startActivityForResult(new Intent(
                    Intent.ACTION_GET_CONTENT).setType("image/*"), 9162);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.crop__pick_error,
                    Toast.LENGTH_SHORT).show();
        }
    }
}
