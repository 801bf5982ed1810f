package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/** View binding of activity_subscription_new (the subscription screen). */
class ActivitySubscriptionNewBinding(
    private val rootView: View,
    val applyToAll: View,
    val btnSubscribe: TextView,
    val cusSupport: View,
    val ivClear: View,
    val tabLayout: TabLayout,
    val termServices: View,
    val tvQuarterlyPrice: TextView,
    val tvYearlyPrice: TextView,
    val viewPager: ViewPager2
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivitySubscriptionNewBinding {
            val root = inflater.inflate(R.layout.activity_subscription_new, null, false)
            return ActivitySubscriptionNewBinding(
                root, root.findViewById(R.id.apply_to_all)!!, root.findViewById(R.id.btn_subscribe)!!,
                root.findViewById(R.id.cus_support)!!, root.findViewById(R.id.iv_clear)!!, root.findViewById(R.id.tab_layout)!!,
                root.findViewById(R.id.term_services)!!, root.findViewById(R.id.tv_quarterly_price)!!,
                root.findViewById(R.id.tv_yearly_price)!!, root.findViewById(R.id.view_pager)!!
            )
        }
    }
}
