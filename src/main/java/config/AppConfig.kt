package config

/** The app's fixed settings. */
object AppConfig {
    /** The ad placement of the translate request gate. */
    const val translateRequestKey = "text_translate_request"

    /** Every how many translations of a user without premium the gate shows its ad. */
    const val translateRequestLimit = 5
}
