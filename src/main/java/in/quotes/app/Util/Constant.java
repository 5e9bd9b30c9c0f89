/*
 * Shared static state: an offline flag, the ad counter, and its threshold taken from Config.
 */
package in.quotes.app.Util;

import android.content.Context;
import android.net.ConnectivityManager;

public class Constant {
    public static boolean isOffline = false;

    public static int Adcount = 0;
    /**
     * Copied once when the class initializes, so later changes to Config.adsPerAction are not
     * seen.
     */
    public static final int adsPerCount = Config.adsPerAction;

    public static boolean isOnline(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // Any exception here, such as a missing active network, falls through to false.
            return cm.getActiveNetworkInfo().isConnectedOrConnecting();
        } catch (Exception e) {
            // no active network: treated as offline
        }
        return false;
    }

}
