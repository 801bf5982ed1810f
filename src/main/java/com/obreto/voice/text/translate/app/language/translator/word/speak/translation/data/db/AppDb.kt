package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * The app's Room database "app_database" (history_important_table and chat_table, schema version 2);
 * Room builds AppDb_Impl for it.
 */
@Database(entities = [HistoryImportantItem::class, ChatItem::class], version = 2, exportSchema = false)
@TypeConverters(DbConverters::class)
abstract class AppDb : RoomDatabase() {
    abstract fun historyImportantDao(): HistoryImportantDao

    abstract fun chatDao(): ChatDao

    companion object {
        @Volatile
        private var instance: AppDb? = null

        /** The one database of the process, opened with the first context asked for it. */
        fun get(context: Context): AppDb =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, AppDb::class.java, "app_database")
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }
    }
}
