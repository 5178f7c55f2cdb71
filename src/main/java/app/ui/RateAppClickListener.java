package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import telrador.photovideomaker.statusmaker.videomaker.Activity.ResultActivity;

public class RateAppClickListener implements View.OnClickListener {
    public final ResultActivity activity;

    public RateAppClickListener(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences.Editor editor = activity.preferences.edit();
        // isRated is saved before the launch, so it stays true even if the store cannot be opened.
        // apply writes to disk in the background.
        editor.putBoolean("isRated", true);
        editor.apply();
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(intent);

        } catch (ActivityNotFoundException unused) {
            // If no app handles market links, only the toast is shown.
            Toast.makeText(activity, "Please Check Internet Connection", Toast.LENGTH_LONG).show();
        }
        // The dialog is cancelled in both outcomes.
        activity.rateDialog.cancel();
    }
}
