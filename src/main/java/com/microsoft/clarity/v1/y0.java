// Hands on to androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo().
package com.microsoft.clarity.v1;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class y0 {
    /**
     * The library's shared no-op inspector block, for modifiers that need an inspector-info
     * argument but record nothing for layout inspection.
     */
    public static final Function1<InspectorInfo, Unit> a_4 = InspectableValueKt.getNoInspectorInfo();

    private y0() {
    }
}
