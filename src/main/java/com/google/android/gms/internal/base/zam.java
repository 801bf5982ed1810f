/*
 * Subclass whose only behavior is passing the value 10 to its superclass constructor.
 */
package com.google.android.gms.internal.base;

import com.microsoft.clarity.z.m;

public final class zam extends m {
    public zam() {
        super(10);
    }
}
