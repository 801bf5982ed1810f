/*
 * Function that, on each invoke, passes the loader's current ad unit name, a single space and the
 * stored tag to b.g and returns the resulting String.
 */
package com.google.ik_sdk.loader;

import com.microsoft.clarity.a5.b;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class FormatTagMessage extends q implements Function0 {
    public final AdLoader2 loader;
    public final String tag;

    public FormatTagMessage(AdLoader2 loader, String str) {
        super(0);
        this.loader = loader;
        this.tag = str;
    }

    @Override
    public final String invoke() {
        return b.g(this.loader.getAdUnitName(), " ", this.tag);
    }
}
