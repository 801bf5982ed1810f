/*
 * Shows the app's menu as a RecyclerView list built from a shared MenuItem list, and maps each
 * tapped row position to an action. onCreateView inflates the binding, and onViewCreated copies
 * the stored auto-speak and auto-copy flags from p() into the toggle rows before attaching the
 * adapter. Two inner listeners handle taps. Toggle rows flip a boolean saved through p().a.edit
 * and redraw their row, while the other rows start activities, open store pages or share text. The
 * overridden setPro* and setRewardPoints methods change header views, so they only work while the
 * binding exists.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.edit
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.FeedbackActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.PrivacyActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.history_important.ChatImportantHistoryActivity
import k9.MenuRepository
import m9.MenuFragmentBinding
import com.microsoft.clarity.wo.b as ItemAdapter
import com.microsoft.clarity.wo.l as OnItemClickListener
import r9.OnMenuItemActionListener
import screens.BackClickListener
import u9.MenuItem
import com.microsoft.clarity.vo.i0 as BaseFragment
import v9.ResultCallback
import com.microsoft.clarity.utils.CommonUtils as ToastHelper

class MenuFragment : BaseFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private var _binding: MenuFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    // The shared menu list is filled only once and reused afterwards
    private val menuItems = MenuRepository.items.also { items ->
        if (items.isEmpty()) {
            // The order added here fixes row positions: headers without icons sit at 0, 5 and 8,
            // auto-speak at 6 and auto-copy at 7. The listeners below depend on these numbers.
            items.add(MenuItem(R.string.features))
            items.add(MenuItem(R.string.dictionary, R.drawable.ic_dictionary_line_art))
            items.add(MenuItem(R.string.history, R.drawable.ic_history))
            items.add(MenuItem(R.string.important, R.drawable.ic_not_important))
            items.add(MenuItem(R.string.saved_chat, R.drawable.ic_saved_chat))
            items.add(MenuItem(R.string.general_settings))
            items.add(MenuItem(R.string.auto_speak_translated_text, R.drawable.ic_auto_speak, true))
            items.add(MenuItem(R.string.auto_copy_translated_text, R.drawable.ic_auto_copy, true))
            items.add(MenuItem(R.string.others))
            items.add(MenuItem(R.string.rate_us, R.drawable.ic_rate_us))
            items.add(MenuItem(R.string.feedback, R.drawable.ic_feedback))
            items.add(MenuItem(R.string.more_apps, R.drawable.ic_more_apps))
            items.add(MenuItem(R.string.privacy_policy, R.drawable.ic_privacy_policy))
            items.add(MenuItem(R.string.share_this_app, R.drawable.ic_share_dark))
        }
    }
    /**
     * Built in the property initializer, so the same adapter instance is reused across view
     * recreations of this fragment.
     */
    private val adapter = ItemAdapter(menuItems, R.layout.item_menu).apply {
        menuItemActionListener = MenuItemActionListener()
        l = ToggleClickListener()
    }
    /**
     * Registered during construction, because the Activity Result API requires registration before
     * the fragment is started; the result goes to ResultCallback with this fragment.
     */
    private val historyLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultCallback(this))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = MenuFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the destroyed view hierarchy is not kept alive while the
        // fragment instance remains.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.goPro.setOnClickListener(onClickListener)
        binding.getReward.setOnClickListener(onClickListener)
        // The list is shared and outlives the view, so each new view re-reads the stored flags.
        // This keeps the rows from showing values left over from an earlier view.
        menuItems.forEach {
            if (it.toggle) {
                when (it.titleRes) {
                    R.string.auto_speak_translated_text -> {
                        it.checked = p().isAutoSpeakEnabled()
                    }

                    R.string.auto_copy_translated_text -> {
                        it.checked = p().isAutoCopyEnabled()
                    }
                }
            }
        }
        // Attached after the flags are synced, so the first bind already shows the stored checked
        // states.
        binding.rvMenu.adapter = adapter
    }

    override fun setProButtonVisible(visible: Boolean) {
        try {
            // While H is true, neither this method nor setProState changes any view.
            if (!H) {
                if (visible) binding.goPro.visibility = View.VISIBLE else binding.goPro.visibility =
                    View.GONE
            }
        } catch (e: Exception) {

        }
    }

    override fun setProState(isPro: Boolean) {
        try {
            if (!H) {
                // A pro state hides the reward layout and point count and relabels goPro with
                // change_plan. Otherwise those views are shown again and goPro reads go_pro.
                if (isPro) {
                    binding.rewardLayout.visibility = View.GONE
                    binding.tvRewardPoint.visibility = View.GONE
                    binding.tvView.setText(R.string.txt_pro)
                    binding.goPro.setText(R.string.change_plan)
                } else {
                    binding.rewardLayout.visibility = View.VISIBLE
                    binding.tvView.setText(R.string.txt_pro_reward)
                    binding.tvRewardPoint.visibility = View.VISIBLE
                    binding.goPro.setText(R.string.go_pro)
                }


            }
        } catch (e: Exception) {
        }
    }

    /**
     * Declared after adapter but used only in onViewCreated, which runs after every property
     * initializer has finished.
     */
    private val onClickListener = BackClickListener(this, 1)

    override fun setRewardPoints(points: Int) {
        // Unlike the two setters above, this one has no try block, so calling it without a view
        // throws.
        binding.tvRewardPoint.text = points.toString()
    }

    private inner class ToggleClickListener : OnItemClickListener {
        /**
         * The new value is the inverse of what p() reports, not of the row's checked field. For
         * example, if isAutoSpeakEnabled() returns true, isEnabled becomes false, row 6 is
         * unchecked, false is saved under the auto-speak key, and only that row is rebound.
         */
        override fun a(view: View, item: Any) {
            item as MenuItem
            when (item.titleRes) {
                R.string.auto_speak_translated_text -> {
                    val isEnabled = !p().isAutoSpeakEnabled()
                    // Index 6 matches the auto-speak row only because of the insertion order
                    // above.
                    menuItems[6].checked = isEnabled
                    p().a.edit {
                        putBoolean("key_auto_speak_translated_text", isEnabled)
                    }
                    adapter.notifyItemChanged(6)
                }

                R.string.auto_copy_translated_text -> {
                    val isEnabled = !p().isAutoCopyEnabled()
                    menuItems[7].checked = isEnabled
                    p().a.edit {
                        putBoolean("key_auto_copy_translated_text", isEnabled)
                    }
                    adapter.notifyItemChanged(7)
                }

                else -> {}
            }
        }

    }

    private inner class MenuItemActionListener : OnMenuItemActionListener {
        override fun onMenuItemAction(item: Any, position: Int) {
            // Branches on the adapter position rather than the item, so header rows 0, 5 and 8
            // fall through to the empty else branch.
            when (position) {
                1 -> {
                    // If n().a(requireContext()) returns false, showRewardedAd is skipped and the
                    // network_not_connected string is passed to ToastHelper.z instead.
                    if (n().a(requireContext())) {
                        showRewardedAd()
                    } else {
                        ToastHelper.z(requireContext(), R.string.network_not_connected)
                    }
                }

                // Rows 2 to 4 open the same activity, and the position extra tells it which of the
                // three rows was chosen.
                2, 3, 4 -> {
                    ToastHelper.logEvent(requireContext(), "HISTORY_SCREEN")
                    historyLauncher.launch(
                        Intent(
                            requireContext(), ChatImportantHistoryActivity::class.java
                        ).putExtra("position", position)
                    )
                }

                6 -> {
                    // Finds the row by title and toggle flag rather than by index. list[0] throws
                    // IndexOutOfBoundsException if no such row exists.
                    val list = menuItems.filter {
                        it.toggle && it.titleRes == R.string.auto_speak_translated_text
                    }
                    // Applies the same inversion rule as ToggleClickListener, so a tap reaching
                    // both listeners would flip the flag twice.
                    val isEnabled = !p().isAutoSpeakEnabled()
                    list[0].checked = isEnabled
                    p().a.edit {
                        putBoolean("key_auto_speak_translated_text", isEnabled)
                    }
                    adapter.notifyItemChanged(6)
                }

                7 -> {
                    val list = menuItems.filter {
                        it.toggle && it.titleRes == R.string.auto_copy_translated_text
                    }
                    val isEnabled = !p().isAutoCopyEnabled()
                    list[0].checked = isEnabled
                    p().a.edit {
                        putBoolean("key_auto_copy_translated_text", isEnabled)
                    }
                    adapter.notifyItemChanged(7)
                }

                // Builds the store page address from this app's package name, so it follows
                // whatever package the app is installed under.
                9 -> {
                    if (n().a(requireContext())) {
                        ToastHelper.openUrl(
                            requireContext(),
                            "https://play.google.com/store/apps/details?id=" + requireContext().packageName
                        )
                    } else {
                        ToastHelper.z(requireContext(), R.string.network_not_connected)
                    }
                }

                10 -> {
                    ToastHelper.logEvent(requireContext(), "FEEDBACK")
                    startActivity(Intent(requireContext(), FeedbackActivity::class.java))
                }

                11 -> {
                    if (n().a(requireContext())) {
                        ToastHelper.openUrl(
                            requireContext(),
                            "https://play.google.com/store/apps/developer?id=Sample+Studio"
                        )
                    } else {
                        ToastHelper.z(requireContext(), R.string.network_not_connected)
                    }
                }

                12 -> {
                    ToastHelper.logEvent(requireContext(), "PRIVACY_POLICY")
                    startActivity(Intent(requireContext(), PrivacyActivity::class.java))
                }

                13 -> {
                    // Passes the app name and a message made of share_app_text, a blank line and
                    // the package-based store page address.
                    ToastHelper.w(
                        requireContext(), getString(R.string.app_name),
                        "${getString(R.string.share_app_text)}\n\nhttps://play.google.com/store/apps/details?id=${requireContext().packageName}"
                    )
                }

                else -> {}
            }
        }
    }

}
