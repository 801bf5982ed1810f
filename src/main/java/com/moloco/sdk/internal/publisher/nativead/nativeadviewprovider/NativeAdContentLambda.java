package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider;

import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.g0.j1;
import com.microsoft.clarity.r00.n;
import com.microsoft.clarity.r00.o;
import com.microsoft.clarity.s00.q;

public final class NativeAdContentLambda extends q implements n {
    public final o<com.microsoft.clarity.a1.k, com.microsoft.clarity.o0.k, Integer, c0> content;

    public NativeAdContentLambda(com.microsoft.clarity.w0.a content) {
        // Arity 2: invoke takes the composer and the changed flags.
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Mask 11 is binary 1011, so the skip below applies only when bits 0, 1 and 3 read 0010:
        // changed 2 or 6 can skip, 3 or 10 cannot.
        com.microsoft.clarity.o0.k composer = (com.microsoft.clarity.o0.k) composerArg;
        // Skip recomposition when nothing changed and the composer allows it
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.a()) {
            composer.f();
        } else {
            com.microsoft.clarity.a1.k modifier = j1.a(com.microsoft.clarity.a1.k.a.b);
            Integer flags = 6;
            content.invoke(modifier, composer, flags);
        }
        return c0.a;
    }
}
