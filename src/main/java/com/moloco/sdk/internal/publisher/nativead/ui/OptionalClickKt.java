package com.moloco.sdk.internal.publisher.nativead.ui;

import com.microsoft.clarity.d00.c0;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OptionalClickKt {
    @NotNull
    public static final com.microsoft.clarity.a1.k withOptionalClick(@NotNull com.microsoft.clarity.a1.k modifier, @Nullable Function0<c0> onClick) {
        com.microsoft.clarity.s00.o.f(modifier, "<this>");
        return onClick != null ? com.microsoft.clarity.d0.n.c(modifier, null, null, onClick, 7) : modifier;
    }
}
