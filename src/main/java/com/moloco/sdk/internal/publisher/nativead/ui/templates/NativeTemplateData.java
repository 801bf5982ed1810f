/*
 * Holds the text, rating and click callbacks that the native templates draw, as final fields set
 * once in the constructor. Title, body and CTA are required; subtitle and rating may be null, and
 * NativeContainerLambda then draws neither. A missing subtitle also makes NativeContainer pass
 * hasSubtitle as false, which gives the container row its full top value.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import kotlin.Unit;
import com.microsoft.clarity.f.s;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.AssetClickAction;

/**
 * Slots shared by the native ad templates: title, subtitle, body, rating and CTA,
 * plus the close and extra callbacks.
 */
public class NativeTemplateData {

    @NotNull
    public final TitleSlot title;
    @Nullable
    public final TitleSlot subtitle;
    @NotNull
    public final BodySlot body;
    @Nullable
    public final RatingSlot rating;
    @NotNull
    public final CtaSlot cta;
    /**
     * NativeContainer hands onClose and extra to ActionRowLayout.ActionRowContent.
     */
    @Nullable
    public final Function0<Unit> onClose;
    @Nullable
    public final Function0<Unit> extra;


    public NativeTemplateData(
        @NotNull TitleSlot title,
        @Nullable TitleSlot subtitle,
        @NotNull BodySlot body,
        @Nullable RatingSlot rating,
        @NotNull CtaSlot cta,
        @Nullable Function0 Onclose,
        @Nullable s extra
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.rating = rating;
        this.cta = cta;
        this.onClose = Onclose;
        this.extra = extra;
    }

    /**
     * The rating is a float but is cast to int when drawn, so 4.9 reaches StarRatingLarge as 4.
     */
    public static final class RatingSlot {
        public final float rating;
        @Nullable
        public final Function0<Unit> onRatingClick;

        public RatingSlot(float rating,  @Nullable AssetClickAction ons) {
            this.rating = rating;
            this.onRatingClick = ons;
        }
    }

    /**
     * The body text is drawn by AdIcon in the container row's leading slot.
     */
    public static final class BodySlot {
        @NotNull
        public final String bodyText;
        @Nullable
        public final Function0<Unit> onBodyClick;

        public BodySlot(@NotNull String bodyText, @Nullable AssetClickAction onBodyClick) {
            this.bodyText = bodyText;
            this.onBodyClick = onBodyClick;
        }
    }

    /**
     * Used for both the title, drawn with ClickableTextLarge, and the subtitle, drawn with
     * ClickableTextSmall; the click callback may be null.
     */
    public static final class TitleSlot {
        @NotNull
        public final String titleText;
        @Nullable
        public final Function0<Unit> onTitleClick;

        public TitleSlot(@NotNull String titleText, @Nullable AssetClickAction onTitleClick) {
            com.microsoft.clarity.s00.o.f(titleText, "text");
            this.titleText = titleText;
            this.onTitleClick = onTitleClick;
        }
    }

    /**
     * Unlike the other slots, the CTA's click callback is marked not null; drawBody draws the CTA
     * beside the weighted text column.
     */
    public static final class CtaSlot {
        @NotNull
        public final String ctaText;
        @NotNull
        public final Function0<Unit> onCtaClick;

        public CtaSlot(@NotNull String text,  @NotNull CtaClickAction onCtaClick) {
            com.microsoft.clarity.s00.o.f(text, "text");
            this.ctaText = text;
            this.onCtaClick = onCtaClick;
        }
    }
}
