/*
 * Pairs a MAX native ad loader with the MaxAd it loaded and gives the pair value semantics.
 * Equality compares both fields, hashCode mixes the two hashes, and toString prints both. Neither
 * field may be omitted when it is built.
 */
package com.google.ik_sdk.applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

public final class NativeMaxAdWrapper {

    public final MaxNativeAdLoader loader;

    public final MaxAd adData;

    public NativeMaxAdWrapper(MaxNativeAdLoader maxNativeAdLoader, MaxAd maxAd) {
        com.microsoft.clarity.s00.o.f(maxNativeAdLoader, "loader");
        com.microsoft.clarity.s00.o.f(maxAd, "adData");
        this.loader = maxNativeAdLoader;
        this.adData = maxAd;
    }

    /**
     * Only the loader has a getter; adData is read through its public field.
     */
    public final MaxNativeAdLoader getLoader() {
        return this.loader;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NativeMaxAdWrapper)) {
            return false;
        }
        NativeMaxAdWrapper ikObjectNativeMax = (NativeMaxAdWrapper) o;
        if (!com.microsoft.clarity.s00.o.a(this.loader, ikObjectNativeMax.loader)) {
            return false;
        }
        if (!com.microsoft.clarity.s00.o.a(this.adData, ikObjectNativeMax.adData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: loader hash 2 and ad hash 5 give 2*31+5 = 67; int overflow wraps silently.
        return this.adData.hashCode() + (this.loader.hashCode() * 31);
    }

    @Override
    public final String toString() {
        MaxNativeAdLoader maxNativeAdLoader = this.loader;
        MaxAd maxAd = this.adData;
        // The printed label is IkObjectNativeMax, not the class name, so logs show that prefix.
        return "IkObjectNativeMax(loader=" + maxNativeAdLoader + ", adData=" + maxAd + ")";
    }
}
