// R8 outline: string concatenation, and throwOnFailure followed by a new list. Also an R8-merged
// lambda group: new c(11) is the splash screen's consent recheck failure listener.
package com.microsoft.clarity.a5;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.ik_sdk.ads.SplashScreenLoader;

import java.util.ArrayList;
import kotlin.ResultKt;

public final class c implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    private final int a;

    public c(int a) {
        this.a = a;
    }

    public static String g(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static <T> ArrayList<T> h(Object result) {
        ResultKt.throwOnFailure(result);
        return new ArrayList<>();
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        switch (this.a) {
            case 11:
                // The splash screen's background consent recheck failed: only logged.
                SplashScreenLoader.onConsentFormError(error);
                break;
            default:
                break;
        }
    }
}
