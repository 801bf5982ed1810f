/*
 * Privacy icon composable: it passes the R.drawable.moloco_privacy resource, the description
 * "privacy", a 20-unit size element wrapped with onClick, and g0.h to v.a. Only onClick is
 * compared for skipping, and a PrivacyIconLambda is registered so the runtime can restart the
 * call.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R;
import com.microsoft.clarity.f1.g0;
import com.microsoft.clarity.g0.j1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import com.microsoft.clarity.v1.y0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrivacyIconKt {
    public static final void PrivacyIcon(@Nullable androidx.compose.ui.Modifier modifier, @NotNull Function0 onClick, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        com.microsoft.clarity.s00.o.f(onClick, "onClick");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-2024359994);
        // The modifier slot is forced to 6 so only onClick is compared. Example: an unchanged
        // onClick adds 16, and (6 | 16) & 91 is 2 + 16 = 18, so the body is skipped if the
        // composer allows; a changed onClick adds 32, the masked value is 2 and the body runs.
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(onClick) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            // The caller's modifier is overwritten here, so after a full run the restart lambda
            // receives Modifier.Companion.
            modifier = androidx.compose.ui.Modifier.Companion;
            // The same value of 20 feeds all four size arguments below.
            float size = 20;
            androidx.compose.ui.Modifier fillElement = j1.a_4;
            kotlin.jvm.functions.Function1 inspectorInfo = y0.a_4;
            // Fixed square size for the icon.
            androidx.compose.ui.Modifier sizeElement = com.microsoft.clarity.g0.j1.l1(size, size, size, size, false, inspectorInfo);
            modifier.then(sizeElement);
            androidx.compose.ui.Modifier modifierWithOptionalClick = OptionalClickKt.withOptionalClick(sizeElement, onClick);
            com.microsoft.clarity.m0.v.a(com.microsoft.clarity.x1.b.a(R.drawable.moloco_privacy, composerImpl), "privacy", modifierWithOptionalClick, g0.h, composerImpl, 3128);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrivacyIconLambda(modifier, onClick, changed));
        }
    }
}
