/*
 * Translates one input text into several chosen target languages and shows the results as rows,
 * each holding a text (`c.a`) and a target language (`c.b`). Input reaches the text field in
 * several ways: typing, a text bundle, an image run through `TextRecognizer`, a document URI, a
 * keyboard broadcast or a saved history item. `translateText` checks the preconditions, then
 * `performTranslation` locks the controls and starts the work through `D()`. `updateResults` fills
 * `resultItems`, the list the result adapter draws, and `ResultClickListener` handles share,
 * listen and full-screen taps on a row. `onPause` moves over-long input into `pendingText` and
 * `selectedItems`, and `refreshScreen` offers to bring it back.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fyber.fairbid.bq
import com.fyber.fairbid.kr
import com.google.android.gms.vision.text.TextRecognizer
import com.microsoft.clarity.am.d
import com.microsoft.clarity.am.i
import com.microsoft.clarity.ap.a1
import com.microsoft.clarity.ap.b1
import com.microsoft.clarity.ap.c1
import com.microsoft.clarity.ap.f1
import com.microsoft.clarity.ap.g1
import com.microsoft.clarity.ap.h1
import com.microsoft.clarity.ap.i1
import com.microsoft.clarity.ap.j1
import com.microsoft.clarity.ap.k1
import com.microsoft.clarity.ap.l1
import com.microsoft.clarity.ap.m1
import com.microsoft.clarity.ap.n1
import com.microsoft.clarity.ap.q1
import com.microsoft.clarity.ap.r1
import com.microsoft.clarity.ap.u
import com.microsoft.clarity.ap.u1
import com.microsoft.clarity.ap.z0
import com.microsoft.clarity.utils.CommonUtils as d1
import com.microsoft.clarity.bp.m
import com.microsoft.clarity.bp.t
import com.microsoft.clarity.c10.h
import kotlinx.coroutines.Job as p2
import com.microsoft.clarity.no.b
import com.microsoft.clarity.no.c
import com.microsoft.clarity.no.q
import com.microsoft.clarity.no.y
import com.microsoft.clarity.oo.s
import com.microsoft.clarity.po.i0
import com.microsoft.clarity.r4.a0
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R as AppR
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.TranslateLanguage
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.FullScreenActivity

/**
 * Holds the view binding, the running jobs, the flags and the lists shared by the input,
 * translation and playback paths.
 */
class MultiFragment : u() {

    /**
     * Set in `onCreateView`; every other method reads views through it, so none of them may run
     * before the view exists.
     */
    lateinit var bindingAb: i0
    /**
     * Set by `onPause` when the input is over the length limit, and cleared by `J`, `z`,
     * `refreshScreen` and `loadItemFromArguments`. While it is true, the text watcher does not
     * reset the results.
     */
    var textTooLong = false
    /**
     * One-shot flag: the next `onTextChanged` call clears it and returns before the reset check.
     */
    var skipNextTextChange = false
    /**
     * Created once in `onViewCreated` and reused for every processing message in this class.
     */
    var progressDialog: t? = null
    /**
     * Both drawable ids are assigned in `onViewCreated`; `notImportantIconRes` is put on
     * `binding.q` at the start of each translation.
     */
    var importantIconRes: Int = 0
    var notImportantIconRes: Int = 0
    /**
     * Reset to 0.0 together with `binding.u` and the "0%" label when a translation starts.
     */
    var progress: Double = 0.0
    /**
     * These three values are set once in `onViewCreated`, from the display height and two
     * dimension resources.
     */
    var screenHeight: Int = 0
    var largeOffset = 0
    var smallOffset = 0

    lateinit var rateUsDialog: AlertDialog
    var languageReset: Boolean = false
    /**
     * Only the latest job of each kind is kept. Starting another job of the same kind replaces the
     * reference, and `onPause` passes each non-null job to `bp.m0.a`.
     */
    var translateJob: p2? = null
    var inputJob: p2? = null
    var recognizeJob: p2? = null
    var uriJob: p2? = null

    var loadJob: p2? = null
    /**
     * -1 means the input is not tied to a saved history item. Any other value makes
     * `refreshScreen` reload that item, exempts long text from the share and full-screen length
     * checks, and makes full screen pass the id instead of the text.
     */
    var itemId: Long = -1L
    /**
     * Set true by `resetState` before it clears the field, so the watcher skips its own
     * `resetState(false)` call for that change.
     */
    var suppressTextChange = false
    var isFirstRun = true

    /**
     * Position in `b.c` of the input language. At -1 the lookup in `updateLanguageIcons` throws
     * and is caught, so nothing changes.
     */
    var selectedLanguageIndex: Int = -1
    var mode: String = "1"

