// R8-merged lambda group (the app's, placed in this package by R8): new wo(4, scope, info) is the
// splash screen's consent recheck success listener.
package com.fyber.fairbid;

import com.google.android.ump.ConsentInformation;
import com.google.ik_sdk.ads.SplashScreenLoader;

import kotlinx.coroutines.CoroutineScope;

public final class wo implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private final int a;
    private final Object b;
    private final Object c;

    public wo(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        switch (this.a) {
            case 4:
                // The background recheck answered: the consent status is cached for the next splash.
                SplashScreenLoader.onConsentInfoReady((CoroutineScope) this.b, (ConsentInformation) this.c);
                break;
            default:
                break;
        }
    }
}
