// Stand-in for the Google Mobile Ads client factory (a token; makes nothing by itself).
package adclient;

public class ClientFactory {
}
