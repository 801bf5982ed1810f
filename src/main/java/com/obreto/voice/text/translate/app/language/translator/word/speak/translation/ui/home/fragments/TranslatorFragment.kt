/*
 * Runs the text translation screen: it builds its view binding by hand, sends every button to one
 * click listener, and feeds text that is typed, pasted, taken from an image with a TextRecognizer
 * or received for a uri into translate(). translate() hands the text to D().a and fills the output
 * and progress views from its callbacks. The fragment's state lives in the mutable fields below:
 * historyId ties the shown output to a stored id, and isTranslatePending, isLengthyText and
 * skipTextChange are flags that one method sets and another consumes. Very long texts are taken
 * out of the views in onPause and put back after a delay in onResume. Most methods read binding!!
 * and so need the view to exist; many wrap that in try blocks that swallow the failure.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments

import com.microsoft.clarity.wo.p as LanguageSpinnerAdapter
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.google.android.gms.vision.text.TextRecognizer
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import config.AppConfig
import databinding.FragmentTranslatorBinding
import com.fyber.fairbid.kr
import com.microsoft.clarity.ap.u as BaseInputFragment
import home.HistoryLoadCallback
import home.ImageTextCallback
import home.InputLanguageSelectedListener
import home.InputLongClickListener
import home.LanguageListFragment
import home.OutputLanguageSelectedListener
import home.OutputLongClickListener
import home.PostInputRunnable
import home.PostOutputRunnable
import home.SpeakTranslationRunnable
import home.TranslatorObserver
import kotlinx.coroutines.launch
import observers.InputLanguageObserver
import com.microsoft.clarity.no.b as AppLists
import com.microsoft.clarity.no.y as DataStoreProvider
import com.microsoft.clarity.no.v as SettingsFlow
import repository.TranslateLanguageFlow
import repository.TranslatorFlow
import request.TranslationCallback
import request.TranslationRequester
import com.microsoft.clarity.bp.t as LoadingHelper
import com.microsoft.clarity.utils.CommonUtils as ToastHelper
import com.microsoft.clarity.c10.h
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.DocPickerActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.FullScreenActivity

class TranslatorFragment : BaseInputFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView. The click listener and listenTo check it
     * with ?: return; most other methods use binding!! instead.
     */
    var binding: FragmentTranslatorBinding? = null

    // ─────────────────────────────────────────────────────────────────────────
    // SECTION: State flags
    // ─────────────────────────────────────────────────────────────────────────
    var isLiked = false
    /**
     * Set by setupTranslationData when it asks x() to move the input language to position 0.
     */
    var isPendingOutput = false
    var isDisliked = false
    /**
     * Mirrors the important mark of the current translation. translate() resets it to false for
     * every new translation, and toggleImportant flips it and stores 1 or 0.
     */
    var isImportant = false
    /**
     * True from the moment onPause stashes a long input until onResume starts restoring it. While
     * it is true, the input watcher leaves historyId and the output alone, and
     * restoreLengthyOutput does not restore. In the shown code only onPause sets it to true.
     */
    var isLengthyText = false
    /**
     * Set by setupTranslationData and consumed by the next getTranslation, which then calls
     * translate() at once instead of going through TranslationRequester.
     */
    var isTranslatePending = false
    /**
     * One-shot flag: the next input text change only clears it, so a programmatic setText such as
     * the one in onResume keeps historyId and the output.
     */
    var skipTextChange: Boolean = false

    var loadingHelper: LoadingHelper? = null
    /**
     * Percentage points that each finished part adds. The total callback in translate() sets it to
     * 100 / total, and translate() resets it to 0.0, so the label reads 0 until a total arrives.
     */
    var progressStep = 0.0
    /**
     * Play and pause icons are loaded on first use by W and U and then reused.
     */
    var playIcon: Drawable? = null
    var pauseIcon: Drawable? = null
    /**
     * Speak icons are loaded on first use by updateSpeakIcon and then reused.
     */
    var speakOnIcon: Drawable? = null
    var speakOffIcon: Drawable? = null
    /**
     * -1 means the output is not tied to a stored translation. The result callback in translate()
     * sets a real id, which toggleImportant needs and which openFullScreen sends in place of the
     * text.
     */
    var historyId = -1L
    /**
     * Indices into AppLists.c and AppLists.d; this file only reads them. With -1, getOrNull gives
     * null and the callers stop, while direct indexing throws inside the try blocks of S and
     * updateInputLanguageUi.
     */
    var inputPosition = -1
    var outputPosition = -1
    /**
     * False while translate() has the screen locked; resetTranslateUi sets it back to true.
     */
    var isInputEnabled: Boolean = true
    /**
     * Copies of the input and output that onPause takes for long texts; clearTranslation and
     * onInputFailed empty them.
     */
    var lengthyInputText = StringBuilder()
    var lengthyOutputText = StringBuilder()

    // ─────────────────────────────────────────────────────────────────────────
    // SECTION: Click handling
    // ─────────────────────────────────────────────────────────────────────────
    val clickListener = View.OnClickListener { view ->
        val binding = binding ?: return@OnClickListener
        // The chat button has no case here, so a tap on it does nothing.
        when (view) {
            // Goes through getTranslation rather than translate, so the network check, the
            // empty-input check and the request step all apply.
            binding.translate -> getTranslation()
            binding.inputSpinner -> openLanguageList(true)
            binding.outputSpinner -> openLanguageList(false)
            // Uses the spinner's selected position rather than inputPosition; a position outside
            // AppLists.c gives null and nothing happens.
            binding.speakInput -> AppLists.c.getOrNull(binding.spInput.selectedItemPosition)?.let { startSpeechInput(it) }
            binding.listenInputStartPause -> listenTo(false)
            binding.listenOutputStartPause -> listenTo(true)
            // Both stop buttons make the same R() call, whichever side is speaking.
            binding.listenInputStop, binding.listenOutputStop -> R()
            binding.important -> toggleImportant()
            // Blank output is ignored; otherwise the trimmed output text goes to ToastHelper.w.
            binding.share -> binding.outputText.text.toString().trim().takeIf { it.isNotEmpty() }?.let { ToastHelper.w(o(), "", it) }
            binding.fullScreen -> openFullScreen()
            binding.clear -> clearTranslation()
            binding.swap -> swapLanguages()
            // Pasted text replaces the whole input, which fires the input watcher; focusInput then
            // puts the cursor at its end.
            binding.listenInputPaste -> B().paste().takeIf { it.isNotEmpty() }?.let { binding.inputText.setText(it); focusInput() }
            binding.documentInput -> startActivity(Intent(o(), DocPickerActivity::class.java))
            binding.cameraInput -> startCameraInput()
        }
    }

    /**
     * Takes input handed over in a bundle and clears the input first. With isUri true, the uri's
     * stream goes to D().b together with a TextRecognizer and an ImageTextCallback. Otherwise the
     * bundle's text is given to kr after one second on the main looper. Each failure path before
     * the hand-off ends in onInputFailed, which dismisses the loading message shown here.
     */
    override fun H(bundle: Bundle) {
        binding!!.inputText.setText("")
        if (bundle.getBoolean("isUri", false)) {
            loadingHelper?.apply {
                setMessage(getString(R.string.processing_image))
                show()
            }
            val uri = bundle.getParcelable<Uri>("uri")
            if (uri == null) {
                onInputFailed()
            } else {
                val stream = try {
                    o().contentResolver.openInputStream(uri)
                } catch (e: Exception) {
                    null
                }
                // openInputStream returns null or throws for a uri that cannot be opened, and that
                // case counts as a failed input.
                if (stream == null) {
                    onInputFailed()
                } else {
                    // The recognizer is built on first use and kept in textRecognizer, so later
                    // images reuse it.
                    if (textRecognizer == null) {
                        textRecognizer = TextRecognizer.Builder(o()).build()
                    }
                    val recognizer = textRecognizer
                    if (recognizer != null) {
                        D().b(recognizer, stream, ImageTextCallback(this))
                    } else {
                        onInputFailed()
                    }
                }
            }
        } else {
            loadingHelper?.apply {
                setMessage(getString(R.string.processing))
                show()
            }
            val text = bundle.getString("text")
            // The 1000 ms delay is posted on the main looper after the loading message is already
            // showing.
            Handler(Looper.getMainLooper()).postDelayed(kr(1, this, text), 1000L)
        }
    }

    /**
     * Clears the input, shows the document message and launches work through h.b with a j0 built
     * from the uri and D(). The callback either reports failure or passes the text to
     * setupTranslationData, which goes on to prepare it for translation.
     */
    override fun I(uri: Uri) {
        loadingHelper?.apply {
            setMessage(getString(R.string.processing_document))
            show()
        }
        binding!!.inputText.setText("")
        h.b(D().a, null, null, com.microsoft.clarity.bp.j0(uri, D(), { result ->
            if (result.toString().trim() == "null") {
                loadingHelper?.dismiss()
                ToastHelper.z(o(), R.string.try_again)
            } else {
                setupTranslationData(result.toString())
            }
        }, null), 3)
    }

    /**
     * Replaces the input with text and translates at once. isLengthyText is cleared first so the
     * watcher treats the new text normally, and clearTranslation drops any stash and the old
     * output. Any exception is swallowed.
     */
    override fun J(text: String) {
        try {
            isLengthyText = false
            clearTranslation()
            binding!!.inputText.setText(text)
            focusInput()
            getTranslation()
        } catch (ignore: Exception) {
        }
    }

    /**
     * Inflates the layout and builds FragmentTranslatorBinding by hand. The arguments must follow
     * the constructor's parameter order, and any missing id throws at once.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_translator, container, false)

        // A missing view fails the same way generated view binding does
        fun <T : View> findRequired(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // The root view must be a MotionLayout. It is passed twice: once as the root and again
        // after message. closeLanguageList and openLanguageList animate binding.motionLayout.
        val root = view as MotionLayout
        binding = FragmentTranslatorBinding(
            root,
            findRequired(R.id.barrier),
            findRequired(R.id.bottom_constraint),
            findRequired(R.id.camera_input),
            findRequired(R.id.chat),
            findRequired(R.id.clear),
            findRequired(R.id.current_progress),
            findRequired(R.id.document_input),
            findRequired(R.id.full_screen),
            findRequired(R.id.guideline),
            findRequired(R.id.head_total_character),
            findRequired(R.id.important),
            findRequired(R.id.input_spinner),
            findRequired(R.id.input_text),
            findRequired(R.id.language_container_view),
            findRequired(R.id.listen_input_paste),
            findRequired(R.id.listen_input_progress_bar),
            findRequired(R.id.listen_input_start_pause),
            findRequired(R.id.listen_input_stop),
            findRequired(R.id.listen_output_loading),
            findRequired(R.id.listen_output_progress_bar),
            findRequired(R.id.listen_output_start_pause),
            findRequired(R.id.listen_output_stop),
            findRequired(R.id.message),
            root,
            findRequired(R.id.nsv_output),
            findRequired(R.id.nsv_text),
            findRequired(R.id.output_spinner),
            findRequired(R.id.output_text),
            findRequired(R.id.progress_constraint),
            findRequired(R.id.result_progress),
            findRequired(R.id.share),
            findRequired(R.id.sp_input),
            findRequired(R.id.sp_output),
            findRequired(R.id.speak_input),
            findRequired(R.id.spinner_layout),
            findRequired(R.id.swap),
            findRequired(R.id.top_constraint),
            findRequired(R.id.total_character),
            findRequired(R.id.total_progress),
            findRequired(R.id.translate),
            findRequired(R.id.translate_progress),
        )
        return root
    }

    override fun onDestroy() {
        // K() runs before the base class tears down.
        K()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the views go. After this, binding!! throws; most methods catch
        // that, but clearTranslation, resetTranslateUi, closeLanguageList and openLanguageList do
        // not.
        binding = null
    }

    /**
     * Dismisses loading, stashes long texts, calls D().stop() and then resetTranslateUi. As a
     * result, the translate button and inputs are restored even if a translation was running when
     * the screen paused.
     */
    override fun onPause() {
        loadingHelper?.dismiss()
        try {
            val binding = binding!!
            // Very long texts are taken out of the views while the fragment is paused
            if (ToastHelper.g(binding.inputText.text.length) > 300 && !isLengthyText) {
                // The !isLengthyText check keeps a second pause from overwriting the stash with
                // the views it has just emptied.
                isLengthyText = true
                lengthyInputText = StringBuilder(binding.inputText.text)
                lengthyOutputText = StringBuilder(binding.outputText.text)
                binding.inputText.setText("")
                binding.outputText.text = ""
                // The bottom bar goes with the output, so it is hidden until a restore or a new
                // translation shows it again.
                binding.bottomConstraint.visibility = View.GONE
            }
        } catch (ignore: Exception) {
        }
        D().stop()
        resetTranslateUi()
        super.onPause()
    }

    // ─────────────────────────────────────────────────────────────────────────
    // SECTION: TTS state UI callbacks
    // ─────────────────────────────────────────────────────────────────────────
    override fun S(isOutput: Boolean) {
        // Puts a speaker back to its resting state. For the output, the loading, progress and stop
        // views are hidden, the label returns to Listen and the icon follows the output language's
        // listeningAvailable. For the input, updateInputLanguageUi picks the icon and hint.
        try {
            val binding = binding!!
            if (isOutput) {
                binding.listenOutputLoading.visibility = View.GONE
                binding.listenOutputProgressBar.visibility = View.GONE
                binding.listenOutputStop.visibility = View.GONE
                binding.listenOutputStartPause.visibility = View.VISIBLE
                binding.listenOutputStartPause.text = getString(R.string.listen)
                updateSpeakIcon(
                    binding.listenOutputStartPause,
                    AppLists.d[outputPosition].listeningAvailable
                )
            } else {
                binding.listenInputProgressBar.visibility = View.GONE
                binding.listenInputStop.visibility = View.GONE
                binding.listenInputStartPause.visibility = View.VISIBLE
                updateInputLanguageUi()
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * When onPause stashed a long text, this shows the loading text, and after 2000 ms puts the
     * input back and asks restoreLengthyOutput for the output.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (isLengthyText) {
                // The flag is cleared before the delay starts. A pause within those 2000 ms can
                // therefore stash again, and restoreLengthyOutput will then skip the output.
                isLengthyText = false
                showLoadingText()
                try {
                    Handler(o().mainLooper).postDelayed({
                        val binding = binding
                        if (binding != null) {
                            // Without this flag, the watcher would see a changed input while
                            // isLengthyText is false and historyId is set, and it would clear both
                            // historyId and the output.
                            skipTextChange = true
                            binding.inputText.setText(lengthyInputText)
                        }
                        restoreLengthyOutput()
                    }, 2000L)
                } catch (e: Exception) {
                    loadingHelper?.dismiss()
                }
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * Shows a speaker's loading state. The controls become INVISIBLE rather than GONE, so they
     * keep their space and the surrounding layout does not move.
     */
    override fun T(isOutput: Boolean) {
        try {
            val binding = binding!!
            if (isOutput) {
                binding.listenOutputLoading.visibility = View.VISIBLE
                binding.listenOutputProgressBar.visibility = View.VISIBLE
                binding.listenOutputStop.visibility = View.INVISIBLE
                binding.listenOutputStartPause.visibility = View.INVISIBLE
            } else {
                binding.listenInputProgressBar.visibility = View.VISIBLE
                binding.listenInputStop.visibility = View.INVISIBLE
                binding.listenInputStartPause.visibility = View.INVISIBLE
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * Shows the playing state. On the output side, stop and start-pause are visible with the
     * cached pause icon and the Pause label; on the input side, the same buttons show with the
     * pause image.
     */
    override fun U(isOutput: Boolean) {
        try {
            val binding = binding!!
            if (isOutput) {
                if (pauseIcon == null) pauseIcon =
                    ContextCompat.getDrawable(o(), R.drawable.ic_round_pause_white)
                binding.listenOutputLoading.visibility = View.GONE
                binding.listenOutputProgressBar.visibility = View.GONE
                binding.listenOutputStop.visibility = View.VISIBLE
                binding.listenOutputStartPause.visibility = View.VISIBLE
                binding.listenOutputStartPause.setCompoundDrawablesRelativeWithIntrinsicBounds(null, pauseIcon, null, null)
                binding.listenOutputStartPause.text = getString(R.string.pause)
            } else {
                binding.listenInputProgressBar.visibility = View.GONE
                binding.listenInputStop.visibility = View.VISIBLE
                binding.listenInputStartPause.visibility = View.VISIBLE
                binding.listenInputStartPause.setImageResource(R.drawable.ic_round_pause)
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * Shows the paused state with the same visibility as U, but with the play icon and the Resume
     * label on the output side and the play image on the input side.
     */
    override fun W(isOutput: Boolean) {
        try {
            val binding = binding!!
            if (isOutput) {
                binding.listenOutputLoading.visibility = View.GONE
                binding.listenOutputProgressBar.visibility = View.GONE
                binding.listenOutputStop.visibility = View.VISIBLE
                binding.listenOutputStartPause.visibility = View.VISIBLE
                if (playIcon == null) playIcon =
                    ContextCompat.getDrawable(o(), R.drawable.ic_round_play_arrow_white)
                binding.listenOutputStartPause.setCompoundDrawablesRelativeWithIntrinsicBounds(null, playIcon, null, null)
                binding.listenOutputStartPause.text = getString(R.string.resume)
            } else {
                binding.listenInputProgressBar.visibility = View.GONE
                binding.listenInputStop.visibility = View.VISIBLE
                binding.listenInputStartPause.visibility = View.VISIBLE
                binding.listenInputStartPause.setImageResource(R.drawable.ic_round_play_arrow)
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * Wires the screen in this order: loading helper, cleared texts, text watchers, click
     * listener, spinner adapters and listeners, preference observers, and finally any history item
     * or text in the arguments. The observers use viewLifecycleOwner, so they stop with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingHelper = LoadingHelper(o())

        SettingsFlow(DataStoreProvider.a(x().a_4).data)
            .asLiveData()
            .observe(viewLifecycleOwner) { }
        // Runs before the watchers are attached, so the screen starts with empty texts, historyId
        // at -1 and no stash, and no watcher fires.
        clearTranslation()

        val binding = binding!!

        // ─────────────────────────────────────────────────────────────────
        // SECTION: Input text listeners
        // ─────────────────────────────────────────────────────────────────
        binding.inputText.setOnLongClickListener(InputLongClickListener(binding, this))
        // On every input change this calls Z() and c0(), then either consumes skipTextChange or
        // drops a shown translation. Example: after a translation with id 42, typing one letter
        // sets historyId to -1, empties the output and hides the bottom bar. While a lengthy stash
        // is in progress, the output is left alone.
        binding.inputText.addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        Z()
                        c0()
                        if (skipTextChange) {
                            skipTextChange = false
                        } else if (!isLengthyText && historyId != -1L) {
                            // The input changed, so the shown translation no longer belongs to it
                            historyId = -1L
                            val currentBinding = this@TranslatorFragment.binding!!
                            currentBinding.outputText.text = ""
                            currentBinding.bottomConstraint.visibility = View.GONE
                        }
                    } catch (ignore: Exception) {
                    }
                }

                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }
            }
        )

        // ─────────────────────────────────────────────────────────────────
        // SECTION: Output text listeners
        // ─────────────────────────────────────────────────────────────────
        binding.outputText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // c0() runs after each output change, just as it does on each input change.
                    c0()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {}
            }
        )
        binding.outputText.setOnLongClickListener(OutputLongClickListener(binding, this))

        // ─────────────────────────────────────────────────────────────────
        // SECTION: Button click listeners
        // ─────────────────────────────────────────────────────────────────
        binding.speakInput.setOnClickListener(clickListener)
        binding.listenInputStartPause.setOnClickListener(clickListener)
        binding.listenInputStop.setOnClickListener(clickListener)
        binding.chat.setOnClickListener(clickListener)
        binding.cameraInput.setOnClickListener(clickListener)
        binding.documentInput.setOnClickListener(clickListener)
        binding.listenOutputStartPause.setOnClickListener(clickListener)
        binding.listenOutputStop.setOnClickListener(clickListener)
        binding.important.setOnClickListener(clickListener)
        binding.share.setOnClickListener(clickListener)
        binding.fullScreen.setOnClickListener(clickListener)
        binding.translate.setOnClickListener(clickListener)
        binding.clear.setOnClickListener(clickListener)
        binding.swap.setOnClickListener(clickListener)
        binding.inputSpinner.setOnClickListener(clickListener)
        binding.outputSpinner.setOnClickListener(clickListener)
        binding.listenInputPaste.setOnClickListener(clickListener)

        // ─────────────────────────────────────────────────────────────────
        // SECTION: Spinner adapters & selection listeners
        // ─────────────────────────────────────────────────────────────────
        ToastHelper.o(requireContext(), binding.spInput.background)
        ToastHelper.o(requireContext(), binding.spOutput.background)
        // The input spinner lists AppLists.c and the output spinner lists AppLists.d, so spinner
        // positions index those lists everywhere, for example
        // AppLists.c[spInput.selectedItemPosition] in translate().
        binding.spInput.adapter =
            LanguageSpinnerAdapter(
                layoutInflater,
                AppLists.c,
                ContextCompat.getColor(o(), R.color.white),
            )
        binding.spOutput.adapter =
            LanguageSpinnerAdapter(
                layoutInflater,
                AppLists.d,
                ContextCompat.getColor(o(), R.color.white),
            )
        val currentBinding = this.binding!!
        // Both selection listeners get this fragment and the same binding.
        currentBinding.spInput.onItemSelectedListener =
            InputLanguageSelectedListener(this, currentBinding)
        currentBinding.spOutput.onItemSelectedListener =
            OutputLanguageSelectedListener(this, currentBinding)

        // ─────────────────────────────────────────────────────────────────
        // SECTION: Preference observers
        // ─────────────────────────────────────────────────────────────────
        TranslateLanguageFlow(DataStoreProvider.a(x().a_4).data)
            .asLiveData()
            .observe(viewLifecycleOwner, InputLanguageObserver(this, binding))
        // TranslatorFlow data goes to TranslatorObserver with the same binding. Both observers are
        // attached before loadHistoryItem runs.
        TranslatorFlow(DataStoreProvider.a(x().a_4).data)
            .asLiveData()
            .observe(viewLifecycleOwner, TranslatorObserver(this, binding))

        // ─────────────────────────────────────────────────────────────────
        // SECTION: Handle history item selection via arguments
        // ─────────────────────────────────────────────────────────────────
        loadHistoryItem(arguments)
    }

    /** Loads the history item "item_id" of [arguments], or else translates their "isText". */
    fun loadHistoryItem(arguments: Bundle?) {
        // Clears the lengthy flag so the watcher handles any new text normally.
        isLengthyText = false
        arguments?.apply {
            val itemId = getLong("item_id", -1L)
            val text = getString("isText", "")
            // item_id takes precedence over isText. Example: item_id 42 loads that item through b0
            // and HistoryLoadCallback, while isText "hello" alone goes to setupTranslationData.
            // Arguments with neither key change nothing.
            if (itemId != -1L) {
                loadingHelper?.apply {
                    setMessage(getString(R.string.processing))
                    show()
                }
                // Clear arguments to prevent re-processing
                clear()
                h.b(D().a, null, null, com.microsoft.clarity.bp.b0(C(), itemId, D(), HistoryLoadCallback(this@TranslatorFragment), null), 3)
            } else if (text.isNotEmpty()) {
                clear()
                setupTranslationData(text)
            }
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // SECTION: Input pipeline
    // ─────────────────────────────────────────────────────────────────────────
    fun clearTranslation() {
        // Resets the screen to empty: no stored id, no pending flag, no stash, empty texts, the
        // bottom bar hidden and both texts enabled. It needs the view, because binding!! here is
        // not inside a try.
        historyId = -1L
        isTranslatePending = false
        lengthyInputText = StringBuilder()
        lengthyOutputText = StringBuilder()
        val binding = binding!!
        binding.bottomConstraint.visibility = View.GONE
        binding.outputText.text = ""
        binding.inputText.setText("")
        binding.inputText.isEnabled = true
        binding.outputText.isEnabled = true
    }

    /**
     * Checks n().a(o()), then checks for non-blank input, then picks a path to translate(). Long
     * input and pending input go straight there. Other input goes through
     * TranslationRequester.request first; its onComplete calls translate() whether success is true
     * or false, and a throw from request also falls back to translate().
     */
    fun getTranslation() {
        try {
            if (!n().a(o())) {
                ToastHelper.z(o(), R.string.network_not_connected)
                return
            }
            val binding = binding!!
            if (binding.inputText.text.toString().trim().isEmpty()) {
                ToastHelper.z(
                    o(),
                    R.string.please_enter_text_to_translate,
                )
            } else {
                // Lengthy texts and texts coming from other inputs skip the request step
                if (ToastHelper.g(binding.inputText.text.length) > 300) {
                    translate()
                } else if (isTranslatePending) {
                    // Consumed here, so only the first translation after setupTranslationData
                    // skips the request step.
                    isTranslatePending = false
                    translate()
                } else {
                    try {
                        TranslationRequester.request(
                            requireActivity(),
                            requestState,
                            AppConfig.translateRequestKey,
                            AppConfig.translateRequestLimit,
                            object : TranslationCallback {
                                override fun onComplete(success: Boolean) {
                                    translate()
                                }

                                override fun updateCount(count: Int) {
                                    // The count is written through x() inside lifecycleScope, so
                                    // the write is launched as a coroutine tied to the fragment.
                                    lifecycleScope.launch {
                                        x().updateTranslationCount(count)
                                    }
                                }
                            },
                        )
                    } catch (e: Exception) {
                        translate()
                    }
                }
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * Dismisses any loading message before reporting try_again; it is used by the restore paths
     * when posting to the output fails.
     */
    fun showError() {
        try {
            loadingHelper?.dismiss()
            ToastHelper.z(o(), R.string.try_again)
        } catch (ignore: Exception) {
        }
    }

    /**
     * Returns true when the language-list animation is away from its start and begins the
     * transition back. Returns false when the list is already closed, so the caller can tell
     * whether anything was closed.
     */
    fun closeLanguageList(): Boolean {
        val binding = binding!!
        if (binding.motionLayout.progress != 0f) {
            this.binding!!.motionLayout.transitionToStart()
            return true
        }
        return false
    }

    /**
     * Gives the input focus and puts the cursor after its last character; empty input only gets
     * focus.
     */
    fun focusInput() {
        try {
            val binding = binding!!
            with(binding.inputText) {
                requestFocus()
                if (length() > 0) {
                    setSelection(length())
                }
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * Locks the screen, clears the output and the important mark, then hands the input, both
     * languages and C() to D().a with three callbacks. The first receives the final result and its
     * id, the second runs once per part, and the third receives the total and the number of parts.
     * Every callback does nothing while H is true.
     */
    fun translate() {
        try {
            val binding = binding!!
            // While H is true, nothing changes, not even the lock.
            if (H) return

            isInputEnabled = false
            binding.inputText.isEnabled = false
            binding.outputText.isEnabled = false
            binding.spInput.isEnabled = false
            binding.spOutput.isEnabled = false
            binding.resultProgress.progress = 0
            binding.currentProgress.text = "0"
            progressStep = 0.0
            binding.progressConstraint.visibility = View.GONE
            binding.translate.visibility = View.GONE
            binding.bottomConstraint.visibility = View.GONE
            binding.translateProgress.visibility = View.VISIBLE
            try { binding.outputText.text = "" } catch (ignored: Exception) {}
            isImportant = false
            binding.important.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_not_important,
                0,
                0,
            )
            val inputText = binding.inputText.text.toString().trim()
            // The languages come from the spinners' selected positions, not from inputPosition and
            // outputPosition.
            val inputLanguage =
                AppLists.c[binding.spInput.selectedItemPosition]
            val outputLanguage =
                AppLists.d[binding.spOutput.selectedItemPosition]
            D().a(
                o(), inputText,
                inputLanguage,
                outputLanguage,
                C(),
                null,
                false,
                "",
                { result: StringBuilder, id: Long ->
                    try {
                        if (!H) {
                            // The final callback counts one more step before unlocking through
                            // resetTranslateUi.
                            incrementProgress(this)
                            resetTranslateUi()
                            // An empty result reports please_select_valid_language and leaves
                            // historyId at -1 and the bottom bar hidden.
                            if (result.toString() == "") {
                                ToastHelper.z(
                                    o(),
                                    R.string.please_select_valid_language,
                                )
                            } else {
                                try {
                                    ToastHelper.logEvent(o(), "TRANSLATION_DONE")
                                } catch (ignore: Exception) {}
                                // Setting historyId here ties the output to id, which
                                // toggleImportant and openFullScreen rely on.
                                // SpeakTranslationRunnable receives the result, the binding, this
                                // fragment and 1, and is posted to the output view.
                                historyId = id
                                binding.bottomConstraint.visibility = View.VISIBLE
                                binding.outputText.post(SpeakTranslationRunnable(result, binding, this, 1))
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                { _: String ->
                    if (!H) {
                        incrementProgress(this)
                    }
                },
                { total: Int, parts: Int ->
                    if (!H) {
                        // Example: a total of 4 gives 25.0 points per part and a bar with max 4;
                        // the label beside it shows the parts count.
                        progressStep = 100.0 / total.toDouble()
                        binding.resultProgress.max = total
                        binding.totalProgress.text = parts.toString()
                        binding.progressConstraint.visibility = View.VISIBLE
                    }
                },
                false,
            )
        } catch (ignore: Exception) {
        }
    }

    /**
     * Ends a failed image or uri input: drops any stash, dismisses loading and reports try_again.
     */
    fun onInputFailed() {
        lengthyInputText = StringBuilder()
        lengthyOutputText = StringBuilder()
        loadingHelper?.apply { dismiss() }
        ToastHelper.z(o(), R.string.try_again)
    }

    // ─────────────────────────────────────────────────────────────────────────
    // SECTION: Output pipeline
    // ─────────────────────────────────────────────────────────────────────────
    fun resetTranslateUi() {
        // Undoes the lock that translate() sets: hides the progress views, shows the translate
        // button and enables both spinners and both texts. It needs the view, because binding!! is
        // not inside a try.
        val binding = binding!!
        binding.progressConstraint.visibility = View.GONE
        binding.translateProgress.visibility = View.GONE
        binding.translate.visibility = View.VISIBLE
        binding.spInput.isEnabled = true
        binding.spOutput.isEnabled = true
        isInputEnabled = true
        binding.inputText.isEnabled = true
        binding.outputText.isEnabled = true
    }

    /**
     * Sets the top compound drawable of v to the speak or speak-off icon; both icons are loaded
     * once and cached.
     */
    fun updateSpeakIcon(v: TextView, isSpeakEnabled: Boolean) {
        try {
            if (speakOffIcon == null) {
                speakOffIcon =
                    ContextCompat.getDrawable(o(), R.drawable.ic_speak_off_white)
            }
            if (speakOnIcon == null) {
                speakOnIcon =
                    ContextCompat.getDrawable(o(), R.drawable.ic_speak_white)
            }
            v.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                if (isSpeakEnabled) speakOnIcon else speakOffIcon,
                null,
                null,
            )
        } catch (ignore: Exception) {
        }
    }

    /**
     * Finishes the restore that onResume started. An empty stash, or isLengthyText being true
     * again, only dismisses loading; otherwise the stashed output is posted through
     * PostOutputRunnable. OutOfMemoryError is an Error, not an Exception, so it needs its own
     * catch.
     */
    fun restoreLengthyOutput() {
        try {
            if (lengthyOutputText.isEmpty()) {
                loadingHelper?.dismiss()
            } else if (isLengthyText) {
                loadingHelper?.dismiss()
            } else {
                val textToRestore = lengthyOutputText.toString()
                try {
                    val binding = binding!!
                    binding.outputText.post(PostOutputRunnable(binding, textToRestore, this))
                } catch (e: Exception) {
                    showError()
                }
            }
        } catch (e: Exception) {
            showError()
        } catch (e: OutOfMemoryError) {
            showError()
        }
    }

    /**
     * Uses the input language at inputPosition to pick the speak or speak-off image and sets its
     * name as the input hint.
     */
    fun updateInputLanguageUi() {
        try {
            val binding = binding!!
            val fromLanguage = AppLists.c[inputPosition]
            binding.listenInputStartPause.setImageResource(
                if (fromLanguage.listeningAvailable) R.drawable.ic_speak else R.drawable.ic_speak_off
            )
            binding.inputText.hint = fromLanguage.getLanguageName(o())
        } catch (ignore: Exception) {
        }
    }

    /**
     * Prepares text from another source for translation. It clears the screen, passes the input
     * view to B().a, marks the translation as pending so getTranslation skips the request step,
     * and posts the text into the input through PostInputRunnable. Null text or H being true does
     * nothing; blank text dismisses loading and reports text_not_found.
     */
    fun setupTranslationData(text: String?) {
        try {
            if (!H && text != null) {
                if (text.trim().isNotEmpty()) {
                    clearTranslation()
                    B().a(binding!!.inputText)
                    isTranslatePending = true
                    // An input language at any position other than 0 is changed to 0 through x(),
                    // and isPendingOutput records that this happened.
                    if (inputPosition != 0) {
                        isPendingOutput = true
                        lifecycleScope.launch { x().setInputLanguagePosition(0) }
                    }
                    val binding = binding!!
                    binding.inputText.post(PostInputRunnable(binding, text, this))
                } else {
                    loadingHelper?.apply { dismiss() }
                    ToastHelper.z(o(), R.string.text_not_found)
                }
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * Shows LanguageListFragment in the container with both selected positions, which side was
     * tapped and is_from_chat set to false, replacing any list already there. The MotionLayout
     * transition runs only from its start, so an open list is not animated again.
     */
    fun openLanguageList(fromLanguageClicked: Boolean) {
        val binding = binding!!
        val fromPosition = binding.spInput.selectedItemPosition
        val toPosition = binding.spOutput.selectedItemPosition
        val languageList = LanguageListFragment()
        val bundle = Bundle()
        bundle.putInt("from_position", fromPosition)
        bundle.putInt("to_position", toPosition)
        bundle.putBoolean("is_from", fromLanguageClicked)
        bundle.putBoolean("is_from_chat", false)
        languageList.arguments = bundle
        childFragmentManager
            .beginTransaction()
            .replace(R.id.language_container_view, languageList)
            .commit()
        if (binding.motionLayout.progress == 0f) {
            binding.motionLayout.transitionToEnd()
        }
    }

    fun showLoadingText() {
        loadingHelper?.apply {
            setMessage(getString(R.string.loading_text))
            show()
        }
    }

    /** The speaker of the input (false) or of the translation (true): speaks, pauses or resumes it. */
    fun listenTo(isOutput: Boolean) {
        // Returns silently when the view is gone.
        val binding = binding ?: return
        val text = (if (isOutput) binding.outputText.text else binding.inputText.text).toString().trim()
        // Positions come from inputPosition and outputPosition; -1 or any out-of-range value gives
        // null and shows that side's message.
        val language = if (isOutput) AppLists.d.getOrNull(outputPosition) else AppLists.c.getOrNull(inputPosition)
        when {
            text.isEmpty() || language == null -> ToastHelper.z(o(), if (isOutput) R.string.please_translate_first else R.string.please_enter_text_to_translate)
            // A language without listeningAvailable is refused before listen is called; the event
            // tag passed to listen names the side.
            !language.listeningAvailable -> ToastHelper.z(o(), R.string.please_select_language)
            else -> listen(text, language, if (isOutput) "TRANSLATE_LISTEN_OUTPUT" else "TRANSLATE_LISTEN_INPUT")
        }
    }

    /** Marks the saved translation important, or not any more. */
    fun toggleImportant() {
        // With no stored id there is nothing to mark.
        if (historyId == -1L) {
            ToastHelper.z(o(), R.string.please_translate_first)
            return
        }
        isImportant = !isImportant
        // The flag flips before the write, so 1 is written when the translation becomes important
        // and 0 when it stops being important.
        C().changeImportantStatus(historyId, if (isImportant) 1 else 0)
        binding?.important?.setCompoundDrawablesWithIntrinsicBounds(0, if (isImportant) R.drawable.ic_important_ab else R.drawable.ic_not_important, 0, 0)
    }

    /** The translation on the whole screen: a saved one by its id, an unsaved one in the intent (when not too long for it). */
    fun openFullScreen() {
        // Example: an unsaved output whose ToastHelper.g value is 120 goes into the intent as
        // text, and one at 300 or more is refused. A translation with a stored id is sent by id at
        // any length.
        val text = binding?.outputText?.text?.toString()?.trim().orEmpty()
        val language = AppLists.d.getOrNull(outputPosition)
        if (text.isEmpty() || language == null) {
            ToastHelper.z(o(), R.string.please_translate_first)
            return
        }
        val intent = Intent(o(), FullScreenActivity::class.java)
            .putExtra("languageFlag", language.languageFlag)
            .putExtra("languageName", language.languageName)
        if (historyId != -1L) {
            intent.putExtra("item_id", historyId)
        } else if (ToastHelper.g(text.length) < 300) {
            intent.putExtra("isText", true).putExtra("text", text)
        } else {
            ToastHelper.z(o(), R.string.text_is_too_lengthy)
            return
        }
        startActivity(intent)
    }

    /** Swaps the input and output languages ("auto" can't be an output). */
    fun swapLanguages() {
        // Both positions must be known; getOrNull stops the swap on -1.
        val input = AppLists.c.getOrNull(inputPosition) ?: return
        val output = AppLists.d.getOrNull(outputPosition) ?: return
        if (input.translateCode == "auto") {
            ToastHelper.z(o(), R.string.please_select_language)
            return
        }
        // Each language's index in the other list is written through x(); the spinners themselves
        // are not changed here.
        lifecycleScope.launch {
            x().setInputLanguagePosition(AppLists.c.indexOf(output))
            x().setOutputLanguagePosition(AppLists.d.indexOf(input))
        }
    }

    companion object {
        /**
         * Applies the auto options from p() to a finished translation. It copies the text through
         * B().copy, and for auto speak it calls R(), as the stop buttons do, before speaking in
         * AppLists.d[position]. position must be a valid index into AppLists.d.
         */
        @JvmStatic
        fun handleAutoActions(fragment: TranslatorFragment, translation: StringBuilder, position: Int) {
            if (fragment.p().isAutoCopyEnabled()) {
                fragment.B().copy(translation.toString())
            }
            if (fragment.p().isAutoSpeakEnabled()) {
                fragment.R()
                fragment.speak(
                    translation.toString(),
                    AppLists.d[position],
                    "TRANSLATE_LISTEN_OUTPUT",
                )
            }
        }

        /**
         * Shows (progress + 1) × progressStep, truncated, as the percentage label and then adds
         * one to the bar. Example: a step of 25.0 with the bar at 1 shows 50 and moves the bar to
         * 2. Returns quietly when the view is gone.
         */
        @JvmStatic
        fun incrementProgress(fragment: TranslatorFragment) {
            try {
                val binding = fragment.binding ?: return
                val newProgress = (binding.resultProgress.progress + 1.0) * fragment.progressStep
                val newProgressLong = newProgress.toLong()
                try {
                    binding.resultProgress.incrementProgressBy(1)
                    binding.currentProgress.text = newProgressLong.toString()
                } catch (ignore: Exception) {
                }
            } catch (ignore: Exception) {
            }
        }

        /**
         * Posts text to the output view; shows an error if the view is gone.
         */
        @JvmStatic
        fun postOutputText(fragment: TranslatorFragment, outputText: String) {
            try {
                val binding = fragment.binding!!
                // Posting queues the update on the output view instead of setting the text
                // directly.
                binding.outputText.post(PostOutputRunnable(binding, outputText, fragment))
            } catch (e: Exception) {
                fragment.showError()
            }
        }
    }
}
