// Stands in for the ad server of the SDK's own network (the bid API of com.dortalor.sdk.ads.BidApi).
// A small HTTP server on this machine's loopback address, started by the host (a test, or the start
// runner), which then points the SDK at it through the system property
// DortaLorAdController.AD_SERVER_PROPERTY ("dortalor.ad.server"). It answers each bid with one plain
// ad that it makes for the requested ad unit: an HTML page, or, for an ad unit whose name contains
// "video", a VAST document whose media file is a short video it makes too. It serves the web ad pages
// the SDK loads beside its bids (bannerv2.html, interstitialv2.html; the system property
// DortaLorAdController.AD_PAGES_PROPERTY, "dortalor.ad.pages", points the SDK at them), records the
// notices and tracking pings it gets, and writes each request to standard output. Bodies are read and
// written through DortaLorAdHolder, as the SDK does.
package com.dortalor.adserver;

import com.dortalor.android.sdk.ads.core.DortaLorAdHolder;
import com.dortalor.android.sdk.ads.data.sources.remote.model.Data;
import com.dortalor.android.sdk.ads.data.sources.remote.model.DortaLorAdResponse;
import com.dortalor.android.sdk.ads.data.sources.remote.model.RemoteDortaLorAd;
import com.dortalor.android.sdk.ads.data.sources.remote.model.RemoteNotice;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

public final class DortaLorAdServer {
    /** Length of the clip a video ad plays, in seconds. */
    public static final int CLIP_SECONDS = 10;

    private final HttpServer server;
    private final AtomicInteger nextId = new AtomicInteger(1);
    /** "METHOD /path" of every request, in order, and the notices received ("adId adType"). */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    public final List<String> notices = Collections.synchronizedList(new ArrayList<>());

