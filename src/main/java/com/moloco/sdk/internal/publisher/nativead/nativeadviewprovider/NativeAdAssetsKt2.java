/*
 * Maps the keyed asset maps of a native ad onto template slots. The title comes from titleAssets
 * key 4, the body from dataAssets key 5, the rating from key 7, the CTA from key 8, and the icon
 * from imageAssets key 0. Each getter returns null when its key is absent. createClickAction gives
 * a slot a click action only when its asset has a link, while the CTA always gets one. Each click
 * reports the asset id to onAssetIdClick.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider;

import com.microsoft.clarity.a10.r;
import kotlin.Unit;
import com.microsoft.clarity.s00.o;
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTemplateData;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdAsset;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdAssets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NativeAdAssetsKt2 {
    /**
     * Returns null for an asset without a link, which leaves that slot without a click action.
     * Otherwise it returns a kind-0 AssetClickAction that passes the asset's id to onAssetIdClick
     * when invoked.
     */
    @Nullable
    public static final AssetClickAction createClickAction(@NotNull NativeAdAsset nativeAdAsset, @NotNull Function1 onAssetIdClick) {
        o.f(onAssetIdClick, "onAssetIdClick");
        if (nativeAdAsset.link != null) {
            return new AssetClickAction(0, onAssetIdClick, nativeAdAsset);
        }
        return null;
    }

    @Nullable
    public static final NativeTemplateData.CtaSlot ctaAsset(@NotNull NativeAdAssets nativeAdAssets, @NotNull final Function1<? super Integer, Unit> onAssetIdClick) {
        o.f(nativeAdAssets, "<this>");
        o.f(onAssetIdClick, "onAssetIdClick");
        // A missing key 8 makes this return null, which in turn makes createView return null.
        final NativeAdAsset.Data nativeAdAsset = nativeAdAssets.dataAssets.get(8);
        if (nativeAdAsset != null) {
            // Unlike the other slots, the CTA click is reported whether or not the asset has a link.
            final class CtaClickAction extends com.microsoft.clarity.s00.q implements Function0 {
                public CtaClickAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Integer num = nativeAdAsset.id;
                    onAssetIdClick.invoke(num);
                    return Unit.INSTANCE;
                }
            }
            // The slot's text is the asset's value, and its click action is built whether or not
            // the asset has a link.
            return new NativeTemplateData.CtaSlot(nativeAdAsset.value, new CtaClickAction());
        }
        return null;
    }

    @Nullable
    public static final NativeTemplateData.BodySlot iconAsset(@NotNull NativeAdAssets nativeAdAssets, @NotNull Function1<? super Integer, Unit> onAssetIdClick) {
        o.f(nativeAdAssets, "<this>");
        o.f(onAssetIdClick, "onAssetIdClick");
        // The image's value becomes the icon content. The icon is clickable only if the image has
        // a link.
        NativeAdAsset.Image imageAsset = nativeAdAssets.imageAssets.get(0);
        if (imageAsset != null) {
            return new NativeTemplateData.BodySlot(imageAsset.value, createClickAction(imageAsset, onAssetIdClick));
        }
        return null;
    }

    @Nullable
    public static final NativeTemplateData.RatingSlot ratingAsset(@NotNull NativeAdAssets nativeAdAssets, @NotNull Function1<? super Integer, Unit> onAssetIdClick) {
        Float rating;
        o.f(nativeAdAssets, "<this>");
        o.f(onAssetIdClick, "onAssetIdClick");
        NativeAdAsset.Data nativeAdAsset = nativeAdAssets.dataAssets.get(7);
        if (nativeAdAsset != null) {
            // When r.g returns null for the value, the rating becomes 0.0f instead of no slot. The
            // slot exists whenever key 7 is present.
            return new NativeTemplateData.RatingSlot((rating = r.g(nativeAdAsset.value)) != null ? rating.floatValue() : 0.0f, createClickAction(nativeAdAsset, onAssetIdClick));
        }
        return null;
    }

    @Nullable
    public static final NativeTemplateData.TitleSlot bodyAsset(@NotNull NativeAdAssets nativeAdAssets, @NotNull Function1<? super Integer, Unit> onAssetIdClick) {
        o.f(nativeAdAssets, "<this>");
        o.f(onAssetIdClick, "onAssetIdClick");
        // The body is returned as a TitleSlot, the same slot type the title uses.
        NativeAdAsset.Data nativeAdAsset = nativeAdAssets.dataAssets.get(5);
        if (nativeAdAsset != null) {
            return new NativeTemplateData.TitleSlot(nativeAdAsset.value, createClickAction(nativeAdAsset, onAssetIdClick));
        }
        return null;
    }

    @Nullable
    public static final NativeTemplateData.TitleSlot titleAsset(@NotNull NativeAdAssets nativeAdAssets, @NotNull Function1<? super Integer, Unit> onAssetIdClick) {
        o.f(nativeAdAssets, "<this>");
        o.f(onAssetIdClick, "onAssetIdClick");
        // Unlike the other text slots, the title is read from titleAssets, not dataAssets.
        NativeAdAsset.Title titleAsset = nativeAdAssets.titleAssets.get(4);
        if (titleAsset != null) {
            return new NativeTemplateData.TitleSlot(titleAsset.value, createClickAction(titleAsset, onAssetIdClick));
        }
        return null;
    }
}
