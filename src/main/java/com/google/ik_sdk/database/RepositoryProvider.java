/*
 * Provides one shared AdConfigRepository, built lazily from the app's Room database. getRepository
 * returns the stored instance without locking when it is already set. Otherwise it falls back to a
 * locked build that gets a context, opens the database, takes its DAO and wraps it in a
 * repository. If any link in that chain is missing or throws, the result is null and a later call
 * tries again.
 */
package com.google.ik_sdk.database;

import android.content.Context;

import com.dortalor.android.sdk.data.db.IKSdkDbDAO;
import com.dortalor.android.sdk.data.db.IKSdkRoomDB;

import kotlin.ResultKt;
import kotlin.Unit;

public final class RepositoryProvider {

    public final AdConfigRepository getRepository() {
        AdConfigRepository local = AdConfigRepository.instance;
        // This read takes no lock, so the lock is paid only until a build succeeds.
        return (local != null) ? local : attemptGetRepository();
    }

    // Builds the shared repository under a lock; any failure leaves it unset.
    private final AdConfigRepository attemptGetRepository() {
        synchronized (this) {
            // Checked again under the lock so that two threads that both saw null build only one
            // repository.
            if (AdConfigRepository.instance == null) {
                try {
                    AdConfigRepository repository = null;
                    IKSdkRoomDB db;
                    Context context = com.microsoft.clarity.zl.a.b_4.b();
                    Context applicationContext;
                    // A null context, or a null application context, skips opening the database
                    // and leaves the repository null.
                    if (context != null && (applicationContext = context.getApplicationContext()) != null) {
                        db = IKSdkRoomDB.Companion.getDatabase(applicationContext);
                    } else {
                        db = null;
                    }
                    if (db != null) {
                        IKSdkDbDAO dao = db.commonAdsDao();
                        if (dao != null) {
                            repository = new AdConfigRepository(dao);
                        }
                    }
                    // Assigned even when null, so a missing database or DAO leaves instance unset
                    // and the next getRepository call retries the build.
                    AdConfigRepository.instance = repository;
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    // The error is dropped. The method then returns whatever instance holds, which
                    // may be null.
                    ResultKt.createFailure(th);
                }
            }
            return AdConfigRepository.instance;
        }
    }
}
