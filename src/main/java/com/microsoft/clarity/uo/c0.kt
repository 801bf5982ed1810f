package com.microsoft.clarity.uo

import android.content.DialogInterface
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.SplashActivity

/** The update dialog's "Restart": the downloaded update is installed (the app restarts). */
class c0(private val activity: SplashActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.appUpdateManager.completeUpdate()
    }
}
