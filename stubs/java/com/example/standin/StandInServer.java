/*
 * STAND-IN for the app's servers, which can't be had here: the content hosts of APP_BASE_URL and
 * RetrofitClient.BASE_URL, the secret-key server, the translation server and the customer-service page.
 * One MockWebServer on 127.0.0.1 serves them from the data files in stubs/data (system property standin.data
 * names another folder); the app reaches it through -Dcantonese.server=http://127.0.0.1:PORT.
 *   GET /P                        the file stubs/data/P; for a folder P, P/<category_id>.json or P/index.json
 *   GET /api/variable-list        app_id, timestamp, nonce: the keys of stubs/data/secretkey/keys.json
 *                                 (values Base64-encoded, as the JniUtils stand-in decodes them)
 *   GET /api/trans/vip/translate  q, from=zh|yue, to=yue|zh: longest-match conversion by stubs/data/translate/words.tsv
 * In text files "${SERVER}" stands for this server's own address (as the request's Host header names it).
 * Alone: java -cp CLASSPATH com.example.standin.StandInServer PORT (runs until killed).
 */
package com.example.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class StandInServer {

    private static final String SERVER_TOKEN = "${SERVER}";
    private static final List<String> LANGUAGES = Arrays.asList("zh", "yue");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private StandInServer() {
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port);
        System.out.println("Stand-in server on http://127.0.0.1:" + port + "/ serving " + dataDir().getAbsolutePath());
        Thread.currentThread().join();
    }

    /** Starts the server on 127.0.0.1:port (0: any free port, see {@link MockWebServer#getPort()}). */
    public static MockWebServer start(int port) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return respond(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return server;
    }

    private static File dataDir() {
        return new File(System.getProperty("standin.data", "stubs/data"));
    }

    private static MockResponse respond(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        if (url == null || !"GET".equals(request.getMethod())) {
            return new MockResponse().setResponseCode(405);
        }
        String path = String.join("/", url.pathSegments());
        try {
            switch (path) {
                case "api/variable-list":
                    return keyList(url);
                case "api/trans/vip/translate":
                    return translate(url);
                default:
                    return file(path, url, request.getHeader("Host"));
            }
        } catch (IOException | RuntimeException e) {
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
    }

    private static MockResponse file(String path, HttpUrl url, String host) throws IOException {
        File root = dataDir().getCanonicalFile();
        File file = new File(root, path).getCanonicalFile();
        if (file.isDirectory()) {
            String id = url.queryParameter("category_id");
            file = new File(file, (id == null ? "index" : id) + ".json").getCanonicalFile();
        }
        if (!file.toPath().startsWith(root.toPath()) || !file.isFile()) {
            return new MockResponse().setResponseCode(404).setBody("Not found: /" + path);
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        String name = file.getName();
        if (name.endsWith(".png")) {
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(bytes));
        }
        String type = name.endsWith(".json") ? "application/json" : name.endsWith(".html") ? "text/html" : "text/plain";
        String base = "http://" + (host != null ? host : "127.0.0.1:" + url.port());
        return new MockResponse().setHeader("Content-Type", type + "; charset=utf-8")
                .setBody(new String(bytes, StandardCharsets.UTF_8).replace(SERVER_TOKEN, base));
    }

    private static MockResponse keyList(HttpUrl url) throws IOException {
        for (String name : new String[] {"app_id", "timestamp", "nonce"}) {
            String value = url.queryParameter(name);
            if (value == null || value.isEmpty()) {
                return json(400, "{\"code\":400,\"msg\":\"missing " + name + "\"}");
            }
        }
        JsonArray list = JsonParser.parseString(read("secretkey/keys.json")).getAsJsonArray();
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", list.size());
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.addProperty("msg", "success");
        body.add("data", data);
        return json(200, GSON.toJson(body));
    }

    private static MockResponse translate(HttpUrl url) throws IOException {
        String q = url.queryParameter("q");
        String from = url.queryParameter("from");
        String to = url.queryParameter("to");
        // Only q, from and to are checked. The signed translation API this path imitates also
        // requires appid, salt and sign, which this stub ignores.
        if (q == null || q.isEmpty() || from == null || to == null) {
            return json(200, "{\"error_code\":\"54000\",\"error_msg\":\"PARAM_FROM_TO_OR_Q_EMPTY\"}");
        }
        int source = LANGUAGES.indexOf(from);
        if (source < 0 || LANGUAGES.indexOf(to) != 1 - source) {
            return json(200, "{\"error_code\":\"58001\",\"error_msg\":\"INVALID_TO_PARAM\"}");
        }
        // Unlike real translation, the reply is word-table substitution from words.tsv. Only zh
        // and yue are accepted, each only into the other.
        Map<String, String> table = wordTable(source);
        JsonArray results = new JsonArray();
        for (String line : q.split("\n")) {
            JsonObject result = new JsonObject();
            result.addProperty("src", line);
            result.addProperty("dst", convert(line, table));
            results.add(result);
        }
        JsonObject body = new JsonObject();
        body.addProperty("from", from);
        body.addProperty("to", to);
        body.add("trans_result", results);
        return json(200, GSON.toJson(body));
    }

    /** The word table from column sourceColumn (0 Mandarin, 1 Cantonese) to the other; the first pair wins a repeated word. */
    private static Map<String, String> wordTable(int sourceColumn) throws IOException {
        Map<String, String> table = new HashMap<>();
        for (String line : read("translate/words.tsv").split("\n")) {
            String[] pair = line.trim().split("\t");
            if (pair.length == 2 && !line.startsWith("#")) {
                table.putIfAbsent(pair[sourceColumn], pair[1 - sourceColumn]);
            }
        }
        return table;
    }

    /** Longest match: at each position the longest word of the table is replaced; other characters pass through. */
    private static String convert(String text, Map<String, String> table) {
        int longest = table.keySet().stream().mapToInt(String::length).max().orElse(0);
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            int length = Math.min(longest, text.length() - i);
            while (length > 0 && !table.containsKey(text.substring(i, i + length))) {
                length--;
            }
            if (length == 0) {
                out.append(text.charAt(i++));
            } else {
                out.append(table.get(text.substring(i, i + length)));
                i += length;
            }
        }
        return out.toString();
    }

    private static String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(dataDir(), name).toPath()), StandardCharsets.UTF_8);
    }

    private static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }
}
