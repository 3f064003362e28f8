/*
 * Stand-in for the translation web service that the app's string resource translate_url names (the
 * service itself is not on this machine): a tiny HTTP server that answers the same request,
 * GET <path>?sl=<from>&tl=<to>&q=<text>, with the same JSON reply, [[["<translation>","<text>"]],null,"<from>"].
 * It translates word by word from the Marathi–English word list words.tsv beside it; unknown words
 * stay as they are. Run: java -cp target/classes translationservice.TranslationServer [port]
 */
package translationservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class TranslationServer {
    private final Map<String, String> marathiToEnglish = new HashMap<>();
    private final Map<String, String> englishToMarathi = new HashMap<>();

    public TranslationServer() throws IOException {
        try (BufferedReader words = new BufferedReader(new InputStreamReader(
                TranslationServer.class.getResourceAsStream("words.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = words.readLine()) != null; ) {
                String[] pair = line.split("\t");
                if (pair.length == 2) {
                    marathiToEnglish.put(pair[0], pair[1]);
                    englishToMarathi.put(pair[1].toLowerCase(Locale.ROOT), pair[0]);
                }
            }
        }
    }

    /** Translates each word between the languages of its codes ("mr", "en"); any other word stays. */
    public String translate(String text, String from, String to) {
        Map<String, String> words = from.startsWith("mr") && to.startsWith("en") ? marathiToEnglish
                : from.startsWith("en") && to.startsWith("mr") ? englishToMarathi : new HashMap<>();
        StringBuilder out = new StringBuilder();
        for (String token : text.trim().split("\\s+")) {
            String word = token.replaceAll("^[\\p{Punct}।]+|[\\p{Punct}।]+$", "");
            String translated = words.get(word.toLowerCase(Locale.ROOT));
            out.append(out.length() == 0 ? "" : " ")
                    .append(translated == null || word.isEmpty() ? token : token.replace(word, translated));
        }
        return out.toString();
    }

    /** Starts serving on the port (0 picks a free one) of this machine's loopback address. */
    public HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::answer);
        server.start();
        return server;
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                query.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
            }
        }
        String text = query.getOrDefault("q", "");
        String from = query.getOrDefault("sl", "");
        String reply = "[[[" + json(translate(text, from, query.getOrDefault("tl", ""))) + ","
                + json(text) + "]],null," + json(from) + "]";
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String json(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        new TranslationServer().start(port);
        System.out.println("Translation stand-in listening on http://localhost:" + port + "/translate_a/single");
    }
}
