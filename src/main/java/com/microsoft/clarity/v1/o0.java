// Hands on to androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalLayoutDirection, LocalViewConfiguration).
package com.microsoft.clarity.v1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Static holder only; each field is the same key object Compose provides, so reading it inside a
 * composition gives whatever value the nearest provider set.
 */
public final class o0 {
    public static final ProvidableCompositionLocal<Density> e_3 = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> k_3 = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<ViewConfiguration> o_2 = CompositionLocalsKt.getLocalViewConfiguration();

    /**
     * The private constructor keeps the holder from being instantiated.
     */
    private o0() {
    }
}
