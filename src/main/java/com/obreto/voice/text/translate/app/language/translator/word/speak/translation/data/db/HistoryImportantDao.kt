package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db

import kotlinx.coroutines.flow.Flow

/** The text translations saved to history (history_important_table); item_type 1 marks an important one. */
interface HistoryImportantDao {
    /** Saves [item] and returns its new itemId. */
    suspend fun insert(item: HistoryImportantItem): Long

    /** Sets the item's item_type: 1 important, 0 not. */
    suspend fun changeImportantStatus(itemId: Long, isImportant: Int)

    /** The item's item_type (0 when there is no such item). */
    suspend fun getImportantStatus(itemId: Long): Int

    /** One saved item, or null. */
    suspend fun getItem(itemId: Long): HistoryImportantItem?

    /** Deletes every item (the history's delete-all). */
    suspend fun deleteAll()

    /** Takes every item off the important list; they stay in history. */
    suspend fun clearImportant()

    /** The important items, newest first. */
    fun getImportantItems(): Flow<List<HistoryImportantItem>>

    /** Every item, newest first. */
    fun getAllItems(): Flow<List<HistoryImportantItem>>
}
