// Stand-in for the Google Mobile Ads native ad options parcel (holds the options).
package adclient;

public class NativeAdOptionsParcel {
    public final nativeads.NativeAdOptions options;

    public NativeAdOptionsParcel(nativeads.NativeAdOptions options) {
        this.options = options;
    }
}
