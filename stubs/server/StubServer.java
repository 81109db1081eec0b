/*
 * Stub API server: a stand-in for the app's real server (Consts.BASE_URL), which cannot be had here.
 * In memory (accounts, camps, chats, notifications, uploaded files), for runs and tests on this
 * machine only: it listens on 127.0.0.1 and answers the calls of the project's API contract (API.md).
 * Uploaded files are served back to a plain GET at http://127.0.0.1:<port>/files/<name>.
 * Its mail is a stand-in too: each mail is printed on the console as "mail to <email>: <code>".
 * Blood banks are read from stubs/server/banks.csv (the system property stub.banks overrides the path).
 *
 * Run: java stubs/server/StubServer.java <port>    In tests: StubServer.start(0) ... port() ... stop().
 * JDK 17 only (com.sun.net.httpserver), no libraries.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    private static final List<String> USER_FIELDS = List.of("user_id", "email", "name", "mobile", "address", "dob",
            "blood_type", "weight", "last_donate_date", "gender", "user_type", "user_image");
    private static final String[] CAMP_FIELDS = {"title", "discription", "location", "start_date",
            "end_date", "from_time", "to_time"};
    private static final String JSON = "application/json; charset=UTF-8";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private record Msg(String chatId, String from, String to, String text, String date) {}
    private record Notif(String id, String userId, String title, String text, String date) {}
    private record Upload(String name, byte[] bytes, String type) {}

    private final HttpServer http;
    private final Map<String, Map<String, String>> users = new LinkedHashMap<>(); // user_id -> user
    private final Map<String, String> passwords = new HashMap<>();                 // user_id -> password
    private final Map<String, String> resetCodes = new HashMap<>();                // lower-case email -> code
    private final List<Map<String, Object>> camps = new ArrayList<>();
    private final List<Msg> messages = new ArrayList<>();
    private final List<Notif> notifications = new ArrayList<>();
    private final Map<String, Upload> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server at http://127.0.0.1:" + s.port() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), out = null;
            boolean post = ex.getRequestMethod().equals("POST");
            if (!post && path.startsWith("/files/")) {
                Upload u;
                synchronized (this) { u = files.get(path.substring(7)); }
                if (u != null) { send(ex, 200, u.type(), u.bytes()); return; }
            } else if (post) {
                Map<String, String> f = new HashMap<>();
                Map<String, List<Upload>> up = new LinkedHashMap<>();
                readBody(ex, f, up);
                synchronized (this) {
                    Map<String, Object> a = call(path.substring(1), f, up);
                    if (a != null) out = json(a);
                }
            }
            send(ex, out == null ? 404 : 200, JSON, (out != null ? out : json(answer("0", "not found: " + path))).getBytes(UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, JSON, json(answer("0", "server error: " + e)).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private static void readBody(HttpExchange ex, Map<String, String> f, Map<String, List<Upload>> up) throws IOException {
        byte[] b = ex.getRequestBody().readAllBytes();
        String type = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
        Matcher bm = Pattern.compile("(?i)boundary=\"?([^\";]+)").matcher(type);
        if (type.toLowerCase().startsWith("multipart/form-data") && bm.find()) {
            byte[] delim = ("--" + bm.group(1)).getBytes(ISO_8859_1);
            byte[] crlf2 = "\r\n\r\n".getBytes(ISO_8859_1);
            int i = indexOf(b, delim, 0);
            while (i >= 0) {
                int start = i + delim.length + 2;            // skip delimiter and CRLF (or "--")
                int next = indexOf(b, delim, start);
                if (next < 0) break;
                int hEnd = indexOf(b, crlf2, start);
                if (hEnd >= 0 && hEnd < next) {
                    String headers = new String(b, start, hEnd - start, UTF_8);
                    byte[] body = Arrays.copyOfRange(b, hEnd + 4, Math.max(hEnd + 4, next - 2));
                    String name = attr(headers, "name"), fileName = attr(headers, "filename");
                    if (name != null && fileName == null) f.put(name, new String(body, UTF_8));
                    else if (name != null && !fileName.isEmpty() && body.length > 0) {
                        String ct = URLConnection.guessContentTypeFromName(fileName);
                        up.computeIfAbsent(name, k -> new ArrayList<>())
                                .add(new Upload(fileName, body, Objects.toString(ct, "application/octet-stream")));
                    }
                }
                i = next;
            }
        } else {
            for (String pair : new String(b, UTF_8).split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                f.put(URLDecoder.decode(k, UTF_8), URLDecoder.decode(v, UTF_8));
            }
        }
    }

    private static String attr(String headers, String key) {
        Matcher m = Pattern.compile("(?i)(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] b, byte[] p, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= b.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (b[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Keeps an upload in memory and returns the URL it is served at. */
    private String keep(Upload u) {
        String name = (files.size() + 1) + "-" + u.name().replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, u);
        return "http://127.0.0.1:" + port() + "/files/" + name;
    }

    private static String json(Object o) {
        StringBuilder sb = new StringBuilder();
        write(sb, o);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object o) {
        if (o instanceof Map<?, ?> m) {
            sb.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : m.entrySet()) {
                write(sb.append(sep), String.valueOf(e.getKey()));
                write(sb.append(':'), e.getValue());
                sep = ",";
            }
            sb.append('}');
        } else if (o instanceof List<?> l) {
            sb.append('[');
            for (int i = 0; i < l.size(); i++) { if (i > 0) sb.append(','); write(sb, l.get(i)); }
            sb.append(']');
        } else {
            String s = o == null ? "" : o.toString();
            sb.append('"');
            for (char c : s.toCharArray()) {
                if (c == '"' || c == '\\') sb.append('\\').append(c);
                else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                else sb.append(c);
            }
            sb.append('"');
        }
    }

    private static Map<String, Object> answer(String status, String message) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("status", status);
        a.put("message", message);
        return a;
    }

    private static Map<String, Object> done(String message, String key, Object data) {
        Map<String, Object> a = answer("1", message);
        a.put(key, data);
        return a;
    }

    private static String now() { return LocalDateTime.now().format(DATE); }

    private static String get(Map<String, String> f, String k) { return f.getOrDefault(k, "").trim(); }

    private Map<String, String> byEmail(String email) {
        for (Map<String, String> u : users.values()) if (u.get("email").equalsIgnoreCase(email)) return u;
        return null;
    }

    private String nameOf(String id) {   // for texts: the name, else the email
        Map<String, String> u = users.get(id);
        return u.get("name").isEmpty() ? u.get("email") : u.get("name");
    }

    private static final Set<String> TAKES_USER_ID = Set.of("set_user_data", "doner_list", "bank_list",
            "camp_list", "set_camp_data", "getChatHistory", "get_notification");

    /** Answers one call (under the server's lock), or null for an unknown endpoint. Ids are 1, 2, ... per table. */
    private Map<String, Object> call(String ep, Map<String, String> f, Map<String, List<Upload>> up) {
        String uid = get(f, "user_id"), email = get(f, "email");
        if (TAKES_USER_ID.contains(ep) && !users.containsKey(uid)) return answer("3", "unknown user_id \"" + uid + "\"; please log in again");
        switch (ep) {
            case "signup" -> {
                if (email.isEmpty() || get(f, "password").isEmpty()) return answer("0", "email and password are required");
                if (byEmail(email) != null) return answer("0", "this email is already registered");
                Map<String, String> u = new LinkedHashMap<>();
                for (String k : USER_FIELDS) u.put(k, "");
                u.put("user_id", String.valueOf(users.size() + 1));
                u.put("email", email);
                users.put(u.get("user_id"), u);
                passwords.put(u.get("user_id"), f.get("password"));
                return done("signed up", "data", u);
            }
            case "login" -> {
                Map<String, String> u = byEmail(email);
                if (u == null || !passwords.get(u.get("user_id")).equals(f.getOrDefault("password", "")))
                    return answer("0", "wrong email or password");
                return done("logged in", "data", u);
            }
            case "sendOtp" -> {
                if (email.isEmpty() || get(f, "otp").isEmpty()) return answer("0", "email and otp are required");
                System.out.println("mail to " + email + ": " + get(f, "otp"));
                return answer("1", "a code was mailed to " + email);
            }
            case "forgotPassword" -> {
                if (byEmail(email) == null) return answer("0", "no account with this email");
                String code = String.format("%04d", random.nextInt(10000));
                resetCodes.put(email.toLowerCase(), code);
                System.out.println("mail to " + email + ": " + code);
                return answer("1", "a code was mailed to " + email);
            }
            case "verifyOtp" -> {
                Map<String, String> u = byEmail(email);
                String code = resetCodes.get(email.toLowerCase());
                if (u == null || code == null || !code.equals(get(f, "otp"))) return answer("0", "wrong code");
                if (f.getOrDefault("password", "").isEmpty()) return answer("0", "password is required");
                resetCodes.remove(email.toLowerCase());
                passwords.put(u.get("user_id"), f.get("password"));
                return answer("1", "password changed");
            }
            case "set_user_data" -> {
                Map<String, String> u = users.get(uid);
                for (String k : USER_FIELDS.subList(2, 11)) {   // name .. user_type
                    String from = k.equals("blood_type") ? "btype" : k;
                    if (f.containsKey(from)) u.put(k, get(f, from));
                }
                List<Upload> img = up.get("user_image");
                if (img != null) u.put("user_image", keep(img.get(0)));
                return done("profile updated", "data", u);
            }
            case "doner_list" -> {
                List<Object> list = new ArrayList<>();
                for (Map<String, String> u : users.values())
                    if (u.get("user_type").equalsIgnoreCase("Donor") && !u.get("user_id").equals(uid)) list.add(u);
                return done(list.size() + " donors", "data", list);
            }
            case "bank_list" -> {
                Path p = Path.of(System.getProperty("stub.banks", "stubs/server/banks.csv"));
                List<Object> list = new ArrayList<>();
                try {
                    List<String> lines = Files.readAllLines(p, UTF_8), head = csv(lines.get(0));
                    for (String line : lines.subList(1, lines.size())) {
                        List<String> cells = csv(line);
                        Map<String, String> bank = new LinkedHashMap<>();
                        for (int i = 0; i < head.size(); i++) bank.put(head.get(i), i < cells.size() ? cells.get(i) : "");
                        if (!line.isBlank()) list.add(bank);
                    }
                } catch (IOException | IndexOutOfBoundsException e) {
                    return answer("0", "cannot read blood bank data " + p);
                }
                return done(list.size() + " blood banks", "data", list);
            }
            case "camp_list" -> {
                List<Object> list = new ArrayList<>(camps);
                Collections.reverse(list);
                return done(list.size() + " camps", "data", list);
            }
            case "set_camp_data" -> {
                if (get(f, "title").isEmpty()) return answer("0", "title is required");
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("camp_id", String.valueOf(camps.size() + 1));
                c.put("user_id", uid);
                for (String k : CAMP_FIELDS) c.put(k, get(f, k));
                c.put("entry_dt", now());
                List<Object> images = new ArrayList<>();
                for (Map.Entry<String, List<Upload>> e : up.entrySet())
                    if (e.getKey().startsWith("camp_image"))
                        for (Upload u : e.getValue()) images.add(Map.of("image", keep(u)));
                c.put("camp_image", images);
                camps.add(c);
                return done("camp added", "data", c);
            }
            case "getChatHistory" -> {
                Map<String, Msg> last = new LinkedHashMap<>();
                for (Msg m : messages) {
                    String other = m.from().equals(uid) ? m.to() : m.to().equals(uid) ? m.from() : null;
                    if (other != null) { last.remove(other); last.put(other, m); }
                }
                List<Object> list = new ArrayList<>();
                for (Map.Entry<String, Msg> e : last.entrySet()) {
                    Map<String, String> p = users.getOrDefault(e.getKey(), Map.of());
                    list.add(0, map("sender_id", e.getKey(), "name", p.getOrDefault("name", ""), "user_image",
                            p.getOrDefault("user_image", ""), "message", e.getValue().text(), "date", e.getValue().date()));
                }
                return done(list.size() + " chats", "data", list);
            }
            case "getChat" -> {
                String a = get(f, "sender_id"), b = get(f, "receiver_id");
                List<Object> list = new ArrayList<>();
                for (Msg m : messages)
                    if ((m.from().equals(a) && m.to().equals(b)) || (m.from().equals(b) && m.to().equals(a))) list.add(row(m));
                return done(list.size() + " messages", "data", list);
            }
            case "sendmsg" -> {
                String from = get(f, "sender_id"), to = get(f, "receiver_id");
                if (!users.containsKey(from) || !users.containsKey(to)) return answer("0", "unknown sender or receiver");
                if (get(f, "message").isEmpty()) return answer("0", "message is empty");
                Msg m = new Msg(String.valueOf(messages.size() + 1), from, to, f.get("message"), now());
                messages.add(m);
                notifications.add(new Notif(String.valueOf(notifications.size() + 1), to, "New message from " + nameOf(from), m.text(), m.date()));
                return done("message sent", "data", row(m));
            }
            case "get_notification" -> {
                List<Object> list = new ArrayList<>();
                for (Notif n : notifications)
                    if (n.userId().equals(uid))
                        list.add(0, map("notification_id", n.id(), "title", n.title(), "message", n.text(), "date", n.date()));
                return done(list.size() + " notifications", "notif_data", list);
            }
            default -> { return null; }
        }
    }

    private static Map<String, String> row(Msg m) {
        return map("chat_id", m.chatId(), "sender_id", m.from(), "receiver_id", m.to(), "message", m.text(), "date", m.date());
    }

    /** An ordered map from key, value, key, value, ... */
    private static Map<String, String> map(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /** One CSV line: commas outside "quotes" separate the cells. */
    private static List<String> csv(String line) {
        List<String> cells = new ArrayList<>();
        for (String c : line.split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)", -1))
            cells.add(c.trim().replaceAll("^\"|\"$", "").replace("\"\"", "\""));
        return cells;
    }
}
