// Hands on to androidx.compose.ui.geometry.Size.getWidth-impl/getHeight-impl (names Java cannot spell, so through MethodHandles).
package com.microsoft.clarity.e1;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class i {
    private static final MethodHandle WIDTH;
    private static final MethodHandle HEIGHT;

    static {
        try {
            // Both getters take the packed long Size and return a float, so one method type serves
            // both lookups.
            MethodType type = MethodType.methodType(float.class, long.class);
            // publicLookup finds only public members. If either lookup fails, class initialisation
            // fails, and every later use of this class throws NoClassDefFoundError.
            WIDTH = MethodHandles.publicLookup().findStatic(Size.class, "getWidth-impl", type);
            HEIGHT = MethodHandles.publicLookup().findStatic(Size.class, "getHeight-impl", type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private i() {
    }

    public static float d(long size) {
        try {
            // invokeExact needs the call-site type to be exactly (long)float. The cast to float
            // fixes the return type; without it the call throws WrongMethodTypeException.
            return (float) WIDTH.invokeExact(size);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables pass through unchanged. Only checked ones, which invokeExact
            // declares through Throwable, are wrapped.
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static float b(long size) {
        try {
            // Same path as d, but through the height getter.
            return (float) HEIGHT.invokeExact(size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
