/*
 * Full-screen home screen with two image buttons: one opens VideoListActivity and the other opens
 * MyVideosActivity. After starting either screen, it shows an interstitial ad if one has loaded.
 * onCreate fills the native ad container through the inherited loadNativeAd. onResume asks the
 * inherited newInterstitial for a new interstitial each time the screen returns to the foreground,
 * so onClick always uses the ad created on the latest resume.
 */
package telrador.photovideomaker.statusmaker.videomaker.Activity;

import ads.InterstitialAd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import base.BaseActivity;

import app.ui.ClearActivityFieldCallbackG;
import app.ui.EmptyCallbackG;
import app.ui.NativeAdPopulatorG;

import telrador.photovideomaker.statusmaker.videomaker.R;

public class HomeActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    public ImageView makeVideoButton, myVideoButton;
    /**
     * Null until the first onResume and replaced on every later one; onClick reads it only after a
     * null check.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_make_video:
                Intent makeVideoIntent = new Intent(this, VideoListActivity.class);
                startActivity(makeVideoIntent);
                // The target activity is started before the ad is shown, and the null and isLoaded
                // checks let navigation go ahead even when no ad exists yet or it has not finished
                // loading.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();

                }

                break;

            case R.id.img_my_video:

                Intent myVideoIntent = new Intent(this, MyVideosActivity.class);
                startActivity(myVideoIntent);
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();

                }

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ggg);

        LinearLayout nativeContainer = findViewById(R.id.linearNative);
        NativeAdPopulatorG nativePopulator = new NativeAdPopulatorG(this, nativeContainer);
        EmptyCallbackG adListener = new EmptyCallbackG(HomeActivity.this);

        loadNativeAd(nativePopulator, adListener);

        makeVideoButton = findViewById(R.id.img_make_video);
        myVideoButton = findViewById(R.id.img_my_video);

        makeVideoButton.setOnClickListener(this);
        myVideoButton.setOnClickListener(this);

        Bundle eventParameters = new Bundle();
        eventParameters.putString("screen_name", "Start Screen");
        eventParameters.putString("full_text", "Start screen opened");
    }

    @Override
    public void onResume() {

        super.onResume();

        // Created here rather than once in onCreate, so coming back from either target screen
        // replaces the previous interstitial with a new one.
        interstitialAd = newInterstitial(new ClearActivityFieldCallbackG(this));
    }
}
