// Stands in for the update server: GET /api/version describing the APK it holds, GET /files/<name> serving that APK with its length.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import org.json.JSONObject;

/**
 * The version answer is made from the file on each request (its SHA-256 computed); versionCode,
 * versionName and notes are the starter's. For failure runs, versionAnswer replaces the answer as is
 * (e.g. a malformed one) and damaged serves the file with its last byte changed.
 */
public final class UpdateServer {
    private final LocalHttps https;
    public volatile File apk;
    public volatile int versionCode;
    public volatile String versionName;
    public volatile String notes = "";
    public volatile String versionAnswer;
    public volatile boolean damaged;

    public UpdateServer(LocalHttps https, File apk, int versionCode, String versionName) {
        this.https = https;
        this.apk = apk;
        this.versionCode = versionCode;
        this.versionName = versionName;
        https.server.createContext("/api/version", exchange -> {
            String answer = versionAnswer;
            try {
                send(exchange, "application/json; charset=utf-8",
                        (answer != null ? answer : version().toString()).getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
            }
        });
        https.server.createContext("/files/", exchange -> {
            File file = this.apk;
            if (!exchange.getRequestURI().getPath().equals("/files/" + file.getName())) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] bytes = Files.readAllBytes(file.toPath());
            if (damaged && bytes.length > 0) {
                bytes[bytes.length - 1] ^= 1;
            }
            send(exchange, "application/vnd.android.package-archive", bytes);
        });
    }

    /** The answer /api/version gives: the file's URL and SHA-256 with the starter's version. */
    public JSONObject version() throws Exception {
        File file = apk;
        StringBuilder sha256 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath()))) {
            sha256.append(String.format("%02x", b));
        }
        return new JSONObject().put("versionCode", versionCode).put("versionName", versionName)
                .put("url", https.baseUrl() + "files/" + file.getName()).put("sha256", sha256.toString())
                .put("notes", notes);
    }

    private static void send(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
