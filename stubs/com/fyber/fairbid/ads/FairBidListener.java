// Stands in for Fyber FairBid's start listener (com.fyber:fairbid-sdk, see com.fyber.a).
package com.fyber.fairbid.ads;

public interface FairBidListener {
    void mediationStarted();

    void mediationFailedToStart(String errorMessage, int errorCode);
}
