package com.microsoft.clarity.zo

/** VoiceActivity: nothing to do when the spoken text's voice starts. */
class l0 : (Any?) -> Unit {
    override fun invoke(file: Any?) {}
}
