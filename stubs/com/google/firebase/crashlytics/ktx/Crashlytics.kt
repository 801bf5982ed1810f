// Stands in for Firebase Crashlytics' Kotlin extension (com.google.firebase:firebase-crashlytics,
// not served): Firebase.crashlytics. Firebase itself is firebase-common's (served).
@file:JvmName("FirebaseCrashlyticsKt")

package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
