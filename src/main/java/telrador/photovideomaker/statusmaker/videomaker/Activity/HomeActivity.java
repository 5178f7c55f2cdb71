package telrador.photovideomaker.statusmaker.videomaker.Activity;

import adclient.AdListenerWrapper;
import adclient.AdLoaderBuilderCall;
import adclient.AdLoaderBuilderDelegate;
import adclient.AdRequestData;
import adclient.AdRequestDataBuilder;
import adclient.AdRequestParcels;
import adclient.AdapterCreator;
import adclient.ClientFactory;
import adclient.ClientRegistry;
import adclient.NativeAdLoadedListenerWrapper;
import adclient.NativeAdOptionsParcel;

import ads.AdLoader;
import ads.AdRequest;
import ads.InterstitialAd;
import ads.VideoOptions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import base.BaseActivity;

import app.ui.ClearPlayerFieldCallback;
import app.ui.EmptyCallbackG;
import app.ui.NativeAdPopulatorG;

import logging.AdLog;

import mediation.AdapterCreators;

import nativeads.NativeAdOptions;

import telrador.photovideomaker.statusmaker.videomaker.R;

import util.Checks;

/**
 * Home screen with a native ad slot and two buttons that open the make-video and my-videos
 * screens, showing an interstitial when one is ready.
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    public ImageView makeVideoButton, myVideoButton;
    public InterstitialAd interstitialAd;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_make_video:
                Intent makeVideoIntent = new Intent(this, VideoListActivity.class);
                startActivity(makeVideoIntent);
                // The next screen starts first, so the interstitial shows over it. If no ad is
                // loaded yet, navigation goes on without one.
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

        LinearLayout frameLayout = findViewById(R.id.linearNative);
        AdLoader adLoader = null;

        String adUnitId = getString(R.string.admob_native);

        Context context = this;

        Checks.notNull(context, "context cannot be null");
        ClientFactory clientFactory = ClientRegistry.instance.clientFactory;
        AdapterCreator adapterCreator = AdapterCreators.create(clientFactory);
        // The native loader builder comes straight from the registered client factory. The context
        // null check above must run before this point.
        AdLoaderBuilderDelegate loaderBuilder = (AdLoaderBuilderDelegate) new AdLoaderBuilderCall(clientFactory, context, adUnitId, adapterCreator).run(context, false);


        //native

        NativeAdPopulatorG nativePopulator = new NativeAdPopulatorG(this, frameLayout);

        // Each builder setter below can throw RemoteException. A failure is only logged, and the
        // loader is still built without that setting.
        try {
            loaderBuilder.setNativeAdLoadedListener(new NativeAdLoadedListenerWrapper(nativePopulator));
        } catch (RemoteException e2) {
            AdLog.warn("Failed to add google native ad listener", e2);
        }

        //set the option

        NativeAdOptions.Builder builder = new NativeAdOptions.Builder();
        VideoOptions.Builder builder2 = new VideoOptions.Builder();
        // Default video options, attached to the native ad options before the build.
        VideoOptions videoOptions = builder2.build();
        builder.videoOptions = videoOptions;
        NativeAdOptions adOptions = builder.build();

        try {
           loaderBuilder.setNativeAdOptions(new NativeAdOptionsParcel(adOptions));
        } catch (RemoteException e2) {
            AdLog.warn("Failed to specify native ad options", e2);
        }

        EmptyCallbackG adListener = new EmptyCallbackG(HomeActivity.this);

        try {
            loaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e2) {
            AdLog.warn("Failed to set AdListener.", e2);
        }

        try {
            adLoader = new AdLoader(this, loaderBuilder.build());
        } catch (RemoteException e3) {
            AdLog.error("Failed to build AdLoader.", e3);
        }

        AdRequestDataBuilder requestBuilder = new AdRequestDataBuilder();
        // Requests from this registered device are served as test ads.
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequestData adRequestData = new AdRequestData(requestBuilder);

        try {
            adLoader.delegate.loadAd(AdRequestParcels.create(adLoader.context, adRequestData));
        } catch (RemoteException e3) {
            AdLog.error("Failed to load ad.", e3);
        }

        makeVideoButton = (ImageView) findViewById(R.id.img_make_video);
        myVideoButton = (ImageView) findViewById(R.id.img_my_video);

        makeVideoButton.setOnClickListener(this);
        myVideoButton.setOnClickListener(this);

        Bundle eventParameters = new Bundle();
        eventParameters.putString("screen_name", "Start Screen");
        eventParameters.putString("full_text", "Start screen opened");
    }

    @Override
    public void onResume() {

        super.onResume();

        // A new interstitial is made and loaded on every resume. After one is shown, the next
        // return to this screen brings a fresh ad for the buttons.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial));

        AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder();
        interstitialAd.loadAd(new AdRequest(adRequestBuilder));

        interstitialAd.setAdCallback(new ClearPlayerFieldCallback(this));
    }
}
