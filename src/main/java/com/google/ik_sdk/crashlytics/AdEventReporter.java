/*
 * Reports ad activity to AnalyticsTracker. Paid impressions are logged under two event names and
 * then sent as revenue, tagged with a coarse ad type derived from the format. Show and load
 * actions both become an "ad_track" event: shows fill a Bundle directly, while loads collect pairs
 * with elapsed time and pass them on. The revenue and show steps catch their own failures and drop
 * them.
 */
package com.google.ik_sdk.crashlytics;

import android.os.Bundle;

import com.google.ik_sdk.init.AdFormatMapper;
import com.google.ik_sdk.init.SdkInitializer;
import com.google.ik_sdk.interstitial.AdParamChecks;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.ResultKt;
import com.microsoft.clarity.e00.i0;
import com.microsoft.clarity.s00.o;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class AdEventReporter {
    /**
     * Logs the impression twice: as "paid_ad_impression_custom" when
     * NotificationIconHelper.isTimerActive is set and as "paid_ad_impression" otherwise, then
     * always as "paid_ad_impression_all", so the _all event counts every impression whatever the
     * flag.
     */
    public static void trackPaidAdImpression(double d, String adNetwork, String currency, String adSource, String adUnit, String adFormat, String adId, String screen) {
        AdParamChecks.checkParams(adNetwork, "adNetwork", adFormat, "adFormat", adId, "adId", screen, "screen");
        AnalyticsTracker.logAdEvent(com.google.ik_sdk.init.NotificationIconHelper.isTimerActive ? "paid_ad_impression_custom" : "paid_ad_impression", d, currency, adSource, adUnit, adNetwork, adFormat, adId, screen);
        AnalyticsTracker.logAdEvent("paid_ad_impression_all", d, currency, adSource, adUnit, adNetwork, adFormat, adId, screen);
        // The USD default applies only to the revenue call below; both logAdEvent calls above
        // receive currency as given, null included.
        String revenueCurrency = currency == null ? "USD" : currency;
        try {
            // String switch: each case is confirmed by equals, so a colliding string still ends as
            // "unknown". adType starts as "banner", so the three banner cases keep it on a match.
            // Example: "rewarded_inter" gives "rewarded_video", "open" gives "interstitial",
            // "video" gives "unknown". A null adFormat throws here and is swallowed by the catch,
            // so no revenue is logged.
            int hashCode = adFormat.hashCode();
            String adType = "banner";
            switch (hashCode) {
                case -1396342996:
                    if (!adFormat.equals("banner")) {
                        adType = "unknown";
                    }
                    break;
                case -1375841941:
                    if (adFormat.equals("rewarded_inter")) {
                        adType = "rewarded_video";
                        break;
                    }
                    adType = "unknown";
                    break;
                case -1309395884:
                    if (adFormat.equals("native_banner")) {
                        adType = "native";
                        break;
                    }
                    adType = "unknown";
                    break;
                case -1052618729:
                    if (adFormat.equals("native")) {
                        adType = "native";
                        break;
                    }
                    adType = "unknown";
                    break;
                case -934326481:
                    if (adFormat.equals("reward")) {
                        adType = "rewarded_video";
                        break;
                    }
                    adType = "unknown";
                    break;
                case 3417674:
                    if (adFormat.equals("open")) {
                        adType = "interstitial";
                        break;
                    }
                    adType = "unknown";
                    break;
                case 100361436:
                    if (adFormat.equals("inter")) {
                        adType = "interstitial";
                        break;
                    }
                    adType = "unknown";
                    break;
                case 743516000:
                    if (!adFormat.equals("banner_collapse")) {
                        adType = "unknown";
                    }
                    break;
                case 1181677324:
                    if (!adFormat.equals("banner_inline")) {
                        adType = "unknown";
                    }
                    break;
                default:
                    adType = "unknown";
                    break;
            }
            AnalyticsTracker.logRevenue(d, revenueCurrency, i0.f(new Pair<>("ad_type", adType)));
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            // A failure here, including one from logRevenue, is wrapped and discarded; the
            // impression events above are already logged.
            ResultKt.createFailure(th);
        }
    }

    /**
     * Sends "ad_track" for a show action; status_internet reflects SdkInitializer.canShowAds at
     * call time, ad_format holds the mapped form and sub_ad_format the raw one.
     */
    public static void trackAdAction(String adFormat, String adStatus, String screen, Pair... multiValue) {
        o.f(adFormat, "adFormat");
        o.f(adStatus, "adStatus");
        o.f(screen, "screen");
        o.f(multiValue, "multiValue");
        CoroutineScope scope = AnalyticsTracker.scope;
        // Later code uses this copy of the varargs array, so the caller's array is left untouched.
        Pair[] values = Arrays.copyOf(multiValue, multiValue.length);
        AdParamChecks.checkParams(adFormat, "adFormat", adStatus, "adStatus", screen, "screen", "show", "actionWithAds");
        o.f(values, "multiValue");
        try {
            Bundle bundle = new Bundle();
            bundle.putString("status_internet", SdkInitializer.canShowAds ? "yes" : "no");
            bundle.putString("sub_ad_format", adFormat);
            bundle.putString("ad_format", AdFormatMapper.mapAdFormat(adFormat));
            bundle.putString("placement", screen);
            bundle.putString("ad_status", adStatus);
            bundle.putString("ad_action", "show");
            // Extra pairs are written after the fixed keys, so a pair reusing a key such as
            // "placement" replaces it. A non-String key or value throws ClassCastException, which
            // the catch prints, and the event is not sent.
            for (Pair value : values) {
                bundle.putString((String) value.getFirst(), (String) value.getSecond());
            }
            AnalyticsTracker.logEvent("ad_track", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the name and a copy of the pairs to AnalyticsTracker.logEvent with false as its
     * second argument.
     */
    public static void trackEvent(String eventName, Pair... param) {
        o.f(eventName, "eventName");
        o.f(param, "param");
        CoroutineScope scope = AnalyticsTracker.scope;
        AnalyticsTracker.logEvent(eventName, false, Arrays.copyOf(param, param.length));
    }

    /**
     * Sends "ad_track" for a load action: nine fixed pairs followed by multiValue. There is no
     * catch around building or logging, so exceptions there reach the caller.
     */
    public static void trackAdLoad(long startTime, int priority, String adFormat, String adUnit, String adNetwork, String adStatus, String adUUID, Pair... multiValue) {
        o.f(adFormat, "adFormat");
        o.f(adUnit, "adUnit");
        o.f(adNetwork, "adNetwork");
        o.f(adStatus, "adStatus");
        o.f(adUUID, "adUUID");
        o.f(multiValue, "multiValue");
        CoroutineScope scope = AnalyticsTracker.scope;
        kotlin.jvm.internal.SpreadBuilder builder = new kotlin.jvm.internal.SpreadBuilder(10);
        Object result;
        try {
            // Elapsed milliseconds: startTime 1000 with the clock at 1250 gives "250"; a startTime
            // in the future gives a negative value.
            result = System.currentTimeMillis() - startTime;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A failed result counts as no elapsed time
        Long elapsed = (Long) (result instanceof kotlin.Result.Failure ? null : result);
        String time = String.valueOf(elapsed != null ? elapsed.longValue() : 0L);
        builder.add(new Pair<>("time", time));
        String priorityValue = String.valueOf(priority);
        builder.add(new Pair<>("priority", priorityValue));
        builder.add(new Pair<>("ad_network", adNetwork));
        builder.add(new Pair<>("ad_unit_name", adUnit));
        builder.add(new Pair<>("sub_ad_format", adFormat));
        String mappedFormat = AdFormatMapper.mapAdFormat(adFormat);
        builder.add(new Pair<>("ad_format", mappedFormat));
        builder.add(new Pair<>("ad_status", adStatus));
        builder.add(new Pair<>("ad_action", "load"));
        builder.add(new Pair<>("ad_custom_id", adUUID));
        // Extra pairs follow the fixed ones; the builder's 10 is only its starting capacity.
        builder.addSpread(multiValue);
        AnalyticsTracker.logEvent("ad_track", false, (Pair[]) builder.toArray(new Pair[builder.size()]));
    }
}
