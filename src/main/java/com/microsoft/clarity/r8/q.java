// Hands on to coil.compose.SingletonAsyncImageKt.AsyncImage-3HmZ8SU (a name Java cannot spell, so through a MethodHandle).
package com.microsoft.clarity.r8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.SingletonAsyncImageKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class q {
    /**
     * This is resolved once, when the class loads. If AsyncImage is missing or has another shape,
     * initialisation fails and every later use of this class fails too.
     */
    private static final MethodHandle IMAGE;

    static {
        try {
            // The lookup must match the exact signature: thirteen parameters ending in the
            // Composer and two int masks, with a void return. Any difference throws
            // NoSuchMethodException.
            IMAGE = MethodHandles.publicLookup().findStatic(SingletonAsyncImageKt.class, "AsyncImage-3HmZ8SU", MethodType.methodType(
                    void.class, Object.class, String.class, Modifier.class, Function1.class, Function1.class, Alignment.class,
                    ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private q() {
    }

    public static void a(Object model, String contentDescription, Modifier modifier, Function1 transform, Function1 onState,
            Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, Composer composer,
            int changed, int defaults) {
        try {
            // invokeExact needs the call's static types to equal the handle's type. The parameters
            // of a match it, and the call is a void statement.
            IMAGE.invokeExact(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
                    filterQuality, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
