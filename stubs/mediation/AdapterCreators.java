// Stand-in for the Google Mobile Ads mediation adapter creator source.
package mediation;

public class AdapterCreators {
    public static adclient.AdapterCreator create(adclient.ClientFactory clientFactory) {
        return new adclient.AdapterCreator();
    }
}
