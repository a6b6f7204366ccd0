import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the servers the app talks to and that can't be had here: the ID-check service
 * (POST /idcard/check with name and idCard) and the error-report receiver (POST /report with
 * message, type and stack), which prints each report it receives. Run it as it is:
 * {@code java stubs/StubServer.java [port]}; the port defaults to the one in the app's
 * id_check_url string.
 */
public class StubServer {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";
    private static final DateTimeFormatter BIRTH_DATE =
            DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18765;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/idcard/check", exchange -> {
            Map<String, String> form = readForm(exchange);
            respond(exchange, check(form.get("name"), form.get("idCard")));
        });
        server.createContext("/report", exchange -> {
            Map<String, String> form = readForm(exchange);
            synchronized (System.out) {
                System.out.println("REPORT type=" + form.get("type") + " message=" + form.get("message"));
                System.out.println(form.getOrDefault("stack", ""));
                System.out.flush();
            }
            respond(exchange, "{\"code\":200,\"msg\":\"ok\",\"success\":true}");
        });
        server.start();
        System.out.println("StubServer listening on 127.0.0.1:" + port);
        System.out.flush();
    }

    /** The answer in IdCardCheckResult's shape: result 0 一致 for a valid number, else 1 不一致. */
    static String check(String name, String idCard) {
        if (name == null || idCard == null) {
            return "{\"code\":400,\"msg\":\"缺少参数\",\"success\":false,\"data\":null}";
        }
        String orderNo = UUID.randomUUID().toString().replace("-", "");
        LocalDate birthday = name.isBlank() ? null : birthdayOf(idCard);
        if (birthday == null) {
            return "{\"code\":200,\"msg\":\"成功\",\"success\":true,\"data\":{\"orderNo\":\"" + orderNo
                    + "\",\"result\":1,\"desc\":\"不一致\",\"sex\":null,\"birthday\":null,\"address\":null}}";
        }
        // The parity of the 17th character gives the sex: odd is 男, even is 女.
        String sex = (idCard.charAt(16) - '0') % 2 == 1 ? "男" : "女";
        return "{\"code\":200,\"msg\":\"成功\",\"success\":true,\"data\":{\"orderNo\":\"" + orderNo
                + "\",\"result\":0,\"desc\":\"一致\",\"sex\":\"" + sex + "\",\"birthday\":\"" + birthday
                + "\",\"address\":null}}";
    }

    /** The birth date of a valid 18-character number (GB 11643 check digit), else null. */
    static LocalDate birthdayOf(String idCard) {
        if (!idCard.matches("\\d{17}[\\dXx]")) {
            return null;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        // Example: a weighted sum of 68 gives 68 % 11 = 2, so the last character must be 'X' (a
        // lower-case x also passes).
        if (Character.toUpperCase(idCard.charAt(17)) != CHECK_CODES.charAt(sum % 11)) {
            return null;
        }
        try {
            LocalDate birthday = LocalDate.parse(idCard.substring(6, 14), BIRTH_DATE);
            return birthday.isAfter(LocalDate.now()) ? null : birthday;
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            // Pairs with no '=' or with an empty key are skipped, and a repeated key keeps its
            // last value.
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void respond(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
