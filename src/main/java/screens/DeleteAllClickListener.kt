package screens

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.ChatViewModel
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.history_important.ChatImportantHistoryActivity

/**
 * The delete-all dialog's Delete for tab [position]: 0 deletes the whole history, 1 takes every
 * item off the important list (they stay in history), any other deletes the saved chats.
 */
class DeleteAllClickListener(
    private val activity: ChatImportantHistoryActivity,
    private val dialog: AlertDialog,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (position) {
            0 -> activity.historyViewModel.deleteAll()
            1 -> activity.historyViewModel.clearImportant()
            else -> ViewModelProvider(activity)[ChatViewModel::class.java].deleteSavedChats()
        }
        dialog.dismiss()
    }
}
