// Stand-in for the Google Mobile Ads video controller (never has video).
package x5;

public class r_2 {
    private a callbacks;

    public boolean a() {
        return false;
    }

    public void b(a callbacks) {
        // Stored but never called here.
        this.callbacks = callbacks;
    }

    public static abstract class a {
        public void a() {
        }
    }
}
