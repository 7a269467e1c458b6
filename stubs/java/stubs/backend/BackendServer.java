/*
 * Backend stand-in server: a small working replacement for the app's backend, which can't be had.
 * It serves every route of com.brirerel.network.base.IBaService (always HTTP 200 with the JSON
 * envelope {"code","msg","data"}, unless fail() makes routes fail), the uploaded files and the
 * privacy page, on 127.0.0.1 only, using the JDK's HttpServer. State and route logic live in
 * Backend. Start it with BackendServer.start(port) (0 = a free port) or with main (default port
 * 8087), and point the app at baseUrl() through the system property brirerel.baseUrl (privacyUrl()
 * through brirerel.privacyUrl).
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class BackendServer {
    private static final Gson GSON = new Gson();
    private static final String PRIVACY_HTML = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>隐私政策</title></head><body>"
            + "<h1>隐私政策</h1>"
            + "<p>本应用仅为提供社区门禁、入住登记、消息通知与人脸通行服务而收集您的手机号、姓名、证件信息、房屋信息和人脸照片。</p>"
            + "<p>这些信息仅用于身份核验、开门授权和物业服务，不会出售或提供给第三方，法律法规另有规定的除外。</p>"
            + "<p>您可以在“我的”页面查看和修改个人信息、修改密码或退出登录；如需注销账号，请联系物业服务中心。</p>"
            + "</body></html>";
    /** 5x7 bitmap digits for the captcha image (bit 4 is the left column). */
    private static final int[][] DIGITS = {
            {0x0E, 0x11, 0x13, 0x15, 0x19, 0x11, 0x0E}, {0x04, 0x0C, 0x04, 0x04, 0x04, 0x04, 0x0E},
            {0x0E, 0x11, 0x01, 0x02, 0x04, 0x08, 0x1F}, {0x1F, 0x02, 0x04, 0x02, 0x01, 0x11, 0x0E},
            {0x02, 0x06, 0x0A, 0x12, 0x1F, 0x02, 0x02}, {0x1F, 0x10, 0x1E, 0x01, 0x01, 0x11, 0x0E},
            {0x06, 0x08, 0x10, 0x1E, 0x11, 0x11, 0x0E}, {0x1F, 0x01, 0x02, 0x04, 0x08, 0x08, 0x08},
            {0x0E, 0x11, 0x11, 0x0E, 0x11, 0x11, 0x0E}, {0x0E, 0x11, 0x11, 0x0F, 0x01, 0x02, 0x0C}};

    private final HttpServer http;
    private final ExecutorService pool;
    private final String baseUrl;
    private final Backend backend;
    private volatile Pattern failing;

    private BackendServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
        this.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        this.backend = new Backend(baseUrl);
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port), with the seeded state. */
    public static BackendServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            BackendServer server = new BackendServer(http, pool);
            http.createContext("/", server::serve);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8087);
        System.out.println(server.baseUrl());
        System.out.println("run the app with -Dbrirerel.baseUrl=" + server.baseUrl() + " -Dbrirerel.privacyUrl=" + server.privacyUrl());
    }

    public String baseUrl() { return baseUrl; }

    public String privacyUrl() { return baseUrl + "privacy/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Drops every change (sessions, captchas, applications, files, ...) and reseeds. */
    public void reset() {
        backend.reset();
        failing = null;
    }

    /** From now on answers the routes whose path matches regex with HTTP 503, as a failing server does (null: none). */
    public void fail(String regex) { failing = regex == null ? null : Pattern.compile(regex); }

    /** The code drawn on the captcha image with this uuid (what a user reads off the image). */
    public String captchaCode(String uuid) { return backend.captchaCode(uuid); }

    public String lastCaptchaCode() { return backend.lastCaptchaCode(); }

    /** The in-memory state, for assertions and for playing the property office. */
    public Backend state() { return backend; }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            Pattern failing = this.failing;
            if (failing != null && failing.matcher(path).matches()) {
                send(ex, 503, "text/plain; charset=utf-8", "unavailable".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (method.equals("GET") && (path.equals("/privacy") || path.equals("/privacy/"))) {
                send(ex, 200, "text/html; charset=utf-8", PRIVACY_HTML.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (method.equals("GET") && path.startsWith("/files/")) {
                Backend.StoredFile f = backend.file(path.substring("/files/".length()));
                if (f == null) {
                    send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    String type = URLConnection.guessContentTypeFromName(f.fileName);
                    send(ex, 200, type == null ? "application/octet-stream" : type, f.bytes);
                }
                return;
            }
            JsonObject envelope = new JsonObject();
            try {
                Object data = method.equals("POST") && path.equals("/v1/file/fileUpload") ? upload(ex, body)
                        : backend.route(method, path, query(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders().getFirst("Authorization"), json(body));
                envelope.addProperty("code", Backend.OK);
                envelope.addProperty("msg", "操作成功");
                envelope.add("data", GSON.toJsonTree(data));
            } catch (Backend.Fail f) {
                envelope.addProperty("code", f.code);
                envelope.addProperty("msg", f.getMessage());
            } catch (RuntimeException e) {
                envelope.addProperty("code", 500);
                envelope.addProperty("msg", "服务器异常: " + e);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            out.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static JsonObject json(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = GSON.fromJson(text, JsonElement.class);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // falls through to the refusal below
        }
        throw new Backend.Fail(Backend.BAD, "请求格式错误");
    }

    /** Reads the multipart/form-data part named multipartFile and stores it. */
    private Object upload(HttpExchange ex, byte[] body) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        if (!b.find()) throw new Backend.Fail(Backend.BAD, "请以 multipart/form-data 上传文件");
        byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int headStart = at + delimiter.length;
            int headEnd = indexOf(body, blank, headStart);
            int next = headEnd < 0 ? -1 : indexOf(body, delimiter, headEnd + blank.length);
            if (next < 0) break;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("[;\\s]name=\"([^\"]*)\"").matcher(head);
            if (name.find() && name.group(1).equals("multipartFile")) {
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                byte[] bytes = Arrays.copyOfRange(body, headEnd + blank.length, Math.max(headEnd + blank.length, next - 2));
                return backend.upload(file.find() ? file.group(1) : null, bytes);
            }
            at = next;
        }
        throw new Backend.Fail(Backend.BAD, "缺少上传文件 multipartFile");
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A PNG showing the digits of code on a noisy background, drawn pixel by pixel (no fonts needed). */
    static byte[] captchaPng(String code) {
        Random r = new Random();
        int scale = 4, width = 24 + code.length() * 6 * scale, height = 7 * scale + 16;
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) img.setRGB(x, y, r.nextInt(8) == 0 ? 0xB0B0C0 : 0xF2F4F8);
        }
        for (int i = 0; i < code.length(); i++) {
            int[] glyph = DIGITS[code.charAt(i) - '0'];
            int x0 = 12 + i * 6 * scale, y0 = 4 + r.nextInt(8), color = 0x203060 + r.nextInt(0x40) * 0x10101;
            for (int row = 0; row < 7; row++) {
                for (int col = 0; col < 5; col++) {
                    if ((glyph[row] >> (4 - col) & 1) == 0) continue;
                    for (int dx = 0; dx < scale; dx++) {
                        for (int dy = 0; dy < scale; dy++) img.setRGB(x0 + col * scale + dx, y0 + row * scale + dy, color);
                    }
                }
            }
        }
        for (int line = 0; line < 3; line++) {
            int y1 = r.nextInt(height), y2 = r.nextInt(height);
            for (int x = 0; x < width; x++) img.setRGB(x, y1 + (y2 - y1) * x / width, 0x8090B0);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
