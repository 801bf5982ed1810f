package com.dortalor.android.sdk.data.dto.sdk.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The native ad config; row of `ik_sdk_native_config`. */
@Entity(tableName = "ik_sdk_native_config")
class IKSdkNativeDto(@PrimaryKey(autoGenerate = true) var idAuto: Int = 0) : IKSdkBaseDto()
