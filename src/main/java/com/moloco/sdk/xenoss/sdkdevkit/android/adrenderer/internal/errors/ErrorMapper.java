/*
 * Converts an ErrorType into its banner-specific or fullscreen-specific form. Both methods read
 * the constant's ordinal, look up a label in the WhenMappings table and switch on it. Labels 1 to
 * 4 (ordinals 0 to 3) are remapped by both methods. Labels 5 to 8 are remapped only for banners,
 * and labels 10 to 13 only for fullscreen. Label 9 passes through both unchanged. The table is
 * filled once, when WhenMappings initializes, before the first lookup.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

import com.microsoft.clarity.s00.o;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class ErrorMapper {
    @NotNull
    public static final ErrorType toBannerError(@NotNull ErrorType errorType) {
        o.f(errorType, "<this>");
        // Example: the fourth constant has ordinal 3, which gives label 4 and returns the banner
        // page-didn't-load error. Ordinal 4 gives label 5 and returns the banner unrecoverable
        // error.
        switch (WhenMappings.$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$errors$ErrorType[errorType.ordinal()]) {
            case 1:
            case 5:
                return ErrorType.MRAID_BANNER_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR;
            case 2:
            case 6:
                return ErrorType.MRAID_BANNER_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR;
            case 3:
            case 7:
                return ErrorType.MRAID_BANNER_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR;
            case 4:
            case 8:
                return ErrorType.MRAID_BANNER_WEBVIEW_PAGE_DIDNT_LOAD_ERROR;
            // These errors are returned unchanged.
            case 9:
            // Labels 10 to 13 are the ones toFullscreenError remaps, so a banner conversion leaves
            // them as they are.
            case 10:
            case 11:
            case 12:
            case 13:
                return errorType;
            // Reached only for label 0, which any ErrorType after the first thirteen would get.
            // The method throws rather than returning a fallback, so a new constant must be added
            // to both switches and to the table.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @NotNull
    public static final ErrorType toFullscreenError(@NotNull ErrorType errorType) {
        o.f(errorType, "<this>");
        // Same lookup as toBannerError with the roles reversed. Ordinal 9 gives label 10 and
        // returns the fullscreen unrecoverable error, while ordinal 4 (label 5) comes back
        // unchanged.
        switch (WhenMappings.$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$errors$ErrorType[errorType.ordinal()]) {
            case 1:
            case 10:
                return ErrorType.MRAID_FULLSCREEN_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR;
            case 2:
            case 11:
                return ErrorType.MRAID_FULLSCREEN_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR;
            case 3:
            case 12:
                return ErrorType.MRAID_FULLSCREEN_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR;
            case 4:
            case 13:
                return ErrorType.MRAID_FULLSCREEN_WEBVIEW_PAGE_DIDNT_LOAD_ERROR;
            // These errors are returned unchanged.
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return errorType;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Maps ErrorType ordinals to the case labels used above.
    public static final class WhenMappings {
        /**
         * Indexed by ErrorType.ordinal(). The value is ordinal + 1 for ordinals 0 to 12 and 0 for
         * any later constant.
         */
        public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$errors$ErrorType;

        static {
            // Sized from ErrorType.values(), so an ordinal past the thirteen filled slots reads 0
            // instead of going out of bounds.
            int[] mapping = new int[ErrorType.values().length];
            try {
                mapping[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[2] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[3] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[4] = 5;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[5] = 6;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[6] = 7;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[7] = 8;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[8] = 9;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[9] = 10;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[10] = 11;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[11] = 12;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[12] = 13;
            } catch (NoSuchFieldError ignored) {}
            // Assigned only after every slot has been written.
            $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$errors$ErrorType = mapping;
        }
    }
}
