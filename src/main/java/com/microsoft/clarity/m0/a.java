// Hands on to androidx.compose.material.ButtonDefaults (ContentPadding; buttonColors-ro_MJ88, which Java cannot spell, with both disabled colors left to their defaults).
package com.microsoft.clarity.m0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a {
    /**
     * The default inner padding of a Material button, read once when the class loads.
     */
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    private static final MethodHandle COLORS;

    static {
        try {
            // Looked up once at class load as an instance method of ButtonDefaults, so
            // ButtonDefaults.INSTANCE must be passed first as the receiver.
            COLORS = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88", MethodType.methodType(
                    ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup stops class initialization, so every later use of this class throws
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private a() {
    }

    public static ButtonColors a(long backgroundColor, long contentColor, long disabledBackgroundColor, Composer composer, int changed) {
        try {
            // invokeExact needs every static type to match the handle exactly, hence the
            // ButtonColors cast and the long literal 0L; 12 goes in as the defaults mask.
            return (ButtonColors) COLORS.invokeExact(ButtonDefaults.INSTANCE, backgroundColor, contentColor, disabledBackgroundColor, 0L,
                    composer, changed, 12);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // Unchecked throwables pass through as they are; any other Throwable from the handle
            // is wrapped, so callers need not declare it.
            throw new RuntimeException(e);
        }
    }
}
