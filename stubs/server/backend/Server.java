// Stands in for the app's backend server, which can't be had: a small working replacement on the JDK's HTTP server.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * POST / with form fields service, its params and sign (not checked) answers JSON {"ret","msg","data"};
 * GET /page/NAME answers the HTML pages the app opens in web views; GET /img/RRGGBB.png a plain colour image.
 * Start: javac -d target/server stubs/server/backend/*.java && java -cp target/server backend.Server 8080
 */
public class Server {
    private final HttpServer http;
    final Backend backend;

    /** port 0 takes a free port. */
    public Server(int port) throws IOException {
        backend = new Backend(Backend.loadData());
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
    }

    public void start() { http.start(); }

    public void stop() { http.stop(0); }

    public int getPort() { return http.getAddress().getPort(); }

    public static void main(String[] a) throws IOException {
        Server s = new Server(a.length > 0 ? Integer.parseInt(a[0]) : 8080);
        s.start();
        System.out.println("[backend] listening on http://127.0.0.1:" + s.getPort() + "/");
    }

    private static void form(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "text/html; charset=utf-8";
        byte[] out;
        try {
            Map<String, String> p = new LinkedHashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null ? "127.0.0.1:" + getPort() : host);
            String path = ex.getRequestURI().getPath();
            if (path.equals("/")) {
                Map<String, Object> r;
                synchronized (backend) { r = backend.call(p); }
                System.out.println("[backend] " + p.get("service") + " -> " + r.get("ret") + " " + r.get("msg"));
                out = Json.write(r).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            } else if (path.matches("/img/[0-9a-fA-F]{6}\\.png")) {
                BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
                Color c = new Color(Integer.parseInt(path.substring(5, 11), 16));
                for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, c.getRGB());
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(img, "png", png);
                out = png.toByteArray();
                type = "image/png";
            } else {
                String page = null;
                if (path.startsWith("/page/")) synchronized (backend) { page = backend.page(path.substring(6), p); }
                if (page == null) { code = 404; page = Backend.html("404", "<p>没有这个页面</p>"); }
                out = page.replace("{base}", base).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = Json.write(Backend.m("ret", "500", "msg", "服务器错误：" + e, "data", "")).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }
}
