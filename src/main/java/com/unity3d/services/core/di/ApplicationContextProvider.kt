/*
 * Supplies the Android Context by asking ClientProperties for the application context on every
 * call.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.services.core.properties.ClientProperties

internal object ApplicationContextProvider :
    Function0<Context> {
    override fun invoke(
    ): Context = ClientProperties.getApplicationContext()
}
