/*
 * Starts one mediation network's SDK from an adapter descriptor by comparing its network name with
 * the AdNetwork values for MAX, FairBid and PlayGap. AppLovin takes a Context from a shared
 * provider, while FairBid and PlayGap take the descriptor's app key. If that input is null, or the
 * name matches none of the three, nothing is started.
 */
package com.google.ik_sdk.init;

import android.content.Context;

import com.dortalor.android.sdk.data.dto.AdNetwork;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;
import com.google.ik_sdk.applovin.AppLovinHelper;
import com.google.ik_sdk.fairbid.FairBidHelper;
import com.google.ik_sdk.playgap.PlayGapHelper;

public abstract class AdNetworkInitializer {

    public static void initAdNetworkSdk(IKAdapterDto dto) {
        com.microsoft.clarity.s00.o.f(dto, "<this>");
        String networkName = dto.getAdNetwork();

        boolean isAppLovin = com.microsoft.clarity.s00.o.a(networkName, AdNetwork.AD_MAX.getValue());
        if (isAppLovin) {
            Context context = com.microsoft.clarity.zl.a.b_4.a();
            if (context != null) {
                AppLovinHelper.INSTANCE.initialize2(context);
            }
        } else if (com.microsoft.clarity.s00.o.a(networkName, AdNetwork.AD_FAIR_BID.getValue())) {
            String appKey = dto.getAppKey();
            if (appKey != null) {
                FairBidHelper.INSTANCE.init(appKey);
            }
        } else if (com.microsoft.clarity.s00.o.a(networkName, AdNetwork.PLAYGAP.getValue())) {
            String appKey = dto.getAppKey();
            if (appKey != null) {
                PlayGapHelper.init(appKey);
            }
        }
    }
}
