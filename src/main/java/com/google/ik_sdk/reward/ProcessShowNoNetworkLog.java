/*
 * A log supplier for a reward show that found no usable ad network. invoke passes the stored tag
 * and the fixed message to ay.a.l and returns the result.
 */
package com.google.ik_sdk.reward;

import kotlin.jvm.functions.Function0;

public final class ProcessShowNoNetworkLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final String tag;

    public ProcessShowNoNetworkLog(String tag) {
        super(0);
        this.tag = tag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.ay.a.l(this.tag, ", process show no adNetwork valid!");
    }
}
