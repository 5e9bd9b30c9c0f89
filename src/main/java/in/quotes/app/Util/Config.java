/*
 * Static settings; adsPerAction sets the counter threshold for showing an interstitial.
 */
package in.quotes.app.Util;

public class Config {

    public static boolean showAds = true;
    public static int adsPerAction = 5;
    public static boolean allowOffline = true;


}
