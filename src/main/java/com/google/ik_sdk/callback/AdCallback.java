package com.google.ik_sdk.callback;

/**
 * A network's load result, keyed by the network's name: the loaded ad on success, the error on
 * failure (both passed as Object).
 */
public interface AdCallback {

    void onNetworkLoaded(String adNetwork, Object value);

    void onNetworkLoadFailed(String adNetwork, Object value);
}
