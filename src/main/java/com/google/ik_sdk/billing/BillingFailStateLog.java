/*
 * Lazy log message that describes a billing failure state from two shared boolean refs and the
 * purchase result list.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.internal.Ref;
import com.microsoft.clarity.s00.q;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class BillingFailStateLog extends q implements Function0 {
    public final Ref.BooleanRef $adsStatusFirst;
    public final Ref.BooleanRef $adsStatusSecond;
    public final List $purchaseResults;

    public BillingFailStateLog(Ref.BooleanRef adsStatusFirst, Ref.BooleanRef adsStatusSecond, List purchaseResults) {
        super(0);
        $adsStatusFirst = adsStatusFirst;
        $adsStatusSecond = adsStatusSecond;
        $purchaseResults = purchaseResults;
    }

    @Override
    public final String invoke() {
        // The refs are read at invoke time, not at construction, so later writes to them show up.
        // resultList prints true when the list has entries; for example, an empty list prints
        // resultList=false.
        return " onBillingFail_ isSubscribedAds=" + $adsStatusFirst.element + ", isPurScribedAds=" + $adsStatusSecond.element + ", resultList=" + (!$purchaseResults.isEmpty());
    }
}
