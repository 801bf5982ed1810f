package com.dortalor.android.sdk.data.dto.sdk.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The audio icon ad config; row of `ik_sdk_audio_icon`. */
@Entity(tableName = "ik_sdk_audio_icon")
class IKSdkAudioIconDto(@PrimaryKey(autoGenerate = true) var idAuto: Int = 0) : IKSdkBaseDto()
