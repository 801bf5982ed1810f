package screens

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.history_important.ChatImportantHistoryActivity

/** The delete-all dialog's Cancel: closes the dialog and deletes nothing. */
class CancelClickListener(private val activity: ChatImportantHistoryActivity, private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!activity.isFinishing) dialog.dismiss()
    }
}
