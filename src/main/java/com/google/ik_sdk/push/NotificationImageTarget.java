/*
 * Glide target for a notification's image. When loading ends, it launches a task on the service's
 * serviceScope: FcmImageTask with the bitmap on success, or FcmDataTask without an image on
 * failure. Both tasks get the same parameter map and extras.
 */
package com.google.ik_sdk.push;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.core.fcm.IkmCoreFMService;

import java.util.Map;

public final class NotificationImageTarget extends com.bumptech.glide.request.target.CustomTarget {
    public final Bundle extras;
    public final IkmCoreFMService service;
    public final Map params;

    public NotificationImageTarget(IkmCoreFMService service, Map map, Bundle bundle) {
        this.service = service;
        this.params = map;
        this.extras = bundle;
    }

    /**
     * Nothing is kept from a loaded resource, so there is nothing to release when the load is
     * cleared.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        super.onLoadFailed(drawable);
        IkmCoreFMService ikmCoreFMService = this.service;
        Map map = this.params;
        CoroutineUtils.launchOnDefault(ikmCoreFMService.serviceScope, (scope, c) -> new FcmDataTask(ikmCoreFMService, map, this.extras).run(c));
    }

    @Override
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        // This cast needs the request to have been made for a Bitmap. Any other resource type
        // throws here.
        Bitmap bitmap = (Bitmap) obj;
        com.microsoft.clarity.s00.o.f(bitmap, "resource");
        IkmCoreFMService ikmCoreFMService = this.service;
        Map map = this.params;
        CoroutineUtils.launchOnDefault(ikmCoreFMService.serviceScope, (scope, c) -> new FcmImageTask(ikmCoreFMService, map, bitmap, this.extras).run(c));
    }
}
