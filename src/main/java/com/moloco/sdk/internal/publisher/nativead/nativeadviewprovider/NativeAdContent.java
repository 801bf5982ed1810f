/*
 * A composable lambda taking a Modifier, the Composer and the changed flags. It renders
 * NativeTemplateDefaults.NativeContainer with a NativeTemplateData rebuilt on each run from the
 * captured slots, the close action and the click wrapper. Only the modifier's flags are tracked,
 * and a pass is skipped when the modifier is reported unchanged and the composer allows skipping.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider;

import kotlin.Unit;
import com.microsoft.clarity.f.s;
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTemplateDefaults;
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTemplateData;

import kotlin.jvm.functions.Function0;

public final class NativeAdContent extends com.microsoft.clarity.s00.q implements kotlin.jvm.functions.Function3 {
    public final NativeTemplateData.TitleSlot $titleAsset;
    public final NativeTemplateData.RatingSlot $ratingAsset;
    public final NativeTemplateData.TitleSlot $bodyAsset;
    public final NativeTemplateData.BodySlot $iconAsset;
    public final NativeTemplateData.CtaSlot $ctaAsset;
    /**
     * Always an s instance, because the constructor accepts only s; invoke casts it back to s.
     */
    public final Function0<Unit> $assetClickListener;
    /**
     * Holds the onClose given to the constructor, which is null when closing is disabled. It is
     * passed to NativeTemplateData in the close position.
     */
    public final Function0<Unit> invoke;

    public NativeAdContent(NativeTemplateData.TitleSlot titleAsset, NativeTemplateData.TitleSlot bodyAsset, NativeTemplateData.BodySlot iconAsset, NativeTemplateData.RatingSlot ratingAsset, NativeTemplateData.CtaSlot ctaAsset, Function0 onClose, s nativeAdAssetClickListener) {
        super(3);
        this.$titleAsset = titleAsset;
        this.$bodyAsset = bodyAsset;
        this.$iconAsset = iconAsset;
        this.$ratingAsset = ratingAsset;
        this.$ctaAsset = ctaAsset;
        this.invoke = onClose;
        this.$assetClickListener = nativeAdAssetClickListener;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int i2 = ((Number) p3).intValue();
        com.microsoft.clarity.s00.o.f(modifier, "it");
        // Bits 1–3 (mask 14) hold the modifier's flags. When the caller left them 0, they become 4
        // or 2 depending on composer.changed(modifier).
        if ((i2 & 14) == 0) {
            i2 |= composer.changed(modifier) ? 4 : 2;
        }
        // Skip recomposition when nothing relevant changed.
        if ((i2 & 91) != 18 || !composer.getSkipping()) {
            // Only the modifier's slot (i2 & 14) is forwarded, so NativeContainer works out the
            // flags for the template data itself.
            NativeTemplateDefaults.NativeContainer(modifier, new NativeTemplateData(this.$titleAsset, this.$bodyAsset, this.$iconAsset, this.$ratingAsset, this.$ctaAsset, this.invoke, (s) this.$assetClickListener), composer, i2 & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
