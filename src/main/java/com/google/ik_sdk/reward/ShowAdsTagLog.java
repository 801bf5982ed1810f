/*
 * Wraps a lazily built message with the fixed tag "showAds", joined by a colon; the block runs
 * only when invoke is called, on every call.
 */
package com.google.ik_sdk.reward;

import kotlin.jvm.functions.Function0;

import com.microsoft.clarity.s00.q;

public final class ShowAdsTagLog extends q implements Function0 {
    public final String tag;
    public final Function0 $block;

    public ShowAdsTagLog(Function0 function0) {
        super(0);
        this.tag = "showAds";
        this.$block = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return this.tag + ":" + this.$block.invoke();
    }
}
