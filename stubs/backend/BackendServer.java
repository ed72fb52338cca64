// Stand-in for the app's backend server (the real one can't be had here): a small in-memory HTTP
// server on 127.0.0.1 that keeps what the app writes and answers from it, in the app's BaseResponse
// shape {code, message, data}. The app reaches it only through RetrofitUrlManager's global domain.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Start with {@link #start()}; add a path with {@code on(path, op)}; fill read-only data with {@code store(name).add(map)}. */
public final class BackendServer {
    /** What one path does with the stores. */
    public interface Op {
        Reply handle(Req req, BackendServer server);
    }

    /** The answer: the BaseResponse fields. */
    public static final class Reply {
        public final String code;
        public final String message;
        public final Object data;

        public Reply(String code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    public static final String SEED = "stubs/backend/seed.json";

    private final Map<String, Store> stores = new ConcurrentHashMap<>();
    private final Map<String, Op> routes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final HttpServer http;
    private final ExecutorService executor;

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        Routes.install(this);
    }

    /** Starts on a free loopback port with the seed file (system property backend.seed, else stubs/backend/seed.json) if it exists. */
    public static BackendServer start() {
        try {
            BackendServer server = new BackendServer();
            Path seed = Paths.get(System.getProperty("backend.seed", SEED));
            if (Files.isRegularFile(seed)) {
                server.seed(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8));
            }
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) {
        System.out.println(start().url());
    }

    /** The value for RetrofitUrlManager.setGlobalDomain: http://127.0.0.1:PORT/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The bytes of a file uploaded to this server, by its URL or its path (/files/N/name), or null. */
    public byte[] file(String urlOrPath) {
        int at = urlOrPath == null ? -1 : urlOrPath.indexOf("files/");
        return at < 0 ? null : files.get("/" + urlOrPath.substring(at));
    }

    public Store store(String name) {
        return stores.computeIfAbsent(name, n -> new Store());
    }

    public BackendServer on(String path, Op op) {
        routes.put(path, op);
        return this;
    }

    /** Adds the records of a JSON object {"storeName": [ {record}, ... ], ...}. */
    public void seed(String json) {
        Map<String, List<Map<String, Object>>> data = GSON.fromJson(json,
                new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType());
        data.forEach((name, records) -> records.forEach(store(name)::add));
    }

    static String now() {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        return iso.format(new Date());
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/") && files.containsKey(path)) {
                send(ex, 200, "application/octet-stream", files.get(path));
                return;
            }
            Op op = routes.get(path);
            if (op == null) {
                send(ex, 404, "application/json", json(new Reply("404", "no such path: " + path, null)));
                return;
            }
            Reply reply = op.handle(new Req(this, ex), this);
            if (reply.data instanceof byte[]) {
                send(ex, 200, "application/octet-stream", (byte[]) reply.data);
            } else {
                send(ex, 200, "application/json;charset=UTF-8", json(reply));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", json(new Reply("500", String.valueOf(e), null)));
        }
    }

    private static byte[] json(Reply reply) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", reply.code);
        body.put("message", reply.message);
        body.put("data", reply.data);
        return GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One request: its JSON (or form) fields, uploaded files as URLs, and the signed-in user. */
    public static final class Req {
        public final String method;
        public final String path;
        public final String query;
        public final String token;
        /** A JSON object's fields, the text parts of a multipart form, or {"value": s} for a bare JSON string. */
        public final Map<String, Object> body = new LinkedHashMap<>();
        private final BackendServer server;

        Req(BackendServer server, HttpExchange ex) throws IOException {
            this.server = server;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            query = ex.getRequestURI().getQuery();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth != null && auth.toLowerCase().startsWith("bearer ") ? auth.substring(7).trim() : null;
            byte[] bytes = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                readMultipart(bytes, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (bytes.length > 0) {
                JsonElement e = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    body.putAll(GSON.fromJson(e, new TypeToken<Map<String, Object>>() {}.getType()));
                } else if (!e.isJsonNull()) {
                    body.put("value", GSON.fromJson(e, Object.class));
                }
            }
        }

        public String str(String key) {
            return Store.text(body.get(key));
        }

        public int num(String key, int fallback) {
            String s = str(key);
            return s == null || s.isEmpty() ? fallback : (int) Double.parseDouble(s);
        }

        /** The user whose token came in the Authorization header, or null. */
        public Map<String, Object> user() {
            return token == null ? null : server.store("users").first(Store.field("token", token));
        }

        public String userId() {
            Map<String, Object> user = user();
            return user == null ? null : Store.text(user.get("id"));
        }

        private void readMultipart(byte[] bytes, String boundary) {
            String all = new String(bytes, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String headers = part.substring(0, split);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                String name = attribute(headers, "name");
                String fileName = attribute(headers, "filename");
                if (name == null) continue;
                if (fileName == null) {
                    body.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                } else {
                    String filePath = "/files/" + server.files.size() + "/" + fileName;
                    server.files.put(filePath, content.getBytes(StandardCharsets.ISO_8859_1));
                    body.put(name, server.url() + filePath.substring(1));
                    body.put(name + "Name", fileName);
                }
            }
        }

        private static String attribute(String headers, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
