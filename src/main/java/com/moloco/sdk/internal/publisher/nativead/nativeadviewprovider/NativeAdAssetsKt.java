/*
 * Builds the slot for the text asset stored under id 1, pairing its text with a click action from
 * NativeAssetSlotsKt.createClickAction that is tied to onAssetIdClick.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider;

import kotlin.Unit;
import com.microsoft.clarity.s00.o;
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTemplateSlots.BodySlot;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdAsset.NativeAdTextAsset;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdAssets;

import kotlin.jvm.functions.Function1;

public final class NativeAdAssetsKt {

    @org.jetbrains.annotations.Nullable
    public static final BodySlot findTitleAsset(@org.jetbrains.annotations.NotNull NativeAdAssets nativeAdAssets, @org.jetbrains.annotations.NotNull Function1<? super Integer, Unit> onAssetIdClick) {
        o.f(nativeAdAssets, "<this>");
        o.f(onAssetIdClick, "onAssetIdClick");
        // Only id 1 is looked up; when textAssets has no entry for it the method returns null and
        // no click action is created.
        Integer assetId = 1;
        NativeAdTextAsset nativeAdTextAsset = nativeAdAssets.textAssets.get(assetId);
        BodySlot bodySlot = null;
        if (nativeAdTextAsset != null) {
            AssetClickAction assetClickAction = NativeAssetSlotsKt.createClickAction(nativeAdTextAsset, onAssetIdClick);
            String text = nativeAdTextAsset.text;
            bodySlot = new BodySlot(text, assetClickAction);
        }
        return bodySlot;
    }
}
