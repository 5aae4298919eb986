/*
 * Reports network connectivity in two ways. checkInternet opens a TCP connection to a configurable
 * host. The singleton's isOnline asks the system ConnectivityManager about the active network.
 * getInstance must be called first, because it stores the context that isOnline uses, and each
 * result is also kept in the static connected field.
 */
package com.zendenex.DressupShowMakeover;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

//Check and store Internet Connectivity
public class CheckNetConnection {

    // Check Internet Connection
    public static boolean checkInternet(Context context) {
        try (Socket socket = new Socket()) {
            // Host and port default to the literals shown and can be overridden through the
            // "netcheck.host" and "netcheck.port" system properties.
            InetSocketAddress address = new InetSocketAddress(System.getProperty("netcheck.host", "8.8.8.8"), Integer.getInteger("netcheck.port", 53));
            // Blocks the calling thread for up to 1500 ms; any IOException, including a timeout or
            // an unreachable host, yields false.
            socket.connect(address,1500);
            socket.close();
            Log.d("PackageName",  "Internet active");
            return true;
        } catch (IOException e) {
            Log.d("PackageName",  "Internet not active");
            return false;
        }
    }

    static Context context;
    private static CheckNetConnection instance = new CheckNetConnection();
    ConnectivityManager connectivityManager;
    NetworkInfo wifiInfo, mobileInfo;

    public static ProgressDialog loading;

    public static boolean connected = false;

    public static CheckNetConnection getInstance(Context ctx)
    {

        // Stores the application context rather than the one passed in, so a short-lived activity
        // is not held by the static field.
        context = ctx.getApplicationContext();
        return instance;

    }

    public boolean isOnline() {
        try {

            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            // Online means the active network exists and is both available and connected; a null
            // active network counts as offline.
            if (netInfo != null && netInfo.isAvailable() && netInfo.isConnected())
                connected = true;
            else
                connected = false;
        } catch (Exception e) {
            // After an exception, connected keeps its previous value, so the method returns the
            // last result, or false if none was ever computed.
            System.out.println("CheckConnectivity Exception: " + e.getMessage());
            Log.v("connectivity", e.toString());
        }
        return connected;
    }

}
