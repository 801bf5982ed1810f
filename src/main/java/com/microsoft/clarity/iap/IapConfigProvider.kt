package com.microsoft.clarity.iap

/**
 * The app's in-app-purchase configuration, which the SDK's Application base asks for: the
 * languages of each kind the app offers.
 */
interface IapConfigProvider {
    fun getMainLanguages(): ArrayList<String?>

    fun getSpeechLanguages(): ArrayList<String?>

    fun getOfflineLanguages(): ArrayList<String?>

    fun getPremiumLanguages(): ArrayList<String?>
}
