// Stand-in for the Google Mobile Ads unified native ad (abstract asset getters).
package z5;

public abstract class k_2 {
    /** Headline. */
    public abstract String a();

    /** Body. */
    public abstract String c();

    /** Call to action. */
    public abstract String b();

    /** Price, may be null. */
    public abstract String d();

    /** Store, may be null. */
    public abstract String e();

    /** Video controller. */
    public abstract x5.r_2 f();

    public interface a {
        void m(k_2 nativeAd);
    }
}
