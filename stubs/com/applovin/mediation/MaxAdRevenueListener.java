// Stands in for AppLovin MAX's revenue listener (com.applovin:applovin-sdk, not served); the
// stand-in ads never call it.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
