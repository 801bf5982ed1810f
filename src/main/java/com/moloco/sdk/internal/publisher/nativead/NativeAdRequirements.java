/*
 * Holds the lazily built native request requirements for each format, plus the asset factory
 * methods used by all three format factories. Each lazy is built from a factory INSTANCE, and
 * those factories read eventTrackers.
 */
package com.moloco.sdk.internal.publisher.nativead;

import kotlin.Lazy;
import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements;

import org.jetbrains.annotations.NotNull;

/**
 * Predefined [NativeAdOrtbRequestRequirements.Requirements] for native ads with different formats.
 */
public final class NativeAdRequirements {
    @NotNull
    public static final Lazy eventTrackers = com.microsoft.clarity.d00.j.b(EventTrackerFactory.INSTANCE);
    @NotNull
    public static final Lazy smallImageRequirements = com.microsoft.clarity.d00.j.b(SmallImageRequirementsFactory.INSTANCE);
    @NotNull
    public static final Lazy mediumImageRequirements = com.microsoft.clarity.d00.j.b(MediumImageRequirementsFactory.INSTANCE);
    @NotNull
    public static final Lazy mediumVideoRequirements = com.microsoft.clarity.d00.j.b(MediumVideoRequirementsFactory.INSTANCE);

    /**
     * Each create method returns a new instance per call. The factories key their maps by getId,
     * so any change here must keep each asset's id distinct within a format, or one asset replaces
     * another.
     */
    public static NativeAdOrtbRequestRequirements.Requirements.Asset.Data createSponsoredDataAsset() {
        return new NativeAdOrtbRequestRequirements.Requirements.Asset.Data(8, true, 12, 100);
    }

    public static NativeAdOrtbRequestRequirements.Requirements.Asset.Data createDescriptionDataAsset() {
        return new NativeAdOrtbRequestRequirements.Requirements.Asset.Data(6, false, 2, 150);
    }

    public static NativeAdOrtbRequestRequirements.Requirements.Asset.Image createIconImageAsset() {
        return new NativeAdOrtbRequestRequirements.Requirements.Asset.Image(0, true, 1);
    }

    public static NativeAdOrtbRequestRequirements.Requirements.Asset.Data createSalesPriceDataAsset() {
        return new NativeAdOrtbRequestRequirements.Requirements.Asset.Data(7, false, 3, 5);
    }

    public static NativeAdOrtbRequestRequirements.Requirements.Asset.Data createCtaDataAsset() {
        return new NativeAdOrtbRequestRequirements.Requirements.Asset.Data(5, false, 1, 25);
    }
}
