// Stand-in for the Google Mobile Ads native ad loader (no network: delivers one fixed plain ad).
package adclient;

import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.Collections;

public class AdLoaderDelegate {
    private final NativeAdLoadedListenerWrapper nativeListener;
    private final AdListenerWrapper adListener;

    public AdLoaderDelegate(NativeAdLoadedListenerWrapper nativeListener, AdListenerWrapper adListener) {
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    /** Posts on the main thread: the ad to the native listener, then "loaded" to the ad listener. */
    public void loadAd(AdRequestParcels request) throws RemoteException {
        // The request argument is ignored here, while the SDK's loader uses it to fetch an ad.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                a7.a5_2 ad = new a7.a5_2("Video Maker Pro", "Make videos from your photos.", "Install", null, null,
                        Collections.singletonList(new a7.z4_2(new ColorDrawable(0xFF3F51B5))), null, new x5.r_2());
                if (nativeListener != null) {
                    nativeListener.listener.m(ad);
                }
                if (adListener != null) {
                    adListener.listener.C();
                }
            }
        });
    }
}
