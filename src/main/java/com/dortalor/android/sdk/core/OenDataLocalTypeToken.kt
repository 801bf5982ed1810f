package com.dortalor.android.sdk.core

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkDataOpLocalDto
import com.google.gson.reflect.TypeToken

/** Gson type of the default app-open config list (stored as the "open default" rows). */
class OenDataLocalTypeToken : TypeToken<ArrayList<IKSdkDataOpLocalDto>>()
