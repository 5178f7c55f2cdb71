// Stand-in for the Google Mobile Ads client-side ad request builder (collects test devices).
package adclient;

import java.util.HashSet;

public class AdRequestDataBuilder {
    public final HashSet<String> testDevices = new HashSet<>();
}
