/*
 * Returns an identifier, reading it from the repository or, if none is stored, generating and
 * saving a random UUID under a mutex so concurrent callers receive the same value.
 */
package com.moloco.sdk.internal.services.usertracker

import com.microsoft.clarity.c0.i
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID

internal class UserTrackerServiceImpl(private val context: i, private val idRepository: IdRepository) :
    UserTrackerService {

    private val mutex = Mutex()

    override suspend fun getIdentifier(): String {
        // Serialize access so only one identifier is ever generated and saved
        mutex.withLock {
            var id = idRepository.getId()

            // Only a null result triggers generation; saving before returning lets later calls
            // read this value instead of creating another.
            if (id == null) {
                id = UUID.randomUUID().toString()
                idRepository.saveId(id)
            }

            return id
        }
    }
}