    /**
     * Holds the over-long input saved by `onPause`, which `refreshScreen` offers back while it is
     * non-empty.
     */
    var pendingText: StringBuilder = StringBuilder()
    /**
     * Indexes into `b.d` of the chosen output languages; `translateToLanguage` maps its `index`
     * argument through this list.
     */
    val selectedLanguageIndexes = ArrayList<Int>()
    /**
     * Backing list of `resultAdapter`; every change to it in this class is followed by
     * `notifyDataSetChanged`.
     */
    val resultItems = ArrayList<c>()
    /**
     * Copy of `resultItems` taken by `onPause` together with `pendingText`.
     */
    val selectedItems = ArrayList<c>()

    /**
     * Lists the chosen output languages as `Int` indexes into `b.d`, laid out horizontally in
     * `binding.v`.
     */
    val languageAdapter: LanguageSpinnerAdapter = LanguageSpinnerAdapter()
    /**
     * False from `performTranslation` until `restoreInputState` runs; result-row taps are refused
     * with a wait message in between.
     */
    var isTranslationReady: Boolean = true

    /**
     * Draws `resultItems` with `item_multi_translation` and sends row taps to
     * `ResultClickListener`.
     */
    val resultAdapter: com.microsoft.clarity.wo.b<c> =
        com.microsoft.clarity.wo.b(
            resultItems,
            AppR.layout.item_multi_translation
        ).also { adapter ->
            adapter.l = ResultClickListener()
        }

