// Stand-in for the app's content server (not part of this project): answers GET requests from the
// JSON files under stubs/content/, by request path (/home -> stubs/content/home.json), and 404 when
// there is none. Run from the project's root: java stubs/server/ContentServer.java [port]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ContentServer {

    private static final Path ROOT = Paths.get("stubs", "content").toAbsolutePath().normalize();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", ContentServer::answer);
        server.start();
        System.out.println("Content server on http://localhost:" + port + "/ serving " + ROOT);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Path file = ROOT.resolve(exchange.getRequestURI().getPath().substring(1) + ".json").normalize();
        boolean found = "GET".equals(exchange.getRequestMethod()) && file.startsWith(ROOT) && Files.isRegularFile(file);
        byte[] body = found ? Files.readAllBytes(file) : "{\"error\":\"not found\"}".getBytes();
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
