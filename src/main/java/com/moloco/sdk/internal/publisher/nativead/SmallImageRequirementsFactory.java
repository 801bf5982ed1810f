package com.moloco.sdk.internal.publisher.nativead;

import com.microsoft.clarity.e00.h0;
import com.microsoft.clarity.e00.r;
import com.microsoft.clarity.s00.q;
import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Six assets: no main image or video, unlike the two medium sets.
 */
public final class SmallImageRequirementsFactory extends q implements Function0 {
    public static final SmallImageRequirementsFactory INSTANCE = new SmallImageRequirementsFactory(0);

    @Override
    public final Object invoke() {
        List trackers = (List) NativeAdRequirements.eventTrackers.getValue();
        Iterable assets = com.microsoft.clarity.e00.q.g(new NativeAdOrtbRequestRequirements.Requirements.Asset[]{new NativeAdOrtbRequestRequirements.Requirements.Asset.Title(4,
                true, 70), NativeAdRequirements.createCtaDataAsset(), NativeAdRequirements.createSponsoredDataAsset(),
                NativeAdRequirements.createIconImageAsset(), NativeAdRequirements.createDescriptionDataAsset(),
                NativeAdRequirements.createSalesPriceDataAsset()});
        // Capacity is at least 16. Assets are keyed by getId, so a duplicate id would keep only
        // the last asset.
        int expectedSize = h0.b(r.k(assets, 10));
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        Map assetsById = new LinkedHashMap<>(capacity);
        for (Object element : assets) {
            Object asset;
            Object value = asset = element;
            assetsById.put(((NativeAdOrtbRequestRequirements.Requirements.Asset) asset).getId(), value);
        }
        return new NativeAdOrtbRequestRequirements.Requirements(assetsById, trackers);
    }

    public SmallImageRequirementsFactory(int arity) {
        super(arity);
    }
}
