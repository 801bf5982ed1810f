/*
 * Supplies the constant log text "showAdNetworkBackup_ showAvailableAd".
 * NativeLoadListener.onAdLoaded logs it just before asking the network to load into the view.
 */
package com.google.ik_sdk.nativead;

import kotlin.jvm.functions.Function0;

public final class ShowAvailableAdMessage extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public static final ShowAvailableAdMessage INSTANCE = new ShowAvailableAdMessage();

    public ShowAvailableAdMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "showAdNetworkBackup_ showAvailableAd";
    }
}
