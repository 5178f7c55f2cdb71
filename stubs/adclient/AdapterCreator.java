// Stand-in for the Google Mobile Ads mediation adapter creator (a token; no adapters).
package adclient;

public class AdapterCreator {
}
