package com.microsoft.clarity.lm

import com.google.ik_sdk.callback.AdShowListener

/** The SDK's native ad show, as the app listens to it. */
class v {
    /** A listener of a native ad's show: clicked, failed, shown. */
    interface b : AdShowListener
}
