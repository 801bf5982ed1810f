/*
 * Restart callback for ProviderClickableText, the semi-bold variant at size value 12.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.AssetClickAction;

import kotlin.jvm.functions.Function0;

public final class ProviderClickableTextLambda extends com.microsoft.clarity.s00.q implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    /**
     * Declared Function0 but set only from an AssetClickAction, which the cast in invoke depends
     * on.
     */
    public final Function0<Unit> adProvider;
    public final int changed;

    public ProviderClickableTextLambda(androidx.compose.ui.Modifier modifier, String text, AssetClickAction adProvider, int changed) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.adProvider = adProvider;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) changedObj).intValue();
        // The incoming flags are dropped. OR-ing 1 into the saved flags defeats the 731/146 skip
        // test, so the text is laid out again.
        SponsoredTextComposables.ProviderClickableText(this.modifier, this.text, (AssetClickAction) this.adProvider, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
