// Stand-in for the Google Mobile Ads InterstitialAd (named front for x5.l_2).
package ads;

import android.content.Context;

public class InterstitialAd extends x5.l_2 {
    public InterstitialAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        d(adUnitId);
    }

    public void loadAd(AdRequest request) {
        b(request);
    }

    public void setAdCallback(x5.c_2 listener) {
        c(listener);
    }

    public boolean isLoaded() {
        return a();
    }

    public void show() {
        f();
    }
}
