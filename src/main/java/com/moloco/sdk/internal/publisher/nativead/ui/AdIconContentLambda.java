/*
 * Restart callback that re-runs AdIconContent with the arguments captured when that call ended its
 * group.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.AssetClickAction;

import kotlin.jvm.functions.Function0;

public final class AdIconContentLambda extends com.microsoft.clarity.s00.q implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final androidx.compose.foundation.shape.RoundedCornerShape painter;
    /**
     * Stored as Function0, but the constructor accepts only an AssetClickAction, so the cast back
     * in invoke holds.
     */
    public final Function0<Unit> adProvider;
    /**
     * The caller's original flags, not the ones AdIconContent computed from them.
     */
    public final int changed;

    public AdIconContentLambda(androidx.compose.ui.Modifier modifier, String text, androidx.compose.foundation.shape.RoundedCornerShape painter, AssetClickAction adProvider, int changed) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.painter = painter;
        this.adProvider = adProvider;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) changedObj).intValue();
        // The int Compose passes in is read and dropped. OR-ing 1 sets the bit that fails the
        // 5851/1170 test, so AdIconContent renders instead of skipping.
        AdIconComposables.AdIconContent(this.modifier, this.text, this.painter, (AssetClickAction) this.adProvider, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
