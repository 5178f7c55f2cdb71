// Stand-in for the ExoPlayer 2 extractor media source (keeps the Uri it plays).
package e5;

import android.net.Uri;
import android.os.Handler;

public class o_2 {
    public final Uri uri;

    /**
     * Only the uri is kept; the other arguments are ignored, so nothing is loaded or reported
     * through them.
     */
    public o_2(Uri uri, s5.r_2 dataSourceFactory, q4.e_2 extractorsFactory, Handler eventHandler, Object eventListener) {
        this.uri = uri;
    }
}
