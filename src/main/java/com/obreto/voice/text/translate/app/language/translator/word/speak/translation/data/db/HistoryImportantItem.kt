/*
 * Defines a Room table row for a translation kept in history. Each row holds source and target
 * text with their languages, the creation date and time, an integer itemType, and optional lists
 * of language positions and c values. The language and list columns are stored as JSON text by
 * converters such as those in DbConverters. Both secondary constructors pass 0 as the id so that
 * Room assigns the key on insert.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.microsoft.clarity.no.c
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.TranslateLanguage

@Entity
data class HistoryImportantItem(
    @PrimaryKey(autoGenerate = true)
    var itemId: Long,
    val inputText: String,
    val outputText: String,
    val inputLanguage: TranslateLanguage,
    val outputLanguage: TranslateLanguage,
    val createdDate: String,
    val createdTime: String,
    val itemType: Int,
    val langPosList: List<Int>?,
    val outLangList: List<c>?
) {

    /**
     * Minimal form with empty date and time, itemType 0 and both lists null, so the row carries no
     * position or c list.
     */
    constructor(
        inputText: String,
        outputText: String,
        inputLanguage: TranslateLanguage,
        outputLanguage: TranslateLanguage

    ) : this(
        0L,
        inputText,
        outputText,
        inputLanguage,
        outputLanguage,
        "",
        "",
        0,
        null,
        null
    )

    /**
     * Full form without the id. Either list may be null, and a null list column is read back as
     * null by the list parsers.
     */
    constructor(
        inputText: String,
        outputText: String,
        inputLanguage: TranslateLanguage,
        outputLanguage: TranslateLanguage,
        createdDate: String,
        createdTime: String,
        itemType: Int,
        langPosList: List<Int>?,
        outLangList: List<c>?
    ) : this(
        0L,
        inputText,
        outputText,
        inputLanguage,
        outputLanguage,
        createdDate,
        createdTime,
        itemType,
        langPosList,
        outLangList
    )
}
