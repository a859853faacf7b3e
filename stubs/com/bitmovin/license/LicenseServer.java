// Stand-in: the player library's licensing server (a licence service, not rebuilt). A local HTTP
// server that answers every licence request with a refusal; no key is ever granted. The player
// reaches it through the setting bitmovin.license.url.
package com.bitmovin.license;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LicenseServer {
    private final HttpServer server;
    /** The licence requests asked, each as its JSON body. */
    public final List<JsonObject> requests = new CopyOnWriteArrayList<>();

    public LicenseServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/licensing", exchange -> {
            JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            requests.add(request);
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "denied");
            answer.addProperty("message", "No licence is granted by this server.");
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    /** The URL the setting bitmovin.license.url takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/licensing";
    }

    public void stop() {
        server.stop(0);
    }
}
