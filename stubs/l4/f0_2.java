// Stand-in for the ExoPlayer 2 player (no decoding, no drawing): tracks state and tells listeners.
package l4;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

public class f0_2 {
    public final k_2 c = new k_2();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;
    private int state = 1;
    private boolean playWhenReady;
    private int repeatMode;
    private boolean released;

    /** Prepares: buffering now, then ready if the source file exists, else an error and idle. */
    public void d(e5.o_2 source) {
        if (released) {
            return;
        }
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        setState(2);
        final String path = source.uri == null ? null : source.uri.getPath();
        pending = new Runnable() {
            @Override
            public void run() {
                if (released || pending != this) {
                    return;
                }
                pending = null;
                // Only an existing local path counts; a network uri is reduced to its path part
                // and fails, where ExoPlayer would stream it.
                if (path != null && new File(path).exists()) {
                    setState(3);
                } else {
                    for (z_2.a listener : c.h) {
                        listener.o(new j_2("Source not found: " + path));
                    }
                    setState(1);
                }
            }
        };
        handler.post(pending);
    }

    public void p0(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            report();
        }
    }

    public int V() {
        return state;
    }

    public boolean v0() {
        return playWhenReady;
    }

    /**
     * Only stored; nothing plays, so the ended state 4 is never reached and repeating has no
     * effect.
     */
    public void z0(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void l() {
    }

    /** Releases: idle, pending work dropped, nothing more reported. */
    public void e() {
        released = true;
        state = 1;
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            report();
        }
    }

    private void report() {
        if (released) {
            return;
        }
        for (z_2.a listener : c.h) {
            listener.e(playWhenReady, state);
        }
    }
}
