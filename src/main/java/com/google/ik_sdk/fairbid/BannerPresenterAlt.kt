package com.google.ik_sdk.fairbid

/** The FairBid inline banner (BannerInlineController's FairBid loader): a FairBid banner reported as "banner_inline". */
object BannerPresenterAlt : BannerAdHolder() {
    override fun getFormat(): String = "banner_inline"
}
