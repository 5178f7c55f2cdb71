/*
 * Gives every screen two ad helpers. loadNativeAd builds a native ad loader through the registered
 * client factory, attaches the populator, default video options and the listener, then sends one
 * request. Each step's RemoteException is logged, and the following steps still run.
 * newInterstitial returns an interstitial that may still be loading, so callers check isLoaded
 * before show, as the screens do.
 */
package base;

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
import android.os.RemoteException;

import androidx.appcompat.app.AppCompatActivity;

import logging.AdLog;

import mediation.AdapterCreators;

import nativeads.NativeAdOptions;

import telrador.photovideomaker.statusmaker.videomaker.R;

import util.Checks;

/**
 * The screens' common base: it loads the native ad for a screen's slot and makes its interstitial.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Loads one native ad; the populator puts it in the screen's slot and adListener hears how the
     * load went.
     */
    public void loadNativeAd(z5.k_2.a nativePopulator, x5.c_2 adListener) {
        AdLoader adLoader = null;

        // The unit id is read from string resources, so every screen uses the same native unit.
        String adUnitId = getString(R.string.admob_native);

        Context context = this;

        Checks.notNull(context, "context cannot be null");
        // The client factory is read from the shared ClientRegistry instance and used both for the
        // adapter creator and for the loader builder call.
        ClientFactory clientFactory = ClientRegistry.instance.clientFactory;
        AdapterCreator adapterCreator = AdapterCreators.create(clientFactory);
        // The native loader builder comes straight from the registered client factory. The context
        // null check above must run before this point.
        AdLoaderBuilderDelegate loaderBuilder = (AdLoaderBuilderDelegate) new AdLoaderBuilderCall(clientFactory, context, adUnitId, adapterCreator).run(context, false);

        // Each builder setter below can throw RemoteException. A failure is only logged, and the
        // loader is still built without that setting.
        try {
            // The populator reaches the loader only through NativeAdLoadedListenerWrapper.
            loaderBuilder.setNativeAdLoadedListener(new NativeAdLoadedListenerWrapper(nativePopulator));
        } catch (RemoteException e2) {
            AdLog.warn("Failed to add google native ad listener", e2);
        }

        //set the option

        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Default video options, attached to the native ad options before the build.
        VideoOptions videoOptions = videoOptionsBuilder.build();
        // Default video options are assigned straight to the builder's field rather than through a
        // setter, and they must be set before the build below.
        adOptionsBuilder.videoOptions = videoOptions;
        NativeAdOptions adOptions = adOptionsBuilder.build();

        try {
           loaderBuilder.setNativeAdOptions(new NativeAdOptionsParcel(adOptions));
        } catch (RemoteException e2) {
            AdLog.warn("Failed to specify native ad options", e2);
        }

        try {
            loaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e2) {
            AdLog.warn("Failed to set AdListener.", e2);
        }

        try {
            // The loader keeps this activity and the built delegate; the request below reads both
            // back through adLoader.context and adLoader.delegate.
            adLoader = new AdLoader(this, loaderBuilder.build());
        } catch (RemoteException e3) {
            AdLog.error("Failed to build AdLoader.", e3);
        }

        AdRequestDataBuilder requestBuilder = new AdRequestDataBuilder();
        // Requests from this registered device are served as test ads.
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        // AdRequestData is made from the builder, so the device list must be filled before this
        // line.
        AdRequestData adRequestData = new AdRequestData(requestBuilder);

        try {
            adLoader.delegate.loadAd(AdRequestParcels.create(adLoader.context, adRequestData));
        } catch (RemoteException e3) {
            AdLog.error("Failed to load ad.", e3);
        }
    }

    /**
     * Makes and loads an interstitial whose events go to adCallback.
     */
    public InterstitialAd newInterstitial(x5.c_2 adCallback) {
        // A new interstitial is made and loaded on every resume. After one is shown, the next
        // return to this screen brings a fresh ad for the screen.
        InterstitialAd interstitialAd = new InterstitialAd(this);
        // The interstitial unit id, like the native one, comes from string resources.
        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial));

        AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder();
        // An empty request from a fresh builder; unlike loadNativeAd, it adds no devices.
        interstitialAd.loadAd(new AdRequest(adRequestBuilder));

        interstitialAd.setAdCallback(adCallback);
        // Returned while the load may still be in progress.
        return interstitialAd;
    }
}
