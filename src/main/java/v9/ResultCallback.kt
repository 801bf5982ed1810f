package v9

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MenuFragment

/** The history screen, opened from the menu, has closed: it returns no data, so the menu keeps its state. */
class ResultCallback(private val fragment: MenuFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
    }
}
