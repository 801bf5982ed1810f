// Stands in for the Google Mobile Ads SDK's initialization status (com.google.android.gms:play-services-ads,
// not on the class path). The project only receives it, so it has no members of its own.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
