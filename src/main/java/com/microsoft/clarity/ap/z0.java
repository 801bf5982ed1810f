/*
 * Routes two callbacks through one object: a is the target and b the case number, and each invoke
 * casts a by b. The no-argument invoke finishes a TranslatorMainActivity when b is 6. The
 * one-argument invoke acts only when b is 0. For any other b, both do nothing and return Unit.
 */
package com.microsoft.clarity.ap;

import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.TranslatorMainActivity;
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Merged callback; b picks the case. */
public final class z0 implements Function0<Unit>, Function1<Object, Unit> {
    private final Object a;
    private final int b;

    public z0(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Unit invoke() {
        switch (b) {
            // TranslatorMainActivity: after the back ad, back home.
            case 6:
                ((TranslatorMainActivity) a).finish();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        // When b is 0, value must be a String. It is handed to MultiFragment.translateInputText.
        switch (b) {
            // MultiFragment: a picked document's text is translated.
            case 0:
                ((MultiFragment) a).translateInputText((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
