package com.google.ik_sdk.crashlytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.ik_sdk.init.AdFormatMapper;
import com.google.ik_sdk.init.CoroutineUtils;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Sends the SDK's tracking events to Firebase Analytics. Nothing is sent before the SDK has its
 * application context, and a failing event is dropped without reaching the caller.
 */
public final class AnalyticsTracker {
    /** The tracker's coroutine scope, on Dispatchers.IO. */
    public static final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));

    private AnalyticsTracker() {
    }

    public static void logEvent(String eventName, Bundle params) {
        try {
            Context context = com.microsoft.clarity.zl.a.b_4.a();
            if (context != null) {
                FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each pair becomes a string parameter. A value longer than 99 characters is cut into pieces
     * (see CoroutineUtils.splitIntoChunks): the first keeps the key, the next ones get the key with
     * 1, 2, ... appended. A null value is sent as "unknown". The callers in the tree pass false
     * for isPub, which changes nothing here.
     */
    public static void logEvent(String eventName, boolean isPub, Pair... params) {
        try {
            Bundle bundle = new Bundle();
            for (Pair pair : params) {
                String key = String.valueOf(pair.getFirst()).trim();
                Object value = pair.getSecond();
                List<String> pieces = CoroutineUtils.splitIntoChunks(value != null ? value.toString() : "unknown");
                for (int i = 0; i < pieces.size(); i++) {
                    bundle.putString(i == 0 ? key : key + i, pieces.get(i));
                }
            }
            logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** One paid impression: its value and currency with the ad's network, unit, format and place. */
    public static void logAdEvent(String eventName, double value, String currency, String adSource, String adUnit,
            String adNetwork, String adFormat, String adId, String screen) {
        try {
            Bundle bundle = new Bundle();
            bundle.putDouble("value", value);
            bundle.putString("currency", currency != null ? currency : "USD");
            bundle.putString("ad_source", adSource);
            bundle.putString("ad_unit_name", adUnit);
            bundle.putString("ad_network", adNetwork);
            bundle.putString("sub_ad_format", adFormat);
            bundle.putString("ad_format", adFormat != null ? AdFormatMapper.mapAdFormat(adFormat) : null);
            bundle.putString("ad_id", adId);
            bundle.putString("placement", screen);
            logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Ad revenue as Firebase's ad_impression event, with the given extra parameters. */
    public static void logRevenue(double value, String currency, Map params) {
        try {
            Bundle bundle = new Bundle();
            bundle.putDouble("value", value);
            bundle.putString("currency", currency);
            if (params != null) {
                for (Object entry : params.entrySet()) {
                    Map.Entry e = (Map.Entry) entry;
                    bundle.putString(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                }
            }
            logEvent("ad_impression", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
