/*
 * Back-press handler created enabled, so while registered, back dismisses the fragment's ad
 * instead of running default handling.
 */
package com.dortalor.sdk.ads;

public final class BackPressCallback2 extends androidx.activity.OnBackPressedCallback {

    public final VastAdFragment fragment;

    public BackPressCallback2(VastAdFragment vastAdFragment) {
        super(true);
        this.fragment = vastAdFragment;
    }

    @Override // com.microsoft.clarity.f.q
    public final void handleOnBackPressed() {
        this.fragment.dismissAd();
    }
}
