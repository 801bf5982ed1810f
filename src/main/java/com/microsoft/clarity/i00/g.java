// Hands on to kotlin.coroutines.CoroutineContext.
package com.microsoft.clarity.i00;

import kotlin.coroutines.CoroutineContext;

public final class g {
    public static final class a {
        /**
         * Merges other into context, with elements of other replacing those under the same key. An
         * empty other returns context as it is.
         */
        public static CoroutineContext a(CoroutineContext context, CoroutineContext other) {
            return CoroutineContext.DefaultImpls.plus(context, other);
        }
    }
}
