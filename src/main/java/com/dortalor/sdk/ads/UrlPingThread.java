/*
 * Thread that sends a single GET request to a URL and logs the response code. Any exception is
 * logged as a warning, not rethrown, and the connection is always disconnected in the finally
 * block.
 */
package com.dortalor.sdk.ads;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class UrlPingThread extends Thread {
    public final String url;

    public UrlPingThread(String url) {
        super();
        this.url = url;
    }

    @Override
    public final void run() {
        HttpURLConnection urlConnection = null;

        try {
            AdLogger.verbose("com.dortalor.sdk.ads.wconnection to URL:" + this.url);
            // A malformed URL throws here and is handled by the catch below.
            URL url = new URL(this.url);
            // setFollowRedirects is static, so it applies to every HttpURLConnection created
            // afterwards in the process.
            HttpURLConnection.setFollowRedirects(true);
            urlConnection = (HttpURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            urlConnection.setConnectTimeout(5000);
            urlConnection.setRequestProperty("Connection", "close");
            urlConnection.setRequestMethod("GET");
            // Reading the response code sends the request; the response body is never read.
            int responseCode = urlConnection.getResponseCode();
            AdLogger.verbose("com.dortalor.sdk.ads.wresponse code:" + responseCode + ", for URL:" + this.url);
        } catch (Exception e) {
            // Every exception is logged and swallowed, so the thread simply ends.
            AdLogger.warn("com.dortalor.sdk.ads.w" + this.url + ": " + e.getMessage() + ":" + e.toString());
        } finally {
            if (urlConnection != null) {
                try {
                    // Failures while disconnecting are ignored.
                    urlConnection.disconnect();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
