// Stand-in for the ExoPlayer 2 player interface (only its event listener).
package l4;

public interface z_2 {
    interface a {
        void e(boolean playWhenReady, int state);

        void m(g0_2 timeline, Object manifest, int reason);

        void c();

        void z(e5.y_2 trackGroups, p5.g_2 selections);

        void E(w_2 params);

        void o(j_2 error);

        void C(boolean enabled);

        void n(int value);

        void f(boolean enabled);

        void g(int value);
    }
}
