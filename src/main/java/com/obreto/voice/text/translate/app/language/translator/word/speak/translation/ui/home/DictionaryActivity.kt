/*
 * Runs a dictionary lookup screen. Text from input f is searched in the language picked in spinner
 * q, and the result is shown as HTML in the web view g. search() checks the input, swaps some
 * indicator views, and starts a0 through h.b with the encoded word, the language entry and the
 * callback s0. showResult() and resetSearch() both write into that same web view. The spinner
 * position is saved to a preferences DataStore, and a stream built from that store is observed.
 * Every method reads bindingAb, so onCreate must assign it first.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home

import android.content.Intent
import androidx.datastore.preferences.core.edit
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.fyber.fairbid.hq
import com.fyber.fairbid.vs
import com.fyber.fairbid.ws
import com.microsoft.clarity.a10.x
import com.microsoft.clarity.ap.g
import com.microsoft.clarity.ap.n3
import com.microsoft.clarity.ap.s0
import com.microsoft.clarity.bp.a0
import com.microsoft.clarity.utils.CommonUtils as d1
import com.microsoft.clarity.bp.m
import com.microsoft.clarity.c10.h
import com.microsoft.clarity.no.b
import com.microsoft.clarity.no.l
import com.microsoft.clarity.no.y
import com.microsoft.clarity.vo.i
import com.microsoft.clarity.wo.p
import kotlinx.coroutines.launch
import base.BaseActivity as k
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import java.net.URLEncoder

class DictionaryActivity : k() {
    companion object {
        const val initialValue = 0
    }

    /**
     * Assigned in onCreate. A read before that throws UninitializedPropertyAccessException, which
     * J, K, L and N catch and then do nothing.
     */
    lateinit var bindingAb: com.microsoft.clarity.po.e

    /**
     * Set true only once search() has passed its input check and is about to start a lookup.
     */
    var isSearching = false
    var isSpeaking = false
    /**
     * This is 0 while the input is empty and 1 while it has text. onTextChanged only changes o's
     * alpha when this value flips, so later keystrokes leave o alone.
     */
    var inputState = 0
    /**
     * While this is non-empty, any edit to the input calls S() and resetSearch(), which empties it
     * again. A shown result is therefore dropped as soon as the query text changes.
     */
    var searchText = ""
    /**
     * -1 until the stored position has arrived; no selection is stored before that.
     */
    var lastLanguagePosition = -1

    /**
     * Registered in a property initializer, so registration happens during construction. The
     * Activity Result API requires this before the activity is STARTED. Results go to g(this, 16).
     */
    val activityResultLauncher: androidx.activity.result.ActivityResultLauncher<Intent> =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), g(this, 16))

    /**
     * The same listener instance is attached in onCreate to six views: l, m, p, e, o and r.
     */
    val clickListener = hq(this, 9)

    /**
     * Passes the native layout n and the banner layout c to c.B, each with its own key string.
     * onCreate calls this right after setContentView, so both layouts already exist.
     */
    override fun E() {
        val binding = bindingAb
        val nativeLayout = binding.n
        com.microsoft.clarity.fp.c.B(this, "dictionary_native", "dictionary_native", nativeLayout)
        val bannerLayout = binding.c
        com.microsoft.clarity.fp.c.B(this, "dictionary_banner", "dictionary_banner", bannerLayout)
    }

    /**
     * Shows only l, with the volume icon, and hides k and m as GONE, so they take no space.
     * Returns quietly if bindingAb is not assigned yet, and any failure while changing views is
     * swallowed.
     */
    override fun J(b: Boolean) {
        val binding2 = try {
            bindingAb
        } catch (e: Exception) {
            return
        }
        val imageClick = binding2.l
        try {
            binding2.k.setVisibility(View.GONE)
            binding2.m.setVisibility(View.GONE)
            imageClick.setVisibility(View.VISIBLE)
            imageClick.setImageResource(R.drawable.ic_round_volume_up_24)
        } catch (_: Exception) {
        }
    }

    /**
     * Shows k and makes m and l INVISIBLE. Unlike the GONE used in J and L, INVISIBLE keeps their
     * layout space.
     */
    override fun K(b: Boolean) {
        try {
            val binding3 = bindingAb
            binding3.k.setVisibility(View.VISIBLE)
            binding3.m.setVisibility(View.INVISIBLE)
            binding3.l.setVisibility(View.INVISIBLE)
        } catch (e: Exception) {
        }
    }

    /**
     * Shows m, and shows l with the pause icon, while hiding k. Together with J and K this gives
     * three view states. N only swaps l's icon to play and does not change visibility.
     */
    override fun L(b: Boolean) {
        val binding2 = try {
            bindingAb
        } catch (e: Exception) {
            return
        }
        val imageClick = binding2.l
        try {
            binding2.k.setVisibility(View.GONE)
            binding2.m.setVisibility(View.VISIBLE)
            imageClick.setVisibility(View.VISIBLE)
            imageClick.setImageResource(R.drawable.ic_round_pause_white2)
        } catch (_: Exception) {
        }
    }

    override fun N(b: Boolean) {
        try {
            bindingAb.l.setImageResource(com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R.drawable.ic_round_play_arrow_white2)
        } catch (_: Exception) {
        }
    }

    /**
     * Clears isSpeaking and searchText, then blanks the web view by passing an empty builder. That
     * renders as an empty black-font wrapper.
     */
    fun resetSearch() {
        try {
            isSpeaking = false
            searchText = ""
            showResult(StringBuilder())
        } catch (e: Exception) {
        }
    }

    /**
     * Does nothing unless v().a(s()) returns true. It then clears the old result and rejects input
     * that x.h0 leaves empty, showing a d1.z message. Only after that does it set isSearching, dim
     * r to half alpha, hide o and show i.
     */
    fun search() {
        if (v().a(s())) {
            val binding2 = bindingAb
            resetSearch()
            val input = binding2.f
            if (x.h0(input.text.toString()).toString().isEmpty()) {
                d1.z(
                    s(),
                    R.string.please_enter_text_for_search
                )
                return
            }
            isSearching = true
            binding2.r.alpha = 0.5f
            binding2.o.visibility = View.INVISIBLE
            binding2.i.visibility = View.VISIBLE
            val scope = F()
            // The language entry is b.a() at the spinner's position. This lines up because the
            // adapter is built from the same b.a(). The word is URL-encoded as UTF-8, so "good
            // day" goes out as "good+day". s0(2, this, binding) is handed to a0 together with the
            // scope.
            h.b(
                scope.a,
                null,
                null,
                a0(
                    s(),
                    b.a()[binding2.q.selectedItemPosition],
                    URLEncoder.encode(x.h0(input.text.toString()).toString(), "UTF-8"),
                    scope,
                    s0(2, this, binding2),
                    null
                ),
                3
            )
        }
    }

    /**
     * Wraps the builder's text in a black font tag and loads it as UTF-8 HTML with no base URL, so
     * the content is read as markup. Web view failures are swallowed.
     */
    fun showResult(stringBuilder: StringBuilder) {
        val webview = bindingAb.g
        try {
            webview.loadDataWithBaseURL(
                null,
                "<font color='black'> $stringBuilder</font>",
                "text/html",
                "UTF-8",
                null
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Order matters here. The binding is inflated and set as content before E() and before any
     * listener, because they all use its views. If anything in the first try block throws,
     * onCreate returns early, and the shared click listener, the DataStore observer and the
     * spinner listener are never set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingAb = com.microsoft.clarity.po.e.a(layoutInflater)

        setContentView(bindingAb.a)

        intent.extras?.getBoolean("isAfterAdShow", false)

        // Ads

        E()

        val binding = try { bindingAb } catch (e: Exception) { return }

        val dicInput = binding.f
        val language = binding.q

        try {
            binding.b.setOnClickListener(
                vs(
                    this,
                    12
                )
            )
            binding.j.setOnClickListener(
                ws(
                    this,
                    11
                )
            )

            d1.o(s(), language.background)

            val itemTxtColor = com.microsoft.clarity.b3.a.getColor(s(), R.color.item_txt_color)

            val customSpinnerAdapter = p(
                layoutInflater,
                b.a(), itemTxtColor, true, false
            )
            language.setAdapter(customSpinnerAdapter)

            // Search button alpha follows whether there is input text
            dicInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i2: Int,
                    i3: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i2: Int,
                    i3: Int
                ) {
                    // Example: typing the first character moves inputState from 0 to 1, raises o
                    // to full alpha and shows d. Deleting the last character reverses both. Edits
                    // in between change nothing here.
                    if (charSequence.toString().isNotEmpty()) {
                        if (inputState == 0) {
                            inputState = 1
                            binding.o.alpha = 1.0f
                        }
                        if (binding.d.visibility == View.GONE) {
                            binding.d.visibility = View.VISIBLE
                        }
                    } else {
                        if (inputState == 1) {
                            inputState = 0
                            binding.o.alpha = 0.5f
                        }
                        if (binding.d.visibility == View.VISIBLE) {
                            binding.d.visibility = View.GONE
                        }
                    }
                    if (searchText.isNotEmpty()) {
                        S()
                        resetSearch()
                    }
                }

                override fun afterTextChanged(editable: Editable?) {
                }
            })

            dicInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(
                    textView: TextView?,
                    i: Int,
                    keyEvent: KeyEvent?
                ): Boolean {
                    // Only editor action id 3 is handled: S() runs, x_2.a receives the input view,
                    // then search() runs. Returning true marks the action as consumed. Any other
                    // id returns false, so default handling continues.
                    if (i == 3) {
                        S()
                        // x_2 is read into a local. If it is null, this throws with the lateinit
                        // message instead of calling a on it.
                        val inputController = x_2
                            ?: throw UninitializedPropertyAccessException("lateinit property inputController has not been initialized")
                        inputController.a(binding.f)
                        search()
                        return true
                    }
                    return false
                }
            })

            binding.d.setOnClickListener(
                n3(binding, 4)
            )
        } catch (e: Exception) {
            return
        }

        try {
            val clickListener = clickListener

            binding.l.setOnClickListener(clickListener)
            binding.m.setOnClickListener(clickListener)
            binding.p.setOnClickListener(clickListener)
            binding.e.setOnClickListener(clickListener)
            binding.o.setOnClickListener(clickListener)
            binding.r.setOnClickListener(clickListener)

            // Colour 0 is fully transparent in ARGB, so whatever is behind the web view shows
            // through.
            binding.g.setBackgroundColor(0)

            // Each value emitted by the stream built from the DataStore's data goes to i(1, this,
            // binding) through DictionaryActivityObserver, with s() as the lifecycle owner.
            m.c(l(y.a(x().a_4).data)).observe(
                s(),
                DictionaryActivityObserver(
                    i(
                        1,
                        this,
                        binding
                    )
                )
            )

            language.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    j: Long
                ) {
                    // A Spinner also fires onItemSelected when it is first laid out, which may come
                    // before the stored position: that call must not overwrite it.
                    if (lastLanguagePosition != -1 && lastLanguagePosition != i) {
                        // Example: with lastLanguagePosition at 3, picking 5 calls S() and writes,
                        // while picking 3 again writes nothing.
                        S()
                        // edit on a preferences DataStore is a suspend function, so the write runs
                        // in a coroutine launched from r4.a0.a(this@DictionaryActivity). The
                        // update is no.g(i, null).
                        com.microsoft.clarity.r4.a0.a(this@DictionaryActivity).launch {
                            y.a(x().a_4).edit(com.microsoft.clarity.no.g(i, null))
                        }
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Calls ep.c.a with u(), s(), the key "dictionary_back_home" and h(this, 4). Nothing else
     * happens here.
     */
    override fun y() {
        com.microsoft.clarity.ep.c.a(
            u(),
            s(),
            "dictionary_back_home",
            com.microsoft.clarity.a10.h(this, 4)
        )
    }
}
