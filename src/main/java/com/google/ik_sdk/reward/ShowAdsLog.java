/*
 * Wraps a lazily built message with the fixed tag "showAds", so a block returning "x" yields
 * "showAds:x"; RewardAdListener passes its per-event messages through it.
 */
package com.google.ik_sdk.reward;

import kotlin.jvm.functions.Function0;

import com.microsoft.clarity.s00.q;

public final class ShowAdsLog extends q implements Function0 {
    public final String tag;
    public final Function0 $block;

    public ShowAdsLog(Function0 function0) {
        super(0);
        this.tag = "showAds";
        this.$block = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return this.tag + ":" + this.$block.invoke();
    }
}
