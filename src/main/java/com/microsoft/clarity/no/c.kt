package com.microsoft.clarity.no

import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.TranslateLanguage

/** One result of a multi-language translation: the text [a] in the language [b] (saved as JSON in out_lang_list). */
data class c(val a: String, val b: TranslateLanguage)
