package com.dortalor.sdk.ads;

/** The owner of a banner load that a web ad's listener reports to (WebAdLoadedHandler). */
public interface AdLoadHolder {
}
