package com.dortalor.android.sdk.data.dto.sdk.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A locally kept app-open ad config with the date it is valid for; row of `ik_sdk_data_o_lc`. */
@Entity(tableName = "ik_sdk_data_o_lc")
class IKSdkDataOpLocalDto(
    @PrimaryKey(autoGenerate = true) var idAuto: Int = 0,
    var validDate: String = "",
) : IKSdkBaseDto()
