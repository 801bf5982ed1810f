// Stands in for Fyber FairBid's banner error (com.fyber:fairbid-sdk, served but not used).
package com.fyber.fairbid.ads.banner;

public final class BannerError {
    private final String errorMessage;
    private final int code;

    public BannerError(String errorMessage, int code) {
        this.errorMessage = errorMessage;
        this.code = code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getCode() {
        return code;
    }
}
