package com.dortalor.android.sdk.data.dto.sdk.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The app's banner and native widget settings per screen (one [IKSdkProdWidgetDetailDto] per screen); row of `ik_prod_widget_config`. */
@Entity(tableName = "ik_prod_widget_config")
data class IKSdkProdWidgetDto(
    @PrimaryKey(autoGenerate = true) val idAuto: Int = 0,
    val label: String? = null,
    val data: List<IKSdkProdWidgetDetailDto>? = null,
)
