package com.fyber.fairbid

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.google.ik_sdk.applovin.MaxAdapter

/** Merged MAX revenue listener; [a] picks the case. */
class np(private val a: Int, private val b: Any, private val c: Any) : MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd) {
        when (a) {
            // A MAX banner shown on screen [c] earned revenue: MaxAdapter reports it.
            9 -> MaxAdapter.onRevenuePaid(b as MaxAdapter, c as String, ad)
        }
    }
}
