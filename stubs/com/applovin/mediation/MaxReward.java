// Stands in for AppLovin MAX's reward (com.applovin:applovin-sdk, not served): its amount and label.
package com.applovin.mediation;

public final class MaxReward {
    private final int amount;
    private final String label;

    public MaxReward(int amount, String label) {
        this.amount = amount;
        this.label = label;
    }

    public int getAmount() {
        return amount;
    }

    public String getLabel() {
        return label;
    }
}
