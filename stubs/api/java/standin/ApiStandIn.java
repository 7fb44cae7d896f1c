/*
 * Stand-in for the municipality's web API, whose server is not known: a small HTTP server on this
 * machine, at ApiClient.BASE_URL, that answers every call of ApiInterface from the data file
 * standin/data.json as {code, message, data}. It selects what the call asks for (a category, a
 * gallery, a device), marks notifications read, answers an unknown list with code 404, and serves
 * the files (pictures, downloads) that its data names by relative address.
 * Shared by the tests and the start (README).
 */
package standin;

import com.cyrimex.palatagaupalika.retrofit.ApiClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ApiStandIn {
    private static final URI BASE = URI.create(ApiClient.BASE_URL);
    private static HttpServer server;
    private static JsonObject data;
    private static final List<String> requests = new ArrayList<>();

    /** Starts (or restarts) the server with the data file as it is. */
    public static synchronized void start() throws IOException {
        stop();
        try (InputStream in = ApiStandIn.class.getResourceAsStream("/standin/data.json")) {
            data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        requests.clear();
        server = HttpServer.create(new InetSocketAddress(BASE.getHost(), BASE.getPort()), 0);
        server.createContext("/", ApiStandIn::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The data it answers from; a change shows in the next answer. */
    public static synchronized JsonObject data() {
        return data;
    }

    /** The paths (with their query) asked for so far. */
    public static synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        synchronized (ApiStandIn.class) {
            requests.add(uri.getRawQuery() == null ? path : path + "?" + uri.getRawQuery());
        }
        if (!path.startsWith(BASE.getPath())) {
            serveFile(exchange, path);
            return;
        }
        JsonObject answer;
        synchronized (ApiStandIn.class) {
            answer = answer(path.substring(BASE.getPath().length()), query(uri.getRawQuery()));
        }
        // Relative addresses in the data become addresses on this server.
        String json = answer.toString().replaceAll("\"(images|files|videos)/",
                "\"http://" + exchange.getRequestHeaders().getFirst("Host") + "/$1/");
        send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject answer(String list, Map<String, String> query) {
        switch (list) {
            case "notifications":
                return ok(select("notifications", "device_id", query.get("device_id"), true));
            case "notifications/read":
                for (JsonElement notification : data.getAsJsonArray("notifications")) {
                    if (notification.getAsJsonObject().get("id").getAsString().equals(query.get("id"))) {
                        notification.getAsJsonObject().addProperty("is_read", 1);
                        JsonArray marked = new JsonArray();
                        marked.add(notification);
                        return ok(marked);
                    }
                }
                return error("No notification with id " + query.get("id"));
            case "news":
                JsonArray items = select("news", "category", query.get("category"), false);
                return items.size() > 0 ? ok(items) : error("Unknown category: " + query.get("category"));
            case "photos":
                if (select("galleries", "id", query.get("gallery_id"), false).size() == 0) {
                    return error("Unknown gallery: " + query.get("gallery_id"));
                }
                JsonObject photos = new JsonObject();
                photos.add("images", select("photos", "gallery_id", query.get("gallery_id"), false));
                return ok(photos);
            default:
                return data.has(list) ? ok(data.get(list)) : error("Unknown list: " + list);
        }
    }

    /**
     * The rows of a list whose field equals the value; with orAbsent, also the rows without it.
     */
    private static JsonArray select(String list, String field, String value, boolean orAbsent) {
        JsonArray selected = new JsonArray();
        if (!data.has(list)) {
            return selected;
        }
        for (JsonElement row : data.getAsJsonArray(list)) {
            JsonElement rowValue = row.getAsJsonObject().get(field);
            if (rowValue == null ? orAbsent : rowValue.getAsString().equals(value)) {
                selected.add(row);
            }
        }
        return selected;
    }

    private static JsonObject ok(JsonElement payload) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("message", "OK");
        answer.add("data", payload);
        return answer;
    }

    private static JsonObject error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 404);
        answer.addProperty("message", message);
        return answer;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                try {
                    query.put(URLDecoder.decode(parts[0], "UTF-8"),
                            parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return query;
    }

    private static void serveFile(HttpExchange exchange, String path) throws IOException {
        InputStream in = ApiStandIn.class.getResourceAsStream("/standin" + path);
        if (in == null) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream file = in) {
            byte[] buffer = new byte[8192];
            for (int n; (n = file.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        send(exchange, 200, path.endsWith(".png") ? "image/png" : "text/plain; charset=utf-8", bytes.toByteArray());
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
