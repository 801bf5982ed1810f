package com.microsoft.clarity.an

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.SplashActivity

/** Merged lambda taking one value; [b] picks the case. */
class d(private val a: Any, private val b: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (b) {
            // SplashActivity's update check: an available flexible update starts its flow (the
            // splash goes on with the remote config when the flow returns); otherwise the splash
            // goes on at once.
            2 -> {
                val activity = a as SplashActivity
                val info = value as AppUpdateInfo
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                ) {
                    activity.updateStarted = true
                    activity.appUpdateManager.registerListener(activity.updateListener)
                    activity.appUpdateManager.startUpdateFlowForResult(
                        info, activity.updateLauncher, AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
                    )
                } else {
                    activity.fetchRemoteConfig()
                }
            }
        }
    }
}
