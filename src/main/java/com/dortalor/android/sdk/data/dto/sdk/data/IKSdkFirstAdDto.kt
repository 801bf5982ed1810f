package com.dortalor.android.sdk.data.dto.sdk.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The first ad shown at app start (the splash ad): its format and network, the backup format,
 * and the time limits in milliseconds for loading, extending, reloading and waiting. Row of
 * `ik_prod_first_config`, whose columns `adFormat`/`adNetwork` hold [adsFormat]/[adsNetwork].
 */
@Entity(tableName = "ik_prod_first_config")
data class IKSdkFirstAdDto(
    @PrimaryKey(autoGenerate = true) val idAuto: Int = 0,
    @ColumnInfo(name = "adFormat") var adsFormat: String? = null,
    @ColumnInfo(name = "adNetwork") val adsNetwork: String? = null,
    val backupAdFormat: String? = null,
    val backupAdEnable: Boolean? = null,
    val timeOut: Long? = null,
    val timeExtend: Long? = null,
    val timeReload: Long? = null,
    val timeOutSoon: Long? = null,
    val timeOutWaitLoading: Long? = null,
    val enableTimeOutWaitLoading: Boolean? = null,
    val disableAd: Boolean? = null,
    val disableDataLocal: Boolean? = null,
    val enableBid: Boolean? = null,
)
