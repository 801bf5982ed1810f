package com.dortalor.android.sdk.data.dto.sdk.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The backup adapter of each format, used when the format's own adapters give no ad; row of `ik_sdk_backup_config`. */
@Entity(tableName = "ik_sdk_backup_config")
data class IKSdkBackupAdDto(
    @PrimaryKey(autoGenerate = true) val idAuto: Int? = null,
    val inter: IKAdapterDto? = null,
    val banner: IKAdapterDto? = null,
    val nativeAd: IKAdapterDto? = null,
    val open: IKAdapterDto? = null,
    val reward: IKAdapterDto? = null,
    val bannerInline: IKAdapterDto? = null,
    val mrec: IKAdapterDto? = null,
    val bannerCollapse: IKAdapterDto? = null,
    val nativeFull: IKAdapterDto? = null,
)
