/*
 * Shows one web ad at a time in a WebView, loaded from an HTML body through setHtml or from a URL
 * through loadAd, which tags it as GAM. Every load clears the loaded and impression flags.
 * handleLoaded marks the page loaded, and page script reports its outcome through receiveMessage,
 * which stores adId and revenue on success. Results go to one DortaLorAdListener. trackImpression
 * is called from handleLoaded, from a successful message and from onAttachedToWindow, so the
 * impression fires at whichever of them completes its conditions last.
 */
package com.dortalor.sdk.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.dortalor.android.sdk.ads.data.sources.remote.model.WebViewResponse;
import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdListener;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DortaLorWebAdView extends WebView {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Flipped by trackImpression's compareAndSet so onAdImpression is reported at most once per
     * load; setHtml, loadAd, resetState and destroy clear it.
     */
    public final AtomicBoolean impressionLogged = new AtomicBoolean(false);

    public final AtomicBoolean eventFired = new AtomicBoolean(false);

    /**
     * Empty until a successful message or setAdId stores one. loadAd clears it and setHtml keeps
     * the old value; trackImpression and handleLoaded branch on a check of it.
     */
    public String adId = "";

    public String networkName = "";
    /**
     * Price from a successful message, or whatever setRevenue stored; loadAd resets it to 0.
     */
    public double revenue;
    public long timeLoaded;
    /**
     * Only handleLoaded sets this true; every load, resetState and destroy set it false.
     */
    public boolean isLoaded;
    /**
     * True after loadAd and false after setHtml; it decides whether handleLoaded reports
     * onAdLoaded itself.
     */
    public boolean isGamAd;

    /**
     * Null after destroy. Every report checks it first, so with no listener nothing is reported.
     */
    public DortaLorAdListener adListener;

    public DortaLorWebAdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int i = context.getResources().getConfiguration().orientation;
        initSettings();
        initWebViewClient();
    }

    public static final DortaLorAdListener getAdListenerOf(DortaLorWebAdView dortaLorWebAdView) {
        return dortaLorWebAdView.adListener;
    }

    /**
     * Clears the same flags as a new load but keeps adId, revenue, isGamAd and networkName, so a
     * later handleLoaded and attach can report a fresh impression.
     */
    public static final void resetState(DortaLorWebAdView dortaLorWebAdView) {
        dortaLorWebAdView.isLoaded = false;
        dortaLorWebAdView.impressionLogged.set(false);
        dortaLorWebAdView.eventFired.set(false);
    }

    public final void initSettings() {
        // JavaScript stays on because the page reports its result by calling receiveMessage.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setBuiltInZoomControls(false);
        getSettings().setLightTouchEnabled(false);
        getSettings().setLoadsImagesAutomatically(true);
        getSettings().setUseWideViewPort(true);
        getSettings().setMediaPlaybackRequiresUserGesture(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setMixedContentMode(0);
        getSettings().setAllowFileAccess(false);
        getSettings().setAllowContentAccess(false);
        getSettings().setAllowFileAccessFromFileURLs(false);
        getSettings().setAllowUniversalAccessFromFileURLs(false);
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
        setHorizontalScrollbarOverlay(false);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollbarOverlay(false);
        setVerticalScrollBarEnabled(false);
    }

    public final void trackImpression() {
        // All four conditions must hold: loaded, visible (0 is View.VISIBLE), attached, and the
        // flag flipping from false to true. The compareAndSet comes last, so a call made while
        // hidden or detached does not use up this load's one impression.
        if (this.isLoaded && getVisibility() == 0 && isAttachedToWindow() && this.impressionLogged.compareAndSet(false, true)) {
            if (!com.microsoft.clarity.a10.x.F(this.adId)) {
                DortaLorAdListener dortaLorAdListener = this.adListener;
                if (dortaLorAdListener != null) {
                    dortaLorAdListener.onAdImpression(this.adId);
                }
            } else {
                // No ad id known: report the impression to Firebase instead
                Context context = getContext();
                // The event is logged with an empty Bundle. Errors from getting or using
                // FirebaseAnalytics are caught, and impressionLogged stays set, so there is no
                // retry for this load.
                try {
                    Bundle bundle = new Bundle();
                    kotlin.Unit unit = null;
                    Object result;
                    try {
                        FirebaseAnalytics instance;
                        if (context != null) {
                            instance = FirebaseAnalytics.getInstance(context);
                        } else {
                            instance = null;
                        }
                        if (instance != null) {
                            instance.logEvent("impression_ad_id", bundle);
                            unit = kotlin.Unit.INSTANCE;
                        }
                        result = unit;
                    } catch (Throwable e) {
                        result = kotlin.ResultKt.createFailure(e);
                    }
                } catch (Exception e) {}
            }
        }
    }

    @Override // android.webkit.WebView
    public final void destroy() {
        // The listener is cleared after super.destroy, so a later receiveMessage or handleLoaded
        // reports nothing.
        super.destroy();
        AdLogger.debug("destroy");
        this.adListener = null;
        this.isLoaded = false;
        this.impressionLogged.set(false);
        this.eventFired.set(false);
    }

    @NotNull
    public final String getAdId() {
        return this.adId;
    }

    @NotNull
    public final String getNetworkName() {
        return this.networkName;
    }

    public final double getRevenue() {
        return this.revenue;
    }

    public final long getTimeLoaded() {
        return this.timeLoaded;
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        AdLogger.debug("onAttachedToWindow");
        // onAdOpened has no once-only flag, so it fires on every attach while loaded and visible,
        // unlike the impression below.
        if (this.isLoaded && getVisibility() == 0 && isAttachedToWindow()) {
            DortaLorAdListener dortaLorAdListener = this.adListener;
            if (dortaLorAdListener != null) {
                dortaLorAdListener.onAdOpened();
            }
        }
        trackImpression();
    }

    @Override // android.webkit.WebView, android.view.View
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    /**
     * Called from the page's JavaScript when it reports its result. The bridge calls it on its own
     * thread; the view and the listener are reached on the main thread.
     */
    @JavascriptInterface
    public final void receiveMessage(@NotNull String message) {
        com.microsoft.clarity.s00.o.f(message, "message");
        // Off the main thread, the same message is posted to the main looper and handled there;
        // that second call passes this check.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> receiveMessage(message));
            return;
        }
        WebViewResponse response = (WebViewResponse) new Gson().fromJson(message, (Class) WebViewResponse.class);
        AdLogger.debug("webViewResponse =" + response);
        // Success needs status "success", a price above zero and a passing adId check. Writing
        // !(price > 0.0) also sends NaN to failure; for example, a success status with price 0.0
        // still fails.
        if (!com.microsoft.clarity.s00.o.a(response.getStatus(), "success") || !(response.getPrice() > 0.0)
                || com.microsoft.clarity.a10.x.F(response.getAdId())) {
            DortaLorAdListener dortaLorAdListener = this.adListener;
            if (dortaLorAdListener != null) {
                dortaLorAdListener.onAdFailedToLoad(AdErrors.loadFailed());
            }
        } else {
            this.adId = response.getAdId();
            this.revenue = response.getPrice();
            DortaLorAdListener dortaLorAdListener2 = this.adListener;
            if (dortaLorAdListener2 != null) {
                dortaLorAdListener2.onAdLoaded();
            }
            // Does nothing unless handleLoaded has already set isLoaded.
            trackImpression();
        }
        // Reached on both branches, so the DortaLorAd bridge is removed once a message has been
        // handled.
        removeJavascriptInterface("DortaLorAd");
    }

    public final void setAdId(@NotNull String str) {
        com.microsoft.clarity.s00.o.f(str, "<set-?>");
        this.adId = str;
    }

    public final void setAdListener(@Nullable DortaLorAdListener dortaLorAdListener) {
        this.adListener = dortaLorAdListener;
    }

    public final void setHtml(@NotNull String str) {
        com.microsoft.clarity.s00.o.f(str, "body");
        AdLogger.debug("setHtml " + str);
        // Flags are cleared before the body is handed to LoadHtmlCoroutine, so the new content can
        // log its own impression. Unlike loadAd, adId, revenue and networkName keep their earlier
        // values.
        this.isLoaded = false;
        this.impressionLogged.set(false);
        this.eventFired.set(false);
        this.isGamAd = false;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = com.microsoft.clarity.c10.a1.a;
        com.microsoft.clarity.c10.h.b(com.microsoft.clarity.c10.l0.a(com.microsoft.clarity.h10.s.a), null, null,
                new LoadHtmlCoroutine(this, str, null), 3);
    }

    public final void setNetworkName(@NotNull String str) {
        com.microsoft.clarity.s00.o.f(str, "<set-?>");
        this.networkName = str;
    }

    public final void setRevenue(double d) {
        this.revenue = d;
    }

    public final void setTimeLoaded(long j) {
        this.timeLoaded = j;
    }

    public final void handleLoaded() {
        AdLogger.debug("handleLoaded GAM=" + this.isGamAd);
        // This is the only place isLoaded becomes true, so the trackImpression calls here and in
        // receiveMessage wait on it.
        this.isLoaded = true;
        // A GAM load is reported by the page's message. Its impression is tracked here only when
        // that message came before the page finished.
        if (!this.isGamAd) {
            // When isGamAd is false (after setHtml, or before any load), the listener learns of
            // the load here, when the page completes.
            DortaLorAdListener dortaLorAdListener = this.adListener;
            if (dortaLorAdListener != null) {
                dortaLorAdListener.onAdLoaded();
            }
            trackImpression();
        } else if (!com.microsoft.clarity.a10.x.F(this.adId)) {
            trackImpression();
        }
    }

    public final void initWebViewClient() {
        setWebViewClient(new AdWebViewClient(this));
    }

    // Wraps an HTML fragment in body, head and html tags where they are missing
    public static String wrapHtml(String html) {
        if (!com.microsoft.clarity.a10.x.v(html, "<body", false)) {
            html = com.microsoft.clarity.a5.c.g("<body style=\"margin:0; text-align: center;\">\n", html, "</body>");
        }
        if (!com.microsoft.clarity.a10.x.v(html, "<head", false)) {
            html = "<head>\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no\" />\n</head>\n"
                    .concat(html);
        } else {
            Pattern pattern = Pattern.compile("<meta[^>*]name\\s*=\\s*\\\\?['\"]viewport\\\\?['\"][^>]*>");
            com.microsoft.clarity.s00.o.e(pattern, "compile(...)");
            if (!pattern.matcher(html).matches()) {
                Pattern.compile("<head[^>]*>").matcher(html).find();
            }
        }
        return !com.microsoft.clarity.a10.x.v(html, "<html", false)
                ? com.microsoft.clarity.a5.c.g("<html>\n", html, "\n</html>") : html;
    }

    public final void loadAd(String url) {
        com.microsoft.clarity.s00.o.f(url, "url");
        AdLogger.debug("loadAd " + url);
        // Unlike setHtml, this also clears adId and revenue and labels the network GAM, so the GAM
        // branch of handleLoaded sees only an adId stored by a message for this ad.
        this.isLoaded = false;
        this.impressionLogged.set(false);
        this.eventFired.set(false);
        this.isGamAd = true;
        this.adId = "";
        this.revenue = 0.0d;
        this.networkName = "GAM";
        kotlinx.coroutines.CoroutineDispatcher dispatcher = com.microsoft.clarity.c10.a1.a;
        com.microsoft.clarity.c10.h.b(com.microsoft.clarity.c10.l0.a(com.microsoft.clarity.h10.s.a), null, null,
                new LoadUrlCoroutine(this, url, null), 3);
    }
}
