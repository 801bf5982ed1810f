package screens

import android.content.Intent
import android.view.View
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.SubscriptionNewActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.history_important.ChatImportantHistoryActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MenuFragment

/** Merged click listener (the menu also names it s9.BackClickListener); [case] picks the case. */
class BackClickListener(private val receiver: Any, private val case: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (case) {
            // The history screen's back arrow: leaves as the back key does, through the back ad.
            0 -> (receiver as ChatImportantHistoryActivity).onBackPressed()
            // The menu's "go pro" opens the subscription screen; "get reward" shows the rewarded ad.
            1 -> {
                val menu = receiver as MenuFragment
                when (view.id) {
                    R.id.go_pro -> menu.startActivity(Intent(menu.requireContext(), SubscriptionNewActivity::class.java))
                    R.id.get_reward -> menu.showRewardedAd()
                }
            }
        }
    }
}
