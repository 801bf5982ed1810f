package request

/** The outcome of a translate request. */
interface TranslationCallback {
    /** The translation may start; [success]: the request went through (its ad, when one was due, was shown). */
    fun onComplete(success: Boolean)

    /** The user has now made [count] translations. */
    fun updateCount(count: Int)
}
