/*
 * Renders a medium native ad around a VAST video. createNativeAdView checks for the title, icon
 * and CTA slots and the image asset under id 3, then replaces any previous video ad and scope. It
 * builds a VastAd from that asset's markup and feeds its adState flow to a
 * CreateNativeAdViewCollector, so load errors and loaded or ready states reach the error and
 * visibility callbacks. It then starts loading and returns a ComposeView drawn by
 * NativeVideoContent. The scope and vastAd fields are the only state; destroy releases them both
 * before each new view and when it is called directly.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import com.microsoft.clarity.c10.l0;
import kotlinx.coroutines.flow.SharedFlow;
import com.microsoft.clarity.f10.r0;
import com.microsoft.clarity.s00.o;
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTemplateSlots.BodySlot;
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTemplateSlots.CtaSlot;
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTemplateSlots.TitleSlot;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeAdRenderer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdServiceProvider;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdServiceRegistry;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdAsset.NativeAdImageAsset;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdAssets;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdRenderCallbacks.NativeAdAssetClickListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdRenderCallbacks.NativeAdCloseListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdRenderCallbacks.NativeAdErrorCallback;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdRenderCallbacks.NativeAdVisibilityListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAd;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdFactory;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService;

import org.jetbrains.annotations.Nullable;

public final class NativeMediumVideoAdViewProvider implements NativeAdRenderer {

    /**
     * Service registry passed to VastAdFactory.create for every ad this provider builds.
     */
    @org.jetbrains.annotations.NotNull
    public final AdServiceRegistry services;
    /**
     * Scope for collecting the current ad's state; null before the first view and after destroy.
     */
    @org.jetbrains.annotations.Nullable
    public kotlinx.coroutines.CoroutineScope scope;
    /**
     * Video ad behind the most recently built view; null before the first view and after destroy.
     */
    @org.jetbrains.annotations.Nullable
    public VastAd vastAd;

    public NativeMediumVideoAdViewProvider(@org.jetbrains.annotations.NotNull AdServiceProvider adServiceProvider) {
        this.services = adServiceProvider;
    }

    @Override
    public final void destroy() {
        // Each field is read into a local and null-checked, so a second call, or a call before any
        // view exists, destroys nothing and does not reach l0.c.
        VastAd currentAd = vastAd;
        if (currentAd != null) {
            currentAd.destroy();
        }
        vastAd = null;
        kotlinx.coroutines.CoroutineScope currentScope = scope;
        if (currentScope != null) {
            l0.c(currentScope, null);
        }
        scope = null;
    }

    @Override
    @Nullable
    public final ComposeView createNativeAdView(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull CustomUserEventBuilderService customUserEventBuilderService, @org.jetbrains.annotations.NotNull NativeAdAssets assets, @org.jetbrains.annotations.NotNull NativeAdAssetClickListener clickListener, @org.jetbrains.annotations.NotNull NativeAdVisibilityListener visibilityListener, boolean showDetails, @org.jetbrains.annotations.NotNull com.microsoft.clarity.c4.b viewVisibilityTracker, @org.jetbrains.annotations.NotNull NativeAdCloseListener closeListener, @org.jetbrains.annotations.NotNull NativeAdErrorCallback errorCallback) {
        o.f(context, "context");
        o.f(customUserEventBuilderService, "customUserEventBuilderService");
        o.f(assets, "assets");
        o.f(viewVisibilityTracker, "viewVisibilityTracker");
        // Every required asset is checked before destroy runs, so a missing one returns null and
        // leaves any earlier ad and scope in place.
        TitleSlot titleAsset = NativeAssetSlotsKt.titleAsset(assets, clickListener);
        if (titleAsset == null) {
            return null;
        }
        BodySlot bodyAsset = NativeAssetSlotsKt.iconAsset(assets, clickListener);
        if (bodyAsset == null) {
            return null;
        }
        CtaSlot ctaAsset = NativeAssetSlotsKt.ctaAsset(assets, clickListener);
        if (ctaAsset == null) {
            return null;
        }
        // The video markup is taken from the image assets under id 3.
        Integer mediaAssetImageTypeVideo = 3;
        NativeAdImageAsset mediaAsset = (NativeAdImageAsset) assets.imageAssets.get(mediaAssetImageTypeVideo);
        if (mediaAsset == null) {
            return null;
        }
        // Releases the previous ad and scope before the fields are overwritten; without it the old
        // VastAd would lose its reference here without ever being destroyed.
        destroy();
        this.scope = l0.b();
        Boolean skipProgressDisplaySkipButton = Boolean.FALSE;
        VastAd createVastAd = VastAdFactory.create(mediaAsset.vastMarkup, this.services, context, customUserEventBuilderService, true, skipProgressDisplaySkipButton, 0, 0, 0, false, false);
        this.vastAd = createVastAd;
        SharedFlow vastAdState = createVastAd.adState;
        CreateNativeAdViewCollector createNativeAdViewCollector = new CreateNativeAdViewCollector(errorCallback, visibilityListener, null);
        // Collect the ad's state changes within the provider's scope
        com.microsoft.clarity.f10.i.l(new r0(vastAdState, createNativeAdViewCollector), this.scope);
        // Loading starts only after the state flow has been wired to the collector above.
        createVastAd.load();
        // Arguments are positional: the title slot fills mediaBlock, the icon slot fills
        // titleBlock and the CTA slot fills badgeBlock in NativeVideoContent.
        NativeVideoContent nativeVideoContent = new NativeVideoContent(createVastAd, mediaAsset, clickListener, titleAsset, assets, bodyAsset, ctaAsset, showDetails, closeListener, viewVisibilityTracker);
        return NativeAdViewFactoryKt.createComposeView(context, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1684208511, true, nativeVideoContent));
    }
}
