/*
 * Video lifecycle listener from the Google Mobile Ads VideoController. When a video ends, it makes
 * the layout's custom animate view visible, if that view exists.
 */
package com.google.ik_sdk.nativead;

import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.dortalor.android.sdk.widgets.IkmWALF;

public final class VideoEndCallback extends VideoController.VideoLifecycleCallbacks {

    public final IkmWALF animatedLayout;

    public VideoEndCallback(IkmWALF animatedLayout) {
        this.animatedLayout = animatedLayout;
    }

    @Override
    public final void onVideoEnd() {
        // super runs outside the try, so only the visibility step below is guarded.
        super.onVideoEnd();
        IkmWALF ikmWALF = this.animatedLayout;
        try {
            View customAnimateView = ikmWALF.getCustomAnimateView();
            if (customAnimateView != null) {
                customAnimateView.setVisibility(View.VISIBLE);
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            // Any Throwable from reading or showing the view, including a null animatedLayout, is
            // wrapped in a failure result and discarded, so it does not propagate to the caller.
            kotlin.ResultKt.createFailure(th);
        }
    }
}
