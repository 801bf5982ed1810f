// Hands on to androidx.appcompat.widget.VectorEnabledTintResources.
package com.microsoft.clarity.s;

import androidx.appcompat.widget.VectorEnabledTintResources;

public final class o0 {
    /**
     * Read once, when this class initialises; later changes to the setting are not seen.
     */
    public static final boolean a = VectorEnabledTintResources.isCompatVectorFromResourcesEnabled();
}
