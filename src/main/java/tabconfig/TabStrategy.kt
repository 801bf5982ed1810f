/*
 * Gives each tab of the history pager its title. TabLayoutMediator calls onConfigureTab for each
 * tab; position 0 and 1 have their own titles, and any later position gets the saved-chat title.
 */
package tabconfig

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/** Tab titles of the history screen's pages. */
enum class TabStrategy : TabLayoutMediator.TabConfigurationStrategy {
    /**
     * The only constant, so the strategy is always passed as TabStrategy.DEFAULT.
     */
    DEFAULT;

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText(
            when (position) {
                0 -> R.string.history
                1 -> R.string.important
                else -> R.string.saved_chat
            }
        )
    }
}
