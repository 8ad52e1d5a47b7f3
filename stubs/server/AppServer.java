// Stand-in for the app's server, which can't be had: one small HTTP server (JDK HttpServer and
// Gson) that answers the app's calls from state held in memory, seeded from a JSON file.
// Start: java server.AppServer PORT SEED.json (see README).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves a fixed set of JSON calls on the loopback address from in-memory state parsed from a seed
 * file. Every reply is HTTP 200 with an rspCode/rspMsg envelope: 0 on success, 1 when a withdrawal
 * is refused, 404 for an unknown path. The four list and info calls return sections of the seed,
 * with the balance added to the red pocket list. A withdrawal apply reads a URL-encoded form and
 * checks the amount, balance, account, name and WeChat binding. When it passes, it lowers the
 * balance and appends a withdrawal record and a negative red pocket entry, so later list calls
 * show the change.
 */
public class AppServer {

    private final HttpServer http;
    /** The seed's "home", "redPockets", "withdrawals" and "wechat" (null when not bound). */
    private final JsonObject state;
    private BigDecimal balance;

    /** Listens on 127.0.0.1 at port (0: any free port), serving the state that seed holds. */
    public AppServer(int port, Path seed) throws IOException {
        state = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        balance = state.get("balance").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::answer);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("rspCode", 0);
        answer.addProperty("rspMsg", "ok");
        String path = exchange.getRequestURI().getPath();
        switch (path) {
            case "/home/list":
                answer.add("data", state.get("home"));
                break;
            case "/redPocket/list": {
                JsonObject data = new JsonObject();
                data.addProperty("money", balance.toPlainString());
                data.add("list", state.get("redPockets"));
                answer.add("data", data);
                break;
            }
            case "/withdrawal/list": {
                JsonObject data = new JsonObject();
                data.add("datas", state.get("withdrawals"));
                answer.add("data", data);
                break;
            }
            case "/wechat/bindInfo": {
                JsonElement bound = state.get("wechat");
                JsonObject data = new JsonObject();
                data.addProperty("success", !bound.isJsonNull());
                data.addProperty("errorCode", bound.isJsonNull() ? 1 : 0);
                data.add("data", bound);
                answer.add("data", data);
                break;
            }
            case "/withdrawal/apply": {
                String refusal = apply(form(exchange.getRequestBody()));
                if (refusal != null) {
                    answer.addProperty("rspCode", 1);
                    answer.addProperty("rspMsg", refusal);
                }
                break;
            }
            default:
                answer.addProperty("rspCode", 404);
                answer.addProperty("rspMsg", "No such call: " + path);
        }
        byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Checks a withdrawal and carries it out; returns why it is refused, or null. */
    private String apply(Map<String, String> form) {
        BigDecimal money;
        try {
            money = new BigDecimal(form.getOrDefault("money", "")).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return "The amount is not a number";
        }
        String account = form.getOrDefault("account", "");
        String name = form.getOrDefault("name", "");
        boolean weChat = "wechat".equals(form.get("type"));
        if (money.signum() <= 0) {
            return "The amount must be above 0";
        }
        if (money.compareTo(balance) > 0) {
            return "The amount is above the balance";
        }
        if (account.isEmpty() || name.isEmpty()) {
            return "The account and the name are needed";
        }
        if (weChat && state.get("wechat").isJsonNull()) {
            return "WeChat is not bound";
        }
        balance = balance.subtract(money);
        long now = System.currentTimeMillis();
        String amount = money.toPlainString();
        JsonArray withdrawals = state.getAsJsonArray("withdrawals");
        int id = 0;
        for (JsonElement record : withdrawals) {
            id = Math.max(id, record.getAsJsonObject().get("id").getAsInt());
        }
        JsonObject record = new JsonObject();
        record.addProperty("id", id + 1);
        record.addProperty("money", money);
        record.addProperty("status", 0);
        record.addProperty("account", account);
        record.addProperty("gmtCreate", now);
        withdrawals.add(record);
        JsonObject pocket = new JsonObject();
        pocket.addProperty("amount", "-" + amount);
        pocket.addProperty("reason", weChat ? "Withdrawal to WeChat" : "Withdrawal to Alipay");
        pocket.addProperty("gmtCreate", now);
        state.getAsJsonArray("redPockets").add(pocket);
        return null;
    }

    private static Map<String, String> form(InputStream body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String field : new String(body.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = field.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(field.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(field.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Serving on http://127.0.0.1:" + server.port() + "/");
    }
}
