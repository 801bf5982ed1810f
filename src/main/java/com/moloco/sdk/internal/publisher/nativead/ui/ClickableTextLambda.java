/*
 * Restart callback for SponsoredTextComposables.ClickableText that keeps its modifier, text,
 * onClick and original flags.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ClickableTextLambda extends com.microsoft.clarity.s00.q implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final Function0<Unit> onClick;
    public final int changed;

    public ClickableTextLambda(androidx.compose.ui.Modifier modifier, String text, Function0 onClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) changedObj).intValue();
        // The changed value Compose passes is ignored. The stored flags with bit 1 set fail the
        // 731/146 check, which forces a render. A null modifier still falls back to
        // Modifier.Companion inside ClickableText.
        SponsoredTextComposables.ClickableText(this.modifier, this.text, this.onClick, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
