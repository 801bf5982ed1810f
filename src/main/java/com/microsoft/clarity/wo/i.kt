package com.microsoft.clarity.wo

/** A host that an ad page tells to go on: OnBoardingActivity advances one page. */
interface i {
    fun onAdClick()
}
