package databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

/** View binding of activity_chat_imoprtant_history (the history, important and saved chats screen). */
class ChatHistoryBinding(
    private val rootView: ConstraintLayout,
    val appBar: AppBarLayout,
    val back: ImageView,
    val bannerLayout: FrameLayout,
    val deleteAll: TextView,
    val tabs: TabLayout,
    val tvTitle: TextView,
    val viewPager: ViewPager2
) : ViewBinding {
    override fun getRoot(): View = rootView
}
