/*
 * Handles a received push intent. It builds a data map from the extras and logs a receive event.
 * On a background dispatcher it then decides whether to show a custom notification. That decision
 * chains the country, premium, install-age and last-shown checks, and a stored flag can override
 * it. Afterwards the intent also goes to the service's default handling, unless the country check
 * turned off the standard push.
 */
package com.google.ik_sdk.push

import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.google.ik_sdk.billing.BillingTaskRunner
import com.google.ik_sdk.crashlytics.AdEventReporter
import com.google.ik_sdk.init.PremiumChecker
import com.google.ik_sdk.prefs.AsyncPrefs
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.core.fcm.IkmCoreFMService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.TimeUnit

class FcmIntentReceiver(
    private val intent: Intent,
    private val service: IkmCoreFMService,
) {
    suspend fun run() {
        val bundle: Bundle = intent.extras ?: return
        val dataMap = try {
            // Any throwable while building the map gives null. The later block then returns early
            // and handledCustom stays true.
            withContext(Dispatchers.Default, NotificationDataBuilder(bundle, null) as suspend CoroutineScope.() -> Map<String, Any?>?)
        } catch (e: Throwable) {
            null
        }

        AdEventReporter.trackEvent("ikn_f_tr", "act" to "receive")

        // Starts true, so every early return before the country check still leads to default
        // handling at the end.
        var handledCustom = true

        withContext(Dispatchers.Default) {
            try {
                val config = SDKDataHolder.FFun

                val data = dataMap ?: return@withContext
                val title = data["ikn_title"] as CharSequence? ?: return@withContext
                if (title.isBlank()) return@withContext

                val countryCode = PremiumChecker.getCountryCode(service).lowercase(Locale.ROOT)
                val shouldShowStandardPush = !config.isCountryBlocked(countryCode)
                // A blocked country sets this to false, which skips default handling even if the
                // sodaCc flag later shows the custom notification.
                handledCustom = shouldShowStandardPush

                // Each check below runs only if the one before it passed. Otherwise the false
                // value is carried through.
                val shouldProcess = if (!shouldShowStandardPush) {
                    shouldShowStandardPush
                } else {
                    withContext(Dispatchers.IO) {
                        BillingTaskRunner.isPremium()
                    }.not()
                }

                val allow = if (!shouldProcess) {
                    shouldProcess
                } else {
                    try {
                        val packageInfo = PremiumChecker.getPackageInfo(service)
                        val installTime = packageInfo?.firstInstallTime ?: System.currentTimeMillis()
                        TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - installTime)
                    } catch (ignored: Exception) {
                        0L
                    }.toInt().let { days ->
                        val requestedDays = (data[config.installDaysKey()] as String?)?.toIntOrNull() ?: 0
                        // Passes when the key is missing or non-numeric (0), when the clock gives
                        // negative days, or when requestedDays is from 1 up to, but not including,
                        // the install age. For example, 3 passes at 5 days but fails at 3 days.
                        requestedDays == 0 || days < 0 || requestedDays in 1..<days
                    }
                }

                // Failures while checking the last shown time keep the previous decision
                val lastReceiveDays = if (!allow) {
                    allow
                } else {
                    runCatching {
                        val now = System.currentTimeMillis()
                        val readLong = withContext(Dispatchers.IO) {
                            AsyncPrefs.readLong("h_f_l_t", now)
                        }
                        val days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - readLong)
                        val requestedDays = (data[config.lastShowDaysKey()] as String?)?.toIntOrNull() ?: 0
                        // Same rule as the install check. If readLong returns its fallback of now,
                        // days is 0, so only requestedDays 0 passes.
                        requestedDays == 0 || requestedDays in 1..<days
                    }.getOrDefault(allow)
                }

                val configEnabled = AsyncPrefs.readBoolean("sodaCc", false)
                // The sodaCc flag lets the notification through even when any of the earlier
                // checks failed.
                if (!lastReceiveDays && !configEnabled) return@withContext

                IkmCoreFMService.prepareNotification(service)

                val imageUrl = data["ikn_image"] as String?
                if (imageUrl.isNullOrBlank()) {
                    IkmCoreFMService.showNotification(service, data, null, bundle)
                } else {
                    // With an image URL, the data and bundle go to NotificationImageTarget through
                    // Glide with a 5000 ms timeout instead of being shown here.
                    Glide.with(service)
                        .asBitmap()
                        .load(imageUrl)
                        .timeout(5000)
                        .into(NotificationImageTarget(service, data, bundle) as com.bumptech.glide.request.target.Target<android.graphics.Bitmap>)
                }

                // Logged once the notification is shown or the image load is queued, not when the
                // image arrives.
                AdEventReporter.trackEvent("ikn_f_tr", "act" to "ikn_gf")
            } catch (e: Exception) {
            }
        }

        // Skipped only after the country check turned off the standard push. Exceptions swallowed
        // above keep whatever value had been set.
        if (handledCustom) {
            service.handleDefaultIntent(intent)
            AdEventReporter.trackEvent("ikn_f_tr", "act" to "normal")
        }
    }
}
