// Stand-in for the app's video server, which can't be had: run it with the JDK alone,
// `java stubs/server/VideoServer.java`, on the port that the url, imageurl and privacy_url strings
// name. A POST to /api with tag=viewuser and a category_id that catalogue.tsv holds answers that
// category's videos with status 200; anything else answers another status. /files/ serves the
// folder files/ beside this file: thumbnails, videos and the privacy page.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;

import static java.nio.charset.StandardCharsets.UTF_8;

public class VideoServer {
    public static void main(String[] args) throws IOException {
        Path dir = Path.of("stubs/server");
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8642), 0);
        server.createContext("/api", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                String[] nameValue = pair.split("=", 2);
                form.put(URLDecoder.decode(nameValue[0], UTF_8), nameValue.length > 1 ? URLDecoder.decode(nameValue[1], UTF_8) : "");
            }
            StringJoiner videos = new StringJoiner(",");
            // Each line: category, title, img, video_url, separated by tabs.
            for (String line : Files.readAllLines(dir.resolve("catalogue.tsv"))) {
                String[] field = line.split("\t");
                if (field[0].equals(form.get("category_id"))) {
                    videos.add("{\"title\":" + quote(field[1]) + ",\"img\":" + quote(field[2]) + ",\"video_url\":" + quote(field[3]) + "}");
                }
            }
            String answer = !"viewuser".equals(form.get("tag")) ? "{\"error\":400}"
                    : videos.length() == 0 ? "{\"error\":404}"
                    : "{\"error\":200,\"data\":{\"status\":[" + videos + "]}}";
            send(exchange, 200, "application/json", answer.getBytes(UTF_8));
        });
        server.createContext("/files/", exchange -> {
            Path file = dir.resolve(exchange.getRequestURI().getPath().substring(1));
            if (Files.isRegularFile(file)) {
                String type = URLConnection.guessContentTypeFromName(file.toString());
                send(exchange, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(UTF_8));
            }
        });
        server.start();
        System.out.println("Video server on http://localhost:8642/");
    }

    static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
