/*
 * Holds two fragments and swaps them in one container, choosing by isForMulti. onCreate reads the
 * launch extras, wires the tab and button listeners, then calls switchToMulti or switchToSingle.
 * Each switch recolors the tab labels, sets currentPlacement, calls E and then showActiveFragment.
 * showActiveFragment tears down and pauses the outgoing fragment, creates or updates the incoming
 * one with the pending itemId or text, and places it in R.id.translate_container. onResume
 * delivers the companion's pending URI and arguments once, and keyboard changes are rebroadcast as
 * an intent.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.fyber.fairbid.dr
import com.fyber.fairbid.ds
import com.fyber.fairbid.rs
import com.fyber.fairbid.ss
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.TranslatorFragment as c3
import com.microsoft.clarity.ap.z0
import com.microsoft.clarity.utils.CommonUtils as d1
import com.microsoft.clarity.bp.m
import com.microsoft.clarity.no.v
import com.microsoft.clarity.no.y
import com.microsoft.clarity.po.s
import androidx.lifecycle.Observer as k0
import com.microsoft.clarity.vo.i0
import com.microsoft.clarity.z00.n
import base.BaseActivity as u
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiFragment

class TranslatorMainActivity : u() {
    var activeColor: Int = 0
    var inactiveColor: Int = 0
    /**
     * -1 means no item is pending; each branch of showActiveFragment resets it to -1 after reading
     * it, so a later tab switch does not load the same item again.
     */
    var itemId: Long = -1
    /**
     * Empty means no initial text; it is cleared once handed to the translator fragment.
     */
    var text: String = ""
    /**
     * Overwritten by switchToMulti and switchToSingle before they call E, so E always sees the tab
     * being shown.
     */
    var currentPlacement = "single_text_translate_top"


    /**
     * One listener instance serves both tab views j and h.
     */
    val onTabClickListener = ss(this, 9)

    // Assigned at the start of onCreate
    lateinit var binding: s
    lateinit var keyboardHeightProvider: com.microsoft.clarity.hp.c
    var isForMulti: Boolean = false

    /**
     * Passes currentPlacement as both of its first two arguments, together with binding.i.
     */
    override fun E() {
        com.microsoft.clarity.fp.c.B(
            this,
            currentPlacement,
            currentPlacement,
            binding.i
        )
    }

    var translatorFragment: c3? = null
    var multiFragment: MultiFragment? = null

    companion object {
        @JvmField
        var pendingArguments: Bundle? = null
        @JvmField
        var hasPendingItem: Boolean = false
        @JvmField
        var pendingUri: Uri? = null
    }

    /**
     * Refreshes only the fragment matching isForMulti, calling its onResume directly; a missing
     * fragment or a thrown exception leaves it unchanged.
     */
    fun refreshFragment() {
        try {
            if (isForMulti) {
                multiFragment?.refreshScreen()
            } else {
                translatorFragment?.onResume()
            }
        } catch (e: Exception) {

        }
    }

    fun showActiveFragment() {
        try {

            // Both branches yield a non-null fragment typed as i0, which is passed to d1.m below.
            val targetFragment: i0 = if (isForMulti) {
                // Switch to Multi fragment
                // 1. Clean up the Translator fragment
                translatorFragment?.let { frag ->
                    frag.binding?.let { frag.B().a(it.inputText) }
                    frag.R()
                    frag.D().stop()
                }

                // 2. Create or get MultiFragment
                if (multiFragment == null) {
                    // The id is copied before itemId is reset so the new fragment still receives
                    // it; for example itemId 42 gives item_id 42, while -1 leaves arguments unset.
                    val id = itemId
                    itemId = -1L
                    multiFragment = MultiFragment().apply {
                        if (id != -1L) {
                            arguments = Bundle().apply { putLong("item_id", id) }
                        }
                    }
                } else {
                    // On an existing fragment, a pending item is reloaded after a reset; with no
                    // item it is just refreshed.
                    val currentFrag = multiFragment!!
                    val id = itemId

                    if (id != -1L) {
                        val bundle = Bundle().apply { putLong("item_id", id) }
                        itemId = -1L
                        // Reset before loading the requested item
                        try {
                            currentFrag.textTooLong = false
                            currentFrag.resetState(true)
                            currentFrag.loadItemFromArguments(bundle)
                        } catch (e: Exception) {
                        }
                    } else {
                        // isForMulti is true in this branch, so this refreshes multiFragment.
                        refreshFragment()
                    }
                }

                // 3. Pause Translator fragment UI
                translatorFragment?.let {
                    it.onPause()
                }

                // Safe to assert, since the block above assigned multiFragment when it was null.
                multiFragment!!
            } else {
                // Switch to Translator fragment
                // 1. Clean up the Multi fragment
                multiFragment?.let { frag ->
                    frag.B().a(frag.bindingAb.i)
                    frag.Q()
                    frag.R()
                }

                // 2. Create or get Translator fragment
                if (translatorFragment == null) {
                    // Unlike the multi branch, both arguments are always set, so item_id may be -1
                    // and isText may be empty.
                    val id = itemId
                    val initialText = text
                    itemId = -1L
                    text = ""
                    translatorFragment = c3().apply {
                        arguments = Bundle().apply {
                            putLong("item_id", id)
                            putString("isText", initialText)
                        }
                    }
                } else {
                    val currentFrag = translatorFragment!!
                    val id = itemId

                    if (id != -1L) {
                        val bundle = Bundle().apply { putLong("item_id", id) }
                        itemId = -1L
                        // Reset before loading the requested item
                        try {
                            currentFrag.isLengthyText = false
                            currentFrag.clearTranslation()
                            currentFrag.loadHistoryItem(bundle)
                        } catch (e: Exception) {
                        }
                    } else if (text != "") {
                        // Reached only when no item is pending; if both an item and text were
                        // pending, the item wins and text stays for a later switch.
                        currentFrag.setupTranslationData(text)
                        text = ""
                    } else {
                        refreshFragment()
                    }
                }

                // 3. Pause MultiFragment UI
                multiFragment?.onPause()

                translatorFragment!!
            }


            // Runs after the outgoing fragment was paused; any exception in this block is caught
            // and the switch stops without a message.
            d1.m(
                targetFragment,
                supportFragmentManager,
                R.id.translate_container
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Does not set isForMulti itself; showActiveFragment picks the fragment from the flag's
     * current value.
     */
    fun switchToMulti() {
        binding.run {
            // switchToSingle applies the mirror image of these four settings.
            e.visibility = View.GONE
            d.visibility = View.VISIBLE
            l.setTextColor(inactiveColor)
            k.setTextColor(activeColor)
        }
        currentPlacement = "multi_text_translate_top"
        E()
        showActiveFragment()
    }

    fun switchToSingle() {
        binding.run {
            e.visibility = View.VISIBLE
            d.visibility = View.GONE
            l.setTextColor(activeColor)
            k.setTextColor(inactiveColor)
        }
        currentPlacement = "single_text_translate_top"
        E()
        showActiveFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = s.a(layoutInflater)
        keyboardHeightProvider = com.microsoft.clarity.hp.c(this)
        setContentView(binding.a)
        // post defers start until the root view's message queue runs, after setContentView has
        // attached it.
        binding.a.post { keyboardHeightProvider.start(binding.a) }

        keyboardHeightProvider.apply {
            val captureActivity = this@TranslatorMainActivity
            // Assigned before the posted start can run, so the first height callback already has a
            // listener.
            e = object : com.microsoft.clarity.hp.a {
                override fun a(height: Int, visibility: Boolean) {
                    try {
                        // The view binding.c is hidden while the keyboard is visible and shown
                        // otherwise.
                        captureActivity.binding.c.visibility =
                            if (visibility) View.GONE else View.VISIBLE
                        val intent = Intent("NOTIFY_KEYBOARD_CHANGE")
                        intent.putExtra(
                            "EXTRAS_KEYBOARD_HEIGHT",
                            height
                        )
                        intent.putExtra(
                            "EXTRAS_KEYBOARD_VISIBILITY",
                            visibility
                        )
                        // Limits delivery of the broadcast to the package name returned by s().
                        intent.setPackage(captureActivity.s().packageName)
                        captureActivity.s().sendBroadcast(intent)
                    } catch (e: Exception) {
                    }
                }
            }
        }

        val data = y.a(x().a_4).data
        val observerCallback = n(1)
        m.c(v(data)).observe(s(), k0(observerCallback))
        // Both colors are read before the tab switch further down, which applies them to the
        // labels.
        activeColor = com.microsoft.clarity.b3.a.getColor(s(), R.color.white)
        inactiveColor = com.microsoft.clarity.b3.a.getColor(s(), R.color.item_dull_txt_color)

        binding.run {
            j.setOnClickListener(onTabClickListener)
            h.setOnClickListener(onTabClickListener)
            b.setOnClickListener(dr(this@TranslatorMainActivity, 11))
            g.setOnClickListener(ds(this@TranslatorMainActivity, 9))
            f.setOnClickListener(rs(this@TranslatorMainActivity, 9))
        }

        val extras = intent.extras
        try {
            if (extras != null) {
                isForMulti = extras.getBoolean("isForMulti", false)
                // The defaults match the sentinels: -1 for no item and empty text for none.
                itemId = extras.getLong("item_id", -1)
                text = extras.getString("isText", "")
                // Runs only after all three values have been copied into fields.
                extras.clear()
            }

            // Initialize the active tab state based on isForMulti
            if (isForMulti) {
                // Any exception during the first switch is caught, leaving the container empty.
                switchToMulti()
            } else {
                switchToSingle()
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is cleared so later callbacks cannot touch the destroyed activity's
        // binding.
        keyboardHeightProvider.apply {
            e = null
            dismiss()
        }
    }

    override fun onPause() {
        try {
            // Pauses only the active fragment, before super.onPause.
            if (isForMulti) {
                multiFragment?.onPause()
            } else {
                translatorFragment?.let {
                    it.onPause()
                }
            }
        } catch (e: Exception) {
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate.
        refreshFragment()
        // A document picked in DocPickerActivity goes to the active tab.
        val uri = pendingUri
        if (hasPendingItem && uri != null) {
            // Both fields are cleared before delivery, so a later resume cannot deliver the same
            // URI twice.
            hasPendingItem = false
            pendingUri = null
            // If the active fragment is null, the URI is dropped because the fields were already
            // cleared.
            if (isForMulti) multiFragment?.I(uri) else translatorFragment?.I(uri)
        }
        // What the camera opened from home read goes to the translator's camera input.
        pendingArguments?.let { pendingArguments = null; translatorFragment?.H(it) }
    }

    /**
     * Passes the fixed key text_translate_back_home, with z0 built from this activity.
     */
    override fun y() {
        com.microsoft.clarity.ep.c.a(
            u(),
            s(),
            "text_translate_back_home",
            z0(this, 6)
        )
    }
}
