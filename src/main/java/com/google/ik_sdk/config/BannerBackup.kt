package com.google.ik_sdk.config

import android.content.Context
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.google.ik_sdk.banner.BannerAdapterLoader
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener

/**
 * The banner's backup: when a screen's banners can't show, the banner backup adapter (see
 * [loadBannerBackupAdapter]) is loaded and shown, else the Playgap banner (BannerAdapterLoader).
 */
object BannerBackupLoader {
    suspend fun show(
        context: Context,
        screen: String,
        adView: IKWidgetAdViewCore,
        reporter: AdEventReporter,
        listener: AdShowListener?,
    ) = BannerAdapterLoader(screen, adView, reporter, listener, context).load()
}
