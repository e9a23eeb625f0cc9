package com.altarel.server;

// Stand-in API server (not part of the app): the app's backends are not in the repo, so this small
// server does their work for tests and hand runs. JDK HttpServer + Gson, state in memory (Store),
// seeded from stubs/server/data/seed.json. Paths: /api/<path> (worker API, RisHttp),
// /enterprise/<path> (enterprise API, EnterpriseHttp), /files/<name> (uploads and seeded files).
// Every API reply is the envelope {"code":200,"msg":"...","data":...}.

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Server {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Route> routes = new HashMap<>();
    private final Store db = new Store();
    private HttpServer http;

    public Server() {
        db.seed();
        Routes.registerAll(this);
    }

    /** Worker API: served at /api/&lt;path&gt;, e.g. api("apiMap/getPExplain.json", ...). */
    public void api(String path, Route route) {
        add("/api/" + path, route);
    }

    /** Enterprise API: served at /enterprise/&lt;path&gt;. */
    public void enterprise(String path, Route route) {
        add("/enterprise/" + path, route);
    }

    /** A path both APIs call (parttimejob/retrievallist.json, user/add.json). */
    public void both(String path, Route route) {
        api(path, route);
        enterprise(path, route);
    }

    private void add(String fullPath, Route route) {
        if (routes.put(fullPath, route) != null) {
            throw new IllegalStateException("route registered twice: " + fullPath);
        }
    }

    /** Starts on the given port (0 = a free one). */
    public Server start(int port) throws IOException {
        // Replies go out at once instead of waiting on the client's delayed ACK (about 40 ms a call).
        System.setProperty("sun.net.httpserver.nodelay", "true");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        db.baseUrl = baseUrl();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/": the app's server setting (altarel.server). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public Store db() {
        return db;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/files/")) {
                byte[] file = db.file(path.substring("/files/".length()));
                String type = URLConnection.guessContentTypeFromName(path);
                send(ex, file == null ? 404 : 200, type == null ? "application/octet-stream" : type,
                        file == null ? new byte[0] : file);
                return;
            }
            Map<String, String> params = new HashMap<>();
            Map<String, List<String>> files = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type, params, files);
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            JsonObject reply = new JsonObject();
            Route route = routes.get(path);
            if (route == null) {
                envelope(reply, 404, "接口不存在: " + path, null);
            } else {
                try {
                    envelope(reply, 200, "成功", route.handle(params, files, db));
                } catch (Fail f) {
                    envelope(reply, f.code, f.getMessage(), null);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    envelope(reply, 500, "服务器错误: " + e, null);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void envelope(JsonObject reply, int code, String msg, Object data) {
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String form, Map<String, String> params) throws IOException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static final Pattern NAME = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** Field parts go to params; file parts are stored (Store.saveFile) and listed by part name. */
    private void parseMultipart(byte[] body, String type, Map<String, String> params,
                                Map<String, List<String>> files) {
        String boundary = type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, blank, start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + blank.length, next - 2);
            Matcher name = NAME.matcher(head);
            Matcher filename = FILENAME.matcher(head);
            String key = name.find() ? name.group(1) : "";
            if (filename.find()) {
                files.computeIfAbsent(key, k -> new ArrayList<>()).add(db.saveFile(filename.group(1), content));
            } else {
                params.put(key, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** By hand: java ... com.altarel.server.Server [port] (default 8080). */
    public static void main(String[] args) throws IOException {
        Server server = new Server().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in API server at " + server.baseUrl()
                + " (worker API " + server.baseUrl() + "api/, enterprise API " + server.baseUrl()
                + "enterprise/, files " + server.baseUrl() + "files/). SMS codes are printed here.");
    }
}
