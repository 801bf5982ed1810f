/*
 * Back button handling for IkmOpenAdActivity: presses are consumed without effect while
 * isBackBlocked is true and finish the activity otherwise.
 */
package com.google.ik_sdk.interstitial;

import com.dortalor.android.sdk.activity.IkmOpenAdActivity;
import androidx.activity.OnBackPressedCallback;

public final class OpenAdBackPressHandler extends OnBackPressedCallback {
    public final IkmOpenAdActivity activity;

    public OpenAdBackPressHandler(IkmOpenAdActivity ikmOpenAdActivity) {
        super(true);
        this.activity = ikmOpenAdActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        IkmOpenAdActivity ikmOpenAdActivity = this.activity;
        // OpenAdShowCallback.onAdShowFail clears isBackBlocked, which lets the next press close
        // the activity.
        if (ikmOpenAdActivity.isBackBlocked) {
            return;
        }
        ikmOpenAdActivity.finish();
    }
}
