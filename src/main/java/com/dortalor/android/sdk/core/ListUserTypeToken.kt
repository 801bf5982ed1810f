package com.dortalor.android.sdk.core

import com.dortalor.android.sdk.data.dto.sdk.data.UserBillingDetail
import com.google.gson.reflect.TypeToken

/** Gson type of the remote "purchase_user_ignore" list: purchases (order id, end date) the SDK accepts without the store. */
class ListUserTypeToken : TypeToken<ArrayList<UserBillingDetail>>()
