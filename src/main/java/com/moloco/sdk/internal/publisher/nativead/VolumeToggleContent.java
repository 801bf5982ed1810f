/*
 * Composable content that renders a VAST ad with a bottom-start mute toggle. It routes all three
 * ad actions to one click callback and passes the visibility tracker on to VastRenderer.renderAd.
 * It is invoked with a modifier, the composer and change flags, and returns Unit.
 */
package com.moloco.sdk.internal.publisher.nativead;

import kotlin.Unit;
import com.microsoft.clarity.f1.g0;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.s00.q;
import com.moloco.sdk.internal.publisher.nativead.ui.NativeAdDefaults;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAd;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdSource;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastAdActions;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastRenderer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastRendererDefaults;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.WrappedContent;

import kotlin.jvm.functions.Function0;

public final class VolumeToggleContent extends q implements Function3 {
    /**
     * Fills each of the three VastAdActions slots, so every action triggers the same callback.
     */
    public final Function0<Unit> onClick;
    public final VastAd vastAd;
    public final com.microsoft.clarity.c4.b viewVisibilityTracker;

    public VolumeToggleContent(PublisherNativeAd.OnClickAction onClick, VastAdSource vastAd,
            com.microsoft.clarity.c4.b viewVisibilityTracker) {
        super(3);
        this.onClick = onClick;
        this.vastAd = vastAd;
        this.viewVisibilityTracker = viewVisibilityTracker;
    }

    @Override
    public final Object invoke(Object modifierObject, Object composerObject, Object changedObject) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // When the caller left bits 0xe unset, the composer is asked about modifier: 4 is ORed in
        // if it changed, and 2 if not. Otherwise the caller's bits are kept as given.
        int changed = (intValue & 0xe) == 0 ? intValue | (composer.changed(modifier) ? 4 : 2) : intValue;
        // Skip recomposition when the inputs are unchanged.
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = g0.b;
            Function0<Unit> callback;
            VastAdActions actions = new VastAdActions(callback = onClick, callback, callback);
            // Each startReplaceableGroup must be closed by endReplaceableGroup before the next
            // group starts. The keys must stay fixed for Compose to match groups across
            // recompositions.
            composer.startReplaceableGroup(-314360066);
            long tint = g0.d;
            // The two drawables are the volume-off and volume-up icons. The button is aligned
            // bottom start and tinted with g0.d.
            androidx.compose.runtime.internal.ComposableLambda muteButton = VastRenderer.muteButton(0L, 0L, 0L, androidx.compose.ui.Alignment.Companion.getBottomStart(), null, tint,
                    com.microsoft.clarity.x1.b.a(com.ironsource.sdk.mediation.R.drawable.moloco_twotone_volume_off_24,
                    composer),
                    com.microsoft.clarity.x1.b.a(com.ironsource.sdk.mediation.R.drawable.moloco_twotone_volume_up_24,
                    composer), composer, 152592384, 559);
            composer.endReplaceableGroup();
            androidx.compose.runtime.internal.ComposableLambda defaultContent = NativeAdDefaults.defaultContent;
            int stable = VastRendererDefaults.stable;
            composer.startReplaceableGroup(1756131298);
            // Wraps NativeAdDefaults.defaultContent so renderAd shows it as the ad's content.
            androidx.compose.runtime.internal.ComposableLambda content = com.microsoft.clarity.w0.d.b(composer, -1279825651, new WrappedContent(defaultContent));
            composer.endReplaceableGroup();
            // changed << 3 & 0x70 moves the modifier bits from 0xe into 0x70 for renderAd's second
            // parameter; for example, changed 4 becomes 32.
            VastRenderer.renderAd(this.vastAd, modifier, color, null, muteButton, null, null, null, actions, null, null, content,
                    viewVisibilityTracker, composer, changed << 3 & 0x70 | 0x30db0d80, 0, 1024);
        }
        return Unit.INSTANCE;
    }
}
