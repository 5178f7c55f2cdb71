// Stand-in for the Google Mobile Ads native ad loader builder (collects listeners and options).
package adclient;

import android.content.Context;
import android.os.RemoteException;

public class AdLoaderBuilderDelegate {
    private final Context context;
    private final String adUnitId;
    private NativeAdLoadedListenerWrapper nativeListener;
    private NativeAdOptionsParcel options;
    private AdListenerWrapper adListener;

    public AdLoaderBuilderDelegate(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void setNativeAdLoadedListener(NativeAdLoadedListenerWrapper listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
        this.options = options;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }

    public AdLoaderDelegate build() throws RemoteException {
        // The options are stored but not passed to the loader; the SDK applies them to the ads it
        // loads.
        return new AdLoaderDelegate(nativeListener, adListener);
    }
}
