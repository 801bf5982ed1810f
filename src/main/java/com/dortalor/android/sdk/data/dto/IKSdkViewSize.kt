package com.dortalor.android.sdk.data.dto

/** A view's size in pixels, as measured for an ad request. */
data class IKSdkViewSize(val width: Int, val height: Int)
