// Stand-in for the Google Mobile Ads AdRequest (carries nothing).
package ads;

public class AdRequest extends x5.e_2 {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }

    public static class AdRequestBuilder extends x5.e_2.a {
    }
}
