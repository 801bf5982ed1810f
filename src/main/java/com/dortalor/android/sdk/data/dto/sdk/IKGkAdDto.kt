package com.dortalor.android.sdk.data.dto.sdk

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto

/** Row of `ik_sdk_gk`: one adapter config for each of five formats. */
@Entity(tableName = "ik_sdk_gk")
data class IKGkAdDto(
    @PrimaryKey(autoGenerate = true) val idAuto: Int? = null,
    val inter: IKAdapterDto? = null,
    val banner: IKAdapterDto? = null,
    val nativeAd: IKAdapterDto? = null,
    val open: IKAdapterDto? = null,
    val reward: IKAdapterDto? = null,
)
