// Stands in for the app's web backend (sign-in and the MV web API) for runs and tests on this machine.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers the app's sign-in and MV API paths on 127.0.0.1 from a JSON data file. Every answer is
 * computed from the request's parameters; the data file is read once at start.
 */
public class StandInServer {
    private static final String ALL_CATEGORIES = "全部";
    private static final int HOT_LIKES = 50;
    private static final int HOT_SHOWN = 3;

    private final HttpServer server;
    private final JsonObject data;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private StandInServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /**
     * Reads the data file and starts serving on 127.0.0.1; port 0 picks any free port.
     */
    public static StandInServer start(int port, String dataFile) {
        try (Reader reader = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)) {
            JsonObject data = new Gson().fromJson(reader, JsonObject.class);
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StandInServer standIn = new StandInServer(http, data);
            http.createContext("/", standIn::handle);
            http.start();
            return standIn;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String dataFile = args.length > 1 ? args[1] : "stubs/backend/data.json";
        StandInServer standIn = start(port, dataFile);
        System.out.println("Stand-in backend on http://127.0.0.1:" + standIn.getPort() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            JsonObject answer = "/hkmusic/login.php".equals(path)
                    ? login(parseForm(readBody(exchange.getRequestBody())))
                    : api(path, parseForm(exchange.getRequestURI().getRawQuery()));
            if (answer == null) {
                send(exchange, 404, error(404, "no such path"));
            } else {
                send(exchange, 200, answer);
            }
        } catch (IllegalArgumentException e) {
            send(exchange, 400, error(400, e.getMessage()));
        } catch (RuntimeException e) {
            send(exchange, 500, error(500, String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    /**
     * Returns null for a path this stand-in does not serve.
     */
    private JsonObject api(String path, Map<String, String> q) {
        switch (path) {
            case "/search":
                return search(q);
            case "/top/playlist":
                return topPlaylists(q);
            case "/playlist/catlist":
                return withCode(200, "categories", data.getAsJsonArray("categories").deepCopy());
            case "/banner":
                return withCode(200, "banners", data.getAsJsonArray("banners").deepCopy());
            case "/top/mv":
                return topMv(q);
            case "/mv/detail":
                return mvDetail(q);
            case "/playlist/detail":
                return playlistDetail(q);
            case "/comment/mv":
                return mvComments(q);
            default:
                return null;
        }
    }

    private JsonObject login(Map<String, String> form) {
        String username = form.get("username");
        String password = form.get("password");
        JsonObject answer = new JsonObject();
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (username != null && password != null
                    && username.equals(user.get("username").getAsString())
                    && password.equals(user.get("password").getAsString())) {
                JsonObject shown = user.deepCopy();
                shown.remove("password");
                answer.addProperty("status", "success");
                answer.addProperty("message", "ok");
                answer.add("data", shown);
                return answer;
            }
        }
        answer.addProperty("status", "fail");
        answer.addProperty("message", "Wrong user name or password");
        answer.add("data", JsonNull.INSTANCE);
        return answer;
    }

    private JsonObject search(Map<String, String> q) {
        String keywords = q.containsKey("keywords") ? q.get("keywords").toLowerCase(Locale.ROOT) : "";
        int limit = intParam(q, "limit", 30);
        int offset = intParam(q, "offset", 0);
        if (intParam(q, "type", 1) != 1) {
            throw new IllegalArgumentException("only type 1 (songs) is served");
        }
        JsonArray found = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("songs")) {
            JsonObject song = element.getAsJsonObject();
            if (song.get("name").getAsString().toLowerCase(Locale.ROOT).contains(keywords)
                    || song.get("artist").getAsString().toLowerCase(Locale.ROOT).contains(keywords)) {
                found.add(song.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("songCount", found.size());
        answer.add("songs", page(found, offset, limit));
        return answer;
    }

    private JsonObject topPlaylists(Map<String, String> q) {
        String cat = q.containsKey("cat") ? q.get("cat") : ALL_CATEGORIES;
        int limit = intParam(q, "limit", 50);
        JsonArray matching = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("playlists")) {
            JsonObject playlist = element.getAsJsonObject();
            if (ALL_CATEGORIES.equals(cat) || cat.equals(playlist.get("cat").getAsString())) {
                matching.add(playlist);
            }
        }
        JsonArray shown = new JsonArray();
        long lasttime = 0;
        for (JsonElement element : page(matching, 0, limit)) {
            shown.add(playlistOut(element.getAsJsonObject(), false));
            lasttime = element.getAsJsonObject().get("updateTime").getAsLong();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("lasttime", lasttime);
        answer.addProperty("total", matching.size());
        answer.addProperty("code", 200);
        answer.addProperty("more", shown.size() < matching.size());
        answer.add("playlists", shown);
        return answer;
    }

    private JsonObject playlistDetail(Map<String, String> q) {
        JsonObject playlist = findById("playlists", q.get("id"));
        return withCode(playlist == null ? 404 : 200, "playlist",
                playlist == null ? JsonNull.INSTANCE : playlistOut(playlist, true));
    }

    private JsonObject topMv(Map<String, String> q) {
        int limit = intParam(q, "limit", 30);
        int offset = intParam(q, "offset", 0);
        JsonArray mvs = data.getAsJsonArray("mvs");
        JsonArray shown = new JsonArray();
        int rank = Math.max(offset, 0);
        for (JsonElement element : page(mvs, offset, limit)) {
            rank++;
            shown.add(mvSummary(element.getAsJsonObject(), rank));
        }
        JsonObject answer = withCode(200, "data", shown);
        answer.addProperty("hasMore", rank < mvs.size());
        answer.addProperty("updateTime", data.get("mvUpdateTime").getAsLong());
        return answer;
    }

    private JsonObject mvDetail(Map<String, String> q) {
        JsonObject mv = findById("mvs", q.get("mvid"));
        if (mv == null) {
            return withCode(404, "data", JsonNull.INSTANCE);
        }
        JsonObject out = mvSummary(mv, 0);
        out.remove("lastRank");
        out.remove("score");
        out.remove("subed");
        out.remove("mark");
        copy(mv, out, "publishTime", "likeCount", "subCount", "shareCount", "coverId");
        out.add("brs", mv.get("brs").deepCopy());
        out.addProperty("isReward", false);
        out.addProperty("commentThreadId", "R_MV_5_" + mv.get("id").getAsLong());
        out.addProperty("commentCount", mv.getAsJsonArray("comments").size());
        out.addProperty("nType", 0);
        return withCode(200, "data", out);
    }

    private JsonObject mvComments(Map<String, String> q) {
        int limit = intParam(q, "limit", 20);
        int offset = intParam(q, "offset", 0);
        JsonObject mv = findById("mvs", q.get("id"));
        List<JsonObject> all = new ArrayList<>();
        if (mv != null) {
            for (JsonElement element : mv.getAsJsonArray("comments")) {
                all.add(element.getAsJsonObject());
            }
        }
        List<JsonObject> hot = new ArrayList<>();
        for (JsonObject comment : all) {
            if (comment.get("likedCount").getAsInt() >= HOT_LIKES) {
                hot.add(comment);
            }
        }
        all.sort((a, b) -> Long.compare(b.get("time").getAsLong(), a.get("time").getAsLong()));
        hot.sort((a, b) -> Integer.compare(b.get("likedCount").getAsInt(), a.get("likedCount").getAsInt()));
        JsonArray newest = new JsonArray();
        for (JsonObject comment : all) {
            newest.add(comment.deepCopy());
        }
        JsonArray comments = page(newest, offset, limit);
        JsonArray hotComments = new JsonArray();
        for (JsonObject comment : hot.subList(0, Math.min(HOT_SHOWN, hot.size()))) {
            hotComments.add(comment.deepCopy());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total", all.size());
        answer.addProperty("code", mv == null ? 404 : 200);
        answer.add("comments", comments);
        answer.add("hotComments", hotComments);
        answer.addProperty("more", Math.max(offset, 0) + comments.size() < all.size());
        answer.addProperty("userId", 0);
        answer.addProperty("moreHot", hot.size() > HOT_SHOWN);
        answer.addProperty("isMusician", false);
        return answer;
    }

    private JsonObject playlistOut(JsonObject playlist, boolean withTracks) {
        JsonObject out = new JsonObject();
        copy(playlist, out, "id", "name", "coverImgUrl");
        JsonArray tracks = new JsonArray();
        for (JsonElement id : playlist.getAsJsonArray("trackIds")) {
            JsonObject song = findById("songs", id.getAsString());
            if (song != null) {
                tracks.add(song.deepCopy());
            }
        }
        out.addProperty("trackCount", tracks.size());
        if (withTracks) {
            out.add("tracks", tracks);
        }
        return out;
    }

    private JsonObject mvSummary(JsonObject mv, int rank) {
        JsonObject out = new JsonObject();
        copy(mv, out, "id", "name", "artistId", "cover", "duration", "playCount", "score", "briefDesc", "desc");
        JsonObject artist = findById("artists", mv.get("artistId").getAsString());
        JsonArray artists = new JsonArray();
        if (artist != null) {
            artists.add(artist.deepCopy());
        }
        out.addProperty("artistName", artist == null ? "" : artist.get("name").getAsString());
        out.add("artists", artists);
        out.addProperty("lastRank", rank);
        out.addProperty("subed", false);
        out.addProperty("mark", 0);
        return out;
    }

    private JsonObject findById(String listName, String id) {
        if (id == null) {
            return null;
        }
        for (JsonElement element : data.getAsJsonArray(listName)) {
            JsonObject item = element.getAsJsonObject();
            if (item.get("id").getAsString().equals(id.trim())) {
                return item;
            }
        }
        return null;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            to.add(key, from.has(key) ? from.get(key).deepCopy() : JsonNull.INSTANCE);
        }
    }

    private static JsonArray page(JsonArray items, int offset, int limit) {
        JsonArray out = new JsonArray();
        int from = Math.max(offset, 0);
        int to = (int) Math.min((long) from + Math.max(limit, 0), items.size());
        for (int i = from; i < to; i++) {
            out.add(items.get(i));
        }
        return out;
    }

    private static JsonObject withCode(int code, String key, JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.add(key, value);
        return answer;
    }

    private static JsonObject error(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    private static int intParam(Map<String, String> q, String name, int fallback) {
        String value = q.get(name);
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("bad parameter " + name + ": " + value);
        }
    }

    private static Map<String, String> parseForm(String raw) throws IOException {
        Map<String, String> fields = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return fields;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return fields;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    private void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
