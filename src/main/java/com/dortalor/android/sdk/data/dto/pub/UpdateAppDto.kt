package com.dortalor.android.sdk.data.dto.pub

/** The remote "update_app_config": installs with a version code below [minVersionCode] are asked to update. */
data class UpdateAppDto(
    val minVersionCode: Long = 0L,
)
