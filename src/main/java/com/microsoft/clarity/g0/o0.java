// Hands on to androidx.compose.foundation.layout.SizeKt.fillMaxWidth (its shared FillWholeMaxWidth element).
package com.microsoft.clarity.g0;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class o0 {
    public static final Modifier b = SizeKt.fillMaxWidth(Modifier.Companion, 1f);

    private o0() {
    }
}
