package com.microsoft.clarity.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/** A context whose resources load in the app's chosen language, not the device's. */
class LocaleContextWrapper(base: Context?) : ContextWrapper(base) {
    companion object {
        /**
         * [base] with its configuration's locale set to [languageCode] ("en", "fr", "pt-BR"...).
         * A null base can't be re-configured and is wrapped as it is.
         */
        fun wrapContext(base: Context?, languageCode: String): ContextWrapper {
            if (base == null) return LocaleContextWrapper(null)
            val config = Configuration(base.resources.configuration)
            config.setLocale(Locale.forLanguageTag(languageCode.replace('_', '-')))
            return LocaleContextWrapper(base.createConfigurationContext(config))
        }
    }
}