    private DortaLorAdServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on a free port of the loopback address. */
    public static DortaLorAdServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        DortaLorAdServer standIn = new DortaLorAdServer(http);
        http.createContext("/", standIn::handle);
        http.start();
        return standIn;
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        log(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        byte[] body = readAll(exchange.getRequestBody());
        try {
            if (path.equals("/api/v1/bid")) {
                RemoteDortaLorAd request = DortaLorAdHolder.getObject(new String(body, StandardCharsets.UTF_8), RemoteDortaLorAd.class);
                String adUnit = request != null ? request.getAdunit() : null;
                if (adUnit == null || adUnit.trim().isEmpty()) {
                    send(exchange, 400, "text/plain", "No ad unit in the request".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                send(exchange, 200, "text/plain", DortaLorAdHolder.encryptObject(bid(adUnit), DortaLorAdResponse.class).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/api/v1/bid/notice")) {
                RemoteNotice notice = DortaLorAdHolder.getObject(new String(body, StandardCharsets.UTF_8), RemoteNotice.class);
                if (notice == null) {
                    send(exchange, 400, "text/plain", "Not a notice".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                notices.add(notice.getAdId() + " " + notice.getAdType());
                log("notice: " + notice.getAdId() + " " + notice.getAdType());
                send(exchange, 200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/bannerv2.html") || path.equals("/interstitialv2.html")) {
                send(exchange, 200, "text/html", webAdPage(path.substring(1)).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/media/")) {
                send(exchange, 200, "video/x-msvideo", clip());
            } else if (path.startsWith("/track/") || path.equals("/landing")) {
                send(exchange, 200, "text/plain", new byte[0]);
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    /** One ad for the ad unit, priced and stamped now. */
    private DortaLorAdResponse bid(String adUnit) {
        String id = "standin-" + nextId.getAndIncrement();
        boolean video = adUnit.toLowerCase(Locale.ROOT).contains("video");
        String base = baseUrl();
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        String content = video ? vast(base, id, adUnit) : page(base, id, adUnit);
        return new DortaLorAdResponse(new Data(id, video ? "video" : "display", content, 0.5, "DortaLor",
                utc.format(new Date(System.currentTimeMillis())),
                new ArrayList<>(Arrays.asList(base + "track/impression?ad=" + id)),
                new ArrayList<>(Arrays.asList(base + "track/click?ad=" + id))));
    }

    private static String page(String base, String id, String adUnit) {
        return "<div style=\"background:#1565C0;color:#FFFFFF;min-height:100vh;font-family:sans-serif;padding:24px\">"
                + "<h1>Sample ad</h1><p>Ad unit " + escape(adUnit) + ", ad " + id + "</p>"
                + "<p><a style=\"color:#FFEB3B\" href=\"" + base + "landing?ad=" + id + "\">Learn more</a></p></div>";
    }

    /**
     * A web ad page (the banner's or the interstitial's): one plain ad, which reports itself loaded,
     * with its id and price, to the SDK's JavaScript interface ("DortaLorAd") when the browser runs
     * its script.
     */
    private String webAdPage(String name) {
        String id = "standin-" + nextId.getAndIncrement();
        return "<html><body style=\"margin:0\">" + page(baseUrl(), id, name)
                + "<script>if (window.DortaLorAd) DortaLorAd.receiveMessage(JSON.stringify({status: \"success\", adId: \"" + id
                + "\", price: 0.5}));</script></body></html>";
    }

    private static String vast(String base, String id, String adUnit) {
        StringBuilder tracking = new StringBuilder();
        for (String event : new String[]{"start", "firstQuartile", "midpoint", "thirdQuartile", "complete", "skip", "close"}) {
            tracking.append("<Tracking event=\"").append(event).append("\">").append(base).append("track/")
                    .append(event).append("?ad=").append(id).append("</Tracking>");
        }
        return "<VAST version=\"3.0\"><Ad id=\"" + id + "\"><InLine><AdSystem>DortaLor stand-in</AdSystem>"
                + "<AdTitle>" + escape(adUnit) + "</AdTitle>"
                + "<Impression>" + base + "track/impression?ad=" + id + "</Impression>"
                + "<Error>" + base + "track/error?ad=" + id + "</Error>"
                + "<Creatives><Creative><Linear><Duration>" + String.format(Locale.ROOT, "00:00:%02d", CLIP_SECONDS) + "</Duration>"
                + "<TrackingEvents>" + tracking + "</TrackingEvents>"
                + "<VideoClicks><ClickThrough>" + base + "landing?ad=" + id + "</ClickThrough>"
                + "<ClickTracking>" + base + "track/click?ad=" + id + "</ClickTracking></VideoClicks>"
                + "<MediaFiles><MediaFile delivery=\"progressive\" type=\"video/x-msvideo\" width=\"160\" height=\"120\">" + base + "media/" + id + ".avi"
                + "</MediaFile></MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>";
    }

    /**
     * A short video: CLIP_SECONDS of solid colour frames, a new colour each second, as Motion-JPEG
     * in an AVI file (2 frames a second, 160x120).
     */
    static byte[] clip() throws IOException {
        int width = 160, height = 120, fps = 2, frames = CLIP_SECONDS * fps;
        int[] colours = {0xFF1565C0, 0xFFC62828, 0xFF2E7D32, 0xFFF9A825, 0xFF6A1B9A};
        List<byte[]> jpegs = new ArrayList<>();
        for (int second = 0; second < CLIP_SECONDS; second++) {
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(colours[second % colours.length]));
            g.fillRect(0, 0, width, height);
            g.dispose();
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            ImageIO.write(image, "jpg", jpeg);
            jpegs.add(jpeg.toByteArray());
        }
        int maxFrame = 0;
        for (byte[] jpeg : jpegs) maxFrame = Math.max(maxFrame, jpeg.length);

        ByteBuffer movi = ByteBuffer.allocate(4 + frames * (8 + maxFrame + 1)).order(ByteOrder.LITTLE_ENDIAN);
        ByteBuffer idx1 = ByteBuffer.allocate(frames * 16).order(ByteOrder.LITTLE_ENDIAN);
        movi.put(ascii("movi"));
        for (int i = 0; i < frames; i++) {
            byte[] jpeg = jpegs.get(i / fps);
            idx1.put(ascii("00dc")).putInt(0x10).putInt(movi.position()).putInt(jpeg.length);
            movi.put(ascii("00dc")).putInt(jpeg.length).put(jpeg);
            if (jpeg.length % 2 != 0) movi.put((byte) 0);
        }
        int moviSize = movi.position();

        ByteBuffer avi = ByteBuffer.allocate(12 + 12 + 64 + 12 + 64 + 48 + 8 + moviSize + 8 + idx1.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        avi.put(ascii("RIFF")).putInt(avi.capacity() - 8).put(ascii("AVI "));
        avi.put(ascii("LIST")).putInt(4 + 64 + 12 + 64 + 48).put(ascii("hdrl"));
        avi.put(ascii("avih")).putInt(56).putInt(1_000_000 / fps).putInt(maxFrame * fps).putInt(0).putInt(0x10)
                .putInt(frames).putInt(0).putInt(1).putInt(maxFrame).putInt(width).putInt(height)
                .putInt(0).putInt(0).putInt(0).putInt(0);
        avi.put(ascii("LIST")).putInt(4 + 64 + 48).put(ascii("strl"));
        avi.put(ascii("strh")).putInt(56).put(ascii("vids")).put(ascii("MJPG")).putInt(0).putShort((short) 0)
                .putShort((short) 0).putInt(0).putInt(1).putInt(fps).putInt(0).putInt(frames).putInt(maxFrame)
                .putInt(-1).putInt(0).putShort((short) 0).putShort((short) 0).putShort((short) width).putShort((short) height);
        avi.put(ascii("strf")).putInt(40).putInt(40).putInt(width).putInt(height).putShort((short) 1)
                .putShort((short) 24).put(ascii("MJPG")).putInt(width * height * 3).putInt(0).putInt(0).putInt(0).putInt(0);
        avi.put(ascii("LIST")).putInt(moviSize).put(movi.array(), 0, moviSize);
        avi.put(ascii("idx1")).putInt(idx1.capacity()).put(idx1.array());
        return avi.array();
    }

    /** What the server received: each request, and each notice's ad and type. */
    private static void log(String line) {
        System.out.println("[ad server] " + line);
    }

    private static byte[] ascii(String fourCc) {
        return fourCc.getBytes(StandardCharsets.US_ASCII);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
