/*
 * Base for rewarded-ad network loaders built on AdLoader2. It fixes the format as "reward" and
 * derives the unit name, tag, ad tag and unit id from the network name. The unit name comes from
 * passing "reward_" and the network name to l1.c.
 */
package com.google.ik_sdk.reward;

import com.google.ik_sdk.loader.AdLoader2;
import com.dortalor.android.sdk.data.dto.AdNetwork;
import com.microsoft.clarity.o0.l1;
import com.microsoft.clarity.s00.o;

public abstract class RewardAdNetworkBase extends AdLoader2 {
    public RewardAdNetworkBase(AdNetwork adNetwork) {
        super(adNetwork);
        o.f(adNetwork, "adNetwork");
    }

    @Override
    public final String getFormat() {
        return "reward";
    }

    @Override
    public final String getAdUnitName() {
        return l1.c("reward_", getNetworkName());
    }

    /** The network's name, as the rewarded reports name the ad's network (tag, ad tag, unit id). */
    public final String getTag() {
        return getNetworkName();
    }

    public final String getAdTag() {
        return getNetworkName();
    }

    public final String getAdUnitId() {
        return getNetworkName();
    }

    /**
     * Public entry point to the inherited log method.
     */
    public final void logMessage(String message) {
        log(message);
    }
}
