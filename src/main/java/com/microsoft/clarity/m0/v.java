// Hands on to androidx.compose.material.IconKt.Icon-ww6aTOc(Painter...) (a name Java cannot spell; R8 dropped the default mask).
package com.microsoft.clarity.m0;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class v {
    private static final MethodHandle ICON;

    static {
        try {
            // Seven parameters: painter, description, modifier, tint as a long, the composer and
            // two int masks.
            ICON = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class, Painter.class,
                    String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private v() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        try {
            // The last int is fixed at 0, so callers supply only the changed mask.
            ICON.invokeExact(painter, contentDescription, modifier, tint, composer, changed, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // Unchecked throwables pass through; any other Throwable from the handle is wrapped so
            // callers need not declare it.
            throw new RuntimeException(e);
        }
    }
}
