package com.microsoft.clarity.zl;

import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R;

/** The SDK widget's styleable attributes (R.styleable.IKWidgetAdViewCore): [0] the loading layout. */
public final class d {
    public static final int[] a = R.styleable.IKWidgetAdViewCore;

    private d() {
    }
}
