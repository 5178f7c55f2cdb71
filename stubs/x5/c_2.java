// Stand-in for the Google Mobile Ads ad listener (all callbacks empty).
package x5;

public abstract class c_2 {
    /** Loaded. */
    public void C() {
    }

    /** Opened. */
    public void H() {
    }

    /** Left the app. */
    public void z() {
    }

    /** Closed. */
    public void p() {
    }

    /** Failed to load. */
    public void s(int errorCode) {
    }
}
