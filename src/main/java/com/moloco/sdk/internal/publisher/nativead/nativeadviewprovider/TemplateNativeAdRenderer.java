/*
 * Renders a template native ad with no video and no state of its own, so destroy has nothing to
 * release. createNativeAdView returns null unless four asset lookups succeed. It also fetches body
 * and rating slots without checking them and returns a ComposeView whose content is a
 * NativeAdTemplateContent holding those slots and the callbacks.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import com.microsoft.clarity.s00.o;
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTemplateSlots.BodySlot;
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTemplateSlots.CtaSlot;
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTemplateSlots.RatingSlot;
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTemplateSlots.TitleSlot;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeAdRenderer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdAssets;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdRenderCallbacks.NativeAdAssetClickListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdRenderCallbacks.NativeAdCloseListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdRenderCallbacks.NativeAdErrorCallback;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdRenderCallbacks.NativeAdVisibilityListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService;

import org.jetbrains.annotations.Nullable;

public final class TemplateNativeAdRenderer implements NativeAdRenderer {

    @Override
    public final void destroy() {
    }

    @Override
    @Nullable
    public final ComposeView createNativeAdView(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull CustomUserEventBuilderService customUserEventBuilderService, @org.jetbrains.annotations.NotNull NativeAdAssets assets, @org.jetbrains.annotations.NotNull NativeAdAssetClickListener clickListener, @org.jetbrains.annotations.NotNull NativeAdVisibilityListener visibilityListener, boolean showDetails, @org.jetbrains.annotations.NotNull com.microsoft.clarity.c4.b viewVisibilityTracker, @org.jetbrains.annotations.NotNull NativeAdCloseListener closeListener, @org.jetbrains.annotations.NotNull NativeAdErrorCallback errorCallback) {
        o.f(context, "context");
        o.f(customUserEventBuilderService, "customUserEventBuilderService");
        o.f(assets, "assets");
        o.f(viewVisibilityTracker, "viewVisibilityTracker");
        // The text asset under id 1 is the first requirement; if it is absent nothing else is
        // looked up.
        BodySlot orFindFallbackTitleAsset = NativeAdAssetsKt.findTitleAsset(assets, clickListener);
        if (orFindFallbackTitleAsset == null) {
            return null;
        }
        TitleSlot titleAsset = NativeAssetSlotsKt.titleAsset(assets, clickListener);
        if (titleAsset == null) {
            return null;
        }
        BodySlot iconAsset = NativeAssetSlotsKt.iconAsset(assets, clickListener);
        if (iconAsset == null) {
            return null;
        }
        CtaSlot ctaAsset = NativeAssetSlotsKt.ctaAsset(assets, clickListener);
        if (ctaAsset == null) {
            return null;
        }
        // Body and rating are not checked for null and go into the template as returned.
        TitleSlot bodyAsset = NativeAssetSlotsKt.bodyAsset(assets, clickListener);
        RatingSlot ratingAsset = NativeAssetSlotsKt.ratingAsset(assets, clickListener);
        // The close listener reaches the template only when showDetails is true; otherwise null is
        // passed in its place.
        NativeAdCloseListener nativeAdCloseListener = showDetails ? closeListener : null;
        com.microsoft.clarity.f.s assetClick = new com.microsoft.clarity.f.s(clickListener, 2);
        // Positional mapping into NativeAdTemplateContent: the id-1 text slot is titleBlock, the
        // title slot mediaBlock, body iconBlock, icon ctaBlock, rating ratingBlock and CTA
        // badgeBlock, then the close listener goes in as onClick and the s instance as onDismiss.
        NativeAdTemplateContent templateContent = new NativeAdTemplateContent(orFindFallbackTitleAsset, titleAsset, bodyAsset, iconAsset, ratingAsset, ctaAsset, nativeAdCloseListener, assetClick);
        // Each call builds a new template content and ComposeView; nothing is kept for later
        // calls.
        return NativeAdViewFactoryKt.createComposeView(context, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-459374721, true, templateContent));
    }

}
