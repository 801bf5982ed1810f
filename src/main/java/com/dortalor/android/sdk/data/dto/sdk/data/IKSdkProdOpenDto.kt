package com.dortalor.android.sdk.data.dto.sdk.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The app's app-open ad settings per screen (one [IKSdkProdOpenDetailDto] per screen); row of `ik_prod_open_config`. */
@Entity(tableName = "ik_prod_open_config")
data class IKSdkProdOpenDto(
    @PrimaryKey(autoGenerate = true) val idAuto: Int = 0,
    val label: String? = null,
    val data: List<IKSdkProdOpenDetailDto>? = null,
)
