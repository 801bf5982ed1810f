package com.microsoft.clarity.zo

/** VoiceActivity: nothing more to do when the spoken text's voice fails (the text is translated anyway). */
class m0 : () -> Unit {
    override fun invoke() {}
}
