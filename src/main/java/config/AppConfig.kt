package config

/** The app's fixed settings. */
object AppConfig {
    /** The ad placement of the translate request gate. */
    const val translateRequestKey = "text_translate_request"

    /** Whether the history screen loads its banner. */
    const val bannerEnabled = true

    /** The back-ad placement of the history screen. */
    const val backAdType = "history_back_home"

    /** Every how many translations of a user without premium the gate shows its ad. */
    const val translateRequestLimit = 5
}
