package screens

import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.history_important.ChatImportantHistoryActivity

/** Told by the ad helper that the history screen may show its banner: shows the banner container. */
class BannerAdCallback(private val activity: ChatImportantHistoryActivity) : () -> Unit {
    override fun invoke() {
        activity.setBannerVisible(true)
    }
}
