// Hands on to androidx.compose.ui.unit.TextUnitKt.getSp(int) (R8 merged it into this kotlin.jvm.internal holder).
package com.microsoft.clarity.s00;

import androidx.compose.ui.unit.TextUnitKt;

public final class d {
    private d() {
    }

    public static long n(int value) {
        return TextUnitKt.getSp(value);
    }
}
