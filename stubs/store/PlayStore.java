// Stand-in for the store's listing pages, on localhost: GET /store/apps/details?id=PACKAGE answers
// with a page that shows the version it was started with for PACKAGE, and 404 for a package it
// doesn't list. Run: java stubs/store/PlayStore.java PORT package=version ...
package store;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PlayStore {
    public static void main(String[] args) throws IOException {
        Map<String, String> versions = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            versions.put(pair[0], pair[1]);
        }
        start(Integer.parseInt(args[0]), versions);
    }

    /** Starts the stand-in on port (0 for a free one); the server's address tells the port. */
    public static HttpServer start(int port, Map<String, String> versions) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/store/apps/details", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            // Only a query that starts with "id=" finds a package, whereas Google Play also takes
            // id after other parameters.
            String version = query != null && query.startsWith("id=") ? versions.get(query.substring(3)) : null;
            if (version == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] page = ("<html><body><div itemprop=\"softwareVersion\"> " + version + " </div></body></html>")
                        .getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, page.length);
                try (OutputStream body = exchange.getResponseBody()) {
                    body.write(page);
                }
            }
            exchange.close();
        });
        server.start();
        return server;
    }
}
