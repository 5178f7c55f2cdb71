// Stand-in for the Google Mobile Ads interstitial (no network: loaded once asked, "shown" at once).
package x5;

import android.content.Context;

public class l_2 {
    private final Context context;
    private String adUnitId;
    private c_2 listener;
    private boolean loaded;

    public l_2(Context context) {
        this.context = context;
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Loaded at once with no request sent, where the SDK loads asynchronously; only a listener set
     * beforehand hears of it.
     */
    public void b(e_2 request) {
        loaded = true;
        if (listener != null) {
            listener.C();
        }
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    /** Shows: reports opened then closed, and is no longer loaded. */
    public void f() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.H();
            listener.p();
        }
    }
}
