/*
 * Answers whether the device is online from ConnectivityManager's active network; a missing
 * service or no active network counts as offline.
 */
package com.elnovo.woodster.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity check before a request.
 */
public class NetworkManager {

    /**
     * Whether the active network is connected.
     */
    public static boolean isConnectToInternet(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        }
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // Requires a network that is fully connected, not one still connecting.
        return info != null && info.isConnected();
    }
}
