/*
 * Defines a Room table row for one translated chat message. Each row holds the source and target
 * text with their languages, plus the date, time, side, chat grouping and saved flag. Both
 * secondary constructors pass 0 as the id so that Room assigns a new key on insert.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.TranslateLanguage

/**
 * With autoGenerate, an itemId of 0 is treated as unset on insert, and Room fills in the next key.
 */
@Entity
data class ChatItem(
    @PrimaryKey(autoGenerate = true)
    var itemId: Long,
    val inputText: String,
    val outputText: String,
    val inputLanguage: TranslateLanguage,
    val outputLanguage: TranslateLanguage,
    val createdDate: String,
    val createdTime: String,
    val isFromLeftSide: Boolean,
    val chatId: String,
    val isSavedByUser: Boolean,
    val totalItemsCount: String
) {

    /**
     * Builds a message from text and languages only. Date, time and chat id become empty strings,
     * both flags become false and the count becomes the string "0".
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
        false,
        "",
        false,
        "0"
    )

    /**
     * Takes every column except the id, which is fixed at 0 so that an insert generates a fresh
     * key rather than replacing an existing row.
     */
    constructor(
        inputText: String,
        outputText: String,
        inputLanguage: TranslateLanguage,
        outputLanguage: TranslateLanguage,
        createdDate: String,
        createdTime: String,
        isFromLeftSide: Boolean,
        chatId: String,
        isSavedByUser: Boolean,
        totalItemsCount: String

    ) : this(
        0L,
        inputText,
        outputText,
        inputLanguage,
        outputLanguage,
        createdDate,
        createdTime,
        isFromLeftSide,
        chatId,
        isSavedByUser,
        totalItemsCount
    )
}
