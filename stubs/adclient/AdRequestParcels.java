// Stand-in for the Google Mobile Ads ad request parcel (request data plus context).
package adclient;

import android.content.Context;

public class AdRequestParcels {
    public final Context context;
    public final AdRequestData data;

    private AdRequestParcels(Context context, AdRequestData data) {
        this.context = context;
        this.data = data;
    }

    public static AdRequestParcels create(Context context, AdRequestData data) {
        return new AdRequestParcels(context, data);
    }
}
