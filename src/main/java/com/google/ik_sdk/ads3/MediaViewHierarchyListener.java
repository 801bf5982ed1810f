/*
 * One-shot listener that applies an adjustViewBounds setting to the first child added to a media
 * view when that child is an ImageView, then detaches itself.
 */
package com.google.ik_sdk.ads3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dortalor.android.sdk.widgets.IkmWidgetMediaView;

public final class MediaViewHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final IkmWidgetMediaView mediaView;
    public final boolean adjustViewBounds;

    public MediaViewHierarchyListener(IkmWidgetMediaView mediaView, boolean adjustViewBounds) {
        this.mediaView = mediaView;
        this.adjustViewBounds = adjustViewBounds;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // A child that is not an ImageView gets no setting but still ends the listener below.
        boolean isImage = child instanceof ImageView;
        if (isImage) {
            try {
                boolean adjust = adjustViewBounds;
                ((ImageView)child).setAdjustViewBounds(adjust);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            } catch (Throwable throwable) {
                // A throw from the setter is wrapped into a failure result and dropped, so it does
                // not leave this callback and the listener is still removed.
                kotlin.ResultKt.createFailure(throwable);
            }
        }
        // only the first added child is handled
        mediaView.setOnHierarchyChangeListener(null);
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
