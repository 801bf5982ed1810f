/*
 * Restart lambda that drawNativeButton registers. When Compose re-runs the scope, invoke calls
 * drawNativeButton again with the captured modifier, shape, long value, text and click action,
 * plus the original flags; the incoming int is ignored.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public final class NativeAdButtonContent extends com.microsoft.clarity.s00.q implements kotlin.jvm.functions.Function2 {
    public final long $textColor;
    public final String $text;
    public final Function0<Unit> $onClick;
    public final int $keyboardIcon;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * Despite its name, this holds the button's Shape and is passed back as drawNativeButton's
     * shape argument.
     */
    public final androidx.compose.ui.graphics.Shape $colors;

    public NativeAdButtonContent(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape colors, long textColor, String text, ButtonClickAction onClick, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$colors = colors;
        this.$textColor = textColor;
        this.$text = text;
        this.$onClick = onClick;
        this.$keyboardIcon = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is in drawNativeButton's mask 46811 but not in its target 9362, so every re-run
        // through this lambda draws instead of skipping.
        int i2 = this.$keyboardIcon | 1;
        NativeAdComposablesKt.drawNativeButton(this.$modifier, this.$colors, this.$textColor, this.$text, (ButtonClickAction) this.$onClick, composer, i2);
        return Unit.INSTANCE;
    }
}
