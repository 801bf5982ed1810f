/*
 * Composes a web view ad in two layers. showWebViewAd remembers a visibility flow keyed on the
 * countdown seconds and shares it between a WebViewViewFactory, which builds the Android view, and
 * an r lambda that also gets onClose. renderWebView lays out a box painted with the background
 * color that holds the web view, an optional countdown button fed by a remembered CountdownState
 * and the visibility state, and a privacy badge at bottom start. Both methods register restart
 * lambdas so Compose can replay them with the same arguments. createAdCloseButton pairs a color
 * with either the caller's countdown button or the default one.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.app.Activity;
import android.webkit.WebView;

import com.microsoft.clarity.c0.u0;
import com.microsoft.clarity.d00.v;
import com.microsoft.clarity.f1.g0;
import com.microsoft.clarity.f1.s0;
import com.microsoft.clarity.f10.n1;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.microsoft.clarity.g0.j1;
import com.microsoft.clarity.g0.p0;
import com.microsoft.clarity.lm.r;
import androidx.compose.runtime.MutableState;
import com.microsoft.clarity.o0.e3;
import androidx.compose.runtime.SkippableUpdater;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import com.microsoft.clarity.s00.o;
import com.microsoft.clarity.s1.p;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import com.microsoft.clarity.v1.o0;
import androidx.compose.ui.platform.ViewConfiguration;
import com.moloco.sdk.internal.CountdownButtonLambda;
import com.moloco.sdk.service_locator.ServiceLocator;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdViewDecorator;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdServiceProvider;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ActivityEffects;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.CountdownButtonUi;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.PrivacyBadgeContent;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CountdownState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebViewAdUi {

    /** Bit 1 of {@code defaults} selects the default countdown button. */
    public static AdCloseButton createAdCloseButton(CountdownButtonLambda adCloseCountdownButton, int defaults) {
        Function2 button = adCloseCountdownButton;
        long color = g0.b;
        // Example: defaults = 2 or 3 selects DefaultCloseButton.DEFAULT and ignores the passed
        // button, while 0 or 1 keeps the passed one.
        if ((defaults & 2) != 0) {
            button = DefaultCloseButton.DEFAULT;
        }
        o.f(button, "adCloseCountdownButton");
        return new AdCloseButton(color, button);
    }

    public static final void showWebViewAd(@NotNull Activity activity, @NotNull WebView webView, int countdownSeconds,
            @NotNull Function1 onButtonRendered, @NotNull Function0 onClose, @Nullable Function7 viewFactory, @Nullable AdViewDecorator decorator,
            @Nullable androidx.compose.runtime.Composer composer, int changed) {
        o.f(activity, "<this>");
        o.f(webView, "webView");
        o.f(onButtonRendered, "onButtonRendered");
        // Every group started in this method is closed before endRestartGroup, and the scope it
        // returns is how Compose re-invokes this call on recomposition.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(790257654);
        Integer key = countdownSeconds;
        composerImpl.startReplaceableGroup(1157296644);
        boolean keyChanged = composerImpl.changed(key);
        Object remembered = composerImpl.rememberedValue();
        // The flow is recreated only when countdownSeconds differs from the previous composition
        // or nothing is remembered yet. Plain recompositions keep one flow, while a new countdown
        // value gives a fresh flow seeded from the seconds == 0 test.
        if (keyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Visible right away when there is no countdown.
            remembered = n1.a(countdownSeconds == 0);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        MutableStateFlow visibleFlow = (MutableStateFlow) remembered;
        // The same flow object reaches both the view factory and the r lambda below, so each side
        // sees the changes the other makes.
        com.microsoft.clarity.n2.b.a(new WebViewViewFactory(viewFactory, webView, countdownSeconds, visibleFlow, onButtonRendered, decorator, onClose), null, null, composerImpl, 0, 6);
        com.microsoft.clarity.g.f.a(false, new r(visibleFlow, onClose, 2), composerImpl, 0);
        ActivityEffects.apply(activity, composerImpl, 8);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ShowWebViewAdRestart is built from all arguments, including changed, so a
            // recomposition of this scope replays the call.
            scope.updateScope(new ShowWebViewAdRestart(activity, webView, countdownSeconds, onButtonRendered, onClose, viewFactory, decorator, changed));
        }
    }

    public static final void renderWebView(WebView webView, int countdownSeconds, androidx.compose.runtime.MutableState visibleState, Function1 onButtonRendered, Function0 onClose,
            androidx.compose.ui.Modifier modifier, long backgroundColor, Function8 countdownButton, AdViewDecorator decorator, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1434423309);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The box's background color is applied through this modifier.
        androidx.compose.ui.Modifier boxModifier = com.microsoft.clarity.d0.b.a(j1.a(modifierCompanion), backgroundColor, s0.a);
        composerImpl.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = com.microsoft.clarity.g0.d.c(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals here
        // and written into the layout node after it is created or reused.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(o0.e_3);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(o0.k_3);
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(o0.o_2);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda boxContent = p.a(boxModifier);
        // Without a real Applier this branch ends in a throw, so no node is started.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            com.microsoft.clarity.c0.i.k();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition (inserting) a node is created from the ComposeUiNode constructor;
        // on recomposition the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // These setters must run between startReusableNode and endNode, with reusing disabled, so
        // they update the node that was just created or reused.
        e3.a(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        e3.a(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity(), density);
        e3.a(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection(), layoutDirection);
        e3.a(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), viewConfiguration);
        composerImpl.enableReusing();
        boxContent.invoke(com.microsoft.clarity.o0.e3.j2(composerImpl), composerImpl, Integer.valueOf(0));
        // Each group started here is closed by the endReplaceableGroup calls after the badge, in
        // reverse order, with endNode placed between the box content groups and the outer two. The
        // start and end counts must stay matched.
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-2137368960);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // The web view fills the box. Its flags are (changed >> 18 & 0x380) | 0x38: with changed =
        // 392 the shifted part is 0, so showWebView gets 0x38, which it narrows to 0x30 for the
        // view host and 6 for the decorator.
        WebViewComposables.showWebView(webView, j1.a(modifierCompanion), decorator, composerImpl, changed >> 18 & 0x380 | 0x38);
        composerImpl.startReplaceableGroup(-461540571);
        // With a null countdownButton, no CountdownState or updater is remembered and no button is
        // drawn.
        if (countdownButton != null) {
            Integer key = countdownSeconds;
            composerImpl.startReplaceableGroup(1157296644);
            boolean secondsChanged = composerImpl.changed(key);
            Object rememberedCountdown = composerImpl.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Remembered per countdownSeconds, so recompositions with the same value keep the same
            // CountdownState.
            if (secondsChanged || rememberedCountdown == empty) {
                // Negative seconds clamp to zero: -3 becomes 0, and 5 stays 5.
                int seconds = countdownSeconds < 0 ? 0 : countdownSeconds;
                rememberedCountdown = new CountdownState<>(new v(seconds));
                composerImpl.updateRememberedValue(rememberedCountdown);
            }
            composerImpl.endReplaceableGroup();
            CountdownState countdown = (CountdownState) rememberedCountdown;
            // Reading the state's value during composition makes this scope recompose when
            // visibility changes.
            boolean visible = (Boolean) visibleState.getValue();
            composerImpl.startReplaceableGroup(1157296644);
            boolean stateChanged = composerImpl.changed(visibleState);
            Object stateUpdater = composerImpl.rememberedValue();
            // The updater that wraps visibleState is remembered per state instance, so
            // CountdownButtonUi gets the same callback object until a different state is passed.
            if (stateChanged || stateUpdater == empty) {
                stateUpdater = new com.microsoft.clarity.f.s(visibleState, 3);
                composerImpl.updateRememberedValue(stateUpdater);
            }
            composerImpl.endReplaceableGroup();
            // With changed = 392 (0x188), both changed << 3 & 0x70000 and changed << 9 & 0x380000
            // are 0, so the flags are 0x186.
            CountdownButtonUi.render(countdown, visible, (Function0) stateUpdater, onClose, onButtonRendered, countdownButton, composerImpl,
                    changed << 3 & 0x70000 | 0x186 | changed << 9 & 0x380000);
        }
        composerImpl.endReplaceableGroup();
        // The badge is aligned to the box's bottom-start corner.
        androidx.compose.ui.Modifier badgeModifier = p0.c(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottomStart()), 12);
        composerImpl.startReplaceableGroup(210063909);
        // The provider is read from the service locator on every run of this body and is bound
        // with the policy URL into the u0 object that the badge receives.
        AdServiceProvider adServiceProvider = ServiceLocator.adServiceProvider();
        u0 openPrivacyPolicy = new u0(2, adServiceProvider, "https://www.adsdk.example/privacy-policy");
        androidx.compose.runtime.internal.ComposableLambda badge = com.microsoft.clarity.w0.d.b(composerImpl, 1426546556,
                new PrivacyBadgeContent(badgeModifier, "https://www.adsdk.example/privacy-policy", openPrivacyPolicy));
        composerImpl.endReplaceableGroup();
        // The badge lambda runs in the box scope with onButtonRendered. Its flags are (changed >>
        // 6 & 0x70) | 6; for example 392 >> 6 = 6, 6 & 0x70 = 0, giving 6.
        badge.invoke(boxScope, onButtonRendered, composerImpl, Integer.valueOf(changed >> 6 & 0x70 | 6));
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // WebViewContentLambda stores every argument, with Modifier.Companion in the modifier
            // slot, and replays this call with changed | 1.
            scope.updateScope(new WebViewContentLambda(webView, countdownSeconds, visibleState, onButtonRendered, onClose, modifierCompanion, backgroundColor, countdownButton, decorator, changed));
        }
    }
}
