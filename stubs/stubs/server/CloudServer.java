// Stands in for: the app's cloud service, which can't be had. A small local HTTP server (bound to
// 127.0.0.1 on a free port) doing the service's bookkeeping: guest accounts, SMS codes (logged, not
// sent), WeChat and phone login, membership and coin catalogues, orders (created unpaid: payment is
// not rebuilt), price quotes computed from the segments sent, uploads stored, repair and image tasks
// that move from queued through processing to done, results that can be downloaded, and the support
// chat (visitors, messages, read receipts, voice, image and video uploads, media, live push over a WebSocket). The AI
// step itself returns its input as the result.
//
// Main API (paths may carry any prefix before "api/", e.g. /videoenhance/v2/api/user/createUserNo;
// form, JSON or multipart bodies): answers {"code":200,"msg":"success","data":...}, or an error
// code with its msg. Support chat (/api/v1/visitor/..., /ws/visitor, /media/..., /media-thumbnail/...): JSON,
// errors as {"error": "..."} with the HTTP status.
package stubs.server;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps every account, SMS code, order, task, uploaded file and chat message in memory only, so
 * all of it is lost when the process ends, whereas the service it imitates keeps its users and
 * orders across restarts.
 */
public final class CloudServer {

    /** The system property that the start and tests set to the server's base URL. */
    public static final String BASE_URL_PROPERTY = "videoenhance.server";

    private static CloudServer running;

    /** How long a task stays queued, then processing, before it is done (milliseconds). */
    public static volatile long queuedMillis = 500;
    public static volatile long processingMillis = 2000;

