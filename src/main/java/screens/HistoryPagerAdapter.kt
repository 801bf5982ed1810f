package screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.history_important.HistoryPageFragment

/** The history screen's three pages: history, important, saved chats. */
class HistoryPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = HistoryPageFragment.newInstance(position)
}
