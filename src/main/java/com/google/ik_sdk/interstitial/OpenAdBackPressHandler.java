package com.google.ik_sdk.interstitial;

import com.dortalor.android.sdk.activity.IkmOpenAdActivity;
import com.microsoft.clarity.f.q;

public final class OpenAdBackPressHandler extends q {
    public final IkmOpenAdActivity activity;

    public OpenAdBackPressHandler(IkmOpenAdActivity ikmOpenAdActivity) {
        super(true);
        this.activity = ikmOpenAdActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        IkmOpenAdActivity ikmOpenAdActivity = this.activity;
        if (ikmOpenAdActivity.isBackBlocked) {
            return;
        }
        ikmOpenAdActivity.finish();
    }
}
