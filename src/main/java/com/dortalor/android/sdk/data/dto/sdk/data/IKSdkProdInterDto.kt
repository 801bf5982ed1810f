package com.dortalor.android.sdk.data.dto.sdk.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The app's interstitial settings per screen (one [IKSdkProdInterDetailDto] per screen); row of `ik_prod_inter_config`. */
@Entity(tableName = "ik_prod_inter_config")
data class IKSdkProdInterDto(
    @PrimaryKey(autoGenerate = true) val idAuto: Int = 0,
    val label: String? = null,
    val data: List<IKSdkProdInterDetailDto>? = null,
)
