// Hands on to androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf.
package com.microsoft.clarity.s1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class p {
    private p() {
    }

    public static ComposableLambda a(Modifier modifier) {
        // The cast through Object lets Java turn the library's function type into
        // ComposableLambda; any other runtime type throws ClassCastException.
        return (ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }
}
