/*
 * Wraps a composable content lambda so it can serve as the two-argument body of a ComposeView,
 * calling it with a modifier from j1.a and a fixed changed value of 6.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider;

import kotlin.Unit;
import com.microsoft.clarity.g0.j1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.s00.q;

public final class NativeAdContentLambda extends q implements Function2 {
    public final Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, Unit> content;

    public NativeAdContentLambda(androidx.compose.runtime.internal.ComposableLambda content) {
        super(2);
        this.content = (Function3) content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skip recomposition when nothing changed and the composer allows it
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reached whenever changed & 11 is not 2 or the composer is not skipping; for example
            // changed 0 gives 0, so content runs.
            androidx.compose.ui.Modifier modifier = j1.a(androidx.compose.ui.Modifier.Companion);
            Integer flags = 6;
            content.invoke(modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
