package com.dortalor.android.sdk.data.dto.sdk.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The interstitial ad config; row of `ik_sdk_inter_config`. */
@Entity(tableName = "ik_sdk_inter_config")
class IKSdkInterDto(@PrimaryKey(autoGenerate = true) var idAuto: Int = 0) : IKSdkBaseDto()
