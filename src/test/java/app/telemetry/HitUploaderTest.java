/*
 * Sends NetworkRequests to a local HttpServer whose request path is the status to answer with. It
 * checks what arrives at the server and which events a Tracker.HitTask reports for each outcome.
 * The server records the method, the X-Test header and the body of each request. When the config
 * is disabled, nothing reaches the server at all.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** One report sent as an HTTP hit to a local server, and its outcome. */
@RunWith(RobolectricTestRunner.class)
public class HitUploaderTest {
    private HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private final List<Object> events = new ArrayList<>();
    /**
     * Tracker hands each event it emits to the events list.
     */
    private final Tracker tracker = new Tracker("test", events::add);

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port; send reads it back from the server's address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-Test") + " " + body);
            // A request to path "/400" is answered with status 400 and body "r400".
            byte[] reply = ("r" + exchange.getRequestURI().getPath().substring(1)).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(Integer.parseInt(exchange.getRequestURI().getPath().substring(1)), reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
        // Restores the static config flag, which the -1 row of outcomesFollowTheStatus turns off.
        AppConfig.getInstance().settings.enabled = true;
    }

    /**
     * Runs one request on the calling thread. Callers read the response code, the response and the
     * recorded events right after it returns.
     */
    private NetworkRequest<byte[], String> send(int code, int method) {
        NetworkRequest<byte[], String> request = new NetworkRequest<>();
        request.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/" + code;
        request.method = method;
        request.body = "payload".getBytes(StandardCharsets.UTF_8);
        request.writer = new FileCopier();
        request.reader = new LogSerializer();
        request.requestHeaders.put("X-Test", "h");
        request.callback = new Tracker.HitTask(tracker, request.url, "id" + code, null);
        request.run();
        return request;
    }

    @Test
    public void postCarriesBodyAndHeadersGetNone() {
        // Method 3 sends POST with the body, while 2 and 1 both send GET with no body. The header
        // is sent in every case.
        NetworkRequest<byte[], String> post = send(200, 3);
        send(200, 2);
        send(200, 1);
        assertEquals(Arrays.asList("POST h payload", "GET h ", "GET h "), requests);
        // The reader turns the reply bytes into the string r200.
        assertEquals(200, post.responseCode);
        assertEquals("r200", post.response);
    }

    @Test
    public void outcomesFollowTheStatus() {
        // Each row is a status followed by its expected events. 400 reports the error with its
        // body but still ends in SuccessEvent, 500 ends in FailureEvent, and -1 runs with the
        // config disabled, so the error event carries -1 and a null body.
        Object[][] table = {
                {200, "SuccessEvent"},
                {400, "HttpErrorEvent 400 r400", "SuccessEvent"},
                {500, "HttpErrorEvent 500 r500", "FailureEvent"},
                {-1, "HttpErrorEvent -1 null", "FailureEvent"},
        };
        for (Object[] row : table) {
            int code = (Integer) row[0];
            events.clear();
            // Only the -1 row disables the config, which keeps that request from being sent.
            AppConfig.getInstance().settings.enabled = code != -1;
            send(code, 3);
            List<String> seen = new ArrayList<>();
            for (Object event : events) {
                String name = event.getClass().getSimpleName();
                if (event instanceof Tracker.HitTask.HttpErrorEvent) {
                    Tracker.HitTask.HttpErrorEvent error = (Tracker.HitTask.HttpErrorEvent) event;
                    name += " " + error.code + " " + error.body;
                }
                seen.add(name);
            }
            assertEquals("status " + code, Arrays.asList(row).subList(1, row.length), seen);
        }
        // completed is 2, matching the two rows that end in SuccessEvent. The disabled row sends
        // nothing, so only three requests arrive.
        assertEquals(2, tracker.completed);
        assertEquals(3, requests.size());
    }
}
