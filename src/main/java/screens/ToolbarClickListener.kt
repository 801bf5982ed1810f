package screens

import android.view.View
import databinding.ChatHistoryBinding
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.history_important.ChatImportantHistoryActivity

/** The history screen's "delete all": asks to delete everything on the tab shown. */
class ToolbarClickListener(private val binding: ChatHistoryBinding, private val activity: ChatImportantHistoryActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        ChatImportantHistoryActivity.showDeleteAllDialog(activity, binding.viewPager.currentItem)
    }
}
