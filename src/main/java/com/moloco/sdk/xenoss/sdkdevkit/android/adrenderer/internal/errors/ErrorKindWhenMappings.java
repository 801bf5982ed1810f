/*
 * Builds a single static int array, once during class initialization, that turns an ErrorKind
 * constant's ordinal into a small positive label a switch can branch on.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

// Maps ErrorKind ordinals to switch case labels.
public final class ErrorKindWhenMappings {
    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$errors$ErrorKind;

    static {
        // Sized from ErrorKind.values(), so every ordinal is a valid index. The first four
        // ordinals get labels 1 to 4 (ordinal 2 gives 3), and any other slot stays 0.
        int[] mapping = new int[ErrorKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$errors$ErrorKind = mapping;
    }
}
