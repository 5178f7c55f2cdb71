// Stand-in for the Google Mobile Ads unified native ad view (a frame that keeps its asset views and ad).
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    private View headline, body, callToAction, icon, price, store, image;
    private MediaView media;
    private z5.k_2 nativeAd;

    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View v) { headline = v; }
    public View getHeadlineView() { return headline; }
    public void setBodyView(View v) { body = v; }
    public View getBodyView() { return body; }
    public void setCallToActionView(View v) { callToAction = v; }
    public View getCallToActionView() { return callToAction; }
    public void setIconView(View v) { icon = v; }
    public View getIconView() { return icon; }
    public void setPriceView(View v) { price = v; }
    public View getPriceView() { return price; }
    public void setStoreView(View v) { store = v; }
    public View getStoreView() { return store; }
    public void setImageView(View v) { image = v; }
    public View getImageView() { return image; }
    public void setMediaView(MediaView v) { media = v; }
    public MediaView getMediaView() { return media; }
    /**
     * Only stores the ad, where the Mobile Ads SDK also registers the asset views for impression
     * and click tracking.
     */
    public void setNativeAd(z5.k_2 ad) { nativeAd = ad; }
    public z5.k_2 getNativeAd() { return nativeAd; }
}
