package com.dortalor.android.sdk.data.dto.sdk.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The app's custom native ad settings per screen (one [IKSdkCustomNCLDetailDto] per screen); row of `ik_sdk_custom_ncl_config`. */
@Entity(tableName = "ik_sdk_custom_ncl_config")
data class IKSdkCustomNCLDto(
    @PrimaryKey(autoGenerate = true) val idAuto: Int = 0,
    val label: String? = null,
    val data: List<IKSdkCustomNCLDetailDto>? = null,
)
