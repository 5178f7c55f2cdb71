// Stand-in for the Google Mobile Ads ad request (carries nothing).
package x5;

public class e_2 {
    public e_2(a builder) {
    }

    public static class a {
    }
}
