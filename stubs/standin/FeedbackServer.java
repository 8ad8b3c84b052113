// Stands in for the feedback server: POST /api/feedback with the JSON fields token, rating, message and versionCode.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Keeps a request and answers 204 when every field is there and in range (a token, a rating of 1
 * to 5, a message of at most 2000 characters, a version code above 0); 400 otherwise.
 */
public final class FeedbackServer {
    /** The requests kept, in the order received. */
    public final List<JSONObject> received = new CopyOnWriteArrayList<>();

    public FeedbackServer(LocalHttps https) {
        https.server.createContext("/api/feedback", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            int status = 400;
            try {
                JSONObject json = new JSONObject(body);
                int rating = json.getInt("rating");
                if (exchange.getRequestMethod().equals("POST") && !json.getString("token").isEmpty()
                        && rating >= 1 && rating <= 5 && json.getString("message").length() <= 2000
                        && json.getInt("versionCode") >= 1) {
                    received.add(json);
                    status = 204;
                }
            } catch (Exception e) {
                // A body that is not JSON, or a field missing or of the wrong type: 400.
            }
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
    }
}
