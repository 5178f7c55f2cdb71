// Stand-in for the ExoPlayer 2 default renderers factory (holds its context only).
package l4;

import android.content.Context;

public class i_2 {
    public final Context a;

    public i_2(Context context) {
        this.a = context;
    }
}
