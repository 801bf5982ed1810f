// Stands in for the Bigo Ads SDK's entry point (sg.bigo.ads, not served): initialize() has no server
// to reach, so it reports the SDK initialized on the main thread.
package sg.bigo.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import sg.bigo.ads.api.AdConfig;

public final class BigoAdSdk {
    private static boolean initialized;

    private BigoAdSdk() {
    }

    public static void initialize(Context context, AdConfig config, InitListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            if (listener != null) listener.onInitialized();
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public interface InitListener {
        void onInitialized();
    }
}
