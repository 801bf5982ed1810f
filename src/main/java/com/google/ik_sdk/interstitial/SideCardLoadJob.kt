/*
 * Fills the side-card screen of an IkmASideC: icon, title, description, image and action text. The
 * config mapping and every text or URL lookup run on Dispatchers.IO, while view updates run on the
 * caller's context. It also chooses the class to launch, writing it into classHolder so the caller
 * can read the result through that shared Ref.
 */
package com.google.ik_sdk.interstitial

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.ik_sdk.adflow.AdConfigHolder
import com.google.ik_sdk.init.NotificationIconHelper
import com.dortalor.android.sdk.activity.IkmASideC
import com.dortalor.android.sdk.core.SDKDataHolder
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SideCardLoadJob(
    private val activity: IkmASideC,
    private val classHolder: Ref.ObjectRef<Class<*>?>
) {
    suspend fun run() {
        // The mapping is read once here and reused by every lookup below.
        val asMap = withContext(Dispatchers.IO) {
           AdConfigHolder.getASideCMapping(activity)
        }

        val icon = withContext(Dispatchers.IO) {
            activity.getValidApplicationIcon()
        }

        // Glide or view-lookup errors are swallowed so that a failed icon does not stop the rest
        // of the screen from filling.
        runCatching {
            val ikAsIcon = activity.findViewById<ImageView>(R.id.ikAsIcon)
            Glide.with(activity).load(icon)
                .centerInside()
                .downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.AT_LEAST)
                .into(ikAsIcon)
        }

        // If getCActCLNKey throws or returns null, an empty key is used. A missing intent or extra
        // gives an empty class name.
        val cls = activity.intent?.getStringExtra(
            runCatching { SDKDataHolder.FFun.getCActCLNKey() }.getOrNull() ?: ""
        ) ?: ""
        // Class.forName on an unknown or empty name throws. runCatching absorbs this and leaves
        // element as it was.
        runCatching { classHolder.element = Class.forName(cls) }
        // Fall back to the default class when the intent names no loadable one
        if (classHolder.element == null) {
            classHolder.element = NotificationIconHelper.serviceClass
        }

        // When the view is absent, the IO lookup is skipped entirely.
        activity.findViewById<TextView>(R.id.ikAsTitle)?.let { tvTitle ->
            val title = withContext(Dispatchers.IO) {
                AdConfigHolder.getASideCTitleText(asMap) ?: ""
            }
            tvTitle.text = title
        }

        activity.findViewById<TextView>(R.id.ikAsDescription)?.let { tvDescription ->
            val description = withContext(Dispatchers.IO) {
                AdConfigHolder.getASideCDescriptionText(asMap) ?: ""
            }
            tvDescription.text = description
        }

        val ikAsImage = activity.findViewById<ImageView>(R.id.ikAsImage)
        val imageUrl = withContext(Dispatchers.IO) {
            AdConfigHolder.getASideCImageUrl(asMap) ?: ""
        }
        // A blank URL loads the bundled default drawable with no rounding. Any other URL is
        // rounded using the ads_margin_gone dimension as the radius.
        if (imageUrl.isBlank()) {
            runCatching {
                Glide.with(activity).load(R.drawable.img_ikm_nf_default)
                    .downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.AT_LEAST)
                    .into(ikAsImage)
            }
        } else {
            runCatching {
                Glide.with(activity).load(imageUrl)
                    .transform(
                        RoundedCorners(
                            activity.resources.getDimensionPixelSize(R.dimen.ads_margin_gone)
                        )
                    )
                    .downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.AT_LEAST)
                    .into(ikAsImage)
            }
        }

        activity.findViewById<TextView>(R.id.ikAsTvAction)?.let { tvAction ->
            val actionText = withContext(Dispatchers.IO) {
                AdConfigHolder.getASideCTitleAction(asMap)
            }
            // Both null and blank action text fall back to "Open".
            tvAction.text = if (actionText.isNullOrBlank()) {
                "Open"
            } else {
                actionText
            }
        }
    }
}
