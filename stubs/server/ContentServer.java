// Stand-in for the app's content server (not part of this project): answers GET requests from the
// JSON files under stubs/content/, by request path (/home -> stubs/content/home.json), and 404 when
// there is none. A POST to /<path>/<competitionId>/submissions is a competition entry: it answers
// {"result": "1000"} when the id is one of the "id"s in stubs/content/<path>.json and the posted
// "answer" is not empty, else {"result": "2000", "reason": ...}; 404 when there is no such file.
// Run from the project's root: java stubs/server/ContentServer.java [port]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContentServer {

    private static final Path ROOT = Paths.get("stubs", "content").toAbsolutePath().normalize();
    private static final Pattern SUBMISSION = Pattern.compile("/(.+)/([^/]+)/submissions");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", ContentServer::answer);
        server.start();
        System.out.println("Content server on http://localhost:" + port + "/ serving " + ROOT);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher submission = SUBMISSION.matcher(path);
        boolean submit = "POST".equals(exchange.getRequestMethod()) && submission.matches();
        Path file = ROOT.resolve((submit ? submission.group(1) : path.substring(1)) + ".json").normalize();
        boolean found = (submit || "GET".equals(exchange.getRequestMethod())) && file.startsWith(ROOT) && Files.isRegularFile(file);
        byte[] body = !found ? "{\"error\":\"not found\"}".getBytes()
                : submit ? submit(file, submission.group(2), exchange.getRequestBody().readAllBytes())
                : Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // Checks a posted entry against the competitions list in this file.
    private static byte[] submit(Path list, String competitionId, byte[] entry) throws IOException {
        String body = new String(entry, StandardCharsets.UTF_8);
        List<String> answers = values(body, "answer");
        String reply = !values(new String(Files.readAllBytes(list), StandardCharsets.UTF_8), "id").contains(competitionId)
                || !values(body, "competition_id").contains(competitionId)
                ? "{\"result\":\"2000\",\"reason\":\"no such competition\"}"
                : answers.isEmpty() || answers.get(0).isEmpty() ? "{\"result\":\"2000\",\"reason\":\"empty answer\"}" : "{\"result\":\"1000\"}";
        return reply.getBytes(StandardCharsets.UTF_8);
    }

    // The string values of the fields with this name in a small JSON text, in order.
    private static List<String> values(String json, String name) {
        Matcher value = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        List<String> found = new ArrayList<>();
        while (value.find()) {
            found.add(value.group(1));
        }
        return found;
    }
}
