/*
 * Composable body for the template native ad. On each composition that is not skipped, it packs
 * its eight stored slots and callbacks into a MediaTemplate in constructor order. It then hands
 * that template, with the modifier, to TemplateContentKt.TemplateContent, forwarding only the
 * modifier's change bits (flags & 14).
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider;

import kotlin.Unit;
import com.microsoft.clarity.f.s;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.s00.q;
import com.moloco.sdk.internal.publisher.nativead.ui.templates.MediaTemplate;
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTemplateSlots.BodySlot;
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTemplateSlots.CtaSlot;
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTemplateSlots.RatingSlot;
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTemplateSlots.TitleSlot;
import com.moloco.sdk.internal.publisher.nativead.ui.templates.TemplateContentKt;

import kotlin.jvm.functions.Function0;

public final class NativeAdTemplateContent extends q implements Function3 {
    public final BodySlot titleBlock;
    public final TitleSlot mediaBlock;
    public final TitleSlot iconBlock;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onDismiss;
    public final BodySlot ctaBlock;
    public final RatingSlot ratingBlock;
    public final CtaSlot badgeBlock;

    /**
     * Arguments are stored by position and MediaTemplate later receives them in the same order, so
     * swapping arguments here changes which slot each value fills.
     */
    public NativeAdTemplateContent(BodySlot titleBlock, TitleSlot mediaBlock, TitleSlot iconBlock, BodySlot ctaBlock, RatingSlot ratingBlock, CtaSlot badgeBlock, Function0 onClick, s onDismiss) {
        super(3);
        this.titleBlock = titleBlock;
        this.mediaBlock = mediaBlock;
        this.iconBlock = iconBlock;
        this.ctaBlock = ctaBlock;
        this.ratingBlock = ratingBlock;
        this.badgeBlock = badgeBlock;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        com.microsoft.clarity.s00.o.f(modifier, "it");
        // Record whether the modifier changed since the last composition
        if ((flags & 14) == 0) {
            // When the caller left the modifier bits unset, the composer decides: 4 means changed,
            // 2 means unchanged.
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        // Example: flags 16 with an unchanged modifier becomes 18, and 18 & 91 = 18, so a skipping
        // composer skips; a changed modifier gives 20 & 91 = 16, which recomposes.
        if ((flags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            s onDismiss = (s) this.onDismiss;
            BodySlot titleBlock = this.titleBlock;
            TitleSlot mediaBlock = this.mediaBlock;
            TitleSlot iconBlock = this.iconBlock;
            BodySlot ctaBlock = this.ctaBlock;
            RatingSlot ratingBlock = this.ratingBlock;
            CtaSlot badgeBlock = this.badgeBlock;
            Function0<Unit> onClick = this.onClick;
            MediaTemplate template = new MediaTemplate(titleBlock, mediaBlock, iconBlock, ctaBlock, ratingBlock, badgeBlock, onClick, onDismiss);
            // Passing flags & 14 keeps only the modifier's bits, e.g. 18 & 14 = 2.
            TemplateContentKt.TemplateContent(modifier, template, composer, flags & 14);
        }
        return Unit.INSTANCE;
    }
}
