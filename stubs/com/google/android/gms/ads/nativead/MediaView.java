// Stands in for the Google Mobile Ads SDK's native media view (play-services-ads, not served): it
// shows the ad's media content, here a solid block of the content's aspect ratio.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

public final class MediaView extends FrameLayout {
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
    private boolean adjustViewBounds;

    public MediaView(Context context) {
        super(context);
    }

    public void setMediaContent(MediaContent content) {
        removeAllViews();
        if (content == null) return;
        ImageView image = new ImageView(getContext());
        image.setScaleType(scaleType);
        image.setAdjustViewBounds(adjustViewBounds);
        image.setBackgroundColor(Color.rgb(0x60, 0x7D, 0x8B));
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageScaleType(ImageView.ScaleType type) {
        scaleType = type;
    }

    public void setMainImageAdjustViewBounds(boolean adjust) {
        adjustViewBounds = adjust;
    }
}
