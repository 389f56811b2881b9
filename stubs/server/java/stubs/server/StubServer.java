// Stand-in for the app's web backend: answers ApiService's paths from JSON data files and records each request.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * HTTP server on the loopback address. A request for /a/b/c is answered with the file
 * {@code <data>/a/b/c.json} (the whole ApiResult envelope); failing that, the last segments are
 * replaced one by one with "_" ({@code a/b/_.json}, then {@code a/_/_.json}). No file: 404, empty body.
 */
public class StubServer {

    /** One recorded request. params holds query, form and multipart fields (file parts: their file name). */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final String body;
        public final Map<String, String> headers;

        Request(String method, String path, Map<String, String> params, String body, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            this.params = Collections.unmodifiableMap(params);
            this.body = body;
            this.headers = Collections.unmodifiableMap(headers);
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params + (body.isEmpty() ? "" : " " + body);
        }
    }

    private static final Pattern PART_NAME = Pattern.compile(";\\s*name=\"([^\"]*)\"");
    private static final Pattern PART_FILE = Pattern.compile(";\\s*filename=\"([^\"]*)\"");

    private final int port;
    private final File dataDir;
    private final List<Request> requests = new ArrayList<>();
    private HttpServer server;

    public StubServer(int port, File dataDir) {
        this.port = port;
        this.dataDir = dataDir;
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The latest request for this path (e.g. "/dwerp/api/v1/sy/user/login"), or null. */
    public Request last(String path) {
        synchronized (requests) {
            for (int i = requests.size() - 1; i >= 0; i--) {
                if (requests.get(i).path.equals(path)) {
                    return requests.get(i);
                }
            }
        }
        return null;
    }

    public void clear() {
        synchronized (requests) {
            requests.clear();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] raw = readAll(exchange.getRequestBody());
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new LinkedHashMap<>();
        decodeForm(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String body = "";
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(raw, StandardCharsets.ISO_8859_1), params);
        } else if (type != null && type.startsWith("multipart/")) {
            decodeMultipart(raw, type, params);
        } else {
            body = new String(raw, StandardCharsets.UTF_8);
        }
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
            headers.put(h.getKey().toLowerCase(Locale.ROOT), h.getValue().get(0));
        }
        synchronized (requests) {
            requests.add(new Request(exchange.getRequestMethod(), path, params, body, headers));
        }
        File file = dataFile(path);
        if (file == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            byte[] answer = Files.readAllBytes(file.toPath());
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
        }
        exchange.close();
    }

    private File dataFile(String path) {
        String[] segments = path.replaceFirst("^/+", "").split("/");
        for (int k = 0; k < segments.length; k++) {
            if (k > 0) {
                segments[segments.length - k] = "_";
            }
            File file = new File(dataDir, String.join("/", segments) + ".json");
            if (file.isFile()) {
                return file;
            }
        }
        return null;
    }

    private static void decodeForm(String text, Map<String, String> params) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static void decodeMultipart(byte[] raw, String type, Map<String, String> params) {
        String boundary = type.replaceFirst("(?s).*boundary=\"?([^\";]+)\"?.*", "$1");
        // ISO-8859-1 maps bytes to chars one to one, so part contents convert back unchanged.
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4).replaceFirst("\r\n\\z", "");
            Matcher name = PART_NAME.matcher(head);
            if (!name.find()) {
                continue;
            }
            Matcher file = PART_FILE.matcher(head);
            params.put(name.group(1), file.find() ? file.group(1)
                    : new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Manual run: -Dstub.port=8089 -Dstub.data=stubs/server/data; serves until the process is stopped. */
    public static void main(String[] args) throws Exception {
        File data = new File(System.getProperty("stub.data", "stubs/server/data"));
        int port = Integer.getInteger("stub.port", 8089);
        StubServer stub = new StubServer(port, data);
        stub.start();
        System.out.println("StubServer on port " + port + ", data " + data.getAbsolutePath());
        Thread.currentThread().join();
    }
}
