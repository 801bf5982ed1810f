package com.microsoft.clarity.bp

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

/** LiveData helper: the screens observe their DataStore flows through it. */
object m {
    /** [flow] as a LiveData, collected while it has an active observer. */
    fun <T> c(flow: Flow<T>): LiveData<T> = flow.asLiveData()
}
