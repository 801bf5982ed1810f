/*
 * Back button handling for IkmInterAdActivity that ignores the press while isBackBlocked is set
 * and otherwise finishes the activity.
 */
package com.google.ik_sdk.interstitial;

import com.dortalor.android.sdk.activity.IkmInterAdActivity;
import androidx.activity.OnBackPressedCallback;

public final class InterAdBackPressHandler extends OnBackPressedCallback {
    public final IkmInterAdActivity activity;

    public InterAdBackPressHandler(IkmInterAdActivity ikmInterAdActivity) {
        super(true);
        this.activity = ikmInterAdActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        IkmInterAdActivity ikmInterAdActivity = this.activity;
        // Returning without calling finish consumes the press, so the activity stays open until
        // the block is lifted, for example by SkipCountdownTimer.onFinish.
        if (ikmInterAdActivity.isBackBlocked) {
            return;
        }
        ikmInterAdActivity.finish();
    }
}
