/*
 * The helpers chain. registerAssetViews and registerPriceAndStoreViews fill the ad view's asset
 * slots by id, and each view a later helper returns is read back from those slots. Registration
 * must therefore come first, or the returned views are whatever the ad view held before.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Static helpers that the native-ad populators call to fill an ad view. Those that return a view
 * return the one that the populator fills next.
 */
public final class NativeAdViews {

    /** Registers the headline, body, call-to-action and icon views by their ids. */
    public static void registerAssetViews(UnifiedNativeAdView adView, int headlineId, int bodyId, int callToActionId, int iconId) {
        adView.setHeadlineView(adView.findViewById(headlineId));
        adView.setBodyView(adView.findViewById(bodyId));
        adView.setCallToActionView(adView.findViewById(callToActionId));
        // Only findViewById on the ad view itself is used, so each id must belong to adView or one
        // of its descendants.
        adView.setIconView(adView.findViewById(iconId));
    }

    /** Registers the price and store views; returns the headline view. */
    public static View registerPriceAndStoreViews(UnifiedNativeAdView adView, int priceId, int storeId) {
        adView.setPriceView(adView.findViewById(priceId));
        adView.setStoreView(adView.findViewById(storeId));
        return adView.getHeadlineView();
    }

    /** Shows the headline; returns the body view. */
    public static View showHeadline(z5.k_2 nativeAd, TextView headlineView, UnifiedNativeAdView adView) {
        headlineView.setText(nativeAd.a());
        // The returned body view is the one registered by registerAssetViews, and showBody expects
        // it as a TextView.
        return adView.getBodyView();
    }

    /** Shows the body; returns the call-to-action view. */
    public static View showBody(z5.k_2 nativeAd, TextView bodyView, UnifiedNativeAdView adView) {
        bodyView.setText(nativeAd.c());
        return adView.getCallToActionView();
    }

    public static void showIcon(ImageView iconView, Drawable icon, UnifiedNativeAdView adView, int visibility) {
        iconView.setImageDrawable(icon);
        // The visibility goes to the icon view registered on adView, not to iconView, so the two
        // must be the same view for the drawable and the visibility to apply together.
        adView.getIconView().setVisibility(visibility);
    }

    public static View setPriceVisibility(UnifiedNativeAdView adView, int visibility) {
        adView.getPriceView().setVisibility(visibility);
        return adView.getPriceView();
    }

    public static View setStoreVisibility(UnifiedNativeAdView adView, int visibility) {
        adView.getStoreView().setVisibility(visibility);
        return adView.getStoreView();
    }
}
