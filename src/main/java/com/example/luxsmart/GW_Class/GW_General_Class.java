/*
 * Static helpers for activities: debug and error logging tagged with the calling activity's simple
 * class name, a short toast, and a connectivity check that GW_HTTP_Class runs before each request.
 */
package com.example.luxsmart.GW_Class;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

public class GW_General_Class {
    public static void GW_LOG(Activity activity, String text) {
        // String.valueOf logs a null text as the word null.
        Log.d(activity.getClass().getSimpleName(), String.valueOf(text));
    }

    public static void GW_LOG_Error(Activity activity, String text) {
        Log.e(activity.getClass().getSimpleName(), String.valueOf(text));
    }

    public static void GW_Create_Toast(Activity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    public static boolean GW_Check_InternetConnected(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // No active network gives a null NetworkInfo, which counts as disconnected, as does a
        // network that exists but is not yet connected.
        return network != null && network.isConnected();
    }
}
