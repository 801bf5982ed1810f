package com.dortalor.android.sdk.data.dto.pub

/** In-app product kinds; [value] is the Play Billing product type name. */
enum class IKProductType(val value: String) {
    INAPP("inapp"),
    SUBS("subs"),
}
