package com.microsoft.clarity.jm;

import java.util.HashMap;

/**
 * The app's listener for a remote-config fetch: the config values, or a failure.
 */
public interface o {

    void onSuccess(HashMap data);

    void onFail();
}
