// Stand-in for the ExoPlayer 2 default data source factory (holds context and user agent only).
package s5;

import android.content.Context;

public class r_2 {
    public final Context a;
    public final String b;

    public r_2(Context context, String userAgent) {
        this.a = context;
        this.b = userAgent;
    }
}
