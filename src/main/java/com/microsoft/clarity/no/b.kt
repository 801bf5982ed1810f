package com.microsoft.clarity.no

import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.TranslateLanguage

/**
 * The app's language lists (the screens also name it AppLists). Each row of [ROWS] gives the
 * translation code, the string and drawable entry names of the name and the flag, whether the
 * result can be listened to, and the speech-input locale ("" when there is none).
 */
object b {
    private val ROWS = listOf(
        "auto|detect_language|flag_auto|false|",
        "en|english|flag_en|true|en-US",
        "fr|french|flag_fr|true|fr-FR",
        "es|spanish|flag_es|true|es-ES",
        "de|german|flag_de|true|de-DE",
        "it|italian|flag_it|true|it-IT",
        "pt|portuguese|flag_pt|true|pt-PT",
        "ru|russian|flag_ru|true|ru-RU",
        "tr|turkish|flag_tr|true|tr-TR",
        "hi|hindi|flag_hi|true|hi-IN",
        "ar|arabic|flag_ar|true|ar-SA",
        "zh|chinese|flag_zh|true|zh-CN",
        "ja|japanese|flag_ja|true|ja-JP"
    )

    /** Input languages, "auto" (detect) first: the text and multi translators' input. */
    val c = ArrayList<TranslateLanguage>()

    /** Output languages (every language but "auto"); the multi screen stores indexes into it. */
    val d = ArrayList<TranslateLanguage>()

    /** The camera's languages. */
    val f_3 = ArrayList<TranslateLanguage>()

    /** The voice screen's languages: those with speech input. */
    val g = ArrayList<TranslateLanguage>()

    /** Fills the lists from [ROWS] (once). */
    @Synchronized
    fun d() {
        if (c.isNotEmpty()) return
        for (row in ROWS) {
            val (code, name, flag, listening, speech) = row.split("|")
            c.add(TranslateLanguage(name, flag, listening.toBoolean(), speech, code))
        }
        d.addAll(c.filter { it.translateCode != "auto" })
        f_3.addAll(d)
        g.addAll(d.filter { it.speakInputAvailable.isNotEmpty() })
    }

    init {
        d()
    }

    /** The dictionary's languages. */
    fun a(): List<TranslateLanguage> {
        d()
        return d
    }

    /** The subscription the user owns ("" for none), as the subscription screen's billing found it. */
    var SUBSCRIBED_ID: String = ""

    /** One slide of the subscription screen: its text and picture. */
    class SubImage(val textRes: Int, val imageRes: Int)

    /** The subscription screen's slides. */
    fun getSubImageList(): List<SubImage> = listOf(
        SubImage(R.string.subscription_slide_no_ads, R.drawable.subscription_slide_no_ads),
        SubImage(R.string.subscription_slide_unlimited, R.drawable.subscription_slide_unlimited),
        SubImage(R.string.subscription_slide_all_languages, R.drawable.subscription_slide_all_languages)
    )
}
