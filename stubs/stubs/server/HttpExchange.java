// Stands in for: the transport side of the app's cloud service (its HTTP front end). A minimal
// HTTP/1.1 request reader and response writer over a plain socket, with the WebSocket handshake
// and frames (RFC 6455) that the support chat's /ws/visitor needs. Used only by CloudServer.
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** One request read from a connection, and the means to answer it. */
final class HttpExchange {

    /** One part of a multipart/form-data body. */
    static final class Part {
        final String name;
        final String fileName;
        final String contentType;
        final byte[] data;

        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    final String method;
    /** The path without the query, decoded; an absolute-form target (proxy style) loses its scheme and host. */
    final String path;
    final Map<String, String> query = new LinkedHashMap<>();
    /** Header names in lower case. */
    final Map<String, String> headers = new LinkedHashMap<>();
    final byte[] body;
    /** Form fields: from the query, a urlencoded body, a JSON object body and multipart text parts. */
    final Map<String, String> form = new LinkedHashMap<>();
    final Map<String, Part> files = new LinkedHashMap<>();
    JSONObject json;
    /** Extra headers of the answer. */
    final Map<String, String> responseHeaders = new LinkedHashMap<>();

    private final OutputStream out;
    private final String rawTarget;

    private HttpExchange(String method, String target, Map<String, String> headers, byte[] body, OutputStream out) {
        this.method = method;
        this.rawTarget = target;
        this.headers.putAll(headers);
        this.body = body;
        this.out = out;
        String t = target;
        int scheme = t.indexOf("://");
        if (!t.startsWith("/") && scheme > 0) {
            int slash = t.indexOf('/', scheme + 3);
            t = slash < 0 ? "/" : t.substring(slash);
        }
        int q = t.indexOf('?');
        this.path = decode(q < 0 ? t : t.substring(0, q));
        if (q >= 0) {
            parseUrlEncoded(t.substring(q + 1), query);
            form.putAll(query);
        }
        parseBody();
    }

    /** Reads the next request of a keep-alive connection; null at the end of the stream. */
    static HttpExchange read(InputStream in, OutputStream out) throws IOException {
        String requestLine = readLine(in);
        while (requestLine != null && requestLine.isEmpty()) {
            requestLine = readLine(in);
        }
        if (requestLine == null) {
            return null;
        }
        String[] parts = requestLine.split(" ");
        if (parts.length < 2) {
            throw new IOException("Bad request line: " + requestLine);
        }
        Map<String, String> headers = new LinkedHashMap<>();
        for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        byte[] body;
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            while (true) {
                String sizeLine = readLine(in);
                if (sizeLine == null) {
                    throw new EOFException();
                }
                int size = Integer.parseInt(sizeLine.split(";")[0].trim(), 16);
                if (size == 0) {
                    for (String trailer = readLine(in); trailer != null && !trailer.isEmpty(); trailer = readLine(in)) {
                        // trailers are ignored
                    }
                    break;
                }
                buffer.write(readFully(in, size));
                readLine(in);
            }
            body = buffer.toByteArray();
        } else {
            String length = headers.get("content-length");
            body = length == null ? new byte[0] : readFully(in, Integer.parseInt(length.trim()));
        }
        return new HttpExchange(parts[0].toUpperCase(Locale.ROOT), parts[1], headers, body, out);
    }

    /** The host of a CONNECT request's target (host:port). */
    String connectHost() {
        String target = rawTarget;
        int colon = target.lastIndexOf(':');
        return colon < 0 ? target : target.substring(0, colon);
    }

    String header(String name) {
        return headers.get(name.toLowerCase(Locale.ROOT));
    }

