// Stand-in for the ExoPlayer 2 player factory (builds the plain l4.f0_2 player).
package d0;

import android.content.Context;

public class b {
    public static l4.f0_2 e0(Context context, l4.i_2 renderers, p5.c_2 trackSelector, l4.g_2 loadControl) {
        // All arguments are ignored, unlike ExoPlayer's factory, which builds the player from
        // them.
        return new l4.f0_2();
    }
}
