/*
 * Lazily builds "screen = <name> error = <error>" from the captured screen name and IKAdError. The
 * error appears through its toString, and a null name or error prints as null.
 */
package com.google.ik_sdk.ads;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class ScreenErrorLog extends q<String> implements Function0<String> {
    public final IKAdError $error;
    public final String $screenName;

    public ScreenErrorLog(String str, IKAdError iKAdError) {
        super(0);
        this.$screenName = str;
        this.$error = iKAdError;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return "screen = " + this.$screenName + " error = " + this.$error;
    }
}
