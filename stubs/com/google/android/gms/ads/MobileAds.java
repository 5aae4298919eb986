// Stand-in for the AdMob SDK's MobileAds (an ad network is not rebuilt): initialisation and loads answer on the main looper; a load fails without an ad unit id or a connected network.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.function.Consumer;

public final class MobileAds {
    /** Code of a load that has no ad unit id (the SDK's invalid request). */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    /** Code of a load made while the device has no connected network. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    private static final RequestConfiguration requestConfiguration =
            new RequestConfiguration("", RequestConfiguration.TAG_UNSPECIFIED, RequestConfiguration.TAG_UNSPECIFIED);

    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // There is one fixed ready entry; the SDK lists each mediation adapter it starts.
        InitializationStatus status = new InitializationStatus(Collections.singletonMap(
                "com.google.android.gms.ads.MobileAds", new AdapterStatus("Ready", 0)));
        onMain(() -> listener.onInitializationComplete(status));
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    /** Runs r on the main looper, as the SDK delivers its callbacks. */
    public static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Shows a full-screen ad as a user who watches and closes it: shown, then the reward (if any), then dismissed. */
    public static void showFullScreen(FullScreenContentCallback callback, Runnable reward) {
        onMain(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
        });
        if (reward != null) {
            onMain(reward);
        }
        onMain(() -> {
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }

    /** Answers a full-screen ad's load on the main looper: its load error, or else loaded. */
    public static void answerLoad(Context context, String adUnitId, Consumer<LoadAdError> failed, Runnable loaded) {
        onMain(() -> {
            LoadAdError error = loadError(context, adUnitId);
            if (error != null) {
                failed.accept(error);
            } else {
                loaded.run();
            }
        });
    }

    /** The error for a load this stand-in cannot serve, or null when it fills. */
    public static LoadAdError loadError(Context context, String adUnitId) {
        if (adUnitId == null || adUnitId.trim().isEmpty()) {
            return new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid request: the ad unit id is empty");
        }
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return new LoadAdError(ERROR_CODE_NETWORK_ERROR, "Network error: no connected network");
        }
        return null;
    }
}
