// R8 outline: ProgressBar.setProgress(int, boolean) (Android 7 and later).
package com.microsoft.clarity.bo;

import android.widget.ProgressBar;

public final class a0 {
    public static void h(int progress, ProgressBar progressBar) {
        progressBar.setProgress(progress, true);
    }
}
