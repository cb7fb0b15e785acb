package server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The HTTP/1.1 server under the stand-ins of outside services (stubs/server): plain sockets on
 * 127.0.0.1, keep-alive, Content-Length and chunked request bodies, multipart and url-encoded
 * forms, JSON through Moshi, and WebSocket upgrade (RFC 6455, no extensions) for the streaming
 * services. Each connection runs on its own daemon thread.
 */
public class StubHttpServer implements Closeable {
    public interface Handler {
        void handle(Exchange exchange) throws IOException;
    }

    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    private final ServerSocket socket;

    public StubHttpServer(int port, Handler handler) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket connection = socket.accept();
                    Thread thread = new Thread(() -> serve(connection, handler), "stub-http-connection");
                    thread.setDaemon(true);
                    thread.start();
                } catch (IOException e) {
                    // closed
                }
            }
        }, "stub-http-" + port());
        accept.setDaemon(true);
        accept.start();
    }

    public int port() {
        return socket.getLocalPort();
    }

    /** http://127.0.0.1:port, where the app is pointed for the services this server stands in for. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }

    private static void serve(Socket connection, Handler handler) {
        try (Socket s = connection) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            Exchange exchange;
            while ((exchange = Exchange.read(in, out)) != null) {
                handler.handle(exchange);
                // Only an explicit Connection: close ends the connection, so an HTTP/1.0 request,
                // which HTTP closes by default, is kept open here until the client hangs up.
                if (exchange.upgraded || "close".equalsIgnoreCase(exchange.header("connection"))) {
                    return;
                }
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    public static final class Exchange {
        public final String method, path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final byte[] body;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final DataInputStream in;
        private final OutputStream out;
        private boolean upgraded;

        private Exchange(String method, String target, DataInputStream in, OutputStream out, byte[] body) {
            this.method = method;
            int question = target.indexOf('?');
            this.path = question < 0 ? target : target.substring(0, question);
            if (question >= 0) {
                query.putAll(decodeForm(target.substring(question + 1)));
            }
            this.in = in;
            this.out = out;
            this.body = body;
        }

        static Exchange read(DataInputStream in, OutputStream out) throws IOException {
            String requestLine = line(in);
            if (requestLine == null || requestLine.isEmpty()) {
                return null;
            }
            String[] parts = requestLine.split(" ");
            Map<String, String> headers = new LinkedHashMap<>();
            for (String header = line(in); header != null && !header.isEmpty(); header = line(in)) {
                int colon = header.indexOf(':');
                // A repeated header keeps only its last value here, where HTTP lets repeated
                // fields be read as one comma-separated list.
                headers.put(header.substring(0, colon).trim().toLowerCase(Locale.ROOT), header.substring(colon + 1).trim());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
                for (int size = Integer.parseInt(line(in).split(";")[0].trim(), 16); size > 0;
                        size = Integer.parseInt(line(in).split(";")[0].trim(), 16)) {
                    byte[] chunk = new byte[size];
                    in.readFully(chunk);
                    body.write(chunk);
                    line(in);
                }
                while (!line(in).isEmpty()) {
                    // trailers
                }
            } else if (headers.containsKey("content-length")) {
                byte[] bytes = new byte[Integer.parseInt(headers.get("content-length"))];
                in.readFully(bytes);
                body.write(bytes);
            }
            Exchange exchange = new Exchange(parts[0], parts[1], in, out, body.toByteArray());
            exchange.headers.putAll(headers);
            return exchange;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        private static final java.util.regex.Pattern PART_NAME = java.util.regex.Pattern.compile("(?:^|[;\\s])name=\"?([^\";\r\n]+)");

        /** The fields of a multipart/form-data or application/x-www-form-urlencoded body. */
        public Map<String, byte[]> form() {
            Map<String, byte[]> fields = new LinkedHashMap<>();
            String type = header("content-type");
            if (type != null && type.startsWith("multipart/form-data")) {
                String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
                byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
                // The first delimiter has no CRLF before it.
                int start = indexOf(body, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), 0) + delimiter.length - 2;
                for (int end; start >= delimiter.length - 2 && (end = indexOf(body, delimiter, start)) >= 0; start = end + delimiter.length) {
                    String part = new String(body, start, end - start, StandardCharsets.ISO_8859_1);
                    int headerEnd = part.indexOf("\r\n\r\n");
                    String partHeaders = part.substring(0, headerEnd);
                    // name="x" or, as some clients write it, name=x
                    java.util.regex.Matcher name = PART_NAME.matcher(partHeaders);
                    if (name.find()) {
                        fields.put(name.group(1), java.util.Arrays.copyOfRange(body, start + headerEnd + 4, end));
                    }
                }
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                decodeForm(new String(body, StandardCharsets.UTF_8)).forEach((k, v) -> fields.put(k, v.getBytes(StandardCharsets.UTF_8)));
            }
            return fields;
        }

        public Object json() {
            try {
                return JSON.fromJson(new String(body, StandardCharsets.UTF_8));
            } catch (IOException | RuntimeException e) {
                return null;
            }
        }

        public void respond(int status, String contentType, byte[] content) throws IOException {
            // Every status gets the reason phrase OK below 300 and Error otherwise, not its
            // standard phrase such as Not Found or Bad Request.
            out.write(("HTTP/1.1 " + status + " " + (status < 300 ? "OK" : "Error") + "\r\nContent-Type: " + contentType
                    + "\r\nContent-Length: " + content.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.write(content);
            out.flush();
        }

        public void respondJson(int status, Object json) throws IOException {
            respond(status, "application/json; charset=utf-8", JSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        public boolean isWebSocket() {
            return "websocket".equalsIgnoreCase(header("upgrade"));
        }

        /** Answers the upgrade request with 101; the connection then carries WebSocket frames. */
        public WebSocket upgrade() throws IOException {
            String accept;
            try {
                accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(
                        (header("sec-websocket-key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                    + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            upgraded = true;
            return new WebSocket(in, out);
        }

        private static String line(InputStream in) throws IOException {
            StringBuilder line = new StringBuilder();
            for (int c = in.read(); c != '\n'; c = in.read()) {
                if (c < 0) {
                    return line.length() == 0 ? null : line.toString();
                }
                if (c != '\r') {
                    line.append((char) c);
                }
            }
            return line.toString();
        }

        private static Map<String, String> decodeForm(String form) {
            Map<String, String> fields = new LinkedHashMap<>();
            for (String pair : form.split("&")) {
                if (!pair.isEmpty()) {
                    int equals = pair.indexOf('=');
                    fields.put(URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8),
                            equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
            return fields;
        }

        private static int indexOf(byte[] haystack, byte[] needle, int start) {
            outer:
            for (int i = start; i + needle.length <= haystack.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (haystack[i + j] != needle[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    /** The server end of a WebSocket: frames to it are masked, frames from it are not. */
    public static final class WebSocket {
        private final DataInputStream in;
        private final OutputStream out;

        WebSocket(DataInputStream in, OutputStream out) {
            this.in = in;
            this.out = out;
        }

        /** The next text or binary message; pings are answered. Null once the client closes. */
        public byte[] receive() throws IOException {
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            while (true) {
                int first, second;
                try {
                    first = in.readUnsignedByte();
                } catch (EOFException e) {
                    return null;
                }
                second = in.readUnsignedByte();
                long length = second & 0x7F;
                if (length == 126) {
                    length = in.readUnsignedShort();
                } else if (length == 127) {
                    length = in.readLong();
                }
                byte[] mask = new byte[4];
                // RFC 6455 requires clients to mask every frame and servers to fail the connection
                // on an unmasked one; here the mask is applied only when its bit is set, and an
                // unmasked frame is accepted as is.
                if ((second & 0x80) != 0) {
                    in.readFully(mask);
                }
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i & 3];
                }
                int opcode = first & 0x0F;
                if (opcode == 8) {
                    send(8, payload);
                    return null;
                } else if (opcode == 9) {
                    send(10, payload);
                } else if (opcode <= 2) {
                    message.write(payload);
                    if ((first & 0x80) != 0) {
                        return message.toByteArray();
                    }
                }
            }
        }

        public void sendText(String text) throws IOException {
            send(1, text.getBytes(StandardCharsets.UTF_8));
        }

        private synchronized void send(int opcode, byte[] payload) throws IOException {
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(0x80 | opcode);
            if (payload.length < 126) {
                frame.write(payload.length);
            } else if (payload.length < 65536) {
                frame.write(126);
                frame.write(payload.length >> 8);
                frame.write(payload.length);
            } else {
                frame.write(127);
                for (int shift = 56; shift >= 0; shift -= 8) {
                    frame.write((int) ((long) payload.length >> shift));
                }
            }
            frame.write(payload);
            out.write(frame.toByteArray());
            out.flush();
        }
    }
}
