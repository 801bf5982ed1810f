/*
 * Builds the Compose view for a native ad. createView turns the asset maps into template slots
 * through NativeAdAssetsKt2 and returns null when the title, icon or CTA slot cannot be built.
 * Otherwise it hands the slots, an optional close action and the wrapped click listener to a
 * NativeAdContent lambda, which ComposeViewFactory.create hosts in the returned ComposeView. The
 * provider has no fields, so each createView call is independent of the others.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import com.microsoft.clarity.f.s;
import com.microsoft.clarity.s00.o;
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTemplateData;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdAssetClickListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdVisibilityListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdCloseListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdErrorCallback;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdAssets;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeAdRenderer;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComposeNativeAdViewProvider implements NativeAdRenderer {
    /**
     * Nothing is held between calls, so there is nothing to release here.
     */
    @Override
    public final void destroy() {
    }

    @Override
    @Nullable
    public final ComposeView createView(@NotNull final Context context, @NotNull final CustomUserEventBuilderService customUserEventBuilderService, @NotNull final NativeAdAssets nativeAdAssets, @NotNull final NativeAdAssetClickListener nativeAdAssetClickListener, @NotNull final NativeAdVisibilityListener nativeAdVisibilityListener, final boolean closeEnabled, @NotNull final com.microsoft.clarity.c4.b viewVisibilityTracker, @NotNull final NativeAdCloseListener nativeAdCloseListener, @NotNull final NativeAdErrorCallback nativeAdErrorCallback) {
        Function0 onClose;
        NativeTemplateData.CtaSlot ctaSlot;
        o.f(context, "context");
        o.f(customUserEventBuilderService, "customUserEventBuilderService");
        o.f(nativeAdAssets, "assets");
        o.f(viewVisibilityTracker, "viewVisibilityTracker");
        // Title, icon and CTA are required and are looked up in that order. The first one that is
        // absent ends the call with null, and the lookups after it never run.
        final NativeTemplateData.TitleSlot titleSlotTitleAsset = NativeAdAssetsKt2.titleAsset(nativeAdAssets, nativeAdAssetClickListener);
        if (titleSlotTitleAsset == null) {
            return null;
        }
        final NativeTemplateData.BodySlot bodySlotIconAsset = NativeAdAssetsKt2.iconAsset(nativeAdAssets, nativeAdAssetClickListener);
        if (bodySlotIconAsset == null) {
            return null;
        }
        final NativeTemplateData.CtaSlot ctaSlotCtaAsset = NativeAdAssetsKt2.ctaAsset(nativeAdAssets, nativeAdAssetClickListener);
        if (ctaSlotCtaAsset == null) {
            return null;
        }
        // Body and rating are optional, so a null slot here is passed on to the template as it is.
        final NativeTemplateData.TitleSlot titleSlotBodyAsset = NativeAdAssetsKt2.bodyAsset(nativeAdAssets, nativeAdAssetClickListener);
        final NativeTemplateData.RatingSlot ratingSlotRatingAsset = NativeAdAssetsKt2.ratingAsset(nativeAdAssets, nativeAdAssetClickListener);
        // closeEnabled only decides whether the close listener reaches the template as onClose;
        // with false the template gets null. ctaSlot receives the same CTA slot on both branches.
        if (closeEnabled) {
            onClose = nativeAdCloseListener;
            ctaSlot = ctaSlotCtaAsset;
        } else {
            onClose = null;
            ctaSlot = ctaSlotCtaAsset;
        }
        // The click listener is wrapped in s with argument 2 before NativeAdContent captures it,
        // because NativeAdContent's constructor accepts only an s.
        return ComposeViewFactory.create(context, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1179933729, true, new NativeAdContent(titleSlotTitleAsset, titleSlotBodyAsset, bodySlotIconAsset, ratingSlotRatingAsset, ctaSlot, onClose, new s(nativeAdAssetClickListener, 2))));
    }
}
