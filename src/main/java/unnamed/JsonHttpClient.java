/*
 * Holds settings for sending JSON over HTTPS. configure stores the endpoint, token and timeout,
 * adds JSON content headers and creates a five-thread pool, which isStopped later reads. Each
 * public method also advances two static counters modulo 128.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

public class JsonHttpClient {
    public ExecutorService executor;
    int timeout;
    String token;
    String url;
    OutputStreamWriter writer;
    HttpsURLConnection connection;
    ContentFormat format;
    DataOutputStream outputStream;
    byte[] body;
    /**
     * configure adds two entries here, replacing any earlier values stored under those keys.
     */
    HashMap<String, String> headers = new HashMap<>();
    // Counters updated on every call; an even step value aborts with a NullPointerException.
    static int sessionState = 1;
    static int tempState;

    public void onSuccess() {
        // Example: with tempState 0, state is 11, which is odd, so sessionState becomes 11 and the
        // method returns normally.
        int state = tempState + 11;
        sessionState = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    public void onFailure(Exception e, ErrorCode code) {
        int state = tempState + 71;
        sessionState = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    public void recordStatus(String status, int statusCode) {
        sessionState = (tempState + 29) % 128;
    }

    /**
     * Must run before isStopped, which dereferences executor.
     */
    public final void configure(String endpoint, String apiToken, int timeoutSeconds) {
        tempState = (sessionState + 103) % 128;
        url = endpoint;
        format = ContentFormat.JSON;
        timeout = timeoutSeconds;
        token = apiToken;
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        executor = Executors.newFixedThreadPool(5);
        tempState = (sessionState + 73) % 128;
    }

    public final boolean isStopped() {
        // Example: sessionState 1 gives 26, which is even, so the method returns the shutdown flag
        // and sets sessionState to (26 + 37) % 128 = 63.
        int state = sessionState + 25;
        tempState = state % 128;
        if (state % 2 != 0) {
            executor.isShutdown();
            throw null;
        }
        boolean stopped = executor.isShutdown();
        sessionState = (tempState + 37) % 128;
        return stopped;
    }

    public void post(String json) {
        throw null;
    }
}
