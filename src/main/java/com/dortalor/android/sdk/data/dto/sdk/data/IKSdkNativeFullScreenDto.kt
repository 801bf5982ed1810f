package com.dortalor.android.sdk.data.dto.sdk.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The full-screen native ad config; row of `ik_sdk_native_fs_config`. */
@Entity(tableName = "ik_sdk_native_fs_config")
class IKSdkNativeFullScreenDto(@PrimaryKey(autoGenerate = true) var idAuto: Int = 0) : IKSdkBaseDto()
