/*
 * Reports whether SDK initialization succeeded to a region-specific endpoint. It logs the result,
 * builds a URL from the region, package name, status and optional error code, then passes it to
 * the persistent HTTP client's send. Exceptions are logged instead of reaching the caller.
 */
package com.moloco.sdk.internal.services.init

import android.net.Uri
import com.moloco.sdk.Init
import com.moloco.sdk.internal.InitTrackingResult
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.HttpRequestClient
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest

/**
 * InitTrackingReporter implementation that uses Uri.Builder and the persistent HTTP request client.
 */
internal class InitTrackingApi(
    private val packageName: String,
    httpRequestClient: HttpRequestClient,
) : InitTrackingReporter {
    private val httpClient: PersistentHttpRequest = httpRequestClient

    override fun reportInitTracking(
        result: InitTrackingResult<Unit, Int>,
        region: Init.SDKInitResponse.Region
    ) {
        try {
            logTrackingResult(result = result)
            val url = getTrackingUrl(region)?.let { urlString ->
                Uri.parse(urlString)
                    .buildUpon()
                    .appendQueryParameter("package_name", packageName)
                    .appendQueryParameter("status", (result is InitTrackingResult.Success).toString())
                    .apply {
                        // err_code is added only for a failure that has a non-null error.
                        // Successes and null errors leave the parameter out.
                        if (result is InitTrackingResult.Failure && result.error != null) {
                            appendQueryParameter("err_code", result.error.toString())
                        }
                    }
                    .build()
                    .toString()
            } ?: return

            httpClient.send(url)
        } catch (exception: Exception) {
            // Errors from logging, URL building or send end here.
            MolocoLogger.error("InitTrackingApi", "invoke()", exception)
        }
    }

    companion object {
        private fun logTrackingResult(result: InitTrackingResult<Unit, Int>) {
            when (result) {
                is InitTrackingResult.Success -> {
                    MolocoLogger.debug("InitTrackingApi", "Reporting InitTracking success")
                }
                is InitTrackingResult.Failure -> {
                    MolocoLogger.debug("InitTrackingApi", "Reporting InitTracking failure: ${result.error}")
                }
            }
        }

        /**
         * ASIA and ASIA_2 map to the same "asia" host. Any other region yields null, which
         * disables reporting.
         */
        private fun getTrackingUrl(region: Init.SDKInitResponse.Region): String? {
            val region_endpoint: String? = when (region) {
                Init.SDKInitResponse.Region.US -> {
                    "us"
                }
                Init.SDKInitResponse.Region.EU -> {
                    "eu"
                }
                Init.SDKInitResponse.Region.ASIA -> {
                    "asia"
                }
                Init.SDKInitResponse.Region.ASIA_2 -> {
                    "asia"
                }
                else -> return null
            }

            return "https://noti-{{region}}.adsmoloco.com/molocosdk/init".replace("{{region}}", region_endpoint)
        }
    }
}
