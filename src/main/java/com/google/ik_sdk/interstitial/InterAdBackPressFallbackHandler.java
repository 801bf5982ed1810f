/*
 * Handles the back button for IkmInterAdActivity: while isBackBlocked is true the press is
 * swallowed, otherwise the activity finishes.
 */
package com.google.ik_sdk.interstitial;

import com.dortalor.android.sdk.activity.IkmInterAdActivity;
import androidx.activity.OnBackPressedCallback;

public final class InterAdBackPressFallbackHandler extends OnBackPressedCallback {
    public final IkmInterAdActivity activity;

    public InterAdBackPressFallbackHandler(IkmInterAdActivity ikmInterAdActivity) {
        // Created enabled, so it takes back presses as soon as it is registered.
        super(true);
        this.activity = ikmInterAdActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        IkmInterAdActivity ikmInterAdActivity = this.activity;
        if (ikmInterAdActivity.isBackBlocked) {
            return;
        }
        ikmInterAdActivity.finish();
    }
}
