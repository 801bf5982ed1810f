package com.moloco.sdk.internal.publisher.nativead.ui;

import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;

public final class ButtonTextContent extends com.microsoft.clarity.s00.q implements kotlin.jvm.functions.Function3 {
    public final String $text;
    public final long $textColor;
    public final int $$dirty;

    public ButtonTextContent(String text, long textColor, int dirty) {
        super(3);
        this.$text = text;
        this.$textColor = textColor;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int i = ((Number) p3).intValue();
        com.microsoft.clarity.s00.o.f(buttonScope, "$this$Button");
        // 81 is 0b1010001 and 16 is 0b10000. Drawing is skipped only when bit 4 is set, bits 0 and
        // 6 are clear, and composer.getSkipping() is true.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            // text's bits 10–12 shift down to AdText's slot 4–6. textColor's bits 7–9 shift up to
            // slot 16–18. 1600512 marks the fixed arguments 1, androidx.compose.ui.text.font.FontWeight.Companion.getMedium() and null.
            AdTextKt.AdText(null, this.$text, 0L, 1, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), this.$textColor, null, composer, (this.$$dirty >> 6) & 112 | 1600512 | ((this.$$dirty << 9) & 458752), 5);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
