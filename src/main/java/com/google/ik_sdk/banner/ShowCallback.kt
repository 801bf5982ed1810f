package com.google.ik_sdk.banner

import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.google.ik_sdk.callback.AdShowListener
import kotlin.jvm.internal.Ref

/**
 * The caller's side of an inline banner show on [screen]: each outcome goes to [listener];
 * [showState] becomes 2 once shown, 0 on failure; after a click the banner is taken out of
 * [container] when [closeAfterClick].
 */
class ShowCallback(
    private val listener: AdShowListener?,
    private val screen: String,
    private val closeAfterClick: Boolean,
    private val showState: Ref.IntRef,
    private val container: IKWidgetAdViewCore,
    private val widgetDetail: IKSdkProdWidgetDetailDto,
) : AdShowListener {
    override fun onAdClick() {
        listener?.onAdClick()
        if (closeAfterClick) container.post { container.clearAdView() }
    }

    override fun onAdShowFail(error: IKAdError) {
        showState.element = 0
        listener?.onAdShowFail(error)
    }

    override fun onAdShowed(adData: IKSdkBaseLoadedAd<*>?) {
        showState.element = 2
        listener?.onAdShowed(adData)
    }
}
