package com.dortalor.sdk.ads

/**
 * Reads a VAST document for one request. loadVast parses it and checks that it has a video to
 * play; on success the parsed ad is in [parsedAd].
 */
class AdRepository2(private val vastRequest: VastRequest) {
    var parsedAd: VastAd? = null
        private set

    fun loadVast(xml: String): AdEventType {
        val ad = try {
            VastAd.parse(xml)
        } catch (e: Exception) {
            AdLogger.warn("VAST_TAG parse error: ${e.message}")
            return AdEventType.ERROR_XML_PARSE
        }
        if (ad.mediaFileUrl.isNullOrBlank()) {
            return AdEventType.ERROR_POST_VALIDATION
        }
        parsedAd = ad
        return AdEventType.ERROR_NONE
    }
}
