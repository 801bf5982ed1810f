// Stands for kotlin.coroutines.jvm.internal.DebugMetadata.
package com.microsoft.clarity.k00;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Retained at runtime and allowed only on types, so reflection can read the values from a class.
 * Every member defaults to empty, so a use may set any subset of them.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
