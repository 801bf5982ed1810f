/*
 * Handles the outcome of a backup ad request for an AdLoader2. Each outcome is logged, forwarded
 * to the listener held in a shared Ref if one is still there, clears the loader's backup-loading
 * flag and then empties the Ref. On success, the ad is also passed to a LoadedAdRoutine started
 * with CoroutineUtils.launchOnDefault in the given scope.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.google.ik_sdk.callback.AdRequestListener;
import com.google.ik_sdk.init.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import com.microsoft.clarity.s00.o;

public final class BackupLoadCallback implements AdRequestListener {

    public final AdLoader2 loader;

    /**
     * Shared holder for the caller's listener. Because it is set to null after the first outcome,
     * any later callback through the same Ref notifies nobody.
     */
    public final Ref.ObjectRef listenerRef;

    public final CoroutineScope scope;

    public BackupLoadCallback(AdLoader2 adLoader2, Ref.ObjectRef listenerRef, CoroutineScope scope) {
        this.loader = adLoader2;
        this.listenerRef = listenerRef;
        this.scope = scope;
    }

    @Override
    public void onAdFailedToLoad(String adNetwork, IKAdError error) {
        o.f(adNetwork, "adNetwork");
        o.f(error, "error");
        AdLoader2 adLoader2 = this.loader;
        adLoader2.logFail("loadBackupAd onAdFailedToLoad " + error);
        AdLoadListener2 adLoadListener2 = (AdLoadListener2) this.listenerRef.element;
        if (adLoadListener2 != null) {
            adLoadListener2.onAdLoadFail(error);
        }
        this.loader.setBackupLoading(false);
        this.listenerRef.element = null;
    }

    @Override
    public void onAdLoaded(String adNetwork, IKSdkBaseLoadedAd ad) {
        o.f(adNetwork, "adNetwork");
        AdLoader2 adLoader2 = this.loader;
        adLoader2.log("loadBackupAd onAdLoaded");
        AdLoadListener2 adLoadListener2 = (AdLoadListener2) this.listenerRef.element;
        if (adLoadListener2 != null) {
            adLoadListener2.onAdLoaded();
        }
        // The routine is only launched here. It can still be running after the listener's
        // onAdLoaded has returned.
        CoroutineUtils.launchOnDefault(this.scope, new LoadedAdRoutine(this.loader, ad, null));
        this.loader.setBackupLoading(false);
        this.listenerRef.element = null;
    }
}
