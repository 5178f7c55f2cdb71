// Stand-in for the Google Mobile Ads client-side ad listener wrapper (holds the listener).
package adclient;

public class AdListenerWrapper {
    public final x5.c_2 listener;

    public AdListenerWrapper(x5.c_2 listener) {
        this.listener = listener;
    }
}
