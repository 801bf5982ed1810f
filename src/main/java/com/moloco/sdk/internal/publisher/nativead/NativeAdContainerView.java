package com.moloco.sdk.internal.publisher.nativead;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import org.jetbrains.annotations.Nullable;

/**
 * Frame layout for a native ad that keeps a reference to its ComposeView, if any.
 */
@SuppressLint("ViewConstructor")
public final class NativeAdContainerView extends FrameLayout {

    public @Nullable ComposeView composeView;

    /**
     * Only this code constructor exists, so the view cannot be inflated from XML; the lint
     * suppression above covers that.
     */
    public NativeAdContainerView(Context context) {
        super(context);
    }

}
