/*
 * Plays the file named by the "filePath" extra as soon as the screen is created and shows the
 * "fileName" extra as its title. The rate dialog appears on every creation while the "isRated"
 * preference is false or absent; this screen only reads that flag. On back, the activity finishes
 * first and then shows the interstitial if it has loaded.
 */
package telrador.photovideomaker.statusmaker.videomaker.Activity;

import ads.InterstitialAd;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import app.ui.ClearActivityFieldCallbackC;
import app.ui.DismissDialogClickListener;
import app.ui.EmptyCallbackC;
import app.ui.NativeAdPopulatorC;
import app.ui.RateAppClickListener;

import base.BaseActivity;

import telrador.photovideomaker.statusmaker.videomaker.R;

/**
 * Plays a made video ("filePath", named "fileName") and, until the user has rated the app, asks for
 * a rating.
 */
public class ResultActivity extends BaseActivity {
    public InterstitialAd interstitialAd;
    public SharedPreferences preferences;
    public Dialog rateDialog;
    public VideoView videoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ccc);

        LinearLayout nativeContainer = findViewById(R.id.linearNative);
        loadNativeAd(new NativeAdPopulatorC(this, nativeContainer), new EmptyCallbackC(this));

        ((TextView) findViewById(R.id.tv_file_name)).setText(getIntent().getStringExtra("fileName"));
        videoView = findViewById(R.id.vv_result);
        videoView.setVideoPath(getIntent().getStringExtra("filePath"));
        videoView.start();

        // A private "settings" file; the false default means a fresh install sees the dialog.
        preferences = getSharedPreferences("settings", MODE_PRIVATE);
        if (!preferences.getBoolean("isRated", false)) {
            rateDialog = new Dialog(this);
            rateDialog.setContentView(R.layout.iii);
            rateDialog.findViewById(R.id.btn_rate).setOnClickListener(new RateAppClickListener(this));
            rateDialog.findViewById(R.id.btn_later).setOnClickListener(new DismissDialogClickListener(this));
            rateDialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new interstitial on each resume, so returning from another screen loads a fresh one.
        interstitialAd = newInterstitial(new ClearActivityFieldCallbackC(this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed has asked the activity to finish; an ad that has not
        // loaded yet is skipped.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
