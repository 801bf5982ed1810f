package com.moloco.sdk.internal.publisher.nativead.ui;

import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.f2.w;
import com.microsoft.clarity.g0.y0;

public final class ButtonTextContent extends com.microsoft.clarity.s00.q implements com.microsoft.clarity.r00.o {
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
        y0 buttonScope = (y0) p1;
        com.microsoft.clarity.o0.k composer = (com.microsoft.clarity.o0.k) p2;
        int i = ((Number) p3).intValue();
        com.microsoft.clarity.s00.o.f(buttonScope, "$this$Button");
        // 81 is 0b1010001 and 16 is 0b10000. Drawing is skipped only when bit 4 is set, bits 0 and
        // 6 are clear, and composer.a() is true.
        if ((i & 81) != 16 || !composer.a()) {
            // text's bits 10–12 shift down to AdText's slot 4–6. textColor's bits 7–9 shift up to
            // slot 16–18. 1600512 marks the fixed arguments 1, w.f and null.
            AdTextKt.AdText(null, this.$text, 0L, 1, w.f, this.$textColor, null, composer, (this.$$dirty >> 6) & 112 | 1600512 | ((this.$$dirty << 9) & 458752), 5);
        } else {
            composer.f();
        }
        return c0.a;
    }
}
