/*
 * Shows a loaded AdMob native ad inside an ad widget. loadAdWithOptions either rejects an empty ad
 * object or launches ShowLoadedAdCoroutine, and showAd does the display work. showAd attaches a
 * paid-event listener and detaches the layout from any earlier NativeAdView and parent widget. It
 * then picks the square, portrait or general builder and puts the returned NativeAdView into the
 * widget's ad view layout. Each builder fills the headline, body, call-to-action, icon, price,
 * store and rating views from the ad, then moves the layout widget inside the new NativeAdView.
 * Paid events go to both AdRevenueTracker and Adjust under the placement "native_full".
 */
package com.google.ik_sdk.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.init.CoroutineUtils;
import com.google.ik_sdk.tracking.AdRevenueTracker;
import com.dortalor.android.sdk.data.dto.AdNetwork;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;
import com.dortalor.android.sdk.widgets.IkmWALF;
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout;
import com.dortalor.android.sdk.widgets.IkmWidgetMediaView;

import java.lang.ref.WeakReference;

import kotlin.NoWhenBranchMatchedException;

// Lớp hiển thị quảng cáo gốc (native) của AdMob, kế thừa NativeFullAd; dựng NativeAdView theo bố cục vuông,
// dọc hoặc bố cục thường.
public abstract class NativeAdShower extends NativeFullAd {
    /**
     * The network goes to NativeFullAd. The adNetworkName field that is read later for failure
     * reports and revenue tracking is inherited, not declared here.
     */
    public NativeAdShower(AdNetwork adNetwork) {
        super(adNetwork);
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
    }

