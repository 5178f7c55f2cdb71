/*
 * Fills the container of a ResultActivity with a UnifiedNativeAdView built from the ad passed to
 * m. It inflates the smallsmall layout, then chooses between a MediaView and a still image for the
 * main content. Asset views are registered and filled through NativeAdViews helpers, the ad is
 * bound with setNativeAd, and the new view replaces the container's children.
 */
package app.ui;

import a7.a5_2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import telrador.photovideomaker.statusmaker.videomaker.Activity.ResultActivity;
import telrador.photovideomaker.statusmaker.videomaker.R;

public class NativeAdPopulatorC implements z5.k_2.a {
    public final ResultActivity activity;
    public final LinearLayout container;

    public NativeAdPopulatorC(ResultActivity activity, LinearLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void m(z5.k_2 nativeAd) {
        // A null parent means the XML root's layout_ attributes are ignored until addView assigns
        // default params.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.smallsmall, null);
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView mainImageView = adView.findViewById(R.id.ad_image);
        x5.r_2 video = nativeAd.f();
        video.b(new EmptyVideoCallbackC(activity));
        // When a() is false, the drawable comes from entry 0 of the a5_2 b list, so that list must
        // be non-empty.
        if (video.a()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            mainImageView.setImageDrawable(((a5_2) nativeAd).b.get(0).a());
        }
        // The innermost call runs first: price and store ids, then showHeadline, then showBody,
        // and the returned Button gets b() as its text.
        NativeAdViews.registerAssetViews(adView, R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon);
        ((Button) NativeAdViews.showBody(nativeAd, (TextView) NativeAdViews.showHeadline(nativeAd,
                (TextView) NativeAdViews.registerPriceAndStoreViews(adView, R.id.ad_price, R.id.ad_store), adView), adView))
                .setText(nativeAd.b());
        // The cast fails unless the ad is an a5_2. With c null, the icon view is GONE and takes no
        // space.
        a5_2 nativeAdImpl = (a5_2) nativeAd;
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            NativeAdViews.showIcon((ImageView) adView.getIconView(), nativeAdImpl.c.b_3, adView, View.VISIBLE);
        }
        // Price and store use INVISIBLE when absent, keeping their space in the layout.
        if (nativeAd.d() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdViews.setPriceVisibility(adView, View.VISIBLE)).setText(nativeAd.d());
        }
        if (nativeAd.e() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdViews.setStoreVisibility(adView, View.VISIBLE)).setText(nativeAd.e());
        }
        // setNativeAd comes after all views are registered and filled, so it binds the finished
        // view.
        adView.setNativeAd(nativeAd);
        // Clearing before adding prevents ad views from piling up when m is called again.
        container.removeAllViews();
        container.addView(adView);
    }
}
