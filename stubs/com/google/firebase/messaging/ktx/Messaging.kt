// Stands in for Firebase Cloud Messaging's Kotlin extension (com.google.firebase:firebase-messaging,
// not used): Firebase.messaging. Firebase is firebase-common's.
@file:JvmName("MessagingKt")

package com.google.firebase.messaging.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()
