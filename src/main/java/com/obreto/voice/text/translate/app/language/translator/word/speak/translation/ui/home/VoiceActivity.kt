/*
 * Drives a screen where the user supplies text, picks source and target languages, translates, and
 * plays generated speech with seek bars and a progress readout. onCreate inflates the binding,
 * wires the listeners and spinner adapters, and observes two LiveData sources. Incoming action
 * strings either open a language picker or go to translateText, which launches speechJob;
 * startTranslation stores translateJob. Two players share the W, V, O, S, U and R callbacks,
 * chosen by the recordPlayer flag. The flags isReady and isTranslating and the text and file
 * fields are reset together by reset, resetPlaybackUi and onPause.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.SeekBar

import com.fyber.fairbid.bq
import com.fyber.fairbid.br
import com.fyber.fairbid.hq
import com.fyber.fairbid.qo
import com.fyber.fairbid.rs
import com.microsoft.clarity.ap.d1
import com.microsoft.clarity.ap.h0
import com.microsoft.clarity.ap.k2
import com.microsoft.clarity.ap.z2
import com.microsoft.clarity.bp.l0
import kotlinx.coroutines.Job as p2
import com.microsoft.clarity.no.r
import com.microsoft.clarity.no.y
import com.microsoft.clarity.po.t
import com.microsoft.clarity.vo.k
import com.microsoft.clarity.vo.m
import com.microsoft.clarity.wo.p
import com.microsoft.clarity.zo.i0
import com.microsoft.clarity.zo.j0
import com.microsoft.clarity.zo.k0
import com.microsoft.clarity.zo.m0
import com.microsoft.clarity.zo.n0
import com.microsoft.clarity.zo.o0
import com.microsoft.clarity.zo.p0
import base.BaseActivity as w
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.TranslateLanguage

import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

class VoiceActivity: w() {

    /**
     * Assigned first in onCreate. Reading it earlier throws, so every method that may run before
     * that catches the access and returns or does nothing.
     */
    lateinit var bindingAb: t

    lateinit var spinAnimation: Animation
    /**
     * Cleared while startTranslation runs and set back to true only by resetPlaybackUi.
     */
    var isReady = true
    var isTranslating = false

    /**
     * Multiplier from progress-bar steps to the percent label in advanceProgress. startTranslation
     * sets it to 0.0, so the label reads 0% until something else assigns it.
     */
    var progressScale = 0.0
    /**
     * Trimmed text from translateText. requestVoiceTranslation refuses to start when it is empty.
     */
    var spokenText = ""
    var textToSpeak = ""
    var translateJob: p2? = null
    var speechJob: p2? = null

    var voiceFile: File? = null
    var recordedFile: File? = null

    companion object {
        /**
         * Seconds are what is left after whole minutes, and minutes are not wrapped at an hour.
         * For example, 125000 ms gives 2 min and 125 − 120 = 5 s, so "02:05"; 3700000 ms gives
         * "61:40".
         */
        fun formatDuration(ms: Int): String {
            return String.format(Locale.getDefault(), "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(ms.toLong()), TimeUnit.MILLISECONDS.toSeconds(ms.toLong()) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(ms.toLong())))
        }
        /**
         * Reaching the binding before onCreate throws, so that case returns quietly. Both spinners
         * are disabled and the bar, label and scale are zeroed before the request is built, so
         * progress starts from 0%. Any later exception, including a selection index outside b.g,
         * is swallowed, and the steps already applied stay in place. The job is stored only once
         * the call returns.
         */
        fun startTranslation(activity: VoiceActivity) {
            val viewBinding = try { activity.bindingAb } catch (_: Exception) { return }
            val targetSpinner = viewBinding.O
            val sourceSpinner = viewBinding.N
            try {
                if (activity.isFinishing) return
                activity.isReady = false
                sourceSpinner.setEnabled(false)
                targetSpinner.setEnabled(false)
                viewBinding.K.setProgress(0)
                viewBinding.f.setText("0%")
                activity.progressScale = 0.0
                viewBinding.z.setText(R.string.translating_text_please_wait)
                viewBinding.J.setVisibility(View.GONE)
                viewBinding.T.setVisibility(View.GONE)
                viewBinding.d.setVisibility(View.GONE)
                viewBinding.V.setVisibility(View.VISIBLE)
                com.microsoft.clarity.no.b.d()
                val languages = com.microsoft.clarity.no.b.g
                // Each language is read by spinner position from b.g, right after b.d() is
                // invoked.
                val targetLanguage = languages[targetSpinner.getSelectedItemPosition()]
                val translator = activity.F()
                val host = activity.s()
                val text = activity.spokenText
                com.microsoft.clarity.no.b.d()
                val sourceLanguage = languages[sourceSpinner.getSelectedItemPosition()]
                val translatJobApi = translator.a(host, text, sourceLanguage, targetLanguage, null, null, false, "",
                    j0(targetLanguage, activity, false), d1(activity, 3), k0(activity, viewBinding), false)
                activity.translateJob = translatJobApi
            } catch (_: Exception) { }
        }
    }
    /**
     * Fills two placements, keyed by fixed strings, into binding views A and c. It needs
     * bindingAb, so onCreate calls it only after the binding is assigned.
     */
    override fun E() {
        val vb = bindingAb
        com.microsoft.clarity.fp.c.B(this, "voice_translate_native", "voice_translate_native", vb.A)
        com.microsoft.clarity.fp.c.B(this, "voice_translate_banner", "voice_translate_banner", vb.c)
    }
    override fun H(actionName: String) {
        handleAction(actionName)
    }
    /**
     * The two spinner keys open the picker for the target ("output_spinner") or the source
     * ("input_spinner"). Any other string is taken as text to translate.
     */
    fun handleAction(actionName: String) {
        when (actionName) {
            "output_spinner" -> openLanguageSelector(false)
            "input_spinner" -> openLanguageSelector(true)
            else -> translateText(actionName)
        }
    }
    /**
     * Passes the spinner's current position, whether the source is being chosen, and feature_type
     * 2 to ToFromLanguageActivity.
     */
    fun openLanguageSelector(isSource: Boolean) {
        val vb = bindingAb
        val currentPosition = if (isSource) vb.N.getSelectedItemPosition() else vb.O.getSelectedItemPosition()
        this.startActivity(Intent(s(), ToFromLanguageActivity::class.java).putExtra("position", currentPosition).putExtra("is_from", isSource)
            .putExtra("feature_type", 2))
    }
    /**
     * Order matters: the binding must exist before setContentView, E() and reset(), which all read
     * bindingAb.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingAb = t.a(layoutInflater)
        setContentView(bindingAb.a)
        this.E()
        N = true
        this.reset()
        val vb = bindingAb
        // Matched by exact float equality. 1.0 gives "1.0x", 1.5 gives "1.5x", and every other
        // stored value, such as 1.25, is labelled "2x".
        val rate = w().a.getFloat("key_voice_play_back_speed", 1.0f)
        val speedStr = if (rate == 1.0f) "1.0x" else if (rate == 1.5f) "1.5x" else "2x"
        vb.b.setOnClickListener(hq(this, 10))
        vb.r.setOnClickListener(bq(this, 10))
        vb.s.setOnClickListener(br(this, 14))
        vb.n.setText(speedStr)
        vb.F.setText(speedStr)
        vb.P.setOnClickListener(clickListener)
        vb.n.setOnClickListener(clickListener)
        vb.F.setOnClickListener(clickListener)
        vb.v.setOnClickListener(clickListener)
        vb.y.setOnClickListener(clickListener)
        vb.m.setOnClickListener(clickListener)
        vb.E.setOnClickListener(clickListener)
        vb.T.setOnClickListener(clickListener)
        vb.e.setOnClickListener(clickListener)
        vb.R.setOnClickListener(clickListener)
        vb.o.setOnClickListener(clickListener)
        vb.G.setOnClickListener(clickListener)
        vb.L.setOnClickListener(clickListener)
        vb.M.setOnClickListener(clickListener)
        vb.g.setOnClickListener(clickListener)
        vb.h.setOnClickListener(clickListener)
        // Both seek listeners act only when the drag ends. This bar moves player D and refreshes
        // labels with recordPlayer false, while the D bar moves player E with true. A null player
        // or a seek exception leaves the labels unchanged.
        vb.l.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (seekBar != null) {
                    val progress = seekBar.progress
                    try {
                        val player = D
                        if (player != null) {
                            player.seekTo(progress)
                            W(player.currentPosition, false)
                        }
                    } catch (_: Exception) {}
                }
            }
        })
        vb.D.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (seekBar != null) {
                    val progress = seekBar.progress
                    try {
                        val player = E
                        if (player != null) {
                            player.seekTo(progress)
                            W(player.currentPosition, true)
                        }
                    } catch (_: Exception) {}
                }
            }
        })
        com.microsoft.clarity.utils.CommonUtils.o(s(), vb.N.getBackground())
        com.microsoft.clarity.utils.CommonUtils.o(s(), vb.O.getBackground())
        com.microsoft.clarity.no.b.d()
        // A single adapter instance serves both spinners, so both list the same b.g entries in the
        // same order, and positions mean the same language in each.
        val createSpinnerAdapter = p(layoutInflater, com.microsoft.clarity.no.b.g, com.microsoft.clarity.b3.a.getColor(s(), R.color.black), false, false)
        vb.N.setAdapter(createSpinnerAdapter)
        vb.O.setAdapter(createSpinnerAdapter)
        vb.N.setOnItemSelectedListener(o0(this))
        vb.O.setOnItemSelectedListener(p0(this))
        // Two observers are registered with s() as the lifecycle owner. Each wraps
        // y.a(x().a_4).data, the first through r and the second through no.s.
        val firstData = y.a(x().a_4).data
        val firstLiveData = com.microsoft.clarity.bp.m.c(r(firstData))
        firstLiveData.observe(s(), k2(2, this, vb))
        val secondData = y.a(x().a_4).data
        val secondLiveData = com.microsoft.clarity.bp.m.c(com.microsoft.clarity.no.s(secondData))
        secondLiveData.observe(s(), z2(2, this, vb))
    }
    /**
     * Returns at once when v().a(s()) is false. Otherwise it clears the last voice file and spoken
     * text before deciding. Empty spokenText only gives the please_speak message. Any non-empty
     * text reaches startTranslation, and so does an exception thrown by the length check.
     */
    fun requestVoiceTranslation() {
        try {
            if (!v().a(s())) return
            voiceFile = null
            textToSpeak = ""
            a0()
            try {
                if (spokenText.length == 0) com.microsoft.clarity.utils.CommonUtils.z(s(), R.string.please_speak_to_get_voice)
                else if (com.microsoft.clarity.utils.CommonUtils.g(spokenText.length) > 300) startTranslation(this)
                else startTranslation(this)
            } catch (_: Exception) {
                startTranslation(this)
            }
        } catch (_: Exception) {}
    }
    /**
     * Clears every piece of per-input state and hides views d and U while showing i. translateText
     * calls it first, so a new input always discards the earlier files.
     */
    fun reset() {
        this.isTranslating = false
        this.textToSpeak = ""
        this.spokenText = ""
        this.voiceFile = null
        this.recordedFile = null
        this.X()
        this.a0()
        try {
            val vb = bindingAb
            vb.d.setVisibility(View.GONE)
            vb.U.setVisibility(View.GONE)
            vb.i.setVisibility(View.VISIBLE)
        } catch (_: Exception) {}
    }
    /**
     * Input that is blank after trimming stops after reset. isTranslating is set before l0.g is
     * called and set back to false if that call throws, so the flag is not left stuck on. The
     * language code comes from the source spinner.
     */
    fun translateText(text: String) {
        try {
            this.reset()
            this.spokenText = text.trim()
            if (this.spokenText.length > 0) {
                try {
                    val vb = bindingAb
                    this.isTranslating = true
                    vb.Q.setVisibility(View.VISIBLE)
                    com.microsoft.clarity.no.b.d()
                    val selectedLanguage = com.microsoft.clarity.no.b.g[vb.N.getSelectedItemPosition()]
                    this.speechJob = l0.g(F(), s(), this.spokenText, selectedLanguage.translateCode,
                        com.microsoft.clarity.ap.a(1, vb, this),
                        com.microsoft.clarity.zo.l0(),
                        m0(),
                        true, null, false, null, 896
                    )
                } catch (_: Exception) {
                    this.isTranslating = false
                }
            }
        } catch (_: Exception) {}
    }
    /**
     * Keeps the text and launches speech through l0.g with the language's translate code and
     * display name. The result replaces speechJob.
     */
    fun speakTranslation(text: String, language: TranslateLanguage, isSource: Boolean) {
        textToSpeak = text
        com.microsoft.clarity.utils.CommonUtils.z(s(), R.string.preparing_voice)
        speechJob = l0.g(F(), s(), textToSpeak, language.translateCode, n0(language, this, isSource), com.microsoft.clarity.a10.v(this, 7),
            i0(this), true,
            language.getLanguageName(s()), false, null, 768
        )
    }
    /**
     * resetPlaybackUi runs first, so the spinners are enabled again and both flags cleared before
     * the header shows the language. voiceFile is assigned at the end in both branches, so a null
     * file also clears it.
     */
    fun playVoiceFile(language: TranslateLanguage, file: File?) {
        val vb = bindingAb
        resetPlaybackUi()
        vb.B.setImageResource(language.getLanguageFlag(s()))
        vb.C.setText(language.getLanguageName(s()))
        if (file != null) {
            vb.d.setVisibility(View.VISIBLE)
            com.microsoft.clarity.utils.CommonUtils.z(s(), R.string.voice_created)
            this.a0()
            this.showPlayControls(true)
            com.microsoft.clarity.utils.CommonUtils.z(s(), R.string.preparing_listening)
            try {
                // All listeners are attached before prepareAsync because preparation finishes
                // asynchronously and reports back through those listeners. If setup throws,
                // R(true) and a0() run, and the player is still stored in E because that
                // assignment follows the inner try.
                var audioPlayer = MediaPlayer()
                try {
                    audioPlayer.setOnErrorListener(k(this,1))
                    audioPlayer.setDataSource(file.getAbsolutePath())
                    audioPlayer.setOnCompletionListener(com.microsoft.clarity.ts.a(this,1))
                    audioPlayer.setOnPreparedListener(m(this,1))
                    audioPlayer.prepareAsync()
                } catch (_: Exception) {
                    this.R(true)
                    this.a0()
                }
                this.E = audioPlayer
            } catch (_: Exception) {
                this.R(true)
                this.a0()
            }
        } else {
            vb.d.setVisibility(View.GONE)
            com.microsoft.clarity.utils.CommonUtils.z(s(), R.string.voice_creating_try_again)
        }
        this.voiceFile = file
    }
    /**
     * With recordPlayer true it updates the D bar and H label, otherwise bar l and label p,
     * formatting milliseconds through formatDuration.
     */
    override fun W(progress: Int, recordPlayer: Boolean) {
        try {
            val vb = bindingAb
            if (recordPlayer) {
                vb.D.setProgress(progress)
                vb.H.setText(formatDuration(progress))
            } else {
                vb.l.setProgress(progress)
                vb.p.setText(formatDuration(progress))
            }
        } catch (_: Exception) {}
    }
    /**
     * Progress is reset to 0 before setMax so the thumb starts at the beginning, and the total
     * label shows the full duration, for example 125000 becoming "02:05".
     */
    override fun V(duration: Int, recordPlayer: Boolean) {
        val vb = try { bindingAb } catch (_: Exception) { return }
        val (seekBar, textView) = if (recordPlayer) vb.D to vb.I else vb.l to vb.q
        try {
            seekBar.setProgress(0)
            seekBar.setMax(duration)
            textView.setText(formatDuration(duration))
        } catch (_: Exception) {}
    }

    /**
     * Hides the controls layout and its partner view, then shows the single button with a play
     * icon. The recordPlayer side uses white icons. U produces the same end state.
     */
    override fun O(recordPlayer: Boolean) {
        val vb = try { bindingAb } catch (_: Exception) { return }
        val (controlsLayout, playPauseButton) = if (recordPlayer) vb.w to vb.y else vb.t to vb.v
        try {
            if (recordPlayer) {
                controlsLayout.setVisibility(View.GONE)
                vb.x.setVisibility(View.GONE)
                playPauseButton.setVisibility(View.VISIBLE)
                playPauseButton.setImageResource(R.drawable.ic_round_play_arrow_white)
            } else {
                controlsLayout.setVisibility(View.GONE)
                vb.u.setVisibility(View.GONE)
                playPauseButton.setVisibility(View.VISIBLE)
                playPauseButton.setImageResource(R.drawable.ic_round_play_arrow)
            }
        } catch (_: Exception) {}
    }
    /**
     * Same layout as O but with a pause icon.
     */
    override fun S(recordPlayer: Boolean) {
        val vb = try { bindingAb } catch (_: Exception) { return }
        val (exoPlayPause, playPauseButton) = if (recordPlayer) vb.w to vb.y else vb.t to vb.v
        try {
            if (recordPlayer) {
                exoPlayPause.setVisibility(View.GONE)
                vb.x.setVisibility(View.GONE)
                playPauseButton.setVisibility(View.VISIBLE)
                playPauseButton.setImageResource(R.drawable.ic_round_pause_white)
            } else {
                exoPlayPause.setVisibility(View.GONE)
                vb.u.setVisibility(View.GONE)
                playPauseButton.setVisibility(View.VISIBLE)
                playPauseButton.setImageResource(R.drawable.ic_round_pause)
            }
        } catch (_: Exception) {}
    }
    override fun U(recordPlayer: Boolean) {
        val vb = try { bindingAb } catch (_: Exception) { return }
        val (exoPlayPause, playPauseButton) = if (recordPlayer) vb.w to vb.y else vb.t to vb.v
        try {
            if (recordPlayer) {
                exoPlayPause.setVisibility(View.GONE)
                vb.x.setVisibility(View.GONE)
                playPauseButton.setVisibility(View.VISIBLE)
                playPauseButton.setImageResource(R.drawable.ic_round_play_arrow_white)
            } else {
                exoPlayPause.setVisibility(View.GONE)
                vb.u.setVisibility(View.GONE)
                playPauseButton.setVisibility(View.VISIBLE)
                playPauseButton.setImageResource(R.drawable.ic_round_play_arrow)
            }
        } catch (_: Exception) {}
    }
    /**
     * Puts the screen back to idle: the progress views are hidden, T is shown again, both spinners
     * are usable, and isReady and isTranslating return to their defaults.
     */
    fun resetPlaybackUi() {
        try {
            val vb = bindingAb
            vb.J.setVisibility(View.GONE)
            vb.Q.setVisibility(View.GONE)
            vb.V.setVisibility(View.GONE)
            vb.T.setVisibility(View.VISIBLE)
            vb.N.setEnabled(true)
            vb.O.setEnabled(true)
            this.isReady = true
            this.isTranslating = false
        } catch (_: Exception) {}
    }
    /**
     * Passes the retry string to CommonUtils.z, then hides d on the recordPlayer side or U on the
     * other.
     */
    override fun R(recordPlayer: Boolean) {
        try {
            val vb = bindingAb
            com.microsoft.clarity.utils.CommonUtils.z(s(), R.string.voice_creating_try_again)
            if (recordPlayer) vb.d.setVisibility(View.GONE) else vb.U.setVisibility(View.GONE)
        } catch (_: Exception) { }
    }
    /**
     * The stored jobs are passed to bp.m0.a before the UI is reset, so the screen cannot be left
     * with disabled spinners after the activity pauses.
     */
    override fun onPause() {
        translateJob?.let { com.microsoft.clarity.bp.m0.a(it) }
        speechJob?.let { com.microsoft.clarity.bp.m0.a(it) }
        resetPlaybackUi()
        super.onPause()
    }
    /**
     * Advances only while one more step stays within the maximum. The percent is (progress + 1) ×
     * progressScale, truncated. With a scale of 2.5 at progress 3, it shows 4 × 2.5 = "10%".
     */
    fun advanceProgress() {
        val vb = try { bindingAb } catch (_: Exception) { return }
        val progressBar = vb.K
        try {
            if (progressBar.getProgress() + 1 <= progressBar.getMax()) {
                val percent = ((progressBar.getProgress() + 1) * progressScale).toLong()
                progressBar.incrementProgressBy(1)
                vb.f.setText(percent.toString() + "%")
            }
        } catch (_: Exception) {}
    }
    /**
     * The reverse of O, S and U. The single button becomes INVISIBLE rather than GONE, so it keeps
     * its place in the layout.
     */
    fun showPlayControls(recordPlayer: Boolean) {
        try {
            val vb = bindingAb
            if (recordPlayer) {
                vb.w.setVisibility(View.VISIBLE)
                vb.x.setVisibility(View.VISIBLE)
                vb.y.setVisibility(View.INVISIBLE)
            } else {
                vb.t.setVisibility(View.VISIBLE)
                vb.u.setVisibility(View.VISIBLE)
                vb.v.setVisibility(View.INVISIBLE)
            }
        } catch (_: Exception) {}
    }

    /**
     * Property initializers run during construction, so this listener exists before onCreate
     * attaches it to the views.
     */
    val clickListener = rs(this, 10)
    /**
     * Registered as an initializer, which meets the Activity Result rule that launchers are
     * registered before the activity is started.
     */
    val speechLauncher: androidx.activity.result.ActivityResultLauncher<Intent> = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
        qo(this, 21)
    )
    /**
     * Both start at -1, the adapter value for no valid position.
     */
    var currentPosition = -1
    var pendingPosition = -1

    /**
     * Calls ep.c.a with u(), s(), the "voice_translate_back_home" key and h0(this, 3).
     */
    override fun y() {
        com.microsoft.clarity.ep.c.a(
            u(),
            s(),
            "voice_translate_back_home",
            h0(this, 3)
        )
    }
}
