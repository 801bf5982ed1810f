// Stands in for the Adjust SDK's entry point (com.adjust.sdk, not served). Nothing is sent
// anywhere: initSdk() starts the SDK locally and gives the device an adid of its own (kept in
// the app's preferences), which getAdid() hands out once the SDK is started.
package com.adjust.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Adjust {
    private static final String TAG = "Adjust";
    private static final List<OnAdidReadListener> pendingAdidListeners = new ArrayList<>();
    private static String adid;

    private Adjust() {
    }

    public static void initSdk(AdjustConfig config) {
        List<OnAdidReadListener> listeners;
        synchronized (Adjust.class) {
            if (adid != null) return;
            SharedPreferences prefs = config.context.getSharedPreferences("adjust_preferences", Context.MODE_PRIVATE);
            String stored = prefs.getString("adid", null);
            if (stored == null) {
                stored = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("adid", stored).apply();
            }
            adid = stored;
            listeners = new ArrayList<>(pendingAdidListeners);
            pendingAdidListeners.clear();
        }
        Log.d(TAG, "initSdk " + config.environment);
        for (OnAdidReadListener listener : listeners) deliver(listener);
    }

    /** The adid reaches the listener on the main thread, after initSdk if it has not run yet. */
    public static void getAdid(OnAdidReadListener listener) {
        synchronized (Adjust.class) {
            if (adid == null) {
                pendingAdidListeners.add(listener);
                return;
            }
        }
        deliver(listener);
    }

    private static void deliver(OnAdidReadListener listener) {
        String value = adid;
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdidRead(value));
    }

    /** The subscription is written to the log; nothing is sent. */
    public static void trackPlayStoreSubscription(AdjustPlayStoreSubscription subscription) {
        Log.d(TAG, "trackPlayStoreSubscription " + subscription);
    }

    public static void onResume() {
        Log.d(TAG, "onResume");
    }

    public static void onPause() {
        Log.d(TAG, "onPause");
    }

    /** Ad revenue is only logged. */
    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        Log.d(TAG, "trackAdRevenue " + adRevenue);
    }
}
