// Stands in for Fyber FairBid's impression data (com.fyber:fairbid-sdk, served but not used: its
// classes share names with the app's own R8 classes in com.fyber.fairbid, and its mediation needs
// its ad servers). The stand-in's placeholder ads earn nothing.
package com.fyber.fairbid.ads;

public final class ImpressionData {
    private final String placementType;

    public ImpressionData(String placementType) {
        this.placementType = placementType;
    }

    public double getNetPayout() {
        return 0.0;
    }

    public String getCurrency() {
        return "USD";
    }

    public String getDemandSource() {
        return "placeholder";
    }

    public String getCreativeId() {
        return "";
    }

    public String getPlacementType() {
        return placementType;
    }
}
