/*
 * Hosts a three-page pager of history, important and saved-chat lists, with tabs, a title that
 * follows the selected page, a back button, a delete-all action and a banner ad slot. onCreate
 * builds the view binding by hand, looking up each required child and failing with the missing
 * view's resource name, then wires the pager, tabs and listeners in that order. An optional
 * "position" extra picks the starting page. The same page index later chooses the wording of the
 * delete-all dialog, whose buttons pass the dialog and index on to separate listener classes.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.history_important

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.ChatViewModel
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.HistoryImpViewModel
import ads.AdHelper
import config.AppConfig
import databinding.ChatHistoryBinding
import helpers.HistoryPageTransformer
import com.microsoft.clarity.utils.CommonUtils as ToastHelper
import screens.BackClickListener
import screens.BannerAdCallback
import base.BaseActivity
import screens.CancelClickListener
import screens.DeleteAllClickListener
import screens.HistoryPagerAdapter
import screens.ToolbarClickListener
import tabconfig.TabStrategy
import androidx.viewbinding.ViewBindings as ViewFinder

class ChatImportantHistoryActivity : BaseActivity() {
    /**
     * Assigned only in onCreate, after every child view is found; reading it earlier, for example
     * through setBannerVisible, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ChatHistoryBinding
    /**
     * viewModels() without a factory argument uses defaultViewModelProviderFactory, so both view
     * models here are created by the override below.
     */
    val historyViewModel: HistoryImpViewModel by viewModels()
    private val chatViewModel: ChatViewModel by viewModels()

    /** The view models above are built over the app's database. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory get() = HistoryViewModelFactory(this)

    companion object {
        // Default for the "position" extra; 0 falls into the else branch in onCreate, so an intent
        // with extras but no "position" opens page 2, saved chats.
        const val INITIAL_INDEX = 0
        fun showDeleteAllDialog(activity: ChatImportantHistoryActivity, position: Int) {
            try {
                // Skips the dialog when the activity is finishing or destroyed, since there is no
                // live window to attach it to.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    val dialogView = activity.layoutInflater.inflate(
                        R.layout.dialog_layout_delete_all, null, false
                    )
                    val materialDialog = AlertDialog.Builder(activity, R.style.DialogTheme)
                        .setView(dialogView)
                        .setCancelable(true)
                        .create()
                    materialDialog.setCancelable(true)
                    materialDialog.setCanceledOnTouchOutside(true)
                    materialDialog.show()
                    val msg = dialogView.findViewById<TextView>(R.id.message)!!
                    // Page index picks the message: 0 for history, 1 for important, and anything
                    // else, such as 2, for saved chats.
                    msg.setText(
                        when (position) {
                            0 -> R.string.history_deleted_permanently
                            1 -> R.string.important_deleted_permanently
                            else -> R.string.saved_chat_deleted_permanently
                        }
                    )
                    // The delete listener gets the activity, the dialog and the same page index,
                    // so the action matches the message shown.
                    dialogView.findViewById<TextView>(R.id.btn_delete_all)!!.setOnClickListener(
                        DeleteAllClickListener(activity, materialDialog, position)
                    )
                    dialogView.findViewById<TextView>(R.id.btn_cancel)!!
                        .setOnClickListener(CancelClickListener(activity, materialDialog))
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * true shows the banner in bannerLayout; false loads a banner with the history ad unit id when
     * banners are enabled in AppConfig, then also starts AdHelper.load with a callback bound to
     * this activity.
     */
    override fun setBannerVisible(isVisible: Boolean) {
        if (isVisible) showBanner(binding.bannerLayout) else {
            if (AppConfig.bannerEnabled) loadBanner(
                binding.bannerLayout, getString(R.string.history_banner_ad_id)
            )
            try {
                AdHelper.load(this, BannerAdCallback(this))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * super is not called, so leaving the screen is left to showBackAd with the configured back-ad
     * type.
     */
    override fun onBackPressed() {
        showBackAd(AppConfig.backAdType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the root is attached only by setContentView below.
        val view = layoutInflater.inflate(R.layout.activity_chat_imoprtant_history, null, false)
        // id of the child being looked up, reported when it is missing from the layout
        var missingId = R.id.app_bar
        val appBar = ViewFinder.findChildViewById(view, R.id.app_bar) as AppBarLayout?
        if (appBar != null) {
            missingId = R.id.back
            val backButton = ViewFinder.findChildViewById(view, R.id.back) as ImageView?
            if (backButton != null) {
                missingId = R.id.banner_layout
                val bannerView = ViewFinder.findChildViewById(view, R.id.banner_layout) as FrameLayout?
                if (bannerView != null) {
                    missingId = R.id.delete_all
                    val deleteAllButton = ViewFinder.findChildViewById(view, R.id.delete_all) as TextView?
                    if (deleteAllButton != null) {
                        missingId = R.id.tabs
                        val tabLayout = ViewFinder.findChildViewById(view, R.id.tabs) as TabLayout?
                        if (tabLayout != null) {
                            missingId = R.id.tv_title
                            val titleView = ViewFinder.findChildViewById(view, R.id.tv_title) as TextView?
                            if (titleView != null) {
                                missingId = R.id.view_pager
                                val pager = ViewFinder.findChildViewById(view, R.id.view_pager) as ViewPager2?
                                if (pager != null) {
                                    // The root of this layout is cast to ConstraintLayout; a
                                    // different root type throws ClassCastException here.
                                    val rootLayout = view as ConstraintLayout
                                    binding = ChatHistoryBinding(
                                        rootLayout, appBar, backButton, bannerView,
                                        deleteAllButton, tabLayout, titleView, pager
                                    )
                                    // Content is set before binding.run so that every listener
                                    // below is attached to views already on screen.
                                    setContentView(rootLayout)
                                    binding.run {
                                        // Setting the adapter must come before
                                        // TabLayoutMediator.attach, which throws if the pager has
                                        // no adapter.
                                        viewPager.adapter = HistoryPagerAdapter(this@ChatImportantHistoryActivity)
                                        viewPager.registerOnPageChangeCallback(object :
                                            ViewPager2.OnPageChangeCallback() {
                                            // Keeps the toolbar title in step with the page, e.g.
                                            // swiping to page 1 sets "Important", and passes the
                                            // trimmed title to ToastHelper.updateTitle.
                                            override fun onPageSelected(position: Int) {
                                                tvTitle.text = when (position) {
                                                    0 -> "History"
                                                    1 -> "Important"
                                                    else -> "Saved Chats"
                                                }
                                                ToastHelper.updateTitle(
                                                    this@ChatImportantHistoryActivity,
                                                    tvTitle.text.toString().trim()
                                                )
                                            }
                                        })
                                        // Creates one tab per adapter page, labelled by
                                        // TabStrategy.DEFAULT.
                                        TabLayoutMediator(tabs, viewPager, TabStrategy.DEFAULT).attach()
                                        viewPager.setPageTransformer(HistoryPageTransformer())
                                        // Without extras the pager stays on its first page; with
                                        // extras, "position" 2 opens history, 3 opens important
                                        // and any other value opens saved chats.
                                        intent.extras?.let { bundle ->
                                            viewPager.setCurrentItem(
                                                when (bundle.getInt("position", INITIAL_INDEX)) {
                                                    2 -> 0 // tab 0 = history
                                                    3 -> 1 // tab 1 = important
                                                    else -> 2 // tab 2 = saved chats
                                                }
                                            )
                                        }
                                        back.setOnClickListener(BackClickListener(this@ChatImportantHistoryActivity, 0))
                                        // The toolbar listener is given the whole binding as well
                                        // as the activity.
                                        deleteAll.setOnClickListener(ToolbarClickListener(binding, this@ChatImportantHistoryActivity))
                                        // Passing false starts banner loading rather than showing
                                        // an already loaded banner.
                                        setBannerVisible(false)
                                    }
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; missingId then holds that lookup's id,
        // e.g. R.id.tabs if the tab layout is absent.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
