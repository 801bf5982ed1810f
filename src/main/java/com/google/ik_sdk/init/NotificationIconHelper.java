/*
 * Picks a drawable resource id for a Firebase messaging notification and keeps static state for a
 * one-hour timeout run on a Handler. getNotificationIcon tries, in order, the icon named in the
 * message (first as a drawable, then as a mipmap), then the default notification icon from the
 * app's manifest meta-data, then the app's own icon. It returns the first one that isUsableIcon
 * accepts and a bundled bell icon if none pass. cancelTimeout removes the pending timeout callback
 * and clears both timer flags.
 */
package com.google.ik_sdk.init;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.google.firebase.messaging.NotificationParams;
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R;

public abstract class NotificationIconHelper {
    public static java.lang.Class serviceClass;
    /**
     * Typed kotlin.Lazy, so the Handler is produced from MainHandlerProvider.instance on the first
     * getValue and then reused.
     */
    public static final kotlin.Lazy timeoutHandler = com.microsoft.clarity.d00.j.b(MainHandlerProvider.instance);
    /**
     * 3,600,000 ms is 60 minutes.
     */
    public static final long timeoutMillis = 3600000L;
    /**
     * The timeout runs cancelTimeout itself, so when it fires it also clears isTimerActive and
     * isShowPending.
     */
    public static final Runnable timeoutRunnable = NotificationIconHelper::cancelTimeout;
    public static long lastShownTime = 0;
    public static boolean isTimerActive = false;
    public static boolean isShowPending = false;
    public static boolean deepLinkEnable = false;

    public static final void cancelTimeout() {
        Handler handler = (Handler) timeoutHandler.getValue();
        Runnable runnable = timeoutRunnable;
        // The lazy value may be null, and the flags are reset either way.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        isTimerActive = false;
        isShowPending = false;
    }

    public static int getNotificationIcon(NotificationParams notificationParams, android.content.Context ikmCoreFMService) {
        Bundle bundle;
        Integer num;
        Object appInfoResult;
        com.microsoft.clarity.s00.o.f(notificationParams, "params");
        com.microsoft.clarity.s00.o.f(ikmCoreFMService, "appContext");
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 24 and below the bell icon is returned without any lookup.
        if (sdkInt <= 24) {
            return R.drawable.baseline_notifications_24;
        }
        try {
            Resources resources = ikmCoreFMService.getResources();
            com.microsoft.clarity.s00.o.e(resources, "appContext.resources");
            String packageName = ikmCoreFMService.getPackageName();
            com.microsoft.clarity.s00.o.e(packageName, "appContext.packageName");
            // "gcm.n.icon" is the key under which the message carries its icon name.
            String string = notificationParams.getString("gcm.n.icon");
            int metaDataIcon = 0;
            if (string != null && !com.microsoft.clarity.a10.x.F(string)) {
                // getIdentifier returns 0 when no resource of that name and type exists, so a 0
                // falls through to the mipmap lookup.
                int identifier = resources.getIdentifier(string, "drawable", packageName);
                if (identifier != 0 && isUsableIcon(resources, identifier)) {
                    return identifier;
                }
                int identifier2 = resources.getIdentifier(string, "mipmap", packageName);
                if (identifier2 != 0 && isUsableIcon(resources, identifier2)) {
                    return identifier2;
                }
            }
            try {
                if (sdkInt >= 33) {
                    // 128 is PackageManager.GET_META_DATA, needed for metaData to be filled; API
                    // 33 and above take the ApplicationInfoFlags form.
                    appInfoResult = ikmCoreFMService.getPackageManager().getApplicationInfo(ikmCoreFMService.getPackageName(), android.content.pm.PackageManager.ApplicationInfoFlags.of(128));
                } else {
                    appInfoResult = ikmCoreFMService.getPackageManager().getApplicationInfo(ikmCoreFMService.getPackageName(), 128);
                }
            } catch (Throwable error) {
                appInfoResult = kotlin.ResultKt.createFailure(error);
            }
            // A failed lookup gives a null applicationInfo, which skips both the meta-data icon
            // and the app icon.
            ApplicationInfo applicationInfo = (ApplicationInfo) (appInfoResult instanceof kotlin.Result.Failure ? null : appInfoResult);
            if (applicationInfo != null) {
                bundle = applicationInfo.metaData;
            } else {
                bundle = null;
            }
            if (bundle != null) {
                bundle = applicationInfo.metaData;
            } else {
                // With no meta-data, Bundle.EMPTY makes getInt return the default 0.
                bundle = Bundle.EMPTY;
            }
            if (bundle != null) {
                metaDataIcon = bundle.getInt("com.google.firebase.messaging.default_notification_icon", 0);
            }
            // If the meta-data icon is 0 or rejected, the app icon is tried instead.
            if (metaDataIcon != 0 && isUsableIcon(resources, metaDataIcon)) {
                num = Integer.valueOf(metaDataIcon);
            } else if (applicationInfo != null) {
                num = Integer.valueOf(applicationInfo.icon);
            } else {
                num = null;
            }
            // An app icon of 0 or one that is rejected also leads to the bell icon.
            if (num != null && num.intValue() != 0 && isUsableIcon(resources, num.intValue())) {
                return num.intValue();
            }
            return R.drawable.baseline_notifications_24;
        } catch (Throwable error) {
            // Any throwable during the lookup is swallowed, and the bell icon is returned.
            kotlin.ResultKt.createFailure(error);
            return R.drawable.baseline_notifications_24;
        }
    }

    public static boolean isUsableIcon(Resources resources, int resId) {
        // On every version except API 26, any id is accepted without loading it.
        if (Build.VERSION.SDK_INT != 26) {
            return true;
        }
        boolean usable = false;
        try {
            // On API 26 an adaptive icon is rejected; a missing id throws NotFoundException and
            // leaves usable false.
            if (resources.getDrawable(resId, null) instanceof AdaptiveIconDrawable) {
                usable = false;
            } else {
                usable = true;
            }
        } catch (Resources.NotFoundException ignored) {
        }
        return usable;
    }
}
