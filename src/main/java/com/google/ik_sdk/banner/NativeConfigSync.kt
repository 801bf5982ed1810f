package com.google.ik_sdk.banner

/**
 * The inline banner's side of the SDK's config (the inline banners report their events next to it,
 * see AdEventForwarder); the inline config itself is read by BannerInlineController.
 */
object NativeConfigSync
