/*
 * Tests CheckNetConnection in two ways: checkInternet against a real loopback socket, aimed at
 * through the netcheck.host and netcheck.port system properties, and isOnline against the active
 * network that Robolectric's ShadowConnectivityManager reports. The properties are set inside a
 * test and cleared after each one, so no test inherits another's target.
 */
package com.zendenex.DressupShowMakeover;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The network check, pointed at a loopback listener through its netcheck.* setting. */
@RunWith(RobolectricTestRunner.class)
public class CheckNetConnectionTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * System properties outlive a test in the same JVM, so both are cleared to keep a later test
     * from aiming at a port that has closed by then.
     */
    @After
    public void clearSetting() {
        System.clearProperty("netcheck.host");
        System.clearProperty("netcheck.port");
    }

    private static void pointAt(int port) {
        System.setProperty("netcheck.host", "127.0.0.1");
        System.setProperty("netcheck.port", String.valueOf(port));
    }

    @Test
    public void checkInternetIsTrueOnlyWhenTheListenerAccepts() throws Exception {
        int port;
        // Port 0 lets the OS pick a free port, a backlog of 1 is enough for the single check, and
        // binding to loopback keeps the listener local.
        try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = listener.getLocalPort();
            pointAt(port);
            assertTrue(CheckNetConnection.checkInternet(context));
        }
        assertFalse(CheckNetConnection.checkInternet(context)); // the same port, now closed
    }

    @Test
    public void isOnlineFollowsTheActiveNetwork() {
        ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(CheckNetConnection.getInstance(context).isOnline());

        // A null active network must read as offline rather than throw.
        connectivity.setActiveNetworkInfo(null);
        assertFalse(CheckNetConnection.getInstance(context).isOnline());
    }
}
