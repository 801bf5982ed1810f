package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.app.Activity;
import android.webkit.WebView;

import com.microsoft.clarity.c0.u0;
import com.microsoft.clarity.d00.v;
import com.microsoft.clarity.f1.g0;
import com.microsoft.clarity.f1.s0;
import com.microsoft.clarity.f10.n1;
import com.microsoft.clarity.f10.w0;
import com.microsoft.clarity.g0.j1;
import com.microsoft.clarity.g0.p0;
import com.microsoft.clarity.lm.r;
import com.microsoft.clarity.o0.e1;
import com.microsoft.clarity.o0.e3;
import com.microsoft.clarity.o0.j2;
import com.microsoft.clarity.o0.k$a$a;
import com.microsoft.clarity.o0.s1;
import com.microsoft.clarity.r00.n;
import com.microsoft.clarity.r00.s;
import com.microsoft.clarity.r00.t;
import com.microsoft.clarity.s00.o;
import com.microsoft.clarity.s1.p;
import com.microsoft.clarity.s1.u;
import com.microsoft.clarity.u1.i$a;
import com.microsoft.clarity.v1.o0;
import com.microsoft.clarity.v1.x1;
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

/**
 * Composable entry points that show a web view ad with a countdown close button and a privacy
 * badge.
 */
public final class WebViewAdUi {

    /** Bit 1 of {@code defaults} selects the default countdown button. */
    public static AdCloseButton createAdCloseButton(CountdownButtonLambda adCloseCountdownButton, int defaults) {
        // The passed button is replaced before the null check, so a null button is accepted when
        // bit 1 is set. The color is the same in both cases.
        n button = adCloseCountdownButton;
        long color = g0.b;
        if ((defaults & 2) != 0) {
            button = DefaultCloseButton.DEFAULT;
        }
        o.f(button, "adCloseCountdownButton");
        return new AdCloseButton(color, button);
    }

    /**
     * Shows the ad through viewFactory. Visibility lives in a flow remembered per countdownSeconds
     * and shared by the view, its close action and the call that follows.
     */
    public static final void showWebViewAd(@NotNull Activity activity, @NotNull WebView webView, int countdownSeconds,
            @NotNull Function1 onButtonRendered, @NotNull Function0 onClose, @Nullable s viewFactory, @Nullable AdViewDecorator decorator,
            @Nullable com.microsoft.clarity.o0.k composer, int changed) {
        o.f(activity, "<this>");
        o.f(webView, "webView");
        o.f(onButtonRendered, "onButtonRendered");
        com.microsoft.clarity.o0.l composerImpl = composer.m(790257654);
        Integer key = countdownSeconds;
        composerImpl.t(1157296644);
        boolean keyChanged = composerImpl.g(key);
        Object remembered = composerImpl.u();
        // Keyed on countdownSeconds: a changed value replaces the flow and resets visibility.
        // Otherwise the same flow survives recomposition.
        if (keyChanged || remembered == com.microsoft.clarity.o0.k.a.a) {
            // Visible right away when there is no countdown.
            remembered = n1.a(countdownSeconds == 0);
            composerImpl.p(remembered);
        }
        composerImpl.P(false);
        w0 visibleFlow = (w0) remembered;
        com.microsoft.clarity.n2.b.a(new WebViewViewFactory(viewFactory, webView, countdownSeconds, visibleFlow, onButtonRendered, decorator, onClose), null, null, composerImpl, 0, 6);
        com.microsoft.clarity.g.f.a(false, new r(visibleFlow, onClose, 2), composerImpl, 0);
        ActivityEffects.apply(activity, composerImpl, 8);
        s1 scope = composerImpl.S();
        if (scope != null) {
            scope.d = new ShowWebViewAdRestart(activity, webView, countdownSeconds, onButtonRendered, onClose, viewFactory, decorator, changed);
        }
    }

