/*
 * Composable body of the medium video ad. On each composition that is not skipped, it wraps the
 * VastAd and a click action for the media image asset into MediumContent and looks up the body and
 * rating slots from the assets again. It passes everything to NativeMediumTemplateKt.NativeMedium
 * together with the visibility tracker, including the close listener only when showDetails is
 * true. Nothing is cached between compositions, so each recomposition rebuilds the template from
 * the stored fields.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.s00.q;
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeMediumTemplate;
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeMediumTemplate.MediumContent;
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeMediumTemplateKt;
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTemplateSlots.BodySlot;
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTemplateSlots.CtaSlot;
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTemplateSlots.RatingSlot;
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTemplateSlots.TitleSlot;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdAsset.NativeAdImageAsset;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdAssets;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdRenderCallbacks.NativeAdAssetClickListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdRenderCallbacks.NativeAdCloseListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAd;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NativeVideoContent extends q implements Function3 {
    public final NativeAdImageAsset mediaAsset;
    /**
     * The asset click listener viewed as a function of the clicked asset id; it feeds the media
     * click action, the body and rating lookups and the s instance passed to the template.
     */
    public final Function1<Integer, Unit> onAssetClick;
    public final TitleSlot mediaBlock;
    public final BodySlot titleBlock;
    public final CtaSlot badgeBlock;
    public final boolean showDetails;
    public final NativeAdAssets assets;
    /**
     * The constructor only accepts a VastAd, so the cast back to VastAd in invoke always holds.
     */
    public final VastAdBase vastAd;
    public final com.microsoft.clarity.c4.b visibilityTracker;
    public final Function0<Unit> onDismiss;

    public NativeVideoContent(VastAd vastAd, NativeAdImageAsset mediaAsset, NativeAdAssetClickListener onAssetClick, TitleSlot mediaBlock, NativeAdAssets assets, BodySlot titleBlock, CtaSlot badgeBlock, boolean showDetails, NativeAdCloseListener onDismiss, com.microsoft.clarity.c4.b visibilityTracker) {
        super(3);
        this.vastAd = vastAd;
        this.mediaAsset = mediaAsset;
        this.onAssetClick = onAssetClick;
        this.mediaBlock = mediaBlock;
        this.assets = assets;
        this.titleBlock = titleBlock;
        this.badgeBlock = badgeBlock;
        this.showDetails = showDetails;
        this.onDismiss = onDismiss;
        this.visibilityTracker = visibilityTracker;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        com.microsoft.clarity.s00.o.f(modifier, "it");
        // Record whether the modifier changed since the last composition
        if ((flags & 14) == 0) {
            // 4 marks a changed modifier and 2 an unchanged one.
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        // Example: flags 16 and an unchanged modifier give 18, and 18 & 91 = 18 skips when the
        // composer is skipping; a changed modifier gives 20 & 91 = 16 and recomposes.
        if ((flags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NativeAdImageAsset imageAsset = this.mediaAsset;
            Function1<Integer, Unit> onAssetClick = this.onAssetClick;
            AssetClickAction clickAction = NativeAssetSlotsKt.createClickAction(imageAsset, onAssetClick);
            VastAd vastAd = (VastAd) this.vastAd;
            MediumContent mediaContent = new MediumContent(vastAd, clickAction);
            NativeAdAssets assets = this.assets;
            // Body and rating are not null-checked here, unlike the slots the provider requires,
            // and they are looked up again on every composition.
            TitleSlot bodyAsset = NativeAssetSlotsKt.bodyAsset(assets, onAssetClick);
            RatingSlot ratingAsset = NativeAssetSlotsKt.ratingAsset(assets, onAssetClick);
            NativeAdCloseListener nativeAdCloseListener = this.showDetails ? (NativeAdCloseListener) this.onDismiss : null;
            com.microsoft.clarity.f.s assetClick = new com.microsoft.clarity.f.s((NativeAdAssetClickListener) onAssetClick, 2);
            // Order matters: mediaBlock, body, titleBlock, rating and badgeBlock fill the
            // template's slots in this sequence, followed by the close listener and the s
            // instance.
            NativeMediumTemplate template = new NativeMediumTemplate(mediaContent, this.mediaBlock, bodyAsset, this.titleBlock, ratingAsset, this.badgeBlock, nativeAdCloseListener, assetClick);
            // flags & 14 forwards only the modifier's change bits, e.g. 18 & 14 = 2.
            NativeMediumTemplateKt.NativeMedium(modifier, template, this.visibilityTracker, composer, flags & 14);
        }
        return Unit.INSTANCE;
    }
}
