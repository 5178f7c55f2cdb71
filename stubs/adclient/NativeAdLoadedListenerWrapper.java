// Stand-in for the Google Mobile Ads client-side native-ad-loaded listener wrapper (holds the listener).
package adclient;

public class NativeAdLoadedListenerWrapper {
    public final z5.k_2.a listener;

    public NativeAdLoadedListenerWrapper(z5.k_2.a listener) {
        this.listener = listener;
    }
}
