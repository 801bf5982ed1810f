// Hands on to kotlin.jvm.internal.Lambda.
package com.microsoft.clarity.s00;

import kotlin.jvm.internal.Lambda;

public abstract class q<R> extends Lambda<R> {
    public q(int arity) {
        super(arity);
    }
}
