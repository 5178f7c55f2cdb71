// Stand-in for the ExoPlayer 2 player internals (holds the listener set).
package l4;

import java.util.concurrent.CopyOnWriteArraySet;

public class k_2 {
    public final CopyOnWriteArraySet<z_2.a> h = new CopyOnWriteArraySet<>();
}
