/*
 * Wraps an Android Context in the MediaContext interface and exposes it unchanged through a public
 * final field.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class AndroidMediaContext implements MediaContext {

    @NotNull
    public final Context context;

    public AndroidMediaContext(@NotNull Context context) {
        this.context = context;
    }
}