    /** The token of an {@code Authorization: Bearer ...} header, or null. */
    String bearer() {
        String auth = header("authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        String token = auth.substring(7).trim();
        return token.isEmpty() || token.equals("null") ? null : token;
    }

    void send(int status, String contentType, byte[] data) throws IOException {
        StringBuilder head = new StringBuilder();
        head.append("HTTP/1.1 ").append(status).append(' ').append(reason(status)).append("\r\n");
        head.append("Content-Type: ").append(contentType).append("\r\n");
        for (Map.Entry<String, String> h : responseHeaders.entrySet()) {
            head.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
        }
        head.append("Content-Length: ").append(data.length).append("\r\n");
        head.append("\r\n");
        synchronized (out) {
            out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
            if (!"HEAD".equals(method)) {
                out.write(data);
            }
            out.flush();
        }
    }

    void sendJson(int status, JSONObject json) throws IOException {
        send(status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    boolean isWebSocketUpgrade() {
        String upgrade = header("upgrade");
        return upgrade != null && upgrade.equalsIgnoreCase("websocket") && header("sec-websocket-key") != null;
    }

    /** Answers the WebSocket handshake (101); the connection then carries frames only. */
    void acceptWebSocket() throws IOException {
        String accept;
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            byte[] digest = sha1.digest((header("sec-websocket-key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11")
                    .getBytes(StandardCharsets.ISO_8859_1));
            accept = Base64.getEncoder().encodeToString(digest);
        } catch (Exception e) {
            throw new IOException(e);
        }
        String head = "HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n";
        synchronized (out) {
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
        }
    }

    /** Writes one unmasked server frame. */
    static void writeFrame(OutputStream out, int opcode, byte[] payload) throws IOException {
        synchronized (out) {
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length < 65536) {
                out.write(126);
                out.write(payload.length >>> 8);
                out.write(payload.length & 0xff);
            } else {
                out.write(127);
                long len = payload.length;
                for (int i = 7; i >= 0; i--) {
                    out.write((int) (len >>> (8 * i)) & 0xff);
                }
            }
            out.write(payload);
            out.flush();
        }
    }

    /** Reads one client frame: {opcode, payload} with the mask removed; null at the end of the stream. */
    static Object[] readFrame(InputStream in) throws IOException {
        int b0 = in.read();
        if (b0 < 0) {
            return null;
        }
        int b1 = in.read();
        if (b1 < 0) {
            return null;
        }
        long len = b1 & 0x7f;
        if (len == 126) {
            byte[] l = readFully(in, 2);
            len = ((l[0] & 0xff) << 8) | (l[1] & 0xff);
        } else if (len == 127) {
            byte[] l = readFully(in, 8);
            len = 0;
            for (byte value : l) {
                len = (len << 8) | (value & 0xff);
            }
        }
        byte[] mask = (b1 & 0x80) != 0 ? readFully(in, 4) : null;
        byte[] payload = readFully(in, (int) len);
        if (mask != null) {
            for (int i = 0; i < payload.length; i++) {
                payload[i] ^= mask[i % 4];
            }
        }
        return new Object[]{b0 & 0x0f, payload};
    }

    private void parseBody() {
        String type = header("content-type");
        String lower = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (body.length == 0) {
            return;
        }
        if (lower.startsWith("multipart/")) {
            String boundary = null;
            for (String param : type.split(";")) {
                param = param.trim();
                if (param.regionMatches(true, 0, "boundary=", 0, 9)) {
                    boundary = param.substring(9).replace("\"", "");
                }
            }
            if (boundary != null) {
                parseMultipart(boundary);
            }
        } else if (lower.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), form);
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                try {
                    json = new JSONObject(text);
                    for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        Object value = json.get(key);
                        form.put(key, value == JSONObject.NULL ? "" : String.valueOf(value));
                    }
                } catch (JSONException e) {
                    json = null;
                }
            } else if (lower.isEmpty() && text.contains("=")) {
                parseUrlEncoded(text, form);
            }
        }
    }

    private void parseMultipart(String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) {
                break;
            }
            String partHeaders = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int next = indexOf(body, delimiter, dataStart);
            if (next < 0) {
                break;
            }
            int dataEnd = next - 2; // CRLF before the delimiter
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
            String name = null;
            String fileName = null;
            String contentType = "application/octet-stream";
            for (String line : partHeaders.split("\r\n")) {
                String l = line.toLowerCase(Locale.ROOT);
                if (l.startsWith("content-disposition:")) {
                    name = headerParam(line, "name");
                    fileName = headerParam(line, "filename");
                } else if (l.startsWith("content-type:")) {
                    contentType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (name != null) {
                if (fileName != null) {
                    files.put(name, new Part(name, fileName, contentType, data));
                } else {
                    form.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerParam(String line, String name) {
        for (String param : line.split(";")) {
            param = param.trim();
            int eq = param.indexOf('=');
            if (eq > 0 && param.substring(0, eq).trim().equalsIgnoreCase(name)) {
                String value = param.substring(eq + 1).trim();
                if (value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
                    value = value.substring(1, value.length() - 1);
                }
                return value;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static void parseUrlEncoded(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.put(key, value);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0) {
            if (c == 0x16 && line.size() == 0) {
                // A TLS handshake on this plain HTTP port is refused at once, as a plain server does.
                throw new java.net.ProtocolException("TLS handshake on the plain HTTP port");
            }
            if (c == '\n') {
                byte[] bytes = line.toByteArray();
                int len = bytes.length > 0 && bytes[bytes.length - 1] == '\r' ? bytes.length - 1 : bytes.length;
                return new String(bytes, 0, len, StandardCharsets.UTF_8);
            }
            line.write(c);
        }
        return line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8.name());
    }

    private static byte[] readFully(InputStream in, int length) throws IOException {
        byte[] data = new byte[length];
        int read = 0;
        while (read < length) {
            int n = in.read(data, read, length - read);
            if (n < 0) {
                throw new EOFException();
            }
            read += n;
        }
        return data;
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 201: return "Created";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 409: return "Conflict";
            case 413: return "Payload Too Large";
            default: return status >= 500 ? "Server Error" : "Status";
        }
    }
}
