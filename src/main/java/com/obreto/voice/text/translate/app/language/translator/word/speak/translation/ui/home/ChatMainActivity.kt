/*
 * Hosts two chat screens, a ChatFragment and a MultiChatFragment, in R.id.chat_container and
 * switches between them with two tabs. isMultiChat picks the tab; selectChatTab or
 * selectMultiChatTab updates the tab views and colours and then calls showCurrentFragment. That
 * method creates each fragment once, hands over any pending item id and refreshes the visibility
 * of binding.h. onCreate reads the launch extras, wires the controls and then selects the starting
 * tab.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.microsoft.clarity.bp.b
import com.microsoft.clarity.utils.CommonUtils as d1
import base.BaseActivity as j
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.ChatFragment
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiChatFragment

@Suppress("PrivatePropertyName")
class ChatMainActivity : j(), b {

    /**
     * Created on first show and reused on every later tab switch.
     */
    private var chatFragment: ChatFragment? = null
    private var multiChatFragment: MultiChatFragment? = null

    private var isMultiChat = false
    /**
     * Pending item id from the launch intent, -1 when none; the first fragment shown uses it up.
     */
    private var itemId = -1L

    private var selectedTabColor = 0
    private var unselectedTabColor = 0

    /**
     * A click on binding.i selects the multi-chat tab; a click on any other view wired here
     * (binding.e) selects the single chat tab.
     */
    private val tabClickListener = View.OnClickListener { view ->
        isMultiChat = view.id == getBinding().i.id
        if (isMultiChat)
            selectMultiChatTab()
        else
            selectChatTab()
    }

    /**
     * Shows or hides binding.h; refreshBannerVisibility decides which.
     */
    override fun d(show: Boolean) {
        val binding = getBinding()
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.h.setVisibility(visibility)
    }

    fun refreshBannerVisibility(){
        try {
            val chatFrag=chatFragment
            // Shown only when the chat fragment exists, its tab is the current one and its E0 is
            // true; otherwise hidden.
            d(chatFrag != null && !isMultiChat && chatFrag.E0)
        }catch (_: Exception){
        }
    }

    private lateinit var bindingAb: com.microsoft.clarity.po.d
    fun getBinding(): com.microsoft.clarity.po.d {
        return bindingAb
    }
    override fun E() {

    }

    fun showCurrentFragment() {
        try {
            // The fragment being left gets i0() before the other one is shown.
            val frag = if (isMultiChat) {
                chatFragment?.i0()
                // The item id goes in the arguments of the first one, and is then used up, as below.
                multiChatFragment ?: MultiChatFragment().apply {
                    arguments = Bundle().apply { putLong("item_id", itemId) }
                    itemId = -1L
                }.also { multiChatFragment = it }
            } else {
                multiChatFragment?.i0()
                if (chatFragment == null) {
                        ChatFragment().apply {
                            arguments = Bundle().apply { putLong("item_id", itemId) }
                        }.also { chatFragment = it }
                        itemId = -1L
                } else if (itemId != -1L) {
                    val bundle = Bundle().apply {
                        putLong("item_id", itemId)
                    }
                    itemId = -1L
                    chatFragment?.s0(bundle)
                }
                chatFragment!!
            }

            d1.m(frag, supportFragmentManager, R.id.chat_container)
            refreshBannerVisibility()
        } catch (_: Exception) {
        }
    }


    fun selectChatTab() {
        val binding = getBinding()
            binding.c.setVisibility(View.VISIBLE)
            binding.d.setVisibility(View.GONE)
            (binding.k).setTextColor(selectedTabColor)
            (binding.l).setTextColor(unselectedTabColor)

        showCurrentFragment()
    }

    fun selectMultiChatTab() {
        val binding = getBinding()
            binding.c.setVisibility(View.GONE)
            binding.d.setVisibility(View.VISIBLE)
            (binding.k).setTextColor(unselectedTabColor)
            (binding.l).setTextColor(selectedTabColor)

        showCurrentFragment()
    }

    /**
     * True when launched with isAfterAdShow; y() then only finishes this activity.
     */
    private var fromAdShow=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingAb = com.microsoft.clarity.po.d.a(layoutInflater)
        val binding =getBinding()
        setContentView(binding.a)
        intent.extras?.let {
            fromAdShow=it.getBoolean("isAfterAdShow",false)
        }
        // The colours are loaded before the starting tab is selected below, because the tab
        // selection methods apply them.
        selectedTabColor = ContextCompat.getColor(s(), R.color.white)
        unselectedTabColor = ContextCompat.getColor(s(), R.color.item_dull_txt_color)

        val listener = tabClickListener
        binding.e.setOnClickListener(listener)
        binding.i.setOnClickListener(listener)

        binding.h.setOnClickListener {
            d1.m(LanguageChatTranslateFragment.newInstance(false), supportFragmentManager, R.id.chat_container)
        }

        binding.b.setOnClickListener { y() }

        binding.g.setOnClickListener {
            d1.m(LanguageChatTranslateFragment.newInstance(true),supportFragmentManager, R.id.chat_container)
        }

        binding.f.setOnClickListener {
            d1.m(QuickTypeLanguageFragment(),supportFragmentManager, R.id.chat_container)
        }

        // Missing extras leave isMultiChat false and itemId at -1, so the single chat tab opens
        // with no item.
        val extras = intent.extras
        try {
            extras?.let {
                isMultiChat = it.getBoolean("isMultiChat",false)
                itemId = it.getLong("item_id", -1L)
                it.clear()
            }
            if (isMultiChat)
                selectMultiChatTab()
            else
                selectChatTab()
        }catch (_:Exception){

        }

    }
    var isFirstResume =true

    override fun onResume() {
        super.onResume()
        // The first resume is skipped because the tab selection in onCreate has already refreshed
        // binding.h; later resumes refresh it again.
        if (isFirstResume){
            isFirstResume=false
            return
        }
        refreshBannerVisibility()
    }

    override fun y() {
        // After an ad the activity only finishes; otherwise ep.c.a gets a block that opens
        // MainActivity with action chat_tab and CLEAR_TOP, then finishes.
        if(fromAdShow)
            finish()
        else
            com.microsoft.clarity.ep.c.a(u(),s(), "chat_conversation_back_home"){
                startActivity(Intent(this@ChatMainActivity, MainActivity::class.java).apply {
                    action = "chat_tab"
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
                finish()
            }


    }


}
