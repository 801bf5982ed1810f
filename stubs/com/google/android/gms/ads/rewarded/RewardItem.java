// Stands in for the Google Mobile Ads SDK's reward item (com.google.android.gms:play-services-ads,
// not on the class path): the amount and type of the reward the user earned.
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
    private final int amount;
    private final String type;

    public RewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
