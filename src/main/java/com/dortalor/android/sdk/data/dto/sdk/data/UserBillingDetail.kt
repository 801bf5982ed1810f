package com.dortalor.android.sdk.data.dto.sdk.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A purchase the user holds: its order id and the date it ends; row of `ik_sdk_user_billing_config`. */
@Entity(tableName = "ik_sdk_user_billing_config")
data class UserBillingDetail(
    @PrimaryKey val orderId: String,
    val endDate: String,
)
