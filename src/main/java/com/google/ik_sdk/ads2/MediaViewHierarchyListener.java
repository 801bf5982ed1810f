package com.google.ik_sdk.ads2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dortalor.android.sdk.widgets.IkmWidgetMediaView;

/**
 * Sets adjustViewBounds on the first child added to the media view when it is an ImageView,
 * then unregisters itself after that first added child.
 */
public final class MediaViewHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final IkmWidgetMediaView mv;
    public final boolean adjustViewBounds;

    public MediaViewHierarchyListener(IkmWidgetMediaView mv, boolean adjustViewBounds) {
        this.mv = mv;
        this.adjustViewBounds = adjustViewBounds;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof ImageView) {
            boolean adjust = adjustViewBounds;
            // A failing setter is caught so the listener is still removed below.
            try {
                ((ImageView) child).setAdjustViewBounds(adjust);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            } catch (Throwable error) {
                kotlin.ResultKt.createFailure(error);
            }
        }
        // The listener is removed after the first added child, whether or not it is an ImageView,
        // so later children keep their own adjustViewBounds. This clears whatever hierarchy
        // listener mv has at that moment.
        mv.setOnHierarchyChangeListener(null);
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
