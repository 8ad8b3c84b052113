// Stands in for the licence server: refuses every activation (404, code not recognised) and every re-check (410).
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class LicenceServer {
    /** Requests received, activations and re-checks alike. */
    public final AtomicInteger requests = new AtomicInteger();
    /** How long each answer waits, for runs that look at the screen while a request is out. */
    public volatile long delayMillis;

    public LicenceServer(LocalHttps https) {
        https.server.createContext("/api/activate", exchange -> refuse(exchange, 404));
        https.server.createContext("/api/recheck", exchange -> refuse(exchange, 410));
    }

    private void refuse(HttpExchange exchange, int status) throws IOException {
        requests.incrementAndGet();
        exchange.getRequestBody().readAllBytes();
        try {
            Thread.sleep(delayMillis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }
}
