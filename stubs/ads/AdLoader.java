// Stand-in for the Google Mobile Ads AdLoader (holds its context and loader delegate).
package ads;

import android.content.Context;

public class AdLoader {
    public final Context context;
    public final adclient.AdLoaderDelegate delegate;

    public AdLoader(Context context, adclient.AdLoaderDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }
}
