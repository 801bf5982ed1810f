package com.dortalor.android.sdk.data.dto.pub

/** The device's connection type as the SDK sees it when it decides whether ads can be shown. */
enum class SDKNetworkType {
    TypeWifi,
    TypeMobile,
    TypeOther,
    NotConnect,
}
