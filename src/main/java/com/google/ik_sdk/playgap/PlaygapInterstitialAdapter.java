/*
 * Loads Playgap interstitials through the shared interstitial base, holding the load back while
 * PlayGapHelper is not yet initialized. loadAd calls the base class's load directly once
 * initialized, and otherwise launches a DelayedPreloadLoader with this adapter, the scope, the
 * adapter config and the callback on the default dispatcher. preloadFromBase and the private
 * basePreload let such a helper reach the base class's loadAd later.
 */
package com.google.ik_sdk.playgap;

import android.content.Context;

import com.google.ik_sdk.adflow.InterstitialAdBase;
import com.google.ik_sdk.callback.AdLoadListener2;
import com.google.ik_sdk.callback.AdRequestListener;
import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.AdNetwork;
import com.dortalor.android.sdk.data.dto.IKSdkViewSize;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class PlaygapInterstitialAdapter extends InterstitialAdBase {
    public PlaygapInterstitialAdapter() {
        super(AdNetwork.PLAYGAP);
    }

    @Override
    public final void loadAd(CoroutineScope scope, IKAdapterDto adapter, AdLoadListener2 callback) {
        com.microsoft.clarity.s00.o.f(scope, "coroutineScope");

        if (PlayGapHelper.initialized) {
            super.loadAd(scope, adapter, callback);
        } else {
            CoroutineUtils.launchOnDefault(scope, (s, c) -> new DelayedPreloadLoader(this, scope, adapter, callback).run(c));
        }
    }

    // Gives other classes access to the base preload of an adapter
    public static final void preloadFromBase(PlaygapInterstitialAdapter playGapAdapter, CoroutineScope scope, IKAdapterDto adapter, AdLoadListener2 callback) {
        // super.loadAd can only be called from inside this class, so this static entry goes
        // through the private basePreload. Calling loadAd instead would run this class's
        // initialized check again.
        playGapAdapter.basePreload(scope, adapter, callback);
    }

    @Override
    public final Object loadCoreAd(CoroutineScope coroutineScope, Context context, IKAdUnitDto ikAdUnitDto, String adSource, String adId, int priority, IKSdkViewSize ikSdkViewSize, boolean fromAggressive, AdRequestListener listener, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }

    private void basePreload(CoroutineScope scope, IKAdapterDto adapter, AdLoadListener2 callback) {
        super.loadAd(scope, adapter, callback);
    }
}