    /**
     * Draws a full-size box in backgroundColor that holds the web view, the countdown button when
     * countdownButton is non-null, and the privacy badge.
     */
    public static final void renderWebView(WebView webView, int countdownSeconds, e1 visibleState, Function1 onButtonRendered, Function0 onClose,
            com.microsoft.clarity.a1.k modifier, long backgroundColor, t countdownButton, AdViewDecorator decorator, com.microsoft.clarity.o0.k composer, int changed) {
        com.microsoft.clarity.o0.l composerImpl = composer.m(-1434423309);
        com.microsoft.clarity.a1.k.a modifierCompanion = com.microsoft.clarity.a1.k.a.b;
        com.microsoft.clarity.a1.k boxModifier = com.microsoft.clarity.d0.b.a(j1.a(modifierCompanion), backgroundColor, s0.a);
        composerImpl.t(733328855);
        u measurePolicy = com.microsoft.clarity.g0.d.c(com.microsoft.clarity.a1.a.a_2.a, false, composerImpl);
        composerImpl.t(-1323940314);
        com.microsoft.clarity.m2.b density = (com.microsoft.clarity.m2.b) composerImpl.h(o0.e_3);
        com.microsoft.clarity.m2.i layoutDirection = (com.microsoft.clarity.m2.i) composerImpl.h(o0.k_3);
        x1 viewConfiguration = (x1) composerImpl.h(o0.o_2);
        com.microsoft.clarity.u1.a.k8.getClass();
        i$a nodeFactory = com.microsoft.clarity.u1.a.a_2.b_4;
        com.microsoft.clarity.w0.a boxContent = p.a(boxModifier);
        // Precondition: the composer's applier must be of the expected type; with any other type,
        // this leaves before a node is created.
        if (!(composerImpl.a_4 instanceof com.microsoft.clarity.o0.f)) {
            com.microsoft.clarity.c0.i.k();
            throw null;
        }
        composerImpl.e();
        if (composerImpl.O) {
            composerImpl.z(nodeFactory);
        } else {
            composerImpl.b();
        }
        composerImpl.x_2 = false;
        e3.a(composerImpl, com.microsoft.clarity.u1.a.a_2.e_3, measurePolicy);
        e3.a(composerImpl, com.microsoft.clarity.u1.a.a_2.d_3, density);
        e3.a(composerImpl, com.microsoft.clarity.u1.a.a_2.f, layoutDirection);
        e3.a(composerImpl, com.microsoft.clarity.u1.a.a_2.g, viewConfiguration);
        composerImpl.j();
        boxContent.invoke(new j2(composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.t(2058660585);
        composerImpl.t(-2137368960);
        com.microsoft.clarity.g0.g boxScope = com.microsoft.clarity.g0.g.a;
        WebViewComposables.showWebView(webView, j1.a(modifierCompanion), decorator, composerImpl, changed >> 18 & 0x380 | 0x38);
        composerImpl.t(-461540571);
        // A null countdownButton skips the countdown entirely, and no countdown state is
        // remembered.
        if (countdownButton != null) {
            Integer key = countdownSeconds;
            composerImpl.t(1157296644);
            boolean secondsChanged = composerImpl.g(key);
            Object rememberedCountdown = composerImpl.u();
            k$a$a empty = com.microsoft.clarity.o0.k.a.a;
            // A countdown restarts only when countdownSeconds changes; otherwise the running one
            // is kept.
            if (secondsChanged || rememberedCountdown == empty) {
                // Negative values clamp to 0, so -5 gives a 0-second countdown while 5 stays 5.
                int seconds = countdownSeconds < 0 ? 0 : countdownSeconds;
                rememberedCountdown = new CountdownState<>(new v(seconds));
                composerImpl.p(rememberedCountdown);
            }
            composerImpl.P(false);
            CountdownState countdown = (CountdownState) rememberedCountdown;
            // Visibility is read once per composition and passed on as a plain boolean.
            boolean visible = (Boolean) visibleState.getValue();
            composerImpl.t(1157296644);
            boolean stateChanged = composerImpl.g(visibleState);
            Object stateUpdater = composerImpl.u();
            // The updater is rebuilt only when a different visibleState object arrives, so it
            // always writes to the current state.
            if (stateChanged || stateUpdater == empty) {
                stateUpdater = new com.microsoft.clarity.f.s(visibleState, 3);
                composerImpl.p(stateUpdater);
            }
            composerImpl.P(false);
            CountdownButtonUi.render(countdown, visible, (Function0) stateUpdater, onClose, onButtonRendered, countdownButton, composerImpl,
                    changed << 3 & 0x70000 | 0x186 | changed << 9 & 0x380000);
        }
        composerImpl.P(false);
        com.microsoft.clarity.a1.k badgeModifier = p0.c(boxScope.a(modifierCompanion, com.microsoft.clarity.a1.a.a_2.g), 12);
        composerImpl.t(210063909);
        // The provider is looked up on every composition of this box.
        AdServiceProvider adServiceProvider = ServiceLocator.adServiceProvider();
        // The badge and its open action use the same literal; change both together.
        u0 openPrivacyPolicy = new u0(2, adServiceProvider, "https://www.adsdk.example/privacy-policy");
        com.microsoft.clarity.w0.a badge = com.microsoft.clarity.w0.d.b(composerImpl, 1426546556,
                new PrivacyBadgeContent(badgeModifier, "https://www.adsdk.example/privacy-policy", openPrivacyPolicy));
        composerImpl.P(false);
        badge.invoke(boxScope, onButtonRendered, composerImpl, Integer.valueOf(changed >> 6 & 0x70 | 6));
        composerImpl.P(false);
        composerImpl.P(false);
        composerImpl.P(true);
        composerImpl.P(false);
        composerImpl.P(false);
        s1 scope = composerImpl.S();
        if (scope != null) {
            // WebViewContentLambda replays renderWebView with the stored arguments and adds bit 0
            // to changed.
            scope.d = new WebViewContentLambda(webView, countdownSeconds, visibleState, onButtonRendered, onClose, modifierCompanion, backgroundColor, countdownButton, decorator, changed);
        }
    }
}