    // Nếu adObject không có quảng cáo đã tải thì báo lỗi NOT_VALID_ADS_TO_SHOW; ngược lại khởi chạy
    // coroutine để hiển thị quảng cáo đó.
    @Override
    public final void loadAdWithOptions(kotlinx.coroutines.CoroutineScope coroutineScope, String screen, IKWidgetAdViewCore adView, IkmWidgetAdLayout adLayout, com.microsoft.clarity.lm.w adObject, AdEventReporter adsListener, AdShowListener showAdListener) {
        com.microsoft.clarity.s00.o.f(coroutineScope, "coroutineScope");
        com.microsoft.clarity.s00.o.f(screen, "screen");
        com.microsoft.clarity.s00.o.f(adView, "adView");
        com.microsoft.clarity.s00.o.f(adLayout, "adLayout");
        com.microsoft.clarity.s00.o.f(adObject, "adObject");
        com.microsoft.clarity.s00.o.f(adsListener, "adsListener");
        com.microsoft.clarity.s00.o.f(showAdListener, "showAdListener");
        // When this check fails, nothing is launched. adsListener receives the network name, the
        // screen, an empty script name and NOT_VALID_ADS_TO_SHOW, and showAdListener receives the
        // same error code.
        if (adObject.a == null) {
            adsListener.onAdShowFail(this.adNetworkName, screen, "", new IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW));
            showAdListener.onAdShowFail(new IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW));
        } else {
            // scriptName is always "" on this path, and the trailing null is passed through to the
            // coroutine unchanged. Display continues asynchronously in coroutineScope, so this
            // method returns before anything is shown.
            CoroutineUtils.launchOnDefault(coroutineScope, new ShowLoadedAdCoroutine(this, adObject, adsListener, screen, "", showAdListener, adLayout, adView, null));
        }
    }

    // Gắn listener doanh thu, gỡ bố cục khỏi view cũ, dựng NativeAdView theo loại IkmWALF (hoặc bố cục thường)
    // rồi đưa vào adView.
    @Override
    public final void showAd(IKSdkBaseLoadedAd adReady, AdEventReporter adsListener, String scriptName, String screen, IkmWidgetAdLayout adLayout, IKWidgetAdViewCore adView, AdShowListener showAdListener) {
        com.microsoft.clarity.s00.o.f(adReady, "adReady");
        com.microsoft.clarity.s00.o.f(adsListener, "adsListener");
        com.microsoft.clarity.s00.o.f(scriptName, "scriptName");
        com.microsoft.clarity.s00.o.f(screen, "screen");
        com.microsoft.clarity.s00.o.f(adLayout, "adLayout");
        com.microsoft.clarity.s00.o.f(adView, "adView");
        com.microsoft.clarity.s00.o.f(showAdListener, "showAdListener");
        // The cast assumes the loaded ad is a NativeAd and throws ClassCastException for any other
        // type. A null result skips the paid listener but still goes through the view-building
        // path below.
        NativeAd nativeAd = (NativeAd) adReady.getLoadedAd();
        if (nativeAd != null) {
            NativeAd nativeAd2 = (NativeAd) adReady.getLoadedAd();
            OnPaidEventListener listener;
            if (nativeAd2 != null) {
                String unitId = adReady.getUnitId();
                // A missing unit id is tracked as "unknown", so every revenue event still carries
                // a unit value.
                listener = createPaidEventListener(nativeAd2, unitId == null ? "unknown" : unitId, screen);
            } else {
                listener = null;
            }
            nativeAd.setOnPaidEventListener(listener);
        }
        log("showAdWithAdObject start show");
        // The event listener is attached to adReady before any view work starts. It is attached
        // even when building later fails with VIEW_AD_NULL.
        adReady.setListener(new LoadedAdEventListener(adsListener, this, screen, scriptName, adReady));
        log("showAdWithAdObject start show " + screen);
        NativeAdView adViewNew = null;
        try {
            // A View can have only one parent. adLayout is detached from a NativeAdView left over
            // from an earlier show so that a builder can add it to a fresh NativeAdView.
            ViewParent parent = adLayout.getParent();
            NativeAdView nativeAdView = parent instanceof NativeAdView ? (NativeAdView) parent : null;
            if (nativeAdView != null) {
                nativeAdView.removeView(adLayout);
            }
        } catch (Throwable e) {
            // The failure object is discarded, so any exception while detaching is swallowed and
            // the show continues.
            kotlin.ResultKt.createFailure(e);
        }
        IKWidgetAdViewCore parentCore = null;
        try {
            // If adView currently sits inside another IKWidgetAdViewCore, that outer widget's
            // releaseAds is called before the new ad is attached. Errors are swallowed as above.
            ViewParent parent2 = adView.getParent();
            if (parent2 instanceof IKWidgetAdViewCore) {
                parentCore = (IKWidgetAdViewCore) parent2;
            }
            if (parentCore != null) {
                parentCore.releaseAds();
            }
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
        // This runs after both old parents have been cleared and before the new NativeAdView is
        // built.
        adView.checkDisplayAd();
        // Với IkmWALF: chọn tỉ lệ (2 = ngang, 3 = dọc, 4 = vuông) theo loại bố cục hoặc theo tỉ lệ media,
        // hiện nền tương ứng rồi dựng NativeAdView.
        if (adLayout instanceof IkmWALF) {
            // The context only serves as the source of the application context inside the
            // builders.
            Context context = adLayout.getContext();
            com.microsoft.clarity.s00.o.e(context, "context");
            // If the ad is null or has neither headline nor body, adViewNew stays null and the
            // show ends below with VIEW_AD_NULL. The builders repeat this check.
            if (nativeAd != null && (nativeAd.getHeadline() != null || nativeAd.getBody() != null)) {
                // The mapping depends on the declaration order of the IkmWALF type enum. Ordinal 0
                // chooses by media aspect ratio, 1 is landscape, 2 is square and 3 is portrait.
                // Reordering the enum changes which layout each value produces.
                int ordinal = ((IkmWALF) adLayout).getIkmWALFType().ordinal();
                if (ordinal == 0) {
                    MediaContent mediaContent = nativeAd.getMediaContent();
                    // With no media content the ratio falls back to 0, which is below 1 and so
                    // selects the portrait layout.
                    float f = mediaContent != null ? mediaContent.getAspectRatio() : 0.0f;
                    // This is an exact float comparison. A ratio of 16/9 (about 1.78) gives
                    // landscape (2), 9/16 (0.5625) gives portrait (3), and only exactly 1.0 gives
                    // square (4). A value such as 0.999 counts as portrait.
                    if (f != 1.0f) {
                        if (f < 1.0f) {
                            ((IkmWALF) adLayout).setAdAspectRatio(3);
                            View view = ((IkmWALF) adLayout).containerLandscape;
                            if (view != null) {
                                view.setVisibility(View.GONE);
                            }
                            View view2 = ((IkmWALF) adLayout).containerSquare;
                            if (view2 != null) {
                                view2.setVisibility(View.GONE);
                            }
                            View view3 = ((IkmWALF) adLayout).containerPortrait;
                            if (view3 != null) {
                                view3.setVisibility(View.VISIBLE);
                            }
                            // Portrait uses the dedicated portrait builder together with the
                            // IkmWALF portrait views.
                            adViewNew = buildPortraitNativeAdView(context, nativeAd, (IkmWALF) adLayout);
                        } else {
                            ((IkmWALF) adLayout).setAdAspectRatio(2);
                            View view4 = ((IkmWALF) adLayout).containerLandscape;
                            if (view4 != null) {
                                view4.setVisibility(View.VISIBLE);
                            }
                            View view5 = ((IkmWALF) adLayout).containerSquare;
                            if (view5 != null) {
                                view5.setVisibility(View.GONE);
                            }
                            View view6 = ((IkmWALF) adLayout).containerPortrait;
                            if (view6 != null) {
                                view6.setVisibility(View.GONE);
                            }
                            // Landscape has no dedicated builder. It uses the general views of the
                            // layout through buildNativeAdView.
                            adViewNew = buildNativeAdView(context, nativeAd, adLayout);
                        }
                    } else {
                        ((IkmWALF) adLayout).setAdAspectRatio(4);
                        View view7 = ((IkmWALF) adLayout).containerLandscape;
                        if (view7 != null) {
                            view7.setVisibility(View.GONE);
                        }
                        View view8 = ((IkmWALF) adLayout).containerSquare;
                        if (view8 != null) {
                            view8.setVisibility(View.VISIBLE);
                        }
                        View view9 = ((IkmWALF) adLayout).containerPortrait;
                        if (view9 != null) {
                            view9.setVisibility(View.GONE);
                        }
                        // Only one of the three containers is left VISIBLE before the square
                        // builder binds the square-specific views.
                        adViewNew = buildSquareNativeAdView(context, nativeAd, (IkmWALF) adLayout);
                    }
                } else if (ordinal == 1) {
                    ((IkmWALF) adLayout).setAdAspectRatio(2);
                    View view10 = ((IkmWALF) adLayout).containerLandscape;
                    if (view10 != null) {
                        view10.setVisibility(View.VISIBLE);
                    }
                    View view11 = ((IkmWALF) adLayout).containerSquare;
                    if (view11 != null) {
                        view11.setVisibility(View.GONE);
                    }
                    View view12 = ((IkmWALF) adLayout).containerPortrait;
                    if (view12 != null) {
                        view12.setVisibility(View.GONE);
                    }
                    adViewNew = buildNativeAdView(context, nativeAd, adLayout);
                } else if (ordinal == 2) {
                    ((IkmWALF) adLayout).setAdAspectRatio(4);
                    View view13 = ((IkmWALF) adLayout).containerLandscape;
                    if (view13 != null) {
                        view13.setVisibility(View.GONE);
                    }
                    View view14 = ((IkmWALF) adLayout).containerSquare;
                    if (view14 != null) {
                        view14.setVisibility(View.VISIBLE);
                    }
                    View view15 = ((IkmWALF) adLayout).containerPortrait;
                    if (view15 != null) {
                        view15.setVisibility(View.GONE);
                    }
                    adViewNew = buildSquareNativeAdView(context, nativeAd, (IkmWALF) adLayout);
                } else if (ordinal == 3) {
                    ((IkmWALF) adLayout).setAdAspectRatio(3);
                    View view16 = ((IkmWALF) adLayout).containerLandscape;
                    if (view16 != null) {
                        view16.setVisibility(View.GONE);
                    }
                    View view17 = ((IkmWALF) adLayout).containerSquare;
                    if (view17 != null) {
                        view17.setVisibility(View.GONE);
                    }
                    View view18 = ((IkmWALF) adLayout).containerPortrait;
                    if (view18 != null) {
                        view18.setVisibility(View.VISIBLE);
                    }
                    adViewNew = buildPortraitNativeAdView(context, nativeAd, (IkmWALF) adLayout);
                } else {
                    // Any ordinal beyond 3 aborts showAd with this exception. No failure callback
                    // is sent, because the exception is thrown before the listener calls below.
                    throw new NoWhenBranchMatchedException();
                }
            }
        } else {
            // For a plain IkmWidgetAdLayout there is no ratio choice. buildNativeAdView handles a
            // null loaded ad itself by returning null.
            Context context2 = adLayout.getContext();
            com.microsoft.clarity.s00.o.e(context2, "context");
            adViewNew = buildNativeAdView(context2, (NativeAd) adReady.getLoadedAd(), adLayout);
        }
        // A null view, whether from a missing ad, missing texts, a null application context or a
        // skipped IkmWALF branch, is reported to both listeners as VIEW_AD_NULL with the real
        // script name.
        if (adViewNew == null) {
            adsListener.onAdShowFail(getAdNetworkName(), screen, scriptName, new IKAdError(IKSdkErrorCode.VIEW_AD_NULL));
            showAdListener.onAdShowFail(new IKAdError(IKSdkErrorCode.VIEW_AD_NULL));
            return;
        }
        Object result;
        try {
            // Clearing the layout first leaves at most the new ad inside it. If getAdViewLayout
            // returns null, nothing is attached, yet both "showed" callbacks below still fire.
            ViewGroup adViewLayout = adView.getAdViewLayout();
            if (adViewLayout != null) {
                adViewLayout.removeAllViews();
            }
            ViewGroup adViewLayout2 = adView.getAdViewLayout();
            if (adViewLayout2 != null) {
                adViewLayout2.addView(adViewNew);
            }
            // showAdListener is told first, then adsListener with the show priority and uuid. If
            // either callback throws, the throw is caught and handled as a show failure.
            showAdListener.onAdShowed(adReady);
            adsListener.onAdShowed(getAdNetworkName(), screen, scriptName, adReady.getShowPriority(), adReady.getUuid());
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        // The exception is pulled out of the Kotlin Result failure wrapper. On success the result
        // is Unit, so error stays null.
        Throwable error = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (error != null) {
            String message = error.getMessage();
            // Only adsListener receives SHOWING_FAIL. A null exception message becomes "".
            adsListener.onAdShowFail(getAdNetworkName(), screen, scriptName, new IKAdError(IKSdkErrorCode.SHOWING_FAIL.getCode(), message == null ? "" : message));
        }
    }

    // Tạo OnPaidEventListener cho quảng cáo với adUnitId và screen.
    public final OnPaidEventListener createPaidEventListener(NativeAd ad, String adUnitId, String screen) {
        // Each paid event calls trackPaidEvent with this instance, the captured unit id, the ad
        // and the screen. The ad may be null, and trackPaidEvent allows for that.
        com.microsoft.clarity.s00.o.f(adUnitId, "adUnitId");
        com.microsoft.clarity.s00.o.f(screen, "screen");
        return adValue -> trackPaidEvent(this, adUnitId, ad, screen, adValue);
    }

    // Ghi nhận doanh thu quảng cáo: gửi tới AdRevenueTracker và Adjust với vị trí "native_full".
    public static final void trackPaidEvent(NativeAdShower nativeAdShower, String adUnitId, NativeAd nativeAd, String screen, AdValue adValue) {
        // Builds one AdjustAdRevenue record and one AdRevenueTracker call per paid event, with
        // revenue converted from micros to currency units.
        String mediationAdapterClassName;
        ResponseInfo responseInfo;
        com.microsoft.clarity.s00.o.f(nativeAdShower, "this$0");
        com.microsoft.clarity.s00.o.f(adUnitId, "$adUnitId");
        com.microsoft.clarity.s00.o.f(screen, "$screen");
        com.microsoft.clarity.s00.o.f(adValue, "it");
        // The Adjust revenue source is fixed to "admob_sdk" for every native ad shown by this
        // class.
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        // Micros are divided by one million. For example, 1500 micros becomes 0.0015 in the ad
        // value's currency, and 2,500,000 micros becomes 2.5.
        adjustAdRevenue.setRevenue(adValue.getValueMicros() / 1000000.0d, adValue.getCurrencyCode());
        String adNetworkName = nativeAdShower.adNetworkName;
        double valueMicros = adValue.getValueMicros() / 1000000.0d;
        String currencyCode = adValue.getCurrencyCode();
        // This checks the ad, then its response info, then the adapter class name. A null at any
        // step records "unknown" as the mediation adapter.
        if (nativeAd == null || (responseInfo = nativeAd.getResponseInfo()) == null || (mediationAdapterClassName = responseInfo.getMediationAdapterClassName()) == null) {
            mediationAdapterClassName = "unknown";
        }
        // AdRevenueTracker receives the same converted value, the inherited network name, the unit
        // id, the adapter name, the placement "native_full", an empty string argument and the
        // screen.
        AdRevenueTracker.trackPaidAdImpression(valueMicros, adNetworkName, currencyCode, adUnitId, mediationAdapterClassName, "native_full", "", screen);
        adjustAdRevenue.setAdRevenuePlacement("native_full");
        adjustAdRevenue.setAdRevenueUnit(adUnitId);
        // The Adjust record is sent only after its placement and unit are set, so both appear on
        // every tracked event.
        Adjust.trackAdRevenue(adjustAdRevenue);
    }

    // Dựng NativeAdView cho bố cục vuông của IkmWALF; trả về null nếu quảng cáo không có tiêu đề và nội dung.
    public static NativeAdView buildSquareNativeAdView(Context context, NativeAd nativeAd, IkmWALF ikmWALF) {
        // Returns null when the ad has no headline and no body. Otherwise it returns a
        // NativeAdView wrapping ikmWALF, bound to the square set of views.
        if (nativeAd.getHeadline() == null && nativeAd.getBody() == null) {
            return null;
        }
        // The reference is read straight back. appContext is null only when getApplicationContext
        // returned null, and in that case no view is built.
        WeakReference<Context> weakReference = new WeakReference<>(context.getApplicationContext());
        Context appContext = weakReference.get();
        if (appContext == null) {
            return null;
        }
        // The NativeAdView is created with the application context, not the layout's own context.
        NativeAdView nativeAdView = new NativeAdView(appContext);
        IkmWidgetMediaView mediaViewSquare = ikmWALF.getMediaViewSquare();
        // The AdMob media layout is used only when it is actually a MediaView. Otherwise the
        // NativeAdView gets a null media view and shows no media.
        FrameLayout mediaLayout = mediaViewSquare != null ? mediaViewSquare.getMediaLayout(AdNetwork.AD_MOB) : null;
        nativeAdView.setMediaView(mediaLayout instanceof MediaView ? (MediaView) mediaLayout : null);
        // The square-specific views are registered with the NativeAdView before any content is
        // written into them.
        nativeAdView.setHeadlineView(ikmWALF.getTitleViewSquare());
        nativeAdView.setBodyView(ikmWALF.getBodyViewSquare());
        nativeAdView.setCallToActionView(ikmWALF.getCallToActionViewSquare());
        nativeAdView.setIconView(ikmWALF.getIconViewSquare());
        View headlineView = nativeAdView.getHeadlineView();
        // The headline is written only into a TextView. Unlike the other assets it is never
        // hidden, even when the ad has no headline.
        TextView textView = headlineView instanceof TextView ? (TextView) headlineView : null;
        if (textView != null) {
            textView.setText(nativeAd.getHeadline());
        }
        // A missing body hides the body view with GONE, which frees its space. A present body
        // makes the view visible and sets its text if it is a TextView.
        if (nativeAd.getBody() == null) {
            View bodyView = nativeAdView.getBodyView();
            if (bodyView != null) {
                bodyView.setVisibility(View.GONE);
            }
        } else {
            View bodyView2 = nativeAdView.getBodyView();
            if (bodyView2 != null) {
                bodyView2.setVisibility(View.VISIBLE);
            }
            View bodyView3 = nativeAdView.getBodyView();
            TextView textView2 = bodyView3 instanceof TextView ? (TextView) bodyView3 : null;
            if (textView2 != null) {
                textView2.setText(nativeAd.getBody());
            }
        }
        // The call-to-action view follows the same rule: hidden when the ad has none, otherwise
        // shown and filled.
        if (nativeAd.getCallToAction() == null) {
            View callToActionView = nativeAdView.getCallToActionView();
            if (callToActionView != null) {
                callToActionView.setVisibility(View.GONE);
            }
        } else {
            View callToActionView2 = nativeAdView.getCallToActionView();
            if (callToActionView2 != null) {
                callToActionView2.setVisibility(View.VISIBLE);
            }
            View callToActionView3 = nativeAdView.getCallToActionView();
            TextView textView3 = callToActionView3 instanceof TextView ? (TextView) callToActionView3 : null;
            if (textView3 != null) {
                textView3.setText(nativeAd.getCallToAction());
            }
        }
        // With no icon the icon view is GONE. With an icon, it is drawn rounded or plain depending
        // on getRoundIcon, then made visible.
        if (nativeAd.getIcon() == null) {
            View iconView = nativeAdView.getIconView();
            if (iconView != null) {
                iconView.setVisibility(View.GONE);
            }
        } else {
            // Rounding is attempted only for a radius above zero. This also keeps Glide's
            // RoundedCorners from receiving a non-positive radius, which it rejects.
            if (ikmWALF.getRoundIcon() > 0) {
                Object result;
                try {
                    View iconView2 = nativeAdView.getIconView();
                    Drawable drawable = null;
                    ImageView imageView = iconView2 instanceof ImageView ? (ImageView) iconView2 : null;
                    if (imageView != null) {
                        // Glide loads the icon drawable with rounded corners of getRoundIcon
                        // pixels, no animation and AT_LEAST downsampling. An icon view that is not
                        // an ImageView leaves result null, which counts as success.
                        com.bumptech.glide.RequestManager glideRequest = com.bumptech.glide.Glide.with(imageView);
                        NativeAd.Image icon = nativeAd.getIcon();
                        if (icon != null) {
                            drawable = icon.getDrawable();
                        }
                        result = glideRequest.load(drawable).transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(ikmWALF.getRoundIcon())).dontAnimate().downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.AT_LEAST).into(imageView);
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }
                // Nếu bo góc bằng Glide thất bại thì đặt drawable trực tiếp
                if ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null) {
                    View iconView3 = nativeAdView.getIconView();
                    ImageView imageView2 = iconView3 instanceof ImageView ? (ImageView) iconView3 : null;
                    if (imageView2 != null) {
                        NativeAd.Image icon2 = nativeAd.getIcon();
                        imageView2.setImageDrawable(icon2 != null ? icon2.getDrawable() : null);
                    }
                }
            } else {
                // With no rounding, the drawable is set directly. Nothing is drawn when the icon
                // view is not an ImageView.
                View iconView4 = nativeAdView.getIconView();
                ImageView imageView3 = iconView4 instanceof ImageView ? (ImageView) iconView4 : null;
                if (imageView3 != null) {
                    NativeAd.Image icon3 = nativeAd.getIcon();
                    imageView3.setImageDrawable(icon3 != null ? icon3.getDrawable() : null);
                }
            }
            // The icon view is made visible on both the rounded path and the plain path, including
            // after the fallback.
            View iconView5 = nativeAdView.getIconView();
            if (iconView5 != null) {
                iconView5.setVisibility(View.VISIBLE);
            }
        }
        // The star rating, price, store and advertiser views are registered after the icon work.
        // The advertiser view is registered but never filled.
        nativeAdView.setStarRatingView(ikmWALF.getStarRatingViewSquare());
        nativeAdView.setPriceView(ikmWALF.getPriceViewSquare());
        nativeAdView.setStoreView(ikmWALF.getStoreViewSquare());
        nativeAdView.setAdvertiserView(ikmWALF.getAdvertiserViewSquare());
        // Price, store and rating each follow the pattern of being hidden when null and shown and
        // filled otherwise.
        if (nativeAd.getPrice() == null) {
            View priceView = nativeAdView.getPriceView();
            if (priceView != null) {
                priceView.setVisibility(View.GONE);
            }
        } else {
            View priceView2 = nativeAdView.getPriceView();
            if (priceView2 != null) {
                priceView2.setVisibility(View.VISIBLE);
            }
            View priceView3 = nativeAdView.getPriceView();
            TextView textView4 = priceView3 instanceof TextView ? (TextView) priceView3 : null;
            if (textView4 != null) {
                textView4.setText(nativeAd.getPrice());
            }
        }
        if (nativeAd.getStore() == null) {
            View storeView = nativeAdView.getStoreView();
            if (storeView != null) {
                storeView.setVisibility(View.GONE);
            }
        } else {
            View storeView2 = nativeAdView.getStoreView();
            if (storeView2 != null) {
                storeView2.setVisibility(View.VISIBLE);
            }
            View storeView3 = nativeAdView.getStoreView();
            TextView textView5 = storeView3 instanceof TextView ? (TextView) storeView3 : null;
            if (textView5 != null) {
                textView5.setText(nativeAd.getStore());
            }
        }
        if (nativeAd.getStarRating() == null) {
            View starRatingView = nativeAdView.getStarRatingView();
            if (starRatingView != null) {
                starRatingView.setVisibility(View.GONE);
            }
        } else {
            Double starRating = nativeAd.getStarRating();
            // The rating is shown as float text, so 4.5 becomes "4.5". A rating of 0.0 or below
            // hides the view, just as a null rating does.
            float rating = starRating != null ? (float) starRating.doubleValue() : 0.0f;
            if (rating > 0.0f) {
                View starRatingView2 = nativeAdView.getStarRatingView();
                TextView textView6 = starRatingView2 instanceof TextView ? (TextView) starRatingView2 : null;
                if (textView6 != null) {
                    textView6.setText(String.valueOf(rating));
                }
                View starRatingView3 = nativeAdView.getStarRatingView();
                if (starRatingView3 != null) {
                    starRatingView3.setVisibility(View.VISIBLE);
                }
            } else {
                View starRatingView4 = nativeAdView.getStarRatingView();
                if (starRatingView4 != null) {
                    starRatingView4.setVisibility(View.GONE);
                }
            }
        }
        // The ad is attached only after every asset view has been assigned and filled.
        nativeAdView.setNativeAd(nativeAd);
        if (nativeAdView.getCallToActionView() != null) {
            // The call-to-action view doubles as the click-confirming view whenever one exists.
            nativeAdView.setClickConfirmingView(nativeAdView.getCallToActionView());
        }
        MediaContent mediaContent = nativeAd.getMediaContent();
        VideoController videoController = mediaContent != null ? mediaContent.getVideoController() : null;
        // Muting is applied only to video ads, using the layout's muteVideo flag. A failure is
        // swallowed so the view is still returned.
        if (videoController != null && videoController.hasVideoContent()) {
            try {
                videoController.mute(ikmWALF.muteVideo);
            } catch (Throwable e) {
                kotlin.ResultKt.createFailure(e);
            }
        }
        // Image settings are read from ikmWALF.getMediaView(), not from the square media widget
        // that supplied the MediaView.
        applyMediaImageSettings(nativeAdView, ikmWALF);
        try {
            // ikmWALF is detached from its current parent first, because addView on a child that
            // already has a parent throws.
            ViewParent parent = ikmWALF.getParent();
            if (parent != null) {
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(ikmWALF);
                }
            }
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
        // The layout widget becomes the NativeAdView's child, and the caller places that
        // NativeAdView into the ad view layout.
        nativeAdView.addView(ikmWALF);
        return nativeAdView;
    }

    // Dựng NativeAdView cho bố cục dọc của IkmWALF; chọn bộ view theo việc quảng cáo có video hay không.
    public static NativeAdView buildPortraitNativeAdView(Context context, NativeAd nativeAd, IkmWALF ikmWALF) {
        // Same null rules and flow as the square builder. The differences are that the view set
        // depends on whether the ad has video, and that a non-video ad turns on an extra animated
        // view.
        if (nativeAd.getHeadline() == null && nativeAd.getBody() == null) {
            return null;
        }
        WeakReference<Context> weakReference = new WeakReference<>(context.getApplicationContext());
        Context appContext = weakReference.get();
        if (appContext == null) {
            return null;
        }
        NativeAdView nativeAdView = new NativeAdView(appContext);
        // The media view comes from the portrait media widget, again only when it is a MediaView.
        IkmWidgetMediaView mediaViewPor = ikmWALF.getMediaViewPor();
        FrameLayout mediaLayout = mediaViewPor != null ? mediaViewPor.getMediaLayout(AdNetwork.AD_MOB) : null;
        nativeAdView.setMediaView(mediaLayout instanceof MediaView ? (MediaView) mediaLayout : null);
        MediaContent mediaContent = nativeAd.getMediaContent();
        VideoController videoController = mediaContent != null ? mediaContent.getVideoController() : null;
        // Ads without video content, including ads with no media content at all, bind the "Por2"
        // view set. Video ads bind the "Por" set. Both sets cover headline, body, call to action,
        // icon, rating and store.
        if (videoController == null || !videoController.hasVideoContent()) {
            nativeAdView.setHeadlineView(ikmWALF.getTitleViewPor2());
            nativeAdView.setBodyView(ikmWALF.getBodyViewPor2());
            nativeAdView.setCallToActionView(ikmWALF.getCallToActionViewPor2());
            nativeAdView.setIconView(ikmWALF.getIconViewPor2());
            nativeAdView.setStarRatingView(ikmWALF.getStarRatingViewPor2());
            nativeAdView.setStoreView(ikmWALF.getStoreViewPor2());
        } else {
            nativeAdView.setHeadlineView(ikmWALF.getTitleViewPor());
            nativeAdView.setBodyView(ikmWALF.getBodyViewPor());
            nativeAdView.setCallToActionView(ikmWALF.getCallToActionViewPor());
            nativeAdView.setIconView(ikmWALF.getIconViewPor());
            nativeAdView.setStarRatingView(ikmWALF.getStarRatingViewPor());
            nativeAdView.setStoreView(ikmWALF.getStoreViewPor());
        }
        View headlineView = nativeAdView.getHeadlineView();
        TextView textView = headlineView instanceof TextView ? (TextView) headlineView : null;
        if (textView != null) {
            textView.setText(nativeAd.getHeadline());
        }
        if (nativeAd.getBody() == null) {
            View bodyView = nativeAdView.getBodyView();
            if (bodyView != null) {
                bodyView.setVisibility(View.GONE);
            }
        } else {
            View bodyView2 = nativeAdView.getBodyView();
            if (bodyView2 != null) {
                bodyView2.setVisibility(View.VISIBLE);
            }
            View bodyView3 = nativeAdView.getBodyView();
            TextView textView2 = bodyView3 instanceof TextView ? (TextView) bodyView3 : null;
            if (textView2 != null) {
                textView2.setText(nativeAd.getBody());
            }
        }
        if (nativeAd.getCallToAction() == null) {
            View callToActionView = nativeAdView.getCallToActionView();
            if (callToActionView != null) {
                callToActionView.setVisibility(View.GONE);
            }
        } else {
            View callToActionView2 = nativeAdView.getCallToActionView();
            if (callToActionView2 != null) {
                callToActionView2.setVisibility(View.VISIBLE);
            }
            View callToActionView3 = nativeAdView.getCallToActionView();
            TextView textView3 = callToActionView3 instanceof TextView ? (TextView) callToActionView3 : null;
            if (textView3 != null) {
                textView3.setText(nativeAd.getCallToAction());
            }
        }
        if (nativeAd.getIcon() == null) {
            View iconView = nativeAdView.getIconView();
            if (iconView != null) {
                iconView.setVisibility(View.GONE);
            }
        } else {
            if (ikmWALF.getRoundIcon() > 0) {
                Object result;
                try {
                    View iconView2 = nativeAdView.getIconView();
                    Drawable drawable = null;
                    ImageView imageView = iconView2 instanceof ImageView ? (ImageView) iconView2 : null;
                    if (imageView != null) {
                        com.bumptech.glide.RequestManager glideRequest = com.bumptech.glide.Glide.with(imageView);
                        NativeAd.Image icon = nativeAd.getIcon();
                        if (icon != null) {
                            drawable = icon.getDrawable();
                        }
                        result = glideRequest.load(drawable).transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(ikmWALF.getRoundIcon())).dontAnimate().downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.AT_LEAST).into(imageView);
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }
                // Nếu bo góc bằng Glide thất bại thì đặt drawable trực tiếp
                if ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null) {
                    View iconView3 = nativeAdView.getIconView();
                    ImageView imageView2 = iconView3 instanceof ImageView ? (ImageView) iconView3 : null;
                    if (imageView2 != null) {
                        NativeAd.Image icon2 = nativeAd.getIcon();
                        imageView2.setImageDrawable(icon2 != null ? icon2.getDrawable() : null);
                    }
                }
            } else {
                View iconView4 = nativeAdView.getIconView();
                ImageView imageView3 = iconView4 instanceof ImageView ? (ImageView) iconView4 : null;
                if (imageView3 != null) {
                    NativeAd.Image icon3 = nativeAd.getIcon();
                    imageView3.setImageDrawable(icon3 != null ? icon3.getDrawable() : null);
                }
            }
            View iconView5 = nativeAdView.getIconView();
            if (iconView5 != null) {
                iconView5.setVisibility(View.VISIBLE);
            }
        }
        // Price and advertiser always come from the "Por" set, whether or not the ad has video.
        nativeAdView.setPriceView(ikmWALF.getPriceViewPor());
        nativeAdView.setAdvertiserView(ikmWALF.getAdvertiserViewPor());
        if (nativeAd.getPrice() == null) {
            View priceView = nativeAdView.getPriceView();
            if (priceView != null) {
                priceView.setVisibility(View.GONE);
            }
        } else {
            View priceView2 = nativeAdView.getPriceView();
            if (priceView2 != null) {
                priceView2.setVisibility(View.VISIBLE);
            }
            View priceView3 = nativeAdView.getPriceView();
            TextView textView4 = priceView3 instanceof TextView ? (TextView) priceView3 : null;
            if (textView4 != null) {
                textView4.setText(nativeAd.getPrice());
            }
        }
        if (nativeAd.getStore() == null) {
            View storeView = nativeAdView.getStoreView();
            if (storeView != null) {
                storeView.setVisibility(View.GONE);
            }
        } else {
            View storeView2 = nativeAdView.getStoreView();
            if (storeView2 != null) {
                storeView2.setVisibility(View.VISIBLE);
            }
            View storeView3 = nativeAdView.getStoreView();
            TextView textView5 = storeView3 instanceof TextView ? (TextView) storeView3 : null;
            if (textView5 != null) {
                textView5.setText(nativeAd.getStore());
            }
        }
        if (nativeAd.getStarRating() == null) {
            View starRatingView = nativeAdView.getStarRatingView();
            if (starRatingView != null) {
                starRatingView.setVisibility(View.GONE);
            }
        } else {
            Double starRating = nativeAd.getStarRating();
            float rating = starRating != null ? (float) starRating.doubleValue() : 0.0f;
            // A rating of 0.0 or below hides the view, just as a null rating does. A value such as
            // 3.8 is shown as "3.8".
            if (rating > 0.0f) {
                View starRatingView2 = nativeAdView.getStarRatingView();
                TextView textView6 = starRatingView2 instanceof TextView ? (TextView) starRatingView2 : null;
                if (textView6 != null) {
                    textView6.setText(String.valueOf(rating));
                }
                View starRatingView3 = nativeAdView.getStarRatingView();
                if (starRatingView3 != null) {
                    starRatingView3.setVisibility(View.VISIBLE);
                }
            } else {
                View starRatingView4 = nativeAdView.getStarRatingView();
                if (starRatingView4 != null) {
                    starRatingView4.setVisibility(View.GONE);
                }
            }
        }
        // The ad is attached after all assets are bound, matching the other builders.
        nativeAdView.setNativeAd(nativeAd);
        if (nativeAdView.getCallToActionView() != null) {
            nativeAdView.setClickConfirmingView(nativeAdView.getCallToActionView());
        }
        // The video test is repeated so that non-video ads show getCustomAnimateView2, while video
        // ads go through the muting and callback setup instead.
        if (videoController == null || !videoController.hasVideoContent()) {
            View customAnimateView2 = ikmWALF.getCustomAnimateView2();
            if (customAnimateView2 != null) {
                customAnimateView2.setVisibility(View.VISIBLE);
            }
        } else {
            try {
                videoController.mute(ikmWALF.muteVideo);
            } catch (Throwable e) {
                kotlin.ResultKt.createFailure(e);
            }
            if (ikmWALF.getCustomAnimateView() != null) {
                // The VideoEndCallback is registered only when getCustomAnimateView is non-null. A
                // mute failure above does not prevent this step.
                videoController.setVideoLifecycleCallbacks(new VideoEndCallback(ikmWALF));
            }
        }
        // As in the square builder, these settings come from the layout's general getMediaView
        // rather than from the portrait media widget.
        applyMediaImageSettings(nativeAdView, ikmWALF);
        try {
            ViewParent parent = ikmWALF.getParent();
            if (parent != null) {
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(ikmWALF);
                }
            }
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
        // The widget was detached from its old parent just above, which is what allows this
        // addView to succeed.
        nativeAdView.addView(ikmWALF);
        return nativeAdView;
    }

    // Dựng NativeAdView từ các view của IkmWidgetAdLayout; trả về null nếu quảng cáo null hoặc không có
    // tiêu đề và nội dung.
    public final NativeAdView buildNativeAdView(Context context, NativeAd nativeAd, IkmWidgetAdLayout ikmWidgetAdLayout) {
        // Unlike the other builders, this one also accepts a null ad and returns null for it.
        // showAd relies on this on its path for layouts that are not IkmWALF.
        if (nativeAd == null || (nativeAd.getHeadline() == null && nativeAd.getBody() == null)) {
            return null;
        }
        WeakReference<Context> weakReference = new WeakReference<>(context.getApplicationContext());
        Context appContext = weakReference.get();
        if (appContext == null) {
            return null;
        }
        NativeAdView nativeAdView = new NativeAdView(appContext);
        // The media view, headline, body, call to action and icon come from the general
        // IkmWidgetAdLayout getters. This builder also serves the IkmWALF landscape case.
        IkmWidgetMediaView mediaView = ikmWidgetAdLayout.getMediaView();
        FrameLayout mediaLayout = mediaView != null ? mediaView.getMediaLayout(AdNetwork.AD_MOB) : null;
        nativeAdView.setMediaView(mediaLayout instanceof MediaView ? (MediaView) mediaLayout : null);
        nativeAdView.setHeadlineView(ikmWidgetAdLayout.getTitleView());
        nativeAdView.setBodyView(ikmWidgetAdLayout.getBodyView());
        nativeAdView.setCallToActionView(ikmWidgetAdLayout.getCallToActionView());
        nativeAdView.setIconView(ikmWidgetAdLayout.getIconView());
        View headlineView = nativeAdView.getHeadlineView();
        TextView textView = headlineView instanceof TextView ? (TextView) headlineView : null;
        if (textView != null) {
            textView.setText(nativeAd.getHeadline());
        }
        if (nativeAd.getBody() == null) {
            View bodyView = nativeAdView.getBodyView();
            if (bodyView != null) {
                bodyView.setVisibility(View.GONE);
            }
        } else {
            View bodyView2 = nativeAdView.getBodyView();
            if (bodyView2 != null) {
                bodyView2.setVisibility(View.VISIBLE);
            }
            View bodyView3 = nativeAdView.getBodyView();
            TextView textView2 = bodyView3 instanceof TextView ? (TextView) bodyView3 : null;
            if (textView2 != null) {
                textView2.setText(nativeAd.getBody());
            }
        }
        if (nativeAd.getCallToAction() == null) {
            View callToActionView = nativeAdView.getCallToActionView();
            if (callToActionView != null) {
                callToActionView.setVisibility(View.GONE);
            }
        } else {
            View callToActionView2 = nativeAdView.getCallToActionView();
            if (callToActionView2 != null) {
                callToActionView2.setVisibility(View.VISIBLE);
            }
            View callToActionView3 = nativeAdView.getCallToActionView();
            TextView textView3 = callToActionView3 instanceof TextView ? (TextView) callToActionView3 : null;
            if (textView3 != null) {
                textView3.setText(nativeAd.getCallToAction());
            }
        }
        if (nativeAd.getIcon() == null) {
            View iconView = nativeAdView.getIconView();
            if (iconView != null) {
                // A missing icon is made INVISIBLE here rather than GONE, so the icon keeps its
                // space in the layout, unlike in the square and portrait builders.
                iconView.setVisibility(View.INVISIBLE);
            }
        } else {
            // Rounding uses the same Glide chain as the other builders, with a fallback to a plain
            // drawable when Glide throws.
            if (ikmWidgetAdLayout.getRoundIcon() > 0) {
                Object result;
                try {
                    View iconView2 = nativeAdView.getIconView();
                    Drawable drawable = null;
                    ImageView imageView = iconView2 instanceof ImageView ? (ImageView) iconView2 : null;
                    if (imageView != null) {
                        com.bumptech.glide.RequestManager glideRequest = com.bumptech.glide.Glide.with(imageView);
                        NativeAd.Image icon = nativeAd.getIcon();
                        if (icon != null) {
                            drawable = icon.getDrawable();
                        }
                        result = glideRequest.load(drawable).transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(ikmWidgetAdLayout.getRoundIcon())).dontAnimate().downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.AT_LEAST).into(imageView);
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }
                // Nếu bo góc bằng Glide thất bại thì đặt drawable trực tiếp
                if ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null) {
                    View iconView3 = nativeAdView.getIconView();
                    ImageView imageView2 = iconView3 instanceof ImageView ? (ImageView) iconView3 : null;
                    if (imageView2 != null) {
                        NativeAd.Image icon2 = nativeAd.getIcon();
                        imageView2.setImageDrawable(icon2 != null ? icon2.getDrawable() : null);
                    }
                }
            } else {
                View iconView4 = nativeAdView.getIconView();
                ImageView imageView3 = iconView4 instanceof ImageView ? (ImageView) iconView4 : null;
                if (imageView3 != null) {
                    NativeAd.Image icon3 = nativeAd.getIcon();
                    imageView3.setImageDrawable(icon3 != null ? icon3.getDrawable() : null);
                }
            }
            View iconView5 = nativeAdView.getIconView();
            if (iconView5 != null) {
                iconView5.setVisibility(View.VISIBLE);
            }
        }
        // The star rating, price, store and advertiser views are registered after the icon is
        // handled. The advertiser view is never filled.
        nativeAdView.setStarRatingView(ikmWidgetAdLayout.getStarRatingView());
        nativeAdView.setPriceView(ikmWidgetAdLayout.getPriceView());
        nativeAdView.setStoreView(ikmWidgetAdLayout.getStoreView());
        nativeAdView.setAdvertiserView(ikmWidgetAdLayout.getAdvertiserView());
        if (nativeAd.getPrice() == null) {
            View priceView = nativeAdView.getPriceView();
            if (priceView != null) {
                priceView.setVisibility(View.GONE);
            }
        } else {
            View priceView2 = nativeAdView.getPriceView();
            if (priceView2 != null) {
                priceView2.setVisibility(View.VISIBLE);
            }
            View priceView3 = nativeAdView.getPriceView();
            TextView textView4 = priceView3 instanceof TextView ? (TextView) priceView3 : null;
            if (textView4 != null) {
                textView4.setText(nativeAd.getPrice());
            }
        }
        if (nativeAd.getStore() == null) {
            View storeView = nativeAdView.getStoreView();
            if (storeView != null) {
                storeView.setVisibility(View.GONE);
            }
        } else {
            View storeView2 = nativeAdView.getStoreView();
            if (storeView2 != null) {
                storeView2.setVisibility(View.VISIBLE);
            }
            View storeView3 = nativeAdView.getStoreView();
            TextView textView5 = storeView3 instanceof TextView ? (TextView) storeView3 : null;
            if (textView5 != null) {
                textView5.setText(nativeAd.getStore());
            }
        }
        if (nativeAd.getStarRating() == null) {
            View starRatingView = nativeAdView.getStarRatingView();
            if (starRatingView != null) {
                starRatingView.setVisibility(View.GONE);
            }
        } else {
            Double starRating = nativeAd.getStarRating();
            float rating = starRating != null ? (float) starRating.doubleValue() : 0.0f;
            // A positive rating is shown as text. Zero or below is hidden, for example a rating of
            // 0.0.
            if (rating > 0.0f) {
                View starRatingView2 = nativeAdView.getStarRatingView();
                TextView textView6 = starRatingView2 instanceof TextView ? (TextView) starRatingView2 : null;
                if (textView6 != null) {
                    textView6.setText(String.valueOf(rating));
                }
                View starRatingView3 = nativeAdView.getStarRatingView();
                if (starRatingView3 != null) {
                    starRatingView3.setVisibility(View.VISIBLE);
                }
            } else {
                View starRatingView4 = nativeAdView.getStarRatingView();
                if (starRatingView4 != null) {
                    starRatingView4.setVisibility(View.GONE);
                }
            }
        }
        nativeAdView.setNativeAd(nativeAd);
        if (nativeAdView.getCallToActionView() != null) {
            nativeAdView.setClickConfirmingView(nativeAdView.getCallToActionView());
        }
        MediaContent mediaContent = nativeAd.getMediaContent();
        VideoController videoController = mediaContent != null ? mediaContent.getVideoController() : null;
        // The mute flag is taken from this layout, and only video ads are muted.
        if (videoController != null && videoController.hasVideoContent()) {
            try {
                videoController.mute(ikmWidgetAdLayout.muteVideo);
            } catch (Throwable e) {
                kotlin.ResultKt.createFailure(e);
            }
        }
        // The settings come from the same layout whose getMediaView supplied the MediaView above,
        // so here the source and the target match.
        applyMediaImageSettings(nativeAdView, ikmWidgetAdLayout);
        try {
            ViewParent parent = ikmWidgetAdLayout.getParent();
            if (parent != null) {
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    // Detaching first lets the layout be added to the new NativeAdView even if it
                    // still belongs to an older one.
                    viewGroup.removeView(ikmWidgetAdLayout);
                }
            }
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
        nativeAdView.addView(ikmWidgetAdLayout);
        return nativeAdView;
    }

    // Áp dụng adjustViewBounds và scaleType của IkmWidgetMediaView cho các ImageView con trong media view
    // của NativeAdView.
    public static void applyMediaImageSettings(NativeAdView nativeAdView, IkmWidgetAdLayout ikmWidgetAdLayout) {
        // For each ImageView child of the NativeAdView's media view, copies adjustViewBounds and
        // scaleType from the layout's IkmWidgetMediaView. Children that are not images are left
        // untouched.
        ImageView.ScaleType mediaScaleType;
        try {
            ViewGroup mediaView = nativeAdView.getMediaView();
            if (mediaView != null) {
                // Children are visited by index. The layout's media widget is looked up again for
                // each child, because either setting may be null on its own.
                for (int i = 0; i < mediaView.getChildCount(); i++) {
                    View childAt = mediaView.getChildAt(i);
                    if (childAt == null) {
                        // A null child throws. The outer catch swallows the exception, so any
                        // children after it are skipped without an error reaching the caller.
                        throw new IndexOutOfBoundsException();
                    }
                    if (childAt instanceof ImageView) {
                        IkmWidgetMediaView mediaView2 = ikmWidgetAdLayout.getMediaView();
                        if (mediaView2 != null) {
                            Boolean mediaAdjustViewBounds = mediaView2.getMediaAdjustViewBounds();
                            // When the adjustViewBounds setting is null, the ImageView keeps its
                            // current value instead of being reset.
                            if (mediaAdjustViewBounds != null) {
                                boolean adjustViewBounds = mediaAdjustViewBounds.booleanValue();
                                ImageView imageView = childAt instanceof ImageView ? (ImageView) childAt : null;
                                if (imageView != null) {
                                    imageView.setAdjustViewBounds(adjustViewBounds);
                                }
                            }
                        }
                        IkmWidgetMediaView mediaView3 = ikmWidgetAdLayout.getMediaView();
                        // A null scale type likewise leaves the child's existing scale type
                        // unchanged.
                        if (mediaView3 != null && (mediaScaleType = mediaView3.getMediaScaleType()) != null) {
                            ImageView imageView2 = childAt instanceof ImageView ? (ImageView) childAt : null;
                            if (imageView2 != null) {
                                imageView2.setScaleType(mediaScaleType);
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // The failure result is discarded, so any error while applying settings never stops a
            // builder from returning its view.
            kotlin.ResultKt.createFailure(e);
        }
    }
}
