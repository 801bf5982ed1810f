package com.dortalor.sdk.ads

import android.content.Context

/** What a VAST load is made for: the context it plays in. */
class VastRequest(val context: Context)
