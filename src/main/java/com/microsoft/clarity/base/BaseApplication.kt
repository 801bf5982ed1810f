package com.microsoft.clarity.base

import android.app.Application
import com.google.ik_sdk.init.SdkInitializer
import com.microsoft.clarity.iap.IapConfigProvider

/**
 * The SDK's Application base: the app's Application extends it, and its onCreate starts the SDK.
 */
abstract class BaseApplication : Application() {

    /** The app's in-app-purchase configuration. */
    abstract fun configIAPData(): IapConfigProvider

    override fun onCreate() {
        super.onCreate()
        // The ads config starts with the first activity, and billing with the SDK.
        SdkInitializer.init(this, lazyInit = true, enableBilling = true)
    }
}
