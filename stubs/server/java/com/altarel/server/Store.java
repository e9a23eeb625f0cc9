package com.altarel.server;

// Stand-in API server (not part of the app): its state in memory. Tables by name, rows as Gson
// JsonObjects (field names as the app's beans name them), seeded from seed.json (top-level key =
// table name, value = array of rows). Also the sessions, the uploaded files and the seeded files.

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Store {

    private static final Gson GSON = new Gson();

    /** The server's base URL ("http://127.0.0.1:PORT/"), set when it starts. */
    String baseUrl = "http://127.0.0.1:8080/";

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();

    void seed() {
        JsonObject seed = GSON.fromJson(new String(resource("seed.json"), StandardCharsets.UTF_8), JsonObject.class);
        for (Map.Entry<String, JsonElement> table : seed.entrySet()) {
            for (JsonElement row : table.getValue().getAsJsonArray()) {
                table(table.getKey()).add(row.getAsJsonObject());
            }
        }
    }

    // ---- tables ----

    /** The live rows of a table (created empty when unknown). */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first row whose field equals value (compared as text), or null. */
    public JsonObject find(String table, String field, Object value) {
        List<JsonObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The rows whose field equals value (compared as text). */
    public List<JsonObject> where(String table, String field, Object value) {
        return filter(table, row -> String.valueOf(value).equals(str(row, field)));
    }

    public synchronized List<JsonObject> filter(String table, Predicate<JsonObject> test) {
        return table(table).stream().filter(test).collect(Collectors.toList());
    }

    /** Adds a row; when idField is not null it first sets row[idField] = nextId(table, idField). */
    public synchronized JsonObject insert(String table, String idField, JsonObject row) {
        if (idField != null) row.addProperty(idField, nextId(table, idField));
        table(table).add(row);
        return row;
    }

    /** 1 + the largest id this table has had in that field (ids are never reused). */
    public synchronized int nextId(String table, String idField) {
        int max = lastIds.getOrDefault(table + "." + idField, 0);
        for (JsonObject row : table(table)) {
            if (row.has(idField) && !row.get(idField).isJsonNull()) max = Math.max(max, row.get(idField).getAsInt());
        }
        lastIds.put(table + "." + idField, max + 1);
        return max + 1;
    }

    /** Sets fields of a row: update(row, "name", "x", "age", 3). */
    public static JsonObject update(JsonObject row, Object... keyValues) {
        for (int i = 0; i < keyValues.length; i += 2) {
            row.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        }
        return row;
    }

    /** A new row / reply object: obj("explains", "text"). */
    public static JsonObject obj(Object... keyValues) {
        return update(new JsonObject(), keyValues);
    }

    public synchronized boolean delete(String table, Predicate<JsonObject> test) {
        return table(table).removeIf(test);
    }

    /** A field as text ("" when absent or null). */
    public static String str(JsonObject row, String field) {
        JsonElement e = row == null ? null : row.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** One page of rows; page counts from 1 (default 1), size defaults to 10. */
    public static <T> List<T> page(List<T> rows, String page, String size) {
        int p = Math.max(1, toInt(page, 1));
        int s = Math.max(1, toInt(size, 10));
        int from = Math.min(rows.size(), (p - 1) * s);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + s)));
    }

    public static int toInt(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** A JsonArray of rows, for replies that nest lists. */
    public static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    // ---- sessions ----

    /** A new session id for this user row (a row of any table). */
    public synchronized String login(JsonObject user) {
        String sid = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sid, user);
        return sid;
    }

    /** The user row of a session id, or null. */
    public synchronized JsonObject user(String sid) {
        return sid == null ? null : sessions.get(sid);
    }

    /** The user row of a session id, or a Fail (code 401) that the app shows. */
    public JsonObject needUser(String sid) {
        JsonObject user = user(sid);
        if (user == null) throw new Fail(401, "登录已失效，请重新登录");
        return user;
    }

    // ---- files ----

    /** Stores an upload under a generated name (served at /files/<name>) and returns the name. */
    public synchronized String saveFile(String originalName, byte[] data) {
        int dot = originalName == null ? -1 : originalName.lastIndexOf('.');
        String ext = dot < 0 ? "" : originalName.substring(dot).replaceAll("[^A-Za-z0-9.]", "");
        String name = "upload" + (uploads.size() + 1) + ext;
        uploads.put(name, data);
        return name;
    }

    /** An upload, else a seeded file (stubs/server/data/files/<name>), else null. */
    public synchronized byte[] file(String name) {
        if (uploads.containsKey(name)) return uploads.get(name);
        return name.contains("..") ? null : resource("files/" + name);
    }

    /** The full URL of a stored or seeded file. */
    public String fileUrl(String name) {
        return baseUrl + "files/" + name;
    }

    /** A data file: from the class path (tests, mvn) or stubs/server/data (a plain java run). */
    static byte[] resource(String path) {
        try (InputStream in = Store.class.getResourceAsStream("/" + path)) {
            if (in != null) return Server.readAll(in);
            Path file = Paths.get("stubs/server/data", path);
            return Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
