package com.dortalor.sdk.ads

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout

/** How a cached web ad sits in its banner view: its own size, centred. */
fun Context.bannerLayoutParams(): FrameLayout.LayoutParams =
    FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
