// Stand-in for the shop's server (the app's REST API hosts and its bidding WebSocket), which can't be had:
// an HTTPS server on this machine, on okhttp3 mockwebserver, that answers from a data folder.
package com.evvelin.yimianshop.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Answers a request with the file {@code <dataDir>/<path>/<METHOD>.json} (query aside), or 404 with an empty
 * body when there is none. A WebSocket upgrade on any path is accepted, and the lines of
 * {@code <dataDir>/<path>/WS.txt} are sent as messages once it opens; {@link #send} sends one later, as when a
 * price changes. Every request, every WebSocket that opens and every message received is logged as one line.
 * The certificate in stubs/server names every host in stubs/server/hosts.
 */
public class ShopServer extends Dispatcher {
    private static final String DIR = "stubs/server/";
    /** MockWebServer's own log would repeat each request on stderr. */
    private static final Logger MOCK_LOG = Logger.getLogger(MockWebServer.class.getName());
    private final MockWebServer server = new MockWebServer();
    private final File dataDir;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** The WebSockets the app opened, each with its path. */
    private final Map<WebSocket, String> sockets = new ConcurrentHashMap<>();
    private volatile boolean closing;
    private volatile CountDownLatch held;

    private ShopServer(File dataDir) {
        this.dataDir = dataDir;
    }

    public static ShopServer start(File dataDir) throws Exception {
        return start(dataDir, 443);
    }

    public static ShopServer start(File dataDir, int port) throws Exception {
        MOCK_LOG.setLevel(Level.WARNING);
        ShopServer shop = new ShopServer(dataDir);
        shop.server.useHttps(sslContext().getSocketFactory(), false);
        shop.server.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        shop.server.setDispatcher(shop);
        shop.server.start(InetAddress.getByName(System.getProperty("shop.address", "127.0.0.1")), port);
        return shop;
    }

    /**
     * One line per request, e.g. {@code GET www.shop.example/api/x?page=1 Cookie=SESSION=1 X-Oureway-from=mobile},
     * with the body after the headers, one per WebSocket that opens ({@code WS <host><path> open}) and one per
     * message received ({@code WS <host><path> <- text}).
     */
    public List<String> requests() {
        return requests;
    }

    /**
     * Ends the WebSockets the app opened, waits (5 s at most) for the app to answer, and stops listening; a request
     * the app still has on the way when the test ends gets 30 s to end with its connection.
     */
    public void close() throws IOException, InterruptedException {
        closing = true; // a WebSocket that opens from now on is ended as it opens
        release(); // an answer still held back (a test that failed while holding) goes out
        for (WebSocket socket : sockets.keySet()) socket.close(1001, null); // going away: the app's side ends the connection
        for (long end = System.currentTimeMillis() + 5000; !sockets.isEmpty() && System.currentTimeMillis() < end; ) Thread.sleep(10);
        for (int waits = 1; ; waits++) {
            try {
                server.shutdown(); // waits 5 s at most for the connections' threads to end
                return;
            } catch (IOException busy) {
                if (waits == 6) throw busy;
                System.out.println("ShopServer: connections still ending after " + waits * 5 + " s");
            }
        }
    }

    /** Sends the text as a message on the WebSockets the app holds open on the path (e.g. {@code ws/bidding}). */
    public void send(String path, String text) {
        sockets.forEach((socket, at) -> {
            if (at.equals(path)) socket.send(text);
        });
    }

    /**
     * Holds every answer until {@link #release}: as on a device, where a screen is laid out before the network
     * answers, a test can bring a screen up before its requests are answered.
     */
    public void hold() {
        held = new CountDownLatch(1);
    }

    public void release() {
        CountDownLatch latch = held;
        held = null;
        if (latch != null) latch.countDown();
    }

    private void log(String line) {
        requests.add(line);
        System.out.println(line);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String url = request.getHeader("Host") + request.getPath();
        StringBuilder line = new StringBuilder(request.getMethod()).append(' ').append(url);
        for (String name : request.getHeaders().names()) {
            if (name.equalsIgnoreCase("Cookie") || name.regionMatches(true, 0, "X-Oureway-", 0, 10)) {
                for (String value : request.getHeaders().values(name)) {
                    line.append(' ').append(name).append('=').append(value);
                }
            }
        }
        if (request.getBodySize() > 0) line.append(' ').append(request.getBody().clone().readUtf8());
        log(line.toString());
        CountDownLatch latch = held;
        if (latch != null) {
            try {
                latch.await(30, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        File dir = new File(dataDir, String.join(File.separator, request.getRequestUrl().pathSegments()));
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            String path = String.join("/", request.getRequestUrl().pathSegments());
            File messages = new File(dir, "WS.txt");
            return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    sockets.put(webSocket, path);
                    if (closing) {
                        webSocket.close(1001, null);
                        return;
                    }
                    log("WS " + url + " open");
                    if (!messages.isFile()) return;
                    try {
                        for (String message : Files.readAllLines(messages.toPath())) webSocket.send(message);
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    log("WS " + url + " <- " + text);
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    webSocket.close(code, null); // answers the app's close, which ends the connection
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    sockets.remove(webSocket);
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    sockets.remove(webSocket);
                }
            });
        }
        File body = new File(dir, request.getMethod() + ".json");
        if (!body.isFile()) return new MockResponse().setResponseCode(404);
        try {
            return new MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(new Buffer().write(Files.readAllBytes(body.toPath())));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The committed certificate and its PKCS8 key, in an in-memory key store. */
    private static SSLContext sslContext() throws Exception {
        Certificate cert;
        try (InputStream in = new FileInputStream(DIR + "shop-cert.pem")) {
            cert = CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
        String pem = new String(Files.readAllBytes(new File(DIR + "shop-key.pem").toPath()), StandardCharsets.US_ASCII);
        byte[] der = Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""));
        PrivateKey key = KeyFactory.getInstance(cert.getPublicKey().getAlgorithm())
                .generatePrivate(new PKCS8EncodedKeySpec(der));
        char[] password = "changeit".toCharArray();
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        store.load(null, null);
        store.setKeyEntry("shop", key, password, new Certificate[]{cert});
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    /** {@code ShopServer <dataDir> [port]}: runs until killed, printing one line per request. */
    public static void main(String[] args) throws Exception {
        start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 443);
    }
}
