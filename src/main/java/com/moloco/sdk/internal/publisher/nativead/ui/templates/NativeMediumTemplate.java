/*
 * Describes a medium native ad: the shared slots of NativeTemplateData plus one media slot, which
 * NativeMedium draws as an ad view inside the template card.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import kotlin.Unit;
import com.microsoft.clarity.f.s;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.AssetClickAction;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.Ad;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAd;

/**
 * Template data that adds a media slot to the shared template slots.
 */
public final class NativeMediumTemplate extends NativeTemplateData {

    /** Media slot supplied by the caller. */
    @NotNull
    public final MediumContent content;

    /**
     * Passes every shared slot to the parent unchanged and keeps only content here. Subtitle,
     * rating, close and extra may be null, while content, title, body and CTA are marked not null.
     */
    public NativeMediumTemplate(@NotNull MediumContent content, @NotNull TitleSlot Title, @Nullable TitleSlot Subtitle, @NotNull BodySlot Body, @Nullable RatingSlot Rating, @NotNull CtaSlot Cta,  @Nullable Function0 Onclose,  @Nullable s extra) {
        super(Title, Subtitle, Body, Rating, Cta, Onclose, extra);
        this.content = content;
    }

    public static final class MediumContent {
        @NotNull
        public final Ad mediaView;
        @Nullable
        public final Function0<Unit> onClick;

        /**
         * A VastAd is accepted but kept as its Ad type, and a null ons leaves onClick null.
         */
        public MediumContent(@NotNull VastAd mediaView,  @Nullable AssetClickAction ons) {
            this.mediaView = mediaView;
            this.onClick = ons;
        }
    }
}