    /**
     * One listener instance, shared by the twelve views wired in `onViewCreated`.
     */
    val clickListener: bq = bq(this, 3)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeps the inflated binding and returns its root, `binding.a`, as the fragment's view.
        bindingAb = com.microsoft.clarity.po.i0.a(inflater, container)
        return bindingAb.a
    }

    /**
     * Replaces the input with the given text and translates it.
     */
    override fun J(text: String) {
        try {
            textTooLong = false

            // The order matters. `textTooLong` is cleared first. `resetState(true)` then sets
            // `suppressTextChange`, so the watcher does not wipe the new text. Translation starts
            // only after the text is in place and focused.
            resetState(true)
            bindingAb.i.setText(text)
            focusInputText()
            translateText()
        } catch (e: Exception) {
        }
    }

    /**
     * Resets the playback controls to the idle state.
     */
    override fun S(isFailed: Boolean) {
        try {
            val binding = bindingAb

            if (!isFailed) {
                binding.n.visibility = View.GONE
                binding.p.visibility = View.GONE
                binding.o.visibility = View.VISIBLE
                // Re-applies `binding.o`'s visibility from the input language, so `binding.o` may
                // end up hidden right after being made visible above.
                updateLanguageIcons()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Switches the playback controls to the preparing state.
     */
    override fun T(isLoading: Boolean) {
        try {
            val binding = bindingAb

            if (!isLoading) {
                binding.n.visibility = View.VISIBLE
                binding.p.visibility = View.INVISIBLE
                binding.o.visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the pause icon while audio plays.
     */
    override fun U(isPause: Boolean) {
        try {
            val binding = bindingAb
            val iconView = binding.o

            try {
                if (!isPause) {
                    binding.n.visibility = View.GONE
                    binding.p.visibility = View.VISIBLE
                    iconView.visibility = View.VISIBLE
                    iconView.setImageResource(AppR.drawable.ic_round_pause2)
                }
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the play icon while audio is paused.
     */
    override fun W(isPause: Boolean) {
        try {
            val binding = bindingAb
            val iconView = binding.o

            try {
                if (!isPause) {
                    binding.n.visibility = View.GONE
                    binding.p.visibility = View.VISIBLE
                    iconView.visibility = View.VISIBLE
                    iconView.setImageResource(AppR.drawable.ic_round_play_arrow2)
                }
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Clears the results, the saved-item link and the pending data, and re-enables input.
     * `clearInput=false` keeps the typed text, which is how the text watcher calls it.
     */
    fun resetState(clearInput: Boolean) {
        itemId = -1L
        // Must come before `setText("")` below, so that clearing the field does not re-enter
        // `resetState` through the watcher.
        suppressTextChange = true
        pendingText = StringBuilder()

        selectedItems.clear()
        val binding = bindingAb
        binding.j.visibility = View.GONE
        binding.w.visibility = View.GONE
        binding.q.visibility = View.INVISIBLE
        resultItems.clear()
        resultAdapter.notifyDataSetChanged()
        val editText = binding.i
        if (clearInput) {
            editText.setText("")
        }
        editText.isEnabled = true
        binding.b.isEnabled = true
    }

    fun dismissRateUsDialog() {
        if (this::rateUsDialog.isInitialized) {
            val dialog = rateUsDialog
            try {
                // Dismissing a dialog whose activity is finishing or destroyed can throw, hence
                // these checks and the catch.
                if (dialog.isShowing && !o().isFinishing && !o().isDestroyed) {
                    dialog.dismiss()
                }
            } catch (e: Exception) {
            }
        }
    }

    fun translateText() {
        try {
            // Each check returns early: `n().a(o())` must pass, at least one output language must
            // be chosen, and the trimmed input must be non-empty. The last two checks report
            // through `d1.z` when they fail.
            if (!n().a(o())) return
            if (selectedLanguageIndexes.isEmpty()) {
                d1.z(o(), AppR.string.add_languages_for_multi)
                return
            }

            val editText = bindingAb.i

            try {
                if (editText.text.toString().trim().isEmpty()) {
                    d1.z(
                        o(),
                        AppR.string.please_enter_text_to_translate
                    )
                    return
                }

                // A `d1.g` result above 300 calls `performTranslation(false)`; a result of 300 or
                // less, or an exception in the check, calls `performTranslation(true)`.
                if (d1.g(editText.text.length) > 300) {
                    performTranslation(false)
                } else {
                    performTranslation(true)
                }
            } catch (e: Exception) {
                performTranslation(true)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Refreshes the screen and offers to restore text that was too long to keep.
     */
    fun refreshScreen() {
        try {
            // `d1.u` on `binding.b` runs in its own try, so a failure there does not stop the
            // refresh.
            d1.u(bindingAb.b)
        } catch (_: Exception) {
        }

        onResume()
        // `d1.c` is a one-shot skip: when it is set, this call only clears it and does nothing
        // else.
        if (!d1.c) {
            try {
                // The restore offer is made once: `textTooLong` is cleared before `d1.s` is handed
                // `a1` and `b1` as its two callbacks.
                if (isAdded && !isDetached && textTooLong) {
                    val text = pendingText.toString()
                    if (text.isNotEmpty()) {
                        textTooLong = false
                        d1.s(
                            o(),
                            layoutInflater,
                            a1(this),
                            b1(this)
                        )
                    }
                }
            } catch (_: Exception) {
            }

            // A saved item is reloaded through `s` on the scope from `r4.e1.a(appDatabase)`, with
            // `f1(this, 1)` receiving the result.
            if (itemId != -1L) {
                val appDatabase = C()
                val id = itemId
                val callback = f1(this, 1)
                h.b(
                    com.microsoft.clarity.r4.e1.a(appDatabase),
                    null,
                    null,
                    s(callback, appDatabase, id, null),
                    3
                )
            }
        } else {
            d1.c = false
        }
    }

    /**
     * Translates the given string into the selected language at [index].
     */
    fun translateToLanguage(
        inputStr: String,
        histories: ArrayList<String>,
        language: TranslateLanguage,
        index: Int,
        speak: Boolean
    ) {
        // `index` is a position in `selectedLanguageIndexes`, not in `b.d`. For example, with
        // `selectedLanguageIndexes` [7, 2] and index 1, the output language is `b.d[2]`. The `e1`
        // callback receives all the arguments again; `translateJob` keeps only the last call
        // started.
        b.d()
        val outputLang = b.d[selectedLanguageIndexes[index]]
        translateJob = D().f(
            o(),
            histories,
            language,
            outputLang,
            com.microsoft.clarity.ap.e1(
                this, outputLang, index, inputStr,
                language, histories, speak
            ),
            com.microsoft.clarity.ap.c(this, 1),
            false
        )
    }

    fun focusInputText() {
        try {
            val editText = bindingAb.i
            editText.requestFocus()
            // Puts the cursor at the end of the text; an empty field is left as it is.
            if (editText.length() > 0) editText.setSelection(editText.length())
        } catch (e: Exception) {
        }
    }

    /**
     * Locks the input, resets the progress and starts translating the input text.
     */
    fun performTranslation(pasted: Boolean) {
        try {
            val binding = bindingAb
            val speaker = binding.q
            val editText = binding.i
            val spinner = binding.x

            try {
                // Returns before any control is locked, so a detached fragment is not left with
                // disabled inputs.
                if (isDetached) return

                isTranslationReady = false

                // The spinner, `binding.b` and the field stay locked until `restoreInputState`, so
                // the input and the language cannot change mid-translation.
                spinner.isEnabled = false
                binding.b.isEnabled = false
                editText.isEnabled = false

                binding.u.progress = 0
                binding.e.text = "0%"
                progress = 0.0

                binding.t.visibility = View.GONE
                binding.A.visibility = View.GONE
                binding.j.visibility = View.GONE
                binding.w.visibility = View.GONE
                speaker.visibility = View.INVISIBLE
                binding.B.visibility = View.VISIBLE

                // Old rows are removed before the start, so earlier results do not mix with new
                // ones.
                resultItems.clear()
                resultAdapter.notifyDataSetChanged()
                speaker.setImageResource(notImportantIconRes)

                b.d()
                // The input language comes from `b.c` at the spinner's position. The trimmed text
                // goes to `D().c`, with `c1` carrying the binding, that language and the `pasted`
                // flag.
                val language = b.c[spinner.selectedItemPosition]
                inputJob = D().c(
                    editText.text.toString().trim(),
                    c1(this, binding, language, pasted)
                )
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Clears the pending long text.
     */
    override fun z() {
        try {
            // Acts only while long text is pending; it then drops the flag and clears the input as
            // well.
            if (textTooLong) {
                textTooLong = false
                resetState(true)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Clears the pending state and shows a try-again message.
     */
    fun showTryAgain() {
        // Emptying `pendingText` means `refreshScreen` has nothing to offer back afterwards.
        pendingText = StringBuilder()

        selectedItems.clear()
        progressDialog?.a()
        d1.z(o(), AppR.string.try_again)
    }

    /**
     * Re-enables the input controls after a translation.
     */
    fun restoreInputState() {
        try {
            val binding = bindingAb
            // No other state is checked, so this unlocks the controls even when a translation has
            // not finished, as `onPause` relies on.
            binding.t.visibility = View.GONE
            binding.B.visibility = View.GONE
            binding.A.visibility = View.VISIBLE
            binding.i.isEnabled = true
            binding.x.isEnabled = true
            binding.b.isEnabled = true
            isTranslationReady = true
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        // `K()` runs before `super.onDestroy()`.
        K()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val context = o()
        try {
            // Registered through `d1.l` in `onViewCreated`. Unregistering a receiver that is not
            // registered throws `IllegalArgumentException`, which the catch absorbs.
            context.unregisterReceiver(keyboardReceiver)
        } catch (e: Exception) {
        }
    }

    override fun onPause() {
        progressDialog?.a()
        try {
            val binding = bindingAb
            val editText = binding.i
            try {
                binding.b.clearAnimation()
            } catch (_: Exception) {
            }
            // Stashes over-long input once. `textTooLong` is set before `setText("")`, so the
            // watcher skips `resetState` and the copy in `selectedItems` survives. A later pause
            // sees the flag and keeps the first stash.
            if (d1.g(editText.text.length) > 300 && !textTooLong) {
                textTooLong = true

                selectedItems.clear()
                selectedItems.addAll(resultItems)
                pendingText = StringBuilder(editText.text)
                editText.setText("")

                resultItems.clear()
                resultAdapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
        }

        // Every job held is handed to `bp.m0.a`, and then `restoreInputState` unlocks the
        // controls.
        translateJob?.let { com.microsoft.clarity.bp.m0.a(it) }
        inputJob?.let { com.microsoft.clarity.bp.m0.a(it) }
        uriJob?.let { com.microsoft.clarity.bp.m0.a(it) }
        loadJob?.let { com.microsoft.clarity.bp.m0.a(it) }
        recognizeJob?.let { com.microsoft.clarity.bp.m0.a(it) }
        restoreInputState()
        super.onPause()
    }

    override fun H(bundle: Bundle) {
        // The field is cleared in both branches before any new input arrives.
        bindingAb.i.setText("")
        if (bundle.getBoolean("isUri", false)) {
            progressDialog?.let {
                it.b(getString(AppR.string.processing_image))
                it.c()
            }

            // On API 33 (TIRAMISU) and up the URI comes from `d.e(bundle)`; older versions read it
            // with the untyped `getParcelable("uri")`.
            val uri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                d.e(bundle) as Uri?
            } else {
                bundle.getParcelable("uri")
            }

            if (uri == null) {
                showTryAgain()
                return
            }

            // A failure to open the URI becomes null, so both failure cases end in `showTryAgain`.
            val inputStream = try {
                o().contentResolver.openInputStream(uri)
            } catch (e: Exception) {
                null
            }

            if (inputStream == null) {
                showTryAgain()
                return
            }

            // The recognizer is built on first use and kept in `textRecognizer` for later calls.
            if (textRecognizer == null) {
                textRecognizer = TextRecognizer.Builder(o()).build()
            }

            val recognizer = textRecognizer

            if (recognizer != null) {
                // Recognition runs through `D().b` with `f1(this, 0)` as the callback; the job is
                // kept in `recognizeJob` for `onPause`.
                recognizeJob = D()
                    .b(recognizer, inputStream, f1(this, 0))
            } else {
                showTryAgain()
            }
            return
        }

        progressDialog?.let {
            it.b(getString(AppR.string.processing))
            it.c()
        }
        val text = bundle.getString("text")
        // The text branch posts `kr(1, this, text)` to `l()` after 1000 ms. `text` may be null
        // when the bundle has no "text" key.
        l().postDelayed(
            kr(1, this, text),
            1000L
        )
    }

    override fun I(uri: Uri) {
        progressDialog?.let {
            it.b(getString(AppR.string.processing_document))
            it.c()
        }

        bindingAb.i.setText("")
        val repository = D()
        // The document is read by `bp.j0` on `repository.a`, with `z0(this, 0)` as the callback;
        // the job is kept in `uriJob`.
        uriJob = h.b(
            repository.a,
            null,
            null,
            com.microsoft.clarity.bp.j0(
                uri,
                repository,
                z0(this, 0),
                null
            ),
            3
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        screenHeight = resources.displayMetrics.heightPixels
        largeOffset = resources
            .getDimensionPixelOffset(AppR.dimen._80sdp)

        smallOffset = resources
            .getDimensionPixelOffset(AppR.dimen._10sdp)

        // `v()` and the creation of `progressDialog` happen before `loadItemFromArguments`, which
        // may use the dialog.
        v()
        importantIconRes = AppR.drawable.ic_important_ab
        notImportantIconRes = AppR.drawable.ic_not_important_ab
        progressDialog = t(o())
        resetState(true)

        val binding = bindingAb
        binding.w.adapter = resultAdapter

        binding.v.layoutManager =
            LinearLayoutManager(
                o(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        binding.v.adapter = languageAdapter

        binding.i.also { editText ->
            editText.setOnLongClickListener(h1(binding, this))
            editText.setOnTouchListener(j1(binding))
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    try {
                        // Setting `o0` to -1 and calling `Z()` and `c0()` happen on every change,
                        // including changes made in code, before the skip check.
                        o0 = -1

                        this@MultiFragment.Z()

                        this@MultiFragment.c0()

                        if (skipNextTextChange) {
                            skipNextTextChange = false
                            return
                        }

                        // A change made while `textTooLong` or `suppressTextChange` is true does
                        // not reset anything. Any other change calls `resetState(false)`, which
                        // clears the results but keeps the typed text.
                        if (!textTooLong && !suppressTextChange) {
                            resetState(false)
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }

        val bq = this.clickListener
        // All twelve views share `clickListener`.
        binding.y.setOnClickListener(bq)
        binding.j.setOnClickListener(bq)
        binding.o.setOnClickListener(bq)
        binding.p.setOnClickListener(bq)
        binding.c.setOnClickListener(bq)
        binding.f.setOnClickListener(bq)
        binding.A.setOnClickListener(bq)
        binding.d.setOnClickListener(bq)
        binding.b.setOnClickListener(bq)
        binding.q.setOnClickListener(bq)
        binding.h.setOnClickListener(bq)
        binding.m.setOnClickListener(bq)

        val spinner = binding.x
        d1.o(
            requireContext(),
            spinner.background
        )

        b.d()
        // The spinner lists `b.c` in black text. `b.d()` is called first, as before every read of
        // `b.c` or `b.d` in this class.
        spinner.adapter = com.microsoft.clarity.wo.p(
            layoutInflater,
            b.c,
            com.microsoft.clarity.b3.a.getColor(o(), AppR.color.black),
            false,
            false,
        )

        val spinnerBinding = bindingAb
        spinnerBinding.x.onItemSelectedListener = q1(spinnerBinding, this)

        // Two LiveData sources are built from `y.a(x().a_4).data`, wrapped by `q` and by `p` and
        // passed through `m.c`. They are observed with `viewLifecycleOwner`, so the observers stop
        // with the view.
        val selectedLanguages = m.c(
            q(y.a(x().a_4).data)
        )

        val index3 = com.microsoft.clarity.ap.d(this, binding, 1)

        selectedLanguages.observe(viewLifecycleOwner, LiveDataObserver(index3))

        val recentLanguages = m.c(
            com.microsoft.clarity.no.p(
                y.a(x().a_4).data
            )
        )

        val inProgress = k1(
            this@MultiFragment,
            binding,
            0
        )

        recentLanguages.observe(viewLifecycleOwner, LiveDataObserver(inProgress))

        // Runs after the adapters and observers are in place, so a loaded item has views to fill.
        loadItemFromArguments(arguments)

        // A second watcher; it runs alongside the anonymous one above on every change.
        binding.i.addTextChangedListener(MultiTextWatcher(binding, this))

        val scrollBtn = l1(
            0,
            this@MultiFragment,
            binding
        )

        binding.r.setOnScrollChangeListener(scrollBtn)

        // Nested scrolling is turned off for the result list, `binding.w`.
        binding.w.isNestedScrollingEnabled = false

        // Registers `keyboardReceiver`; `onDestroyView` unregisters it.
        d1.l(
            o(),
            keyboardReceiver
        )
    }

    /**
     * Each non-null intent starts `KeyboardTextTask` on the scope from `a0.a(viewLifecycleOwner)`.
     * With no view, reading `viewLifecycleOwner` throws `IllegalStateException`, and the catch
     * absorbs it.
     */
    val keyboardReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null) {
                try {
                    val binding = bindingAb
                    val scope = a0.a(viewLifecycleOwner)

                    h.b(
                        scope,
                        null,
                        null,
                        KeyboardTextTask(
                            intent,
                            binding,
                            this@MultiFragment,
                            null
                        ),
                        3
                    )
                } catch (e: Exception) {
                }
            }
        }
    }

    fun updateResults(results: List<c>?) {
        try {
            // A null or empty list keeps the current rows, but the posted call below still runs.
            if (!results.isNullOrEmpty()) {
                resultItems.clear()
                resultItems.addAll(results)
                resultAdapter.notifyDataSetChanged()
            }

            // `progressDialog?.a()` is delayed 50 ms per row: 4 rows give 200 ms, 0 rows give 0
            // ms. If anything above throws, the call below runs at once instead.
            l().postDelayed(
                Runnable {
                    try {
                        progressDialog?.a()
                    } catch (e: Exception) {
                    }
                },
                50L * resultItems.size
            )
            return
        } catch (e: Exception) {
        }
        progressDialog?.a()
    }

    /**
     * Updates the speaker and microphone buttons for the selected input language.
     */
    fun updateLanguageIcons() {
        try {
            val binding = bindingAb

            b.d()
            val language = b.c[selectedLanguageIndex]

            // `binding.o` is shown only for languages with `listeningAvailable` and gets the
            // volume icon. `binding.y` is shown only when `speakInputAvailable` is non-empty, and
            // `B().b` receives the field and the language's `translateCode`.
            binding.o.visibility = if (language.listeningAvailable) View.VISIBLE else View.GONE
            binding.o.setImageResource(AppR.drawable.ic_round_volume_up_24)

            val hasSpeakInput = language.speakInputAvailable.isNotEmpty()
            binding.y.visibility = if (hasSpeakInput) View.VISIBLE else View.GONE
            B().b(
                binding.i,
                language.translateCode
            )

        } catch (_: Exception) {
        }
    }

    fun translateInputText(text: String?) {
        try {
            // Returns with no feedback when the fragment is detached or `text` is null; blank text
            // gets `a()` and `text_not_found`.
            if (isDetached || text == null) return
            try {
                if (text.trim().isEmpty()) {
                    progressDialog?.a()
                    d1.z(
                        o(),
                        AppR.string.text_not_found
                    )
                    return
                }

                resetState(true)

                // If the input language is not index 0, the spinner is moved back to 0 with
                // `languageReset` set true, and `r1` is launched.
                if (selectedLanguageIndex != 0) {
                    languageReset = true
                    bindingAb.x.setSelection(0)
                    h.b(
                        a0.a(this@MultiFragment),
                        null,
                        null,
                        r1(this, null),
                        3
                    )
                }

                val binding = bindingAb

                try {
                    val editText = binding.i
                    // The text is posted to the field, so it is applied after the current pass.
                    // `OutOfMemoryError` is an `Error`, not an `Exception`, so it needs its own
                    // catch.
                    editText.post(g1(binding, 0, text, this@MultiFragment))
                } catch (_: Exception) {
                    progressDialog?.a()
                    d1.z(
                        o(),
                        AppR.string.try_again
                    )
                } catch (_: OutOfMemoryError) {
                    progressDialog?.a()
                    d1.z(
                        o(),
                        AppR.string.try_again
                    )
                }
            } catch (_: Exception) {
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Shows the rate-us dialog at fixed usage counts unless the user has already rated.
     */
    fun showRateDialog() {
        val sharedPref = p()
        // Nothing happens once "rateDonee" is stored as true.
        if (sharedPref.a.getBoolean("rateDonee", false)) return

        val count = d1.e
        // The dialog is shown only when `d1.e` is 5 or a multiple of 20, for example 0, 5, 20 or
        // 40. Any other count, such as 6 or 21, launches `u1` instead.
        if (count != 5 && count % 20 != 0) {
            h.b(
                a0.a(this@MultiFragment),
                null,
                null,
                u1(
                    this,
                    null
                ),
                3
            )
            return
        }

        val dialogBinding =
            com.microsoft.clarity.po.z.a(layoutInflater)
        val builder =
            AlertDialog.Builder(o())
        builder.setView(dialogBinding.a)
        builder.setCancelable(true)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)
        // Kept in `rateUsDialog` for `dismissRateUsDialog`, whose `isInitialized` check covers the
        // case where no dialog was ever built.
        rateUsDialog = dialog
        // `dialogBinding.b` gets `i(this, 3)`, and the rating listener `i1` goes on
        // `dialogBinding.d`.
        dialogBinding.b.setOnClickListener(
            i(
                this,
                3
            )
        )
        val ratingListener =
            i1(this)
        dialogBinding.d.onRatingBarChangeListener = ratingListener
        val shownDialog = rateUsDialog
        val dialogWindow = shownDialog.window
        // `ColorDrawable(0)` gives the window a fully transparent background.
        dialogWindow?.setBackgroundDrawable(ColorDrawable(0))
        try {
            if (!shownDialog.isShowing && !o().isFinishing && !o().isDestroyed) {
                shownDialog.show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Loads a saved history item when an item id is passed in the arguments.
     */
    fun loadItemFromArguments(arguments: Bundle?) {
        // `textTooLong` is cleared even when there are no arguments.
        textTooLong = false
        arguments ?: return

        val id = arguments.getLong("item_id", -1L)

        if (id != -1L) {
            progressDialog?.let {
                it.b(getString(AppR.string.processing))
                it.c()
            }
            // The arguments are cleared before the load, so a later call with the same `Bundle`
            // finds no "item_id" and does not load the item again.
            arguments.clear()
            val repository = D()
            val appDatabase = C()
            // The item is loaded by `bp.b0` on `repository.a`, with `ap.d1(this, 0)` as the
            // callback; the job is kept in `loadJob`.
            loadJob = h.b(
                repository.a,
                null,
                null,
                com.microsoft.clarity.bp.b0(
                    appDatabase,
                    id,
                    repository,
                    com.microsoft.clarity.ap.d1(this, 0),
                    null
                ),
                3
            )
        }
    }

    override fun v() {
        // Passes the same key string twice, along with `bindingAb.s`.
        com.microsoft.clarity.fp.g.r(
            this,
            "multi_text_translate_bottom",
            "multi_text_translate_bottom",
            bindingAb.s
        )
    }

    /**
     * Items are `Int` indexes into `b.d`, compared by `d1.i`.
     */
    inner class LanguageSpinnerAdapter :
        ListAdapter<Int, RecyclerView.ViewHolder>(
            d1.i
        ) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(
                    AppR.layout.item_language_spinner,
                    parent, false
                )
            // `missingId` always names the next view to look up, so the exception names the first
            // one that is absent: if `iv_remove` is missing, the message names `iv_remove`.
            // `rl_top` is only checked, not kept.
            var missingId = AppR.id.iv_language_flag
            val flagView = com.microsoft.clarity.t7.a.a(AppR.id.iv_language_flag, view) as ImageView?
            if (flagView != null) {
                missingId = AppR.id.iv_remove
                val removeView = com.microsoft.clarity.t7.a.a(AppR.id.iv_remove, view) as ImageView?
                if (removeView != null) {
                    missingId = AppR.id.rl_top
                    if (com.microsoft.clarity.t7.a.a(AppR.id.rl_top, view) as RelativeLayout? != null) {
                        missingId = AppR.id.tv_language_name
                        val nameView = com.microsoft.clarity.t7.a.a(AppR.id.tv_language_name, view) as TextView?
                        if (nameView != null) {
                            val binding = com.microsoft.clarity.po.b1(
                                view as ConstraintLayout,
                                flagView,
                                removeView,
                                nameView
                            )
                            return LanguageViewHolder(binding)
                        }
                    }
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // This cast holds because `onCreateViewHolder` returns only `LanguageViewHolder`.
            val languageHolder = holder as LanguageViewHolder
            b.d()
            val language = b.d[getItem(position)]
            val itemBinding = languageHolder.itemBinding
            itemBinding.b.setImageResource(
                language.getLanguageFlag(
                    o()
                )
            )
            itemBinding.d.text = language.getLanguageName(o())
        }

        inner class LanguageViewHolder(val itemBinding: com.microsoft.clarity.po.b1) :
            RecyclerView.ViewHolder(itemBinding.a) {
            init {
                // `m1` and `n1` each receive the holder, the adapter and the fragment.
                itemBinding.b.setOnClickListener(m1(this, this@LanguageSpinnerAdapter, this@MultiFragment, 0))
                itemBinding.c.setOnClickListener(
                    n1(
                        this,
                        this@LanguageSpinnerAdapter,
                        this@MultiFragment,
                        0
                    )
                )
            }
        }
    }

    /**
     * Handles actions in the result adapter (share, listen, full screen).
     */
    inner class ResultClickListener : com.microsoft.clarity.wo.l {
        override fun a(view: View, item: Any) {
            val c = item as c
            val targetLang = c.b

            // The guards run in order: a running translation gets a wait message, then blank row
            // text gets `please_translate_first`. Any view other than the two listen buttons calls
            // `R()` first.
            if (!isTranslationReady) {
                d1.z(
                    o(),
                    AppR.string.translating_text_please_wait
                )
                return
            }

            if (c.a.trim().isEmpty()) {
                d1.z(
                    o(),
                    AppR.string.please_translate_first
                )
                return
            }

            if (view.id != AppR.id.listen_output_start_pause && view.id != AppR.id.listen_output_stop) {
                this@MultiFragment.R()
            }

            when (view.id) {
                AppR.id.share -> {
                    if (c.a.trim().isEmpty()) {
                        d1.z(
                            o(),
                            AppR.string.please_translate_first
                        )
                        return
                    }

                    try {
                        // Long text is refused only when `itemId` is -1, that is, when `d1.g` of
                        // the length is at least 300 and the row is not a saved item; saved items
                        // pass at any length.
                        if (
                            d1.g(c.a.length) >= 300 &&
                            itemId == -1L
                        ) {
                            d1.z(
                                o(),
                                AppR.string.text_is_too_lengthy
                            )
                            return
                        }
                    } catch (_: Exception) {
                    }

                    d1.w(
                        o(), "",
                        c.a.trim()
                    )
                }

                AppR.id.listen_output_start_pause -> {
                    if (c.a.trim().isEmpty()) {
                        d1.z(
                            o(),
                            AppR.string.please_translate_first
                        )
                        return
                    }

                    Q()

                    val outputCode = targetLang.translateCode
                    var restoreOffsetTemp = -1

                    // Finds the first row whose target code matches the tapped row's code. For
                    // rows [fr, de, es], tapping de gives 1; if `o0` was 0, `c0()` runs and `o0`
                    // becomes 1. No match leaves -1.
                    for (index in resultItems.indices) {
                        if (resultItems[index].b.translateCode == outputCode) {
                            restoreOffsetTemp = index
                            break
                        }
                    }

                    val normalText = c.a.trim()

                    try {
                        if (o0 == -1) {
                            o0 = restoreOffsetTemp
                        } else if (o0 != restoreOffsetTemp) {
                            this@MultiFragment.c0()
                            o0 = restoreOffsetTemp
                        }

                        // There are three cases. If `j0` is set, it is cleared, `O()`, `V(f0)` and
                        // `f0.start()` run, then `U(true)`. Otherwise, if `i0` is set, `b0()` and
                        // `f0.pause()` run, then `j0` is set and `W(true)` is called. Otherwise
                        // `j0`, `m0` and `n0` are reset for a fresh request.
                        if (j0) {
                            j0 = false
                            try {
                                val player = f0

                                if (player != null) {
                                    this@MultiFragment.O()
                                    this@MultiFragment.V(
                                        player
                                    )
                                    player.start()
                                }
                            } catch (_: Exception) {
                            }

                            this@MultiFragment.U(true)
                            return
                        }

                        if (i0) {
                            try {
                                if (!j0) {
                                    b0()

                                    f0?.pause()
                                }

                            } catch (_: Exception) {
                            }
                            j0 = true
                            this@MultiFragment.W(true)
                            return
                        }

                        j0 = false
                        m0 = null
                        n0 = 0
                        if (targetLang.translateCode == "auto") {
                            d1.z(
                                o(),
                                AppR.string.please_select_language
                            )
                            return
                        }

                        // A request goes to `D().e` only when the language has
                        // `listeningAvailable` and `n().a(o())` passes. `i0` and `T(true)` are set
                        // before the call, and `vo.u` receives the target language.
                        if (targetLang.listeningAvailable && n().a(o())) {
                            d1.z(
                                o(),
                                AppR.string.preparing_listening
                            )

                            try {
                                i0 = true
                                this@MultiFragment.T(true)

                                D()
                                    .e(
                                        normalText,
                                        com.microsoft.clarity.vo.u(
                                            this@MultiFragment,
                                            targetLang
                                        )
                                    )
                            } catch (_: Exception) {
                            }
                        }
                    } catch (_: Exception) {
                    }
                }

                AppR.id.listen_output_stop -> {
                    // Resets `o0` to -1 and calls `c0()`, the same pair the text watcher runs.
                    o0 = -1
                    this@MultiFragment.c0()
                }

                AppR.id.full_screen -> {
                    if (c.a.trim().isEmpty()) {
                        d1.z(
                            o(),
                            AppR.string.please_translate_first
                        )
                        return
                    }

                    try {
                        if (
                            d1.g(c.a.length) >= 300 &&
                            itemId == -1L
                        ) {
                            d1.z(
                                o(),
                                AppR.string.text_is_too_lengthy
                            )
                            return
                        }
                    } catch (_: Exception) {
                    }

                    val intent = Intent(
                        o(),
                        FullScreenActivity::class.java
                    )
                    val id = itemId
                    // An unsaved row passes its own text under "text" with `isText`; a saved item
                    // passes "item_id" and `isFromMulti`. Both also pass the language flag and
                    // name.
                    if (id == -1L) {
                        intent.putExtra("isText", true)
                        intent.putExtra(
                            "text",
                            c.a
                        )
                    } else {
                        intent.putExtra(
                            "item_id",
                            id
                        )
                        intent.putExtra("isFromMulti", true)
                    }
                    intent.putExtra("languageFlag", targetLang.languageFlag)
                    intent.putExtra("languageName", targetLang.languageName)
                    startActivity(intent)
                }
            }
        }
    }

}
