/*
 * A banner view that shows a native ad by hosting a NativeBannerView and forwarding loading, show
 * state, listeners and destruction to it. The constructor wires that view with a NativeAdFactory
 * built from the config, visibility tracker and persistent request, the native show-listener
 * wrapper, and an AdViewFactory. The config also supplies the requirements this banner reports.
 */
package com.moloco.sdk.internal.publisher.nativead;

import android.annotation.SuppressLint;
import android.content.Context;

import kotlinx.coroutines.flow.StateFlow;
import com.moloco.sdk.internal.publisher.NativeBannerView;
import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.BannerAdShowListener;
import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements;
import com.moloco.sdk.publisher.NativeBanner;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeAdShowListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeAdViewProvider;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdServiceRegistry;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suppresses the Android lint check for views without the standard constructors; this class has
 * only the multi-argument one.
 */
@SuppressLint("ViewConstructor")
public final class NativeBannerAd extends NativeBanner {
    /**
     * Owns the rendered ad; every public call below is passed to it.
     */
    @NotNull
    public final NativeBannerView<NativeAdShowListener> bannerView;
    @NotNull
    public final NativeAdOrtbRequestRequirements.Requirements nativeAdOrtbRequestRequirements;

    public NativeBannerAd(@NotNull Context context,
            @NotNull com.moloco.sdk.internal.services.AppLifecycleTrackerService appLifecycleTrackerService,
            @NotNull com.moloco.sdk.internal.services.events.SdkEventTracker eventTracker, @NotNull String adUnitId,
            boolean isMediation, @NotNull Config config,
            @NotNull com.microsoft.clarity.c4.b viewVisibilityTracker, @NotNull AdServiceRegistry adServiceRegistry,
            @NotNull com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest persistentHttpRequest) {
        super(context);
        NativeBannerView view = new NativeBannerView<>(context, appLifecycleTrackerService, eventTracker, adUnitId,
                isMediation, adServiceRegistry, new NativeAdFactory(config, viewVisibilityTracker, persistentHttpRequest),
                NativeBannerShowListenerFactory.INSTANCE,
                new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdViewFactory(context, null));
        // -1 for width and height is MATCH_PARENT, so the inner view fills this banner.
        addView(view, -1, -1);
        this.bannerView = view;
        nativeAdOrtbRequestRequirements = config.nativeAdOrtbRequestRequirements;
    }

    @Override
    public final void destroy() {
        // The inner view is destroyed before it is detached; the bannerView reference itself stays
        // set.
        NativeBannerView<NativeAdShowListener> view = this.bannerView;
        view.destroy();
        removeView(view);
    }

    @Override
    @Nullable
    public BannerAdShowListener getAdShowListener() {
        return bannerView.getAdShowListener();
    }

    @Override
    @NotNull
    public NativeAdOrtbRequestRequirements.Requirements getNativeAdOrtbRequestRequirements() {
        return nativeAdOrtbRequestRequirements;
    }

    @Override
    public final boolean isLoaded() {
        // Load and show state come straight from the inner view, so they change only as it loads
        // and shows.
        return bannerView.isLoaded();
    }

    @Override
    @NotNull
    public final StateFlow<Boolean> isViewShown() {
        return bannerView.isViewShown();
    }

    @Override
    public final void load(@NotNull String bidResponseJson, @Nullable AdLoad.Listener listener) {
        // bidResponseJson goes to the inner view unchanged; results reach the caller through
        // listener, which may be null.
        bannerView.load(bidResponseJson, listener);
    }

    @Override
    public void setAdShowListener(@Nullable BannerAdShowListener listener) {
        bannerView.setAdShowListener(listener);
    }

    /**
     * Settings shared with NativeAdFactory. nativeAdViewProvider is read on each ad creation, and
     * nativeAdOrtbRequestRequirements is copied into the banner at construction.
     */
    public static final class Config {
        @NotNull
        public ExternalLinkHandler externalLinkHandler;
        @NotNull
        public final NativeAdViewProvider nativeAdViewProvider;
        @NotNull
        public final NativeAdOrtbRequestRequirements.Requirements nativeAdOrtbRequestRequirements;

        public Config(@NotNull NativeAdViewProvider nativeAdViewProvider, @NotNull AdServiceRegistry adServiceRegistry,
                @NotNull NativeAdOrtbRequestRequirements.Requirements nativeAdOrtbRequestRequirements) {
            this.nativeAdViewProvider = nativeAdViewProvider;
            this.nativeAdOrtbRequestRequirements = nativeAdOrtbRequestRequirements;
        }
    }
}
