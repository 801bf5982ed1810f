// Hands on to androidx.appcompat.app.AppCompatDelegate (its default night mode).
package com.microsoft.clarity.l;

import androidx.appcompat.app.AppCompatDelegate;

public final class h {
    public static final int b_4 = AppCompatDelegate.getDefaultNightMode();
}
