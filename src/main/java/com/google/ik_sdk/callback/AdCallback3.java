package com.google.ik_sdk.callback;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

/**
 * The state of one first-ad show session; an error ends the session.
 */
public interface AdCallback3 {

    void handleError(IKAdError error);
}
