/*
 * Base for native full-screen ad networks. It fixes the format name to native_full, derives a
 * per-network key from it, and makes loadAd launch a coroutine that shows a cached ad through
 * showCachedAdFallback. Subclasses supply the concrete network through the NativeAdNetwork
 * constructor.
 */
package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.AdNetwork;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout;

public abstract class NativeFullAd extends NativeAdNetwork {
    public NativeFullAd(AdNetwork adNetwork) {
        super(adNetwork);
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
    }

    @Override
    public final String getAdFormat() {
        return "native_full";
    }

    @Override
    public final String getKey() {
        // The key is built from the native_full_ prefix and this network's adNetworkName().
        return com.microsoft.clarity.o0.l1.c("native_full_", adNetworkName());
    }

    @Override
    public final void loadAd(kotlinx.coroutines.CoroutineScope coroutineScope, String screen, IKWidgetAdViewCore adView, IkmWidgetAdLayout adLayout, AdEventReporter adsListener, AdShowListener showAdListener) {
        com.microsoft.clarity.s00.o.f(coroutineScope, "coroutineScope");
        com.microsoft.clarity.s00.o.f(screen, "screen");
        com.microsoft.clarity.s00.o.f(adView, "adView");
        com.microsoft.clarity.s00.o.f(adLayout, "adLayout");
        com.microsoft.clarity.s00.o.f(adsListener, "adsListener");
        com.microsoft.clarity.s00.o.f(showAdListener, "showAdListener");
        // All of the work happens inside the launched block, which passes this network to
        // showCachedAdFallback. loadAd itself returns nothing, so outcomes reach the caller only
        // through adsListener and showAdListener. The third argument is an empty string because
        // loadAd receives no value for it.
        CoroutineUtils.launchOn(coroutineScope, com.microsoft.clarity.h10.s.a, (scope, continuation) -> ShowCachedAdFallbackKt.showCachedAdFallback(this, adsListener, "", screen, adLayout, adView, showAdListener, (kotlin.coroutines.Continuation) continuation));
    }
}
