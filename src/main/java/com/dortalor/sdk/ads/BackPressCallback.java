package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.view.DortaLorAdActivity;

/** Back press on the ad screen before Android 13: the same rule as the close button. */
public final class BackPressCallback extends androidx.activity.OnBackPressedCallback {
    public final DortaLorAdActivity activity;

    public BackPressCallback(DortaLorAdActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        DortaLorAdActivity.onBackInvoked(this.activity);
    }
}
