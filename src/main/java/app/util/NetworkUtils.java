/*
 * Reads the active network from ConnectivityManager on each call and maps it to a connected flag
 * or to one of four state constants. A missing service, no active network and a network that
 * exists but is not connected all count as offline.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static final int NETWORK_NONE = -1;
    public static final int NETWORK_MOBILE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_OTHER = 9;

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager gives null, which both public methods treat as no connection.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isOnline(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /**
     * NETWORK_NONE, NETWORK_MOBILE, NETWORK_WIFI or, for any other connection, NETWORK_OTHER.
     */
    public static int getNetWorkState(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Wi-Fi is checked first; a connection of neither Wi-Fi nor mobile type, such as Ethernet,
        // falls through to NETWORK_OTHER.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETWORK_WIFI;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return NETWORK_MOBILE;
        }
        return NETWORK_OTHER;
    }
}
