/*
 * Converts values Room cannot store directly to and from JSON text with Gson: a TranslateLanguage,
 * a list of c and a list of Int. Each writer is paired with a parser that reverses it, and the two
 * list parsers map a null column to null.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.microsoft.clarity.no.c
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.TranslateLanguage

object DbConverters {
    @TypeConverter
    fun languageToJson(translateLanguage: TranslateLanguage): String = Gson().toJson(translateLanguage)

    /**
     * The anonymous TypeToken gives Gson the target type, and a malformed string makes fromJson
     * throw.
     */
    @TypeConverter
    fun parseLanguage(item: String): TranslateLanguage =
        Gson().fromJson(item, object : TypeToken<TranslateLanguage>() {}.type)

    @TypeConverter
    fun outputListToJson(item: List<c>): String = Gson().toJson(item)

    @TypeConverter
    fun parseOutLangList(item: String?): List<c>? = if (item == null) {
        null
    } else {
        // The TypeToken keeps the generic element type, so elements are built as c instead of
        // generic maps.
        Gson().fromJson(item, object : TypeToken<List<c>>() {}.type)
    }

    @TypeConverter
    fun intListToJson(item: List<Int>): String = Gson().toJson(item)

    @TypeConverter
    fun parseIntList(item: String?): List<Int>? = if (item == null) {
        null
    } else {
        // For example, "[1,3]" parses back to the list [1, 3].
        Gson().fromJson(item, object : TypeToken<List<Int>>() {}.type)
    }
}
