/*
 * Returns the modifier unchanged when onClick is null. Otherwise it returns what d0.n.c builds
 * from the modifier and onClick, so an optional slot action can be passed straight through.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OptionalClickKt {
    @NotNull
    public static final androidx.compose.ui.Modifier withOptionalClick(@NotNull androidx.compose.ui.Modifier modifier, @Nullable Function0<Unit> onClick) {
        com.microsoft.clarity.s00.o.f(modifier, "<this>");
        return onClick != null ? com.microsoft.clarity.d0.n.c(modifier, null, null, onClick, 7) : modifier;
    }
}
