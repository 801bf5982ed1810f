/*
 * One restart callback class serving two composables, picked by variant. The first constructor
 * sets 0 and re-runs AdIconLarge; the second sets 1 and re-runs
 * VastRenderComposables.VastCompanion. Because the fields are shared, data holds the icon URL
 * String for variant 0 and a VastCompanionAd for variant 1, and invoke casts it back to match.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.AssetClickAction;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.VastCompanionAd;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.VastCompanionData;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastRenderComposables;

import kotlin.jvm.functions.Function0;

public final class AdIconLargeLambda extends com.microsoft.clarity.s00.q implements kotlin.jvm.functions.Function2 {
    // 0: large ad icon, 1: VAST companion
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Typed Object because its content depends on variant; data of the wrong kind would throw at
     * the cast in invoke.
     */
    public final Object data;
    public final Function0 provider;
    public final int changed;

    public AdIconLargeLambda(androidx.compose.ui.Modifier modifier, String text, AssetClickAction provider, int changed) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.data = text;
        this.provider = provider;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int flags;
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) changedObj).intValue();
        // Any variant other than 0 takes the companion path; the constructors only ever assign 0
        // or 1.
        switch (variant) {
            case 0:
                flags = this.changed | 1;
                AdIconComposables.AdIconLarge(this.modifier, (String) this.data, (AssetClickAction) this.provider, composer, flags);
                return Unit.INSTANCE;
            default:
                flags = this.changed | 1;
                // VastCompanion takes provider before modifier, unlike AdIconLarge. The flags
                // again carry bit 1.
                VastRenderComposables.VastCompanion((VastCompanionAd) ((VastCompanionData) this.data), this.provider, this.modifier, composer, flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Companion variant: provider here may be any Function0, not only an AssetClickAction.
     */
    public AdIconLargeLambda(VastCompanionAd vastCompanionAd, Function0 provider, androidx.compose.ui.Modifier modifier, int changed) {
        super(2);
        this.variant = 1;
        this.data = vastCompanionAd;
        this.provider = provider;
        this.modifier = modifier;
        this.changed = changed;
    }
}
