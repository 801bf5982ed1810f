package com.microsoft.clarity.jm;

import com.dortalor.android.sdk.data.dto.pub.IKError;
import java.util.HashMap;

/**
 * Result of a remote-config fetch: the config values, or the error.
 */
public interface m {

    void onSuccess(HashMap data);

    void onFail(IKError error);
}
