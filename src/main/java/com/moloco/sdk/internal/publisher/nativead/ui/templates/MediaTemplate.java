/*
 * Native template data with an extra main-image slot; every other slot, the close callback and
 * extra go unchanged to the NativeTemplateData constructor.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import com.microsoft.clarity.f.s;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MediaTemplate extends NativeTemplateData {

    /**
     * Required body slot that TemplateContentKt draws as the weighted main image, with its onClick
     * attached to the image.
     */
    @NotNull
    public final NativeTemplateData.BodySlot mainImage;

    public MediaTemplate(@NotNull NativeTemplateData.BodySlot mainImage, @NotNull NativeTemplateData.TitleSlot title,
            @Nullable NativeTemplateData.TitleSlot titleSlot, @NotNull NativeTemplateData.BodySlot body,
            @Nullable NativeTemplateData.RatingSlot ratingSlot, @NotNull NativeTemplateData.CtaSlot cta,
            @Nullable Function0 onClose, @Nullable s extra) {
        super(title, titleSlot, body, ratingSlot, cta, onClose, extra);
        this.mainImage = mainImage;
    }
}
