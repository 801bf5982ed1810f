package m9

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/** Data binding of fragment_menu_ab (the side menu); its implementation is po.h0. */
abstract class MenuFragmentBinding(
    component: DataBindingComponent?,
    root: View,
    val getReward: View,
    val goPro: TextView,
    val rewardLayout: View,
    val rvMenu: RecyclerView,
    val tvRewardPoint: TextView,
    val tvView: TextView
) : ViewDataBinding(component, root, 0) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): MenuFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_menu_ab, container, attachToParent)
    }
}
