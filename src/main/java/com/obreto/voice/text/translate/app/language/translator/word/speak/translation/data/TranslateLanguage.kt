/*
 * Describes one selectable language. Its string fields hold resource names, not display text, and
 * the getters resolve those names at runtime through CommonUtils.getResourceId into strings or
 * drawable ids. Each getter catches any failure and returns "" or 0 instead. The secondary
 * constructors fill the fields they leave out with "" or false.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data

import android.content.Context
import com.microsoft.clarity.utils.CommonUtils
import java.util.Locale

data class TranslateLanguage(
    val languageName: String,
    var languageCountryName: String = "",
    val languageFlag: String,
    val listeningAvailable: Boolean,
    val speakInputAvailable: String,
    val translateCode: String,
    val translatedLangeName: String = ""
) {
    /**
     * Declared in the class body, so it is left out of equals, hashCode, toString and copy. Two
     * entries that differ only in selection compare equal.
     */
    var isSelected: Boolean = false

    constructor(
        languageName: String,
        languageFlag: String,
        listeningAvailable: Boolean,
        speakInputAvailable: String,
        translateCode: String,
        translatedLangeName: String
    ) : this(languageName, "", languageFlag, listeningAvailable, speakInputAvailable, translateCode,translatedLangeName)

    constructor(
        languageName: String,
        languageFlag: String,
        listeningAvailable: Boolean,
        speakInputAvailable: String,
        translateCode: String,
    ) : this(languageName,"", languageFlag, listeningAvailable, speakInputAvailable, translateCode,"")
    /**
     * This form is for entries with no voice support: listeningAvailable becomes false and
     * speakInputAvailable becomes "".
     */
    constructor(
        languageName: String,
        languageFlag: String,
        translateCode: String,
        translatedLangeName: String
    ) : this(languageName,"", languageFlag, false, "", translateCode,translatedLangeName)
    constructor() : this("","", "", false, "", "","")

    /**
     * This uses the "string" resource named by languageCountryName. If no such resource exists, or
     * the name is empty, the exception is caught and "" is returned.
     */
    fun getCountryName(context: Context): String {
        try {
            return (context.getString(
                CommonUtils.getResourceId(
                    context,
                    languageCountryName,
                    "string"
                )
            ))

        } catch (e: Exception) {
            return ""

        }
    }

    fun getEnglishLanguageName(context: Context): String {
        try {
            return (context.getString(
                CommonUtils.getResourceId(
                    context,
                    languageName,
                    "string"
                )
            ))

        } catch (e: Exception) {
            return ""

        }
    }


    fun getTranslatedLanguageName(context: Context): String {
        try {
            return (context.getString(
                CommonUtils.getResourceId(
                    context,
                    translatedLangeName,
                    "string"
                )
            ))

        } catch (e: Exception) {
            return ""

        }
    }

    /**
     * On failure this returns 0, which is never a valid Android resource id, so callers can test
     * for it before setting an image.
     */
    fun getLanguageFlag(context: Context): Int {
        try {
            return CommonUtils.getResourceId(context, languageFlag, "drawable")

        } catch (e: Exception) {
            return 0

        }
    }

    /**
     * Locale.US is passed as a format argument to getString, while the text itself comes from the
     * context's current configuration.
     */
    fun getLanguageName(context: Context): String {
        try {
            return context.getString(CommonUtils.getResourceId(context, languageName, "string"),
                Locale.US)

        } catch (e: Exception) {
            return ""

        }
    }

}
