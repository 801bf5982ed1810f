// Stands in for the image host that push messages name (the senders' servers on the internet): a small
// HTTP server on this machine's loopback that makes the image a path asks for. GET /<w>x<h>/<rrggbb>.png
// answers a PNG of that size filled with that colour; any other path answers 404. Its address is the
// setting "push.image.url" (a system property, set by start() to http://127.0.0.1:<free port>); messages
// name their images ("icon", "feature", a notification's image) under it.
package push;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class PushImageServer {
    public static final String SETTING = "push.image.url";
    private static final Pattern PATH = Pattern.compile("/(\\d{1,4})x(\\d{1,4})/([0-9a-fA-F]{6})\\.png");
    private static HttpServer server;

    private PushImageServer() {
    }

    /** Starts the server once per process and returns its address (the setting's value). */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                Matcher m = PATH.matcher(exchange.getRequestURI().getPath());
                byte[] body = m.matches() ? png(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)),
                        Integer.parseInt(m.group(3), 16)) : null;
                if (body == null) {
                    exchange.sendResponseHeaders(404, -1);
                } else {
                    exchange.getResponseHeaders().set("Content-Type", "image/png");
                    exchange.sendResponseHeaders(200, body.length);
                    exchange.getResponseBody().write(body);
                }
                exchange.close();
            });
            server.start();
            System.setProperty(SETTING, "http://127.0.0.1:" + server.getAddress().getPort());
        }
        return System.getProperty(SETTING);
    }

    private static byte[] png(int width, int height, int rgb) throws IOException {
        if (width == 0 || height == 0) return null;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
