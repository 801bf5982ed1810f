package com.dortalor.android.sdk.data.dto.sdk.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The app's rewarded ad settings per screen (one [IKSdkProdRewardDetailDto] per screen); row of `ik_prod_reward_config`. */
@Entity(tableName = "ik_prod_reward_config")
data class IKSdkProdRewardDto(
    @PrimaryKey(autoGenerate = true) val idAuto: Int = 0,
    val label: String? = null,
    val data: List<IKSdkProdRewardDetailDto>? = null,
)
