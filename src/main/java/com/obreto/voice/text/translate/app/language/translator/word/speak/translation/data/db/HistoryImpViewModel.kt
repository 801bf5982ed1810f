package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.HistoryImportantItem as HistoryEntity

class HistoryImpViewModel(private val historyImportantDao: HistoryImportantDao) : ViewModel() {
    /**
     * onResult receives the id returned by insert, on the main thread; it is skipped if the
     * ViewModel is cleared first.
     */
    fun insertItem(checkItem: HistoryEntity, onResult: (Long) -> Unit) {
        viewModelScope.launch {
            val generatedId = historyImportantDao.insert(checkItem)
            onResult(generatedId)
        }
    }

    /**
     * Fire-and-forget: nothing is reported back, so callers cannot tell when the status change has
     * been written.
     */
    fun changeImportantStatus(itemId: Long, isImportant: Int) {
        viewModelScope.launch {
            historyImportantDao.changeImportantStatus(itemId, isImportant)
        }
    }
    fun getImportantStatus(itemId: Long, callback: (Int) -> Unit) {
        viewModelScope.launch {
            val isImportant = historyImportantDao.getImportantStatus(itemId)
            callback(isImportant)
        }
    }
    /** Deletes the whole history. */
    fun deleteAll() {
        viewModelScope.launch { historyImportantDao.deleteAll() }
    }

    /** Takes every item off the important list (they stay in history). */
    fun clearImportant() {
        viewModelScope.launch { historyImportantDao.clearImportant() }
    }

    /** One saved item, or null when there is none (the screens load a history item with it). */
    suspend fun getItem(itemId: Long): HistoryEntity? = historyImportantDao.getItem(itemId)

    // LiveData to hold all important items
    val importantItems: LiveData<List<HistoryEntity>> = historyImportantDao.getImportantItems().asLiveData()

    // LiveData to hold all items
    val allItems: LiveData<List<HistoryEntity>> = historyImportantDao.getAllItems().asLiveData()
}
