package com.microsoft.clarity.am

import android.net.Uri
import android.os.Bundle

/** Bundle reads of Android 13 and later (typed getParcelable). */
object d {
    /** The camera result's picture "uri". */
    fun e(bundle: Bundle): Uri? = bundle.getParcelable("uri", Uri::class.java)
}
