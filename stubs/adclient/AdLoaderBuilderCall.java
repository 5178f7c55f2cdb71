// Stand-in for the Google Mobile Ads call that makes a native ad loader builder.
package adclient;

import android.content.Context;

public class AdLoaderBuilderCall {
    private final String adUnitId;

    public AdLoaderBuilderCall(ClientFactory clientFactory, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object run(Context context, boolean remote) {
        return new AdLoaderBuilderDelegate(context, adUnitId);
    }
}
