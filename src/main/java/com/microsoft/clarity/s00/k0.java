// Hands on to kotlin.jvm.internal.Reflection (its reflection factory).
package com.microsoft.clarity.s00;

import kotlin.jvm.internal.ReflectionFactory;

public final class k0 {
    public static final ReflectionFactory a = new ReflectionFactory();
}
