package com.dortalor.android.sdk.data.dto.sdk

/**
 * The SDK's own ad errors, each with a numeric [code] and a plain [message]. The codes are kept
 * apart from the small codes the ad networks report (0, 1, 2, ...), since callers compare an
 * [com.dortalor.android.sdk.data.dto.pub.IKAdError]'s code with these, for example to tell that an
 * ad is already loaded ([READY_CURRENT_AD]).
 */
enum class IKSdkErrorCode(val code: Int, val message: String) {
    // Load
    NO_DATA_TO_LOAD_AD(1001, "No ad config data to load an ad"),
    NO_AD_FROM_SERVER(1002, "No ad returned from the server"),
    LOAD_ADS_ERROR(1003, "Loading the ad failed"),
    LOADING_AD_TIMEOUT(1004, "Loading the ad timed out"),
    READY_CURRENT_AD(1005, "An ad is already loaded and ready"),
    DISABLE_PRELOAD(1006, "Preloading is disabled for this ad"),
    UNIT_AD_NOT_VALID(1007, "The ad unit id is not valid"),
    AD_NETWORK_NULL(1008, "No ad network for this ad"),
    NETWORK_NOT_INITIALIZED(1009, "The ad network is not initialized"),
    NETWORK_AD_NOT_VALID_TO_LOAD(1010, "The ad network cannot load this ad"),

    // Show
    NOT_VALID_ADS_TO_SHOW(1011, "No valid ad to show"),
    SHOWING_FAIL(1012, "Showing the ad failed"),
    DISABLE_SHOW(1013, "Showing is disabled for this ad"),
    OTHER_ADS_SHOWING(1014, "Another ad is already showing"),
    SHOW_ADS_FAST(1015, "Ads are being shown too often"),
    ITEM_AD_BLOCK_SHOW(1016, "This ad item is blocked from showing"),
    NO_SCREEN_ID_AD(1017, "No ad is configured for this screen"),
    USER_EXIT_APP(1018, "The user left the app before the ad showed"),

    // Context and views
    USER_PREMIUM(1019, "The user is premium, no ads"),
    CONTEXT_NOT_VALID(1020, "The context or activity is not valid"),
    VIEW_AD_NULL(1021, "The ad view is null"),
    VIEW_GROUP_NULL(1022, "The view group for the ad is null"),
    VIEW_GROUP_NOT_VISIBLE(1023, "The view group for the ad is not visible"),
}
