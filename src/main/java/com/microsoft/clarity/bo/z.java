// R8 outline: ProgressBar.setProgress(int, boolean) (Android 7 and later).
package com.microsoft.clarity.bo;

import android.widget.ProgressBar;

public final class z {
    public static void k(ProgressBar progressBar) {
        progressBar.setProgress(100, true);
    }
}