    private volatile ServerSocket socket;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "cloud-server");
        t.setDaemon(true);
        return t;
    });
    private final SecureRandom random = new SecureRandom();
    private final Object lock = new Object();

    // main API state
    private final Map<String, Account> accountsByUserNo = new LinkedHashMap<>();
    private final Map<String, SmsCode> smsCodes = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Task> tasks = new LinkedHashMap<>();
    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    private int nextUserNo = 10000001;
    private int nextOrder = 1;
    private int nextTask = 1;
    private int nextFile = 1;

    // support chat state
    private final Map<String, Visitor> visitorsByToken = new LinkedHashMap<>();
    private final List<JSONObject> messages = new ArrayList<>();
    /** Feedback received through user/feedback, oldest first. */
    private final List<JSONObject> feedback = new ArrayList<>();
    private final List<Socket> sockets = new CopyOnWriteArrayList<>();
    private final Map<OutputStream, Visitor> liveSockets = new LinkedHashMap<>();
    private long nextMessageId = 1;
    private long nextConversation = 1;

    private CloudServer() throws IOException {
        listen(0);
    }

    /** Listens on 127.0.0.1 and the port given (0: a free one). */
    private void listen(int port) throws IOException {
        ServerSocket server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new java.net.InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 50);
        socket = server;
        pool.execute(this::acceptLoop);
    }

    /**
     * Starts the server (once per process) on 127.0.0.1 and a free port, sets the system property
     * {@link #BASE_URL_PROPERTY} to its base URL, and returns the port. After {@link #stop()} it
     * listens on its port again, with what it had stored.
     */
    public static synchronized int start() throws IOException {
        if (running == null) {
            running = new CloudServer();
            System.out.println("[cloud] stand-in server on " + running.baseUrl());
        } else if (running.socket.isClosed()) {
            running.listen(running.socket.getLocalPort());
        }
        System.setProperty(BASE_URL_PROPERTY, running.baseUrl());
        return running.socket.getLocalPort();
    }

    /** The running server, or null. */
    public static synchronized CloudServer get() {
        return running;
    }

    /**
     * Stops answering, as a server that can't be reached: its port is closed and its connections
     * dropped. What it stored (accounts, tasks, chat messages) stays for {@link #start()}.
     */
    public static synchronized void stop() throws IOException {
        if (running != null) {
            running.socket.close();
            for (Socket s : running.sockets) {
                try {
                    s.close();
                } catch (IOException ignored) {
                    // already closed
                }
            }
        }
    }

    /** The hosts the app's code names for its cloud service; the certificate covers them. */
    public static final String[] APP_HOSTS = {"api.service.example", "api.imageapp.example", "203.0.113.10"};

    /** The system property naming the key store file, once made. */
    private static final String KEY_STORE_PROPERTY = "videoenhance.server.keystore";
    private static final char[] STORE_PASSWORD = "videoenhance".toCharArray();
    private static java.io.File trustStore;
    private SSLContext tlsContext;

    /**
     * The setting that points the app at this server: the JVM's proxy settings send the app's
     * requests for its fixed hosts (http and https) here, and the trust store makes the app trust
     * this server's certificate for them. Hosts 127.* and localhost stay direct, so the support
     * chat reaches this server at its base URL as its pw.server extra names it.
     */
    public static synchronized void applySettings() throws IOException {
        int port = start();
        File store = trustStore();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(port));
        System.setProperty("javax.net.ssl.trustStore", store.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(STORE_PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** A PKCS12 key store holding this server's self-signed certificate, made once with the JDK's keytool. */
    static synchronized File trustStore() throws IOException {
        if (trustStore != null) {
            return trustStore;
        }
        // One certificate for the whole JVM, so that servers started from other class loaders
        // (Robolectric sandboxes) are trusted by the same settings.
        String shared = System.getProperty(KEY_STORE_PROPERTY);
        if (shared != null && new File(shared).isFile()) {
            trustStore = new File(shared);
            return trustStore;
        }
        File dir = java.nio.file.Files.createTempDirectory("cloud-server").toFile();
        File store = new File(dir, "server.p12");
        StringBuilder san = new StringBuilder("SAN=dns:localhost,ip:127.0.0.1");
        for (String host : APP_HOSTS) {
            san.append(host.matches("[0-9.]+") ? ",ip:" : ",dns:").append(host);
        }
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getAbsolutePath();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=" + APP_HOSTS[0], "-ext", san.toString(), "-storetype", "PKCS12",
                "-keystore", store.getAbsolutePath(), "-storepass", new String(STORE_PASSWORD),
                "-keypass", new String(STORE_PASSWORD)).redirectErrorStream(true).start();
        try {
            byte[] output = process.getInputStream().readAllBytes();
            if (process.waitFor() != 0 || !store.isFile()) {
                throw new IOException("keytool failed: " + new String(output, StandardCharsets.UTF_8));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        trustStore = store;
        System.setProperty(KEY_STORE_PROPERTY, store.getAbsolutePath());
        return store;
    }

    private synchronized SSLContext tls() throws IOException {
        if (tlsContext == null) {
            try (InputStream in = new java.io.FileInputStream(trustStore())) {
                java.security.KeyStore keyStore = java.security.KeyStore.getInstance("PKCS12");
                keyStore.load(in, STORE_PASSWORD);
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(keyStore, STORE_PASSWORD);
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(kmf.getKeyManagers(), null, null);
                tlsContext = context;
            } catch (java.security.GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
        return tlsContext;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + socket.getLocalPort();
    }

    /** The last SMS code sent to a phone (what the service would have texted), or null. */
    public String lastSmsCode(String phone) {
        synchronized (lock) {
            SmsCode code = smsCodes.get(phone);
            return code == null ? null : code.code;
        }
    }

    /**
     * Posts a message from the support agent into a conversation: stored, counted as unread and
     * pushed to the visitor's live sockets. Returns the stored message.
     */
    public JSONObject agentReply(long conversationId, String text) throws JSONException {
        JSONObject message;
        Visitor visitor = null;
        synchronized (lock) {
            for (Visitor v : visitorsByToken.values()) {
                if (v.conversationId == conversationId) {
                    visitor = v;
                }
            }
            if (visitor == null) {
                throw new IllegalArgumentException("No conversation " + conversationId);
            }
            message = storeMessage(visitor, "outbound", "text", text, "agent", null);
        }
        push(visitor, message);
        return message;
    }

    /** The agent messages of a conversation that the visitor has not marked read. */
    public int unreadCount(long conversationId) throws JSONException {
        synchronized (lock) {
            for (Visitor v : visitorsByToken.values()) {
                if (v.conversationId == conversationId) {
                    return unread(v);
                }
            }
        }
        throw new IllegalArgumentException("No conversation " + conversationId);
    }

    // ---------------------------------------------------------------- connections

    private void acceptLoop() {
        ServerSocket server = socket;
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                sockets.add(client);
                if (server.isClosed()) {
                    // stopped while this one was accepted: dropped as stop() drops the others
                    client.close();
                    return;
                }
                pool.execute(() -> serve(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket plain = client) {
            Socket s = plain;
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            while (true) {
                HttpExchange ex = HttpExchange.read(in, out);
                if (ex == null) {
                    return;
                }
                if (ex.method.equals("CONNECT") && !java.util.Arrays.asList(APP_HOSTS).contains(ex.connectHost())) {
                    // Only the app's own cloud hosts are answered here; nothing else is tunnelled.
                    ex.sendJson(403, new JSONObject().put("error", "Not a host of the app's cloud service"));
                    return;
                }
                if (ex.method.equals("CONNECT")) {
                    // Proxy tunnel to one of the app's https hosts: this server answers it itself,
                    // over TLS with its own certificate.
                    synchronized (out) {
                        out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                        out.flush();
                    }
                    SSLSocket tls = (SSLSocket) tls().getSocketFactory().createSocket(s, s.getInetAddress().getHostAddress(), s.getPort(), true);
                    tls.setUseClientMode(false);
                    tls.startHandshake();
                    s = tls;
                    sockets.add(tls);
                    in = tls.getInputStream();
                    out = tls.getOutputStream();
                    continue;
                }
                if (ex.path.equals("/ws/visitor") && ex.isWebSocketUpgrade()) {
                    webSocket(ex, in, out);
                    return;
                }
                try {
                    route(ex);
                } catch (JSONException | RuntimeException e) {
                    System.out.println("[cloud] " + ex.method + " " + ex.path + " failed: " + e);
                    ex.sendJson(500, new JSONObject().put("error", String.valueOf(e.getMessage())));
                }
                if ("close".equalsIgnoreCase(ex.header("connection"))) {
                    return;
                }
            }
        } catch (SocketException e) {
            // the peer went away
        } catch (IOException | JSONException | RuntimeException e) {
            System.out.println("[cloud] connection error: " + e);
        } finally {
            sockets.remove(client);
            sockets.removeIf(Socket::isClosed);
        }
    }

    private void route(HttpExchange ex) throws IOException, JSONException {
        String path = ex.path;
        if (path.startsWith("/api/v1/visitor/")) {
            chat(ex, path.substring("/api/v1/visitor/".length()));
            return;
        }
        if (path.startsWith("/media-thumbnail/")) {
            thumbnail(ex, path.substring("/media-thumbnail/".length()));
            return;
        }
        if (path.startsWith("/media/") || path.contains("/files/")) {
            // Results and media, also under the service's path prefix (.../videoenhance/v2/files/...).
            download(ex, path.substring(path.lastIndexOf('/') + 1));
            return;
        }
        int api = path.indexOf("api/");
        if (api >= 0) {
            api(ex, path.substring(api + 4));
            return;
        }
        ex.sendJson(404, new JSONObject().put("error", "Not found"));
    }

    // ---------------------------------------------------------------- main API

    private static final class Account {
        String userNo;
        String token;
        String deviceId;
        String deviceInfo;
        String model;
        String phone;
        String wxOpenId;
        String nickname;
        String avatarUrl;
        long coins;
        int timeLevel;
        long vipEndMillis;
        /** Member-covered seconds used on the day {@link #usedDay}. */
        long usedSeconds;
        long usedDay;
    }

    private static final class SmsCode {
        String code;
        long sentAt;
        int attempts;
    }

    private static final class Order {
        int id;
        String orderNo;
        String userNo;
        int payType;
        Product product;
        long amountCents;
        int payStatus;
        long createdAt;
    }

    private static final class Product {
        final int id;
        final String name;
        final long priceCents;
        final long couponCents;
        final long coin;
        final long freeCoin;
        final int repairCount;
        final int timeLevel;
        final int days;
        final String descr;

        Product(int id, String name, long priceCents, long couponCents, long coin, long freeCoin, int repairCount,
                int timeLevel, int days, String descr) {
            this.id = id;
            this.name = name;
            this.priceCents = priceCents;
            this.couponCents = couponCents;
            this.coin = coin;
            this.freeCoin = freeCoin;
            this.repairCount = repairCount;
            this.timeLevel = timeLevel;
            this.days = days;
            this.descr = descr;
        }
    }

    /** Membership plans (vipType 0) and coin packs (vipType 1). */
    private static final Product[] VIP_PLANS = {
            new Product(1, "Monthly", 3000, 0, 0, 0, 30, 1, 30, "600 member seconds a day"),
            new Product(2, "Quarterly", 7800, 600, 0, 0, 100, 2, 90, "1200 member seconds a day"),
            new Product(3, "Yearly", 19800, 2000, 0, 0, 500, 3, 365, "1800 member seconds a day"),
    };
    private static final Product[] COIN_PACKS = {
            new Product(11, "100 coins", 1000, 0, 100, 0, 0, 0, 0, "100 repair coins"),
            new Product(12, "500 coins", 4500, 0, 500, 50, 0, 0, 0, "500 + 50 repair coins"),
            new Product(13, "1200 coins", 9800, 0, 1200, 200, 0, 0, 0, "1200 + 200 repair coins"),
    };

    /** Coins a new guest account starts with. */
    private static final long WELCOME_COINS = 20;

    /**
     * The redeem codes the service knows: each grants a membership (time level and days, as
     * the plan with that level) or repair coins, once.
     */
    private static final Product[] REDEEM_CODES = {
            new Product(0, "VIP30-2026", 0, 0, 0, 0, 0, 1, 30, "30 days of membership"),
            new Product(0, "COIN100-2026", 0, 0, 100, 0, 0, 0, 0, "100 repair coins"),
    };

    /** The redeem codes already used. */
    private final java.util.Set<String> redeemedCodes = new java.util.HashSet<>();

    private static final class Task {
        String taskId;
        String userNo;
        boolean image;
        int makeType;
        String makeName;
        String inputFileId;
        String outputFileId;
        long seconds;
        int width;
        int height;
        long coin;
        /** Member seconds the task used (of its day, usedDay). */
        long memberSeconds;
        long memberDay;
        /** Why the processing step failed the task, or null. */
        String failure;
        long createdAt;
        String batchId;
        int batchIndex;
        boolean deleted;
    }

    private static final class StoredFile {
        String id;
        String name;
        String contentType;
        byte[] data;
        String md5;
    }

    private void api(HttpExchange ex, String endpoint) throws IOException, JSONException {
        Map<String, String> f = ex.form;
        if (endpoint.equals("logic/uploadVideo") || endpoint.equals("logic/upload")) {
            upload(ex);
            return;
        }
        Object data;
        synchronized (lock) {
            try {
            switch (endpoint) {
                case "user/createUserNo":
                    data = createUserNo(f);
                    break;
                case "user/sendCode":
                    data = sendCode(f);
                    break;
                case "user/phoneLogin":
                    data = phoneLogin(f);
                    break;
                case "user/wxLogin":
                    data = wxLogin(f);
                    break;
                case "user/vipData":
                    data = vipData(account(f));
                    break;
                case "user/defineTimeVip":
                    account(f);
                    data = catalogue(VIP_PLANS);
                    break;
                case "user/defineCoin":
                    account(f);
                    data = catalogue(COIN_PACKS);
                    break;
                case "user/payCoin":
                    data = payCoin(account(f), f);
                    break;
                case "user/orderList":
                    data = orderList(account(f));
                    break;
                case "user/deleteAccount":
                    data = deleteAccount(account(f));
                    break;
                case "user/redeemCode":
                    data = redeemCode(account(f), f);
                    break;
                case "logic/videoSelectionQuote":
                    data = quote(account(f), f);
                    break;
                case "logic/videoSegmentSubmit":
                    data = submitSegment(account(f), f);
                    break;
                case "logic/videoSegmentStatus":
                    data = taskJson(ownTask(account(f), f));
                    break;
                case "logic/videoList":
                    data = videoList(account(f), f);
                    break;
                case "logic/deleteAiVideo":
                    ownTask(account(f), f).deleted = true;
                    data = new JSONObject().put("taskId", f.get("taskId"));
                    break;
                case "user/feedback":
                    data = feedback(f);
                    break;
                case "logic/aiImage":
                    data = aiImage(account(f), ex);
                    break;
                case "logic/aiRephotoResult":
                    data = taskJson(ownTask(account(f), f));
                    break;
                default:
                    data = new ApiError(404, "Unknown endpoint " + endpoint);
            }
            } catch (ApiError e) {
                data = e;
            }
        }
        if (data instanceof ApiError) {
            ApiError error = (ApiError) data;
            System.out.println("[cloud] api/" + endpoint + " -> " + error.code + " " + error.msg);
            ex.sendJson(200, new JSONObject().put("code", error.code).put("msg", error.msg).put("data", JSONObject.NULL));
        } else {
            ex.sendJson(200, new JSONObject().put("code", 200).put("msg", "success").put("data", data));
        }
    }

    /**
     * Stores one feedback (content and the optional contact). A blank content
     * is refused; the answer carries the feedback's id.
     */
    private JSONObject feedback(Map<String, String> f) throws JSONException {
        String content = f.getOrDefault("content", "");
        if (content.trim().isEmpty()) {
            throw new ApiError(400, "请填写反馈内容");
        }
        JSONObject stored = new JSONObject().put("id", feedback.size() + 1).put("content", content)
                .put("contact", f.getOrDefault("contact", ""))
                .put("time", System.currentTimeMillis());
        feedback.add(stored);
        System.out.println("[cloud] feedback " + stored.getInt("id") + " received");
        return new JSONObject().put("id", stored.getInt("id"));
    }

    /** The feedback received so far, oldest first. */
    public List<JSONObject> feedbackReceived() {
        synchronized (lock) {
            return new ArrayList<>(feedback);
        }
    }

    /** An error answer of the main API; thrown from the handlers and turned into the envelope. */
    private static final class ApiError extends RuntimeException {
        final int code;
        final String msg;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
            this.msg = msg;
        }
    }

    private static String require(Map<String, String> f, String name) {
        String value = f.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiError(400, "Missing parameter " + name);
        }
        return value.trim();
    }

    private static long longParam(Map<String, String> f, String name) {
        try {
            return Long.parseLong(require(f, name));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Invalid parameter " + name);
        }
    }

    /** The account that the request names by userNo; a token, when sent, must match it. */
    private Account account(Map<String, String> f) {
        String userNo = f.get("userNo");
        String token = f.containsKey("token") ? f.get("token") : f.get("accessToken");
        Account account = userNo == null ? null : accountsByUserNo.get(userNo.trim());
        if (account == null && token != null) {
            for (Account a : accountsByUserNo.values()) {
                if (a.token.equals(token)) {
                    account = a;
                }
            }
        }
        if (account == null) {
            throw new ApiError(401, "用户访问令牌无效");
        }
        if (token != null && !token.isEmpty() && !token.equals(account.token)) {
            throw new ApiError(401, "用户访问令牌与userNo不匹配");
        }
        return account;
    }

    private Object createUserNo(Map<String, String> f) throws JSONException {
        try {
            String deviceId = require(f, "deviceId");
            Account account = null;
            for (Account a : accountsByUserNo.values()) {
                if (deviceId.equals(a.deviceId) && a.phone == null && a.wxOpenId == null) {
                    account = a;
                }
            }
            if (account == null) {
                account = newAccount(deviceId);
            }
            account.deviceInfo = f.get("deviceInfo");
            account.model = f.get("model");
            return userJson(account);
        } catch (ApiError e) {
            return e;
        }
    }

    /** The guest account (no phone, no WeChat) that the request names by userNo and token, or null. */
    private Account guestOf(Map<String, String> f) {
        String userNo = f.get("userNo");
        Account account = userNo == null ? null : accountsByUserNo.get(userNo.trim());
        if (account == null || account.phone != null || account.wxOpenId != null
                || !account.token.equals(f.get("token"))) {
            return null;
        }
        return account;
    }

    private Account newAccount(String deviceId) {
        Account account = new Account();
        account.userNo = String.valueOf(nextUserNo++);
        account.token = hex(16);
        account.deviceId = deviceId;
        account.coins = WELCOME_COINS;
        accountsByUserNo.put(account.userNo, account);
        return account;
    }

    private Object sendCode(Map<String, String> f) {
        try {
            String phone = require(f, "phone");
            if (!phone.matches("1\\d{10}")) {
                return new ApiError(400, "Invalid phone number");
            }
            SmsCode previous = smsCodes.get(phone);
            long now = System.currentTimeMillis();
            if (previous != null && now - previous.sentAt < 60_000) {
                return new ApiError(429, "A code was sent less than a minute ago");
            }
            SmsCode code = new SmsCode();
            code.code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
            code.sentAt = now;
            smsCodes.put(phone, code);
            System.out.println("[cloud] SMS code for " + phone + ": " + code.code);
            return new JSONObject();
        } catch (ApiError e) {
            return e;
        }
    }

    private Object phoneLogin(Map<String, String> f) throws JSONException {
        try {
            String phone = require(f, "phone");
            String given = require(f, "code");
            SmsCode code = smsCodes.get(phone);
            if (code == null || System.currentTimeMillis() - code.sentAt > 5 * 60_000 || code.attempts >= 5) {
                return new ApiError(400, "The code has expired, request a new one");
            }
            if (!code.code.equals(given)) {
                code.attempts++;
                return new ApiError(400, "Wrong code");
            }
            smsCodes.remove(phone);
            Account account = null;
            for (Account a : accountsByUserNo.values()) {
                if (phone.equals(a.phone)) {
                    account = a;
                }
            }
            if (account == null) {
                // A first phone login keeps the guest account it comes from, with its coins.
                account = guestOf(f);
                if (account == null) {
                    account = newAccount(f.get("deviceId"));
                }
                account.phone = phone;
            }
            account.token = hex(16);
            return userJson(account);
        } catch (ApiError e) {
            return e;
        }
    }

    private Object wxLogin(Map<String, String> f) throws JSONException {
        try {
            String code = require(f, "code");
            String deviceId = require(f, "deviceId");
            // Stands in for exchanging the authorization code for an openid: one per device.
            String openId = "wx-" + sha256(deviceId).substring(0, 16);
            Account account = null;
            for (Account a : accountsByUserNo.values()) {
                if (openId.equals(a.wxOpenId)) {
                    account = a;
                }
            }
            if (account == null) {
                account = guestOf(f);
                if (account == null) {
                    account = newAccount(deviceId);
                }
                account.wxOpenId = openId;
                account.nickname = "WeChat user " + account.userNo.substring(account.userNo.length() - 4);
            }
            account.token = hex(16);
            System.out.println("[cloud] WeChat login with code " + code + " as " + account.userNo);
            return userJson(account);
        } catch (ApiError e) {
            return e;
        }
    }

    private JSONObject userJson(Account a) throws JSONException {
        JSONObject userInfo = new JSONObject()
                .put("userNo", a.userNo)
                .put("userPhone", a.phone == null ? "" : a.phone)
                .put("nickname", a.nickname == null ? "" : a.nickname)
                .put("headimgurl", a.avatarUrl == null ? "" : a.avatarUrl);
        return new JSONObject().put("userNo", a.userNo).put("token", a.token).put("userInfo", userInfo);
    }

    /**
     * Redeems a code for a logged-in account (phone or WeChat; a guest is asked to log in): an
     * unknown code and a used one are refused with their reasons; a membership code extends the
     * membership from its end (or from now), a coin code adds its coins. Answers the account.
     */
    private JSONObject redeemCode(Account a, Map<String, String> f) throws JSONException {
        if (a.phone == null && a.wxOpenId == null) {
            throw new ApiError(401, "请先登录后再兑换");
        }
        String code = require(f, "code").trim().toUpperCase(Locale.ROOT);
        Product grant = null;
        for (Product p : REDEEM_CODES) {
            if (p.name.equals(code)) {
                grant = p;
            }
        }
        if (grant == null) {
            throw new ApiError(3041, "兑换码不存在，请核对后重试");
        }
        if (!redeemedCodes.add(code)) {
            throw new ApiError(3040, "该兑换码已被使用");
        }
        if (grant.days > 0) {
            long now = System.currentTimeMillis();
            a.vipEndMillis = Math.max(a.vipEndMillis, now) + grant.days * 86_400_000L;
            a.timeLevel = Math.max(a.timeLevel, grant.timeLevel);
        }
        a.coins += grant.coin;
        return vipData(a);
    }

    private JSONObject vipData(Account a) throws JSONException {
        boolean member = a.vipEndMillis > System.currentTimeMillis();
        JSONObject longTime = new JSONObject()
                .put("timeLevel", String.valueOf(member ? a.timeLevel : 0))
                .put("endTime", member ? serviceTime(a.vipEndMillis) : "");
        JSONObject virtualCoin = new JSONObject().put("remainCount", String.valueOf(a.coins));
        return userJson(a).put("longTime", longTime).put("virtualCoin", virtualCoin);
    }

    private JSONObject catalogue(Product[] products) throws JSONException {
        JSONArray items = new JSONArray();
        for (Product p : products) {
            items.put(new JSONObject()
                    .put("id", String.valueOf(p.id))
                    .put("name", p.name)
                    .put("price", money(p.priceCents))
                    .put("couponFee", money(p.couponCents))
                    .put("coin", String.valueOf(p.coin))
                    .put("freeCoin", String.valueOf(p.freeCoin))
                    .put("repairCount", String.valueOf(p.repairCount))
                    .put("timeLevel", String.valueOf(p.timeLevel))
                    .put("descr", p.descr));
        }
        return new JSONObject().put("items", items);
    }

    private Object payCoin(Account a, Map<String, String> f) throws JSONException {
        try {
            int priceId = (int) longParam(f, "priceId");
            int payType = (int) longParam(f, "payType");
            Product product = null;
            for (Product p : f.getOrDefault("vipType", "1").equals("0") ? VIP_PLANS : COIN_PACKS) {
                if (p.id == priceId) {
                    product = p;
                }
            }
            if (product == null) {
                return new ApiError(400, "Unknown price " + priceId);
            }
            // No request ever sets payStatus, so an order stays unpaid and buying a plan or pack
            // never adds coins or membership; coins come only from the welcome grant, coin redeem
            // codes and refunds of failed tasks, and membership only from redeem codes.
            Order order = new Order();
            order.id = nextOrder++;
            order.orderNo = String.format(Locale.ROOT, "VE%d%06d", System.currentTimeMillis() / 1000, order.id);
            order.userNo = a.userNo;
            order.payType = payType;
            order.product = product;
            order.amountCents = Math.max(0, product.priceCents - product.couponCents);
            order.createdAt = System.currentTimeMillis();
            orders.put(order.orderNo, order);
            JSONObject payData = new JSONObject();
            String timestamp = String.valueOf(order.createdAt / 1000);
            String nonce = hex(8);
            // The Alipay order string lacks the app_id, method, biz_content and sign that order
            // strings for Alipay's app payment carry.
            if (payType == 2) {
                // Alipay: an order string for the SDK; payment itself is not rebuilt.
                payData.put("orderString", "out_trade_no=" + order.orderNo + "&total_amount=" + money(order.amountCents)
                        + "&subject=" + product.name.replace(' ', '+') + "&timestamp=" + timestamp);
            } else {
                String appId = f.getOrDefault("appId", "");
                String prepayId = "wx" + sha256(order.orderNo).substring(0, 28);
                // The sign is a truncated SHA-256 of the joined fields, not WeChat Pay's signature
                // over the sorted key=value pairs with the merchant key.
                payData.put("appid", appId)
                        .put("partnerid", "1900000109")
                        .put("prepayid", prepayId)
                        .put("package", "Sign=WXPay")
                        .put("noncestr", nonce)
                        .put("timestamp", timestamp)
                        .put("sign", sha256(appId + prepayId + nonce + timestamp).substring(0, 32).toUpperCase(Locale.ROOT));
            }
            return new JSONObject()
                    .put("orderNo", order.orderNo)
                    .put("total", money(order.amountCents))
                    .put("paydata", payData);
        } catch (ApiError e) {
            return e;
        }
    }

    /** Closes the account: it, its orders and its tasks are gone; its userNo and token no longer answer. */
    private JSONObject deleteAccount(Account a) {
        accountsByUserNo.remove(a.userNo);
        orders.values().removeIf(o -> o.userNo.equals(a.userNo));
        tasks.values().removeIf(t -> t.userNo.equals(a.userNo));
        System.out.println("[cloud] account " + a.userNo + " deleted");
        return new JSONObject();
    }

    private JSONObject orderList(Account a) throws JSONException {
        JSONArray items = new JSONArray();
        for (Order o : orders.values()) {
            if (o.userNo.equals(a.userNo)) {
                items.put(new JSONObject()
                        .put("id", String.valueOf(o.id))
                        .put("orderNo", o.orderNo)
                        .put("payStatus", String.valueOf(o.payStatus))
                        .put("orderAmount", money(o.amountCents))
                        .put("payTime", "")
                        .put("name", o.product.name));
            }
        }
        return new JSONObject().put("items", items);
    }

    /** Member seconds a day by level; 0 without a running membership. */
    private static long dailyMemberSeconds(Account a) {
        if (a.vipEndMillis <= System.currentTimeMillis()) {
            return 0;
        }
        return 600L * a.timeLevel;
    }

    private static long dailyRemaining(Account a) {
        long today = System.currentTimeMillis() / 86_400_000L;
        long used = a.usedDay == today ? a.usedSeconds : 0;
        return Math.max(0, dailyMemberSeconds(a) - used);
    }

    /** Coins for seconds of video at a size: one coin per started 10 s, doubled above 1080p, tripled above 4K. */
    private static long coinsFor(long seconds, long width, long height) {
        long pixels = width * height;
        long factor = pixels > 3840L * 2160L ? 3 : pixels > 1920L * 1080L ? 2 : 1;
        return ((seconds + 9) / 10) * factor;
    }

    private Object quote(Account a, Map<String, String> f) throws JSONException {
        try {
            longParam(f, "makeType");
            JSONArray segments;
            try {
                segments = new JSONArray(require(f, "segments"));
            } catch (JSONException e) {
                return new ApiError(400, "Invalid parameter segments");
            }
            if (segments.length() == 0 || segments.length() > 100) {
                return new ApiError(400, "Invalid parameter segments");
            }
            long remaining = dailyRemaining(a);
            JSONArray quoted = new JSONArray();
            for (int i = 0; i < segments.length(); i++) {
                JSONObject s = segments.getJSONObject(i);
                long seconds = s.getLong("seconds");
                long width = s.getLong("width");
                long height = s.getLong("height");
                if (seconds <= 0 || width <= 0 || height <= 0 || s.getLong("bytes") <= 0) {
                    return new ApiError(400, "Invalid segment " + i);
                }
                long covered = Math.min(seconds, remaining);
                remaining -= covered;
                quoted.put(new JSONObject()
                        .put("coin", String.valueOf(coinsFor(seconds - covered, width, height)))
                        .put("memberSeconds", String.valueOf(covered)));
            }
            return new JSONObject()
                    .put("segments", quoted)
                    .put("balance", String.valueOf(a.coins))
                    .put("dailyRemainingSeconds", String.valueOf(dailyRemaining(a)))
                    .put("memberLevel", String.valueOf(dailyMemberSeconds(a) > 0 ? a.timeLevel : 0));
        } catch (ApiError e) {
            return e;
        }
    }

    private void upload(HttpExchange ex) throws IOException, JSONException {
        byte[] data;
        String name;
        String contentType;
        HttpExchange.Part part = ex.files.isEmpty() ? null : ex.files.values().iterator().next();
        if (part != null) {
            data = part.data;
            name = part.fileName;
            contentType = part.contentType;
        } else {
            data = ex.body;
            name = ex.form.getOrDefault("fileName", "upload.bin");
            contentType = ex.header("content-type") == null ? "application/octet-stream" : ex.header("content-type");
        }
        String declaredMd5 = ex.header("fileMd5") != null ? ex.header("fileMd5") : ex.form.get("fileMd5");
        String declaredSize = ex.header("fileSize") != null ? ex.header("fileSize") : ex.form.get("fileSize");
        Object answer;
        synchronized (lock) {
            if (data.length == 0) {
                answer = new ApiError(400, "Empty upload");
            } else if (data.length > UPLOAD_LIMIT) {
                answer = new ApiError(413, "Upload larger than " + UPLOAD_LIMIT + " bytes");
            } else if (declaredSize != null && !declaredSize.trim().equals(String.valueOf(data.length))) {
                answer = new ApiError(400, "Size mismatch");
            } else if (declaredMd5 != null && !declaredMd5.trim().equalsIgnoreCase(md5(data))) {
                answer = new ApiError(400, "MD5 mismatch");
            } else {
                StoredFile file = storeFile(name, contentType, data, "f");
                answer = new JSONObject()
                        .put("fileId", file.id)
                        .put("videoUrl", baseUrl() + "/files/" + file.id)
                        .put("fileMd5", file.md5)
                        .put("uploadLimitBytes", String.valueOf(UPLOAD_LIMIT))
                        .put("mediaKindV1", contentType.contains("/") ? contentType.substring(0, contentType.indexOf('/')) : "file");
            }
        }
        if (answer instanceof ApiError) {
            ApiError e = (ApiError) answer;
            ex.sendJson(200, new JSONObject().put("code", e.code).put("msg", e.msg).put("data", JSONObject.NULL));
        } else {
            ex.sendJson(200, new JSONObject().put("code", 200).put("msg", "success").put("data", answer));
        }
    }

    /** Largest upload accepted (bytes). */
    public static final long UPLOAD_LIMIT = 1_000_000_000L;

    private StoredFile storeFile(String name, String contentType, byte[] data, String prefix) {
        StoredFile file = new StoredFile();
        file.id = prefix + (nextFile++) + "_" + hex(4);
        file.name = name;
        file.contentType = contentType;
        file.data = data;
        file.md5 = md5(data);
        files.put(file.id, file);
        return file;
    }

    private StoredFile fileFromUrl(String url) {
        if (url == null) {
            return null;
        }
        int slash = url.lastIndexOf('/');
        return files.get(slash < 0 ? url : url.substring(slash + 1));
    }

    private Object submitSegment(Account a, Map<String, String> f) throws JSONException {
        try {
            int makeType = (int) longParam(f, "makeType");
            StoredFile input = fileFromUrl(require(f, "videoUrl"));
            if (input == null) {
                return new ApiError(404, "Unknown videoUrl");
            }
            long seconds = longParam(f, "seconds");
            long width = longParam(f, "width");
            long height = longParam(f, "height");
            if (seconds <= 0 || width <= 0 || height <= 0) {
                return new ApiError(400, "Invalid segment");
            }
            long covered = Math.min(seconds, dailyRemaining(a));
            long coin = coinsFor(seconds - covered, width, height);
            if (coin > a.coins) {
                return new ApiError(402, "Not enough repair coins: " + coin + " needed, " + a.coins + " left");
            }
            a.coins -= coin;
            long today = System.currentTimeMillis() / 86_400_000L;
            if (a.usedDay != today) {
                a.usedDay = today;
                a.usedSeconds = 0;
            }
            a.usedSeconds += covered;
            Task task = new Task();
            task.taskId = "T" + (nextTask++) + hex(3);
            task.userNo = a.userNo;
            task.makeType = makeType;
            task.makeName = f.getOrDefault("makeName", "");
            task.inputFileId = input.id;
            task.seconds = seconds;
            task.width = (int) width;
            task.height = (int) height;
            task.coin = coin;
            task.memberSeconds = covered;
            task.memberDay = today;
            task.createdAt = System.currentTimeMillis();
            task.batchId = f.get("batchId");
            task.batchIndex = f.containsKey("batchIndex") ? (int) longParam(f, "batchIndex") : 0;
            tasks.put(task.taskId, task);
            return taskJson(task).put("coin", String.valueOf(coin)).put("balance", String.valueOf(a.coins));
        } catch (ApiError e) {
            return e;
        }
    }

    private Task ownTask(Account a, Map<String, String> f) {
        Task task = tasks.get(require(f, "taskId"));
        if (task == null || task.deleted || !task.userNo.equals(a.userNo)) {
            throw new ApiError(404, "Task not found");
        }
        return task;
    }

    /** The task as the client reads it; moves it on by the time passed and makes its result when done. */
    private JSONObject taskJson(Task t) throws JSONException {
        long age = System.currentTimeMillis() - t.createdAt;
        int phase;
        int progress;
        String word;
        if (age < queuedMillis) {
            phase = 0;
            progress = 0;
            word = "queued";
        } else if (age < queuedMillis + processingMillis) {
            phase = 3;
            progress = (int) Math.max(1, Math.min(99, (age - queuedMillis) * 100 / Math.max(1, processingMillis)));
            word = "processing";
        } else {
            if (t.outputFileId == null && t.failure == null) {
                // The AI step reads the input as the media the task is for; the result is the input itself.
                StoredFile in = files.get(t.inputFileId);
                t.failure = unreadable(in.data, t.image);
                if (t.failure == null) {
                    StoredFile out = storeFile("result_" + in.name, in.contentType, in.data, "r");
                    t.outputFileId = out.id;
                } else {
                    refund(t);
                }
            }
            phase = t.failure == null ? 7 : 8;
            progress = 100;
            word = t.failure == null ? "done" : t.failure;
        }
        JSONObject json = new JSONObject()
                .put("taskId", t.taskId)
                .put("makeType", String.valueOf(t.makeType))
                .put("makeName", t.makeName == null ? "" : t.makeName)
                .put("phase", String.valueOf(phase))
                .put("status", String.valueOf(phase))
                .put("progress", String.valueOf(progress))
                .put("wordDesc", word)
                .put("inputUrl", baseUrl() + "/files/" + t.inputFileId)
                .put("outputUrl", t.outputFileId == null ? "" : baseUrl() + "/files/" + t.outputFileId)
                .put("createTime", serviceTime(t.createdAt))
                .put("videoSize", String.valueOf(files.get(t.inputFileId).data.length));
        if (!t.image) {
            json.put("videoTime", String.valueOf(t.seconds))
                    .put("videoWidth", String.valueOf(t.width))
                    .put("videoHeight", String.valueOf(t.height));
        }
        if (t.batchId != null) {
            json.put("batchId", t.batchId).put("batchIndex", String.valueOf(t.batchIndex));
        }
        return json;
    }

    /**
     * Why the processing step can't read data as the media a task is for, or null when it can: a
     * photo must decode as an image; a video must be an MP4/QuickTime file (its boxes lie within the
     * file, the first is ftyp, and its moov holds a video track) or a Matroska/WebM file (EBML header).
     */
    static String unreadable(byte[] data, boolean image) {
        if (image) {
            try {
                if (javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(data)) != null) {
                    return null;
                }
            } catch (IOException e) {
                // not an image it can read
            }
            return "无法读取上传的图片，请换一张图片重试";
        }
        if (data.length >= 4 && (data[0] & 0xff) == 0x1a && (data[1] & 0xff) == 0x45 && (data[2] & 0xff) == 0xdf
                && (data[3] & 0xff) == 0xa3) {
            return null;
        }
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap(data);
        long[] moov = box(buffer, 0, data.length, "moov", "ftyp");
        boolean video = false;
        if (moov != null) {
            for (long at = moov[0]; !video; ) {
                long[] trak = box(buffer, at, moov[1], "trak", null);
                if (trak == null) {
                    break;
                }
                long[] mdia = box(buffer, trak[0], trak[1], "mdia", null);
                long[] hdlr = mdia == null ? null : box(buffer, mdia[0], mdia[1], "hdlr", null);
                video = hdlr != null && hdlr[1] - hdlr[0] >= 12 && buffer.getInt((int) hdlr[0] + 8) == 0x76696465; // "vide"
                at = trak[1];
            }
        }
        return video ? null : "无法读取上传的视频，请确认文件完整后重试";
    }

    /**
     * The content (start, end) of the first box of type within [from, to) of an ISO media file,
     * or null when there is none or a box header lies outside the range; first, when given, must
     * be the type of the range's first box.
     */
    private static long[] box(java.nio.ByteBuffer data, long from, long to, String type, String first) {
        long at = from;
        while (at + 8 <= to) {
            long size = data.getInt((int) at) & 0xffffffffL;
            String name = new String(data.array(), (int) at + 4, 4, StandardCharsets.ISO_8859_1);
            long header = 8;
            if (size == 1 && at + 16 <= to) {
                size = data.getLong((int) at + 8);
                header = 16;
            } else if (size == 0) {
                size = to - at;
            }
            if (size < header || at + size > to || first != null && at == from && !first.equals(name)) {
                return null;
            }
            if (name.equals(type)) {
                return new long[] {at + header, at + size};
            }
            at += size;
        }
        return null;
    }

    /** A failed task costs nothing: its coins and member seconds go back to its account. */
    private void refund(Task t) {
        Account a = accountsByUserNo.get(t.userNo);
        if (a != null) {
            a.coins += t.coin;
            if (a.usedDay == t.memberDay) {
                a.usedSeconds = Math.max(0, a.usedSeconds - t.memberSeconds);
            }
        }
    }

    private JSONObject videoList(Account a, Map<String, String> f) throws JSONException {
        String makeType = f.getOrDefault("makeType", "0");
        JSONArray items = new JSONArray();
        List<Task> own = new ArrayList<>();
        for (Task t : tasks.values()) {
            if (!t.deleted && !t.image && t.userNo.equals(a.userNo)
                    && (makeType.equals("0") || makeType.equals(String.valueOf(t.makeType)))) {
                own.add(t);
            }
        }
        for (int i = own.size() - 1; i >= 0; i--) {
            items.put(taskJson(own.get(i)));
        }
        return new JSONObject().put("items", items);
    }

    private Object aiImage(Account a, HttpExchange ex) throws JSONException {
        try {
            HttpExchange.Part part = ex.files.isEmpty() ? null : ex.files.values().iterator().next();
            if (part == null || part.data.length == 0) {
                return new ApiError(400, "Missing image");
            }
            StoredFile input = storeFile(part.fileName, part.contentType, part.data, "f");
            Task task = new Task();
            task.taskId = "I" + (nextTask++) + hex(3);
            task.userNo = a.userNo;
            task.image = true;
            task.makeType = ex.form.containsKey("makeType") ? (int) longParam(ex.form, "makeType") : 0;
            task.makeName = ex.form.getOrDefault("makeName", "");
            task.inputFileId = input.id;
            task.createdAt = System.currentTimeMillis();
            tasks.put(task.taskId, task);
            return taskJson(task);
        } catch (ApiError e) {
            return e;
        }
    }

    private void download(HttpExchange ex, String id) throws IOException, JSONException {
        StoredFile file;
        synchronized (lock) {
            file = files.get(id);
        }
        if (file == null) {
            ex.sendJson(404, new JSONObject().put("error", "Not found"));
        } else {
            ex.send(200, file.contentType, file.data);
        }
    }

    /** A stored image made at most 320 pixels on its longer side, as JPEG; 404 for other files. */
    private void thumbnail(HttpExchange ex, String id) throws IOException, JSONException {
        StoredFile file;
        synchronized (lock) {
            file = files.get(id);
        }
        java.awt.image.BufferedImage image = file == null ? null
                : javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(file.data));
        if (image == null) {
            ex.sendJson(404, new JSONObject().put("error", "Not found"));
            return;
        }
        double scale = Math.min(1.0, 320.0 / Math.max(image.getWidth(), image.getHeight()));
        int width = Math.max(1, (int) Math.round(image.getWidth() * scale));
        int height = Math.max(1, (int) Math.round(image.getHeight() * scale));
        java.awt.image.BufferedImage small = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = small.createGraphics();
        g.setRenderingHint(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(image, 0, 0, width, height, null);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(small, "jpg", out);
        ex.send(200, "image/jpeg", out.toByteArray());
    }

    // ---------------------------------------------------------------- support chat

    private static final class Visitor {
        String token;
        long conversationId;
        JSONObject profile;
        long readSeq;
        long lastSeq;
    }

    private void chat(HttpExchange ex, String endpoint) throws IOException, JSONException {
        if (endpoint.equals("register")) {
            if (!"POST".equals(ex.method)) {
                ex.sendJson(405, new JSONObject().put("error", "Method not allowed"));
                return;
            }
            Visitor visitor = new Visitor();
            synchronized (lock) {
                visitor.token = hex(20);
                visitor.conversationId = nextConversation++;
                visitor.profile = ex.json == null ? new JSONObject() : ex.json;
                visitorsByToken.put(visitor.token, visitor);
            }
            ex.responseHeaders.put("X-PW-Visitor-Token", visitor.token);
            ex.sendJson(200, new JSONObject().put("token", visitor.token).put("conversation_id", visitor.conversationId));
            return;
        }
        Visitor visitor;
        synchronized (lock) {
            visitor = ex.bearer() == null ? null : visitorsByToken.get(ex.bearer());
        }
        if (visitor == null) {
            ex.sendJson(401, new JSONObject().put("error", "Invalid visitor token"));
            return;
        }
        JSONObject answer;
        JSONObject pushed = null;
        boolean readChanged = false;
        int status = 200;
        synchronized (lock) {
            switch (endpoint) {
                case "profile":
                    if (ex.json != null) {
                        visitor.profile = ex.json;
                    }
                    answer = new JSONObject().put("ok", true);
                    break;
                case "messages": {
                    long since = parseLong(ex.query.get("since_seq"), 0);
                    JSONArray list = new JSONArray();
                    long next = since;
                    boolean more = false;
                    for (JSONObject m : messages) {
                        if (m.getLong("conversation_id") == visitor.conversationId && m.getLong("msg_seq") > since) {
                            if (list.length() == PAGE_SIZE) {
                                more = true;
                                break;
                            }
                            list.put(m);
                            next = m.getLong("msg_seq");
                        }
                    }
                    answer = new JSONObject()
                            .put("conversation_id", visitor.conversationId)
                            .put("list", list)
                            .put("next_seq", next)
                            .put("has_more", more)
                            .put("unread_count", unread(visitor));
                    break;
                }
                case "send": {
                    String type = ex.json == null ? "" : ex.json.optString("msg_type", "text");
                    String content = ex.json == null ? "" : ex.json.optString("content").trim();
                    String clientId = ex.json == null ? "" : ex.json.optString("client_message_id");
                    if (content.isEmpty() || content.length() > 8000
                            || !(type.equals("text") || type.equals("image") || type.equals("voice") || type.equals("video"))) {
                        status = 400;
                        answer = new JSONObject().put("error", "Invalid message");
                        break;
                    }
                    JSONObject existing = null;
                    for (JSONObject m : messages) {
                        if (!clientId.isEmpty() && clientId.equals(m.optString("client_message_id"))
                                && m.getLong("conversation_id") == visitor.conversationId) {
                            existing = m;
                        }
                    }
                    if (existing == null) {
                        existing = storeMessage(visitor, "inbound", type, content, "visitor", clientId);
                        pushed = existing;
                    }
                    answer = new JSONObject().put("message", existing);
                    break;
                }
                case "read": {
                    long seq = ex.json == null ? 0 : ex.json.optLong("up_to_seq", ex.json.optLong("msg_seq"));
                    if (ex.json != null && ex.json.optLong("conversation_id") != visitor.conversationId) {
                        status = 404;
                        answer = new JSONObject().put("error", "Unknown conversation");
                        break;
                    }
                    long before = visitor.readSeq;
                    visitor.readSeq = Math.max(visitor.readSeq, Math.min(seq, visitor.lastSeq));
                    readChanged = visitor.readSeq != before;
                    answer = new JSONObject().put("unread_count", unread(visitor));
                    break;
                }
                case "upload-voice": {
                    HttpExchange.Part file = ex.files.get("file");
                    if (file == null || file.data.length == 0) {
                        status = 400;
                        answer = new JSONObject().put("error", "Missing voice file");
                        break;
                    }
                    StoredFile stored = storeFile(file.fileName, file.contentType, file.data, "visitor_");
                    // The app uploads the take's length in milliseconds and shows a message's in
                    // seconds.
                    JSONObject content = new JSONObject()
                            .put("type", "voice")
                            .put("url", "/media/" + stored.id)
                            .put("duration", parseLong(ex.form.get("duration"), 0) / 1000.0)
                            .put("size", stored.data.length);
                    answer = new JSONObject().put("content", content.toString());
                    break;
                }
                case "upload-image":
                case "upload-video": {
                    String kind = endpoint.substring("upload-".length());
                    HttpExchange.Part file = ex.files.get("file");
                    long limit = kind.equals("image") ? 10L * 1024 * 1024 : 50_000_000L;
                    if (file == null || file.data.length == 0) {
                        status = 400;
                        answer = new JSONObject().put("error", "Missing " + kind + " file");
                        break;
                    }
                    if (file.data.length > limit) {
                        status = 413;
                        answer = new JSONObject().put("error", "File too large");
                        break;
                    }
                    StoredFile stored = storeFile(file.fileName, file.contentType, file.data, "visitor_");
                    JSONObject content = new JSONObject()
                            .put("type", kind)
                            .put("url", "/media/" + stored.id)
                            .put("size", stored.data.length);
                    answer = new JSONObject().put("content", content.toString());
                    break;
                }
                default:
                    status = 404;
                    answer = new JSONObject().put("error", "Not found");
            }
        }
        ex.responseHeaders.put("X-PW-Visitor-Token", visitor.token);
        ex.sendJson(status, answer);
        if (pushed != null) {
            push(visitor, pushed);
        }
        if (readChanged) {
            pushUnread(visitor);
        }
    }

    private static final int PAGE_SIZE = 50;

    private JSONObject storeMessage(Visitor visitor, String direction, String type, String content, String source,
                                    String clientId) throws JSONException {
        visitor.lastSeq++;
        JSONObject message = new JSONObject()
                .put("id", nextMessageId++)
                .put("conversation_id", visitor.conversationId)
                .put("direction", direction)
                .put("msg_type", type)
                .put("content", content)
                .put("source", source)
                .put("msg_seq", visitor.lastSeq)
                .put("created_at", System.currentTimeMillis());
        if (clientId != null && !clientId.isEmpty()) {
            message.put("client_message_id", clientId);
        }
        if (direction.equals("inbound")) {
            // The visitor has read everything up to their own message.
            visitor.readSeq = visitor.lastSeq;
        }
        messages.add(message);
        return message;
    }

    /** Agent messages after the visitor's read position. */
    private int unread(Visitor visitor) throws JSONException {
        int count = 0;
        for (JSONObject m : messages) {
            if (m.getLong("conversation_id") == visitor.conversationId && "outbound".equals(m.getString("direction"))
                    && m.getLong("msg_seq") > visitor.readSeq) {
                count++;
            }
        }
        return count;
    }

    private void push(Visitor visitor, JSONObject message) throws JSONException {
        JSONObject event;
        synchronized (lock) {
            event = new JSONObject().put("type", "new_message").put("data", new JSONObject()
                    .put("conversation_id", visitor.conversationId)
                    .put("message", message)
                    .put("unread_count", unread(visitor)));
        }
        sendEvent(visitor, event);
    }

    /** Tells the visitor's live sockets the new unread count. */
    private void pushUnread(Visitor visitor) throws JSONException {
        JSONObject event;
        synchronized (lock) {
            event = new JSONObject().put("type", "unread_update").put("data", new JSONObject()
                    .put("conversation_id", visitor.conversationId)
                    .put("unread_count", unread(visitor)));
        }
        sendEvent(visitor, event);
    }

    private void sendEvent(Visitor visitor, JSONObject event) {
        List<OutputStream> targets = new ArrayList<>();
        synchronized (lock) {
            for (Map.Entry<OutputStream, Visitor> e : liveSockets.entrySet()) {
                if (e.getValue() == visitor) {
                    targets.add(e.getKey());
                }
            }
        }
        byte[] payload = event.toString().getBytes(StandardCharsets.UTF_8);
        for (OutputStream out : targets) {
            try {
                HttpExchange.writeFrame(out, 1, payload);
            } catch (IOException e) {
                synchronized (lock) {
                    liveSockets.remove(out);
                }
            }
        }
    }

    private void webSocket(HttpExchange ex, InputStream in, OutputStream out) throws IOException {
        Visitor visitor;
        synchronized (lock) {
            visitor = ex.bearer() == null ? null : visitorsByToken.get(ex.bearer());
        }
        if (visitor == null) {
            try {
                ex.sendJson(401, new JSONObject().put("error", "Invalid visitor token"));
            } catch (JSONException e) {
                throw new IOException(e);
            }
            return;
        }
        ex.acceptWebSocket();
        synchronized (lock) {
            liveSockets.put(out, visitor);
        }
        try {
            while (true) {
                Object[] frame = HttpExchange.readFrame(in);
                if (frame == null) {
                    return;
                }
                int opcode = (Integer) frame[0];
                byte[] payload = (byte[]) frame[1];
                if (opcode == 8) {
                    HttpExchange.writeFrame(out, 8, payload.length >= 2 ? new byte[]{payload[0], payload[1]} : new byte[0]);
                    return;
                } else if (opcode == 9) {
                    HttpExchange.writeFrame(out, 10, payload);
                }
            }
        } finally {
            synchronized (lock) {
                liveSockets.remove(out);
            }
        }
    }

    // ---------------------------------------------------------------- helpers

    private static long parseLong(String s, long fallback) {
        try {
            return s == null ? fallback : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A time as the service writes it: China time (UTC+8), as the app's own batch rows show theirs. */
    private static String serviceTime(long millis) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        format.setTimeZone(java.util.TimeZone.getTimeZone("GMT+08:00"));
        return format.format(new java.util.Date(millis));
    }

    private static String money(long cents) {
        return String.format(Locale.ROOT, "%d.%02d", cents / 100, cents % 100);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format(Locale.ROOT, "%02x", x));
        }
        return sb.toString();
    }

    private static String digest(String algorithm, byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance(algorithm).digest(data)) {
                sb.append(String.format(Locale.ROOT, "%02x", x));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(byte[] data) {
        return digest("MD5", data);
    }

    private static String sha256(String text) {
        return digest("SHA-256", text.getBytes(StandardCharsets.UTF_8));
    }
}
