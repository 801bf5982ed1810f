package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import java.io.File

/** One saved voice translation: the audio file at [voicePath]. */
data class VoiceHistoryItem(val id: Long, val voicePath: String)

/**
 * The voice history's rows (voice_history.db, table voice_history): one per saved voice file of the
 * app's "voice" folder. The translate controller writes them; [items] delivers them anew after
 * every change.
 */
class VoiceHistoryDb private constructor(private val context: Context) : SQLiteOpenHelper(context, "voice_history.db", null, 1) {
    private val changes = MutableStateFlow(0)

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE voice_history (id INTEGER PRIMARY KEY AUTOINCREMENT, voice_path TEXT NOT NULL, created INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** The rows, newest first, now and after every change. */
    fun items(): Flow<List<VoiceHistoryItem>> = changes.map {
        readableDatabase.rawQuery("SELECT id, voice_path FROM voice_history ORDER BY created DESC, id DESC", null).use { c ->
            List(c.count) { c.moveToPosition(it); VoiceHistoryItem(c.getLong(0), c.getString(1)) }
        }
    }.flowOn(Dispatchers.IO)

    /** Adds the row of the file at [path]. */
    fun insert(path: String) {
        writableDatabase.insert("voice_history", null, ContentValues().apply {
            put("voice_path", path)
            put("created", System.currentTimeMillis())
        })
        changes.update { it + 1 }
    }

    /** Removes the row of the file at [path]. */
    fun delete(path: String) {
        writableDatabase.delete("voice_history", "voice_path = ?", arrayOf(path))
        changes.update { it + 1 }
    }

    /** Removes the rows of the files in [folder]. */
    fun deleteIn(folder: File) {
        val prefix = folder.path + File.separator
        writableDatabase.delete("voice_history", "substr(voice_path, 1, ?) = ?", arrayOf(prefix.length.toString(), prefix))
        changes.update { it + 1 }
    }

    companion object {
        @Volatile
        private var instance: VoiceHistoryDb? = null

        /** The voice history of the app [context] belongs to. */
        fun get(context: Context): VoiceHistoryDb = synchronized(this) {
            instance?.takeIf { it.context == context.applicationContext }
                ?: VoiceHistoryDb(context.applicationContext).also { instance = it }
        }
    }
}
