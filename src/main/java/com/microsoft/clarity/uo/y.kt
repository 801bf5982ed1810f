package com.microsoft.clarity.uo

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.SplashActivity

/** The splash's listener of a flexible update's download: once it is downloaded, the user is asked to restart. */
class y(private val activity: SplashActivity) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) activity.showUpdateDialog()
    }
}
