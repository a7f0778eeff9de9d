/*
 * Stands for the app's server (RequestPlex.PLEX). A small HTTP server on 127.0.0.1 that keeps users,
 * merit counts, config values, prices, orders and the background-music list in memory, seeded from
 * stubs/server-seed.json. A user is known by the "token" header that sign-in hands out. Replies are
 * {"code": 200 on success, "msg", "data"}; POST params are form fields.
 *
 *   ums/user/login/wechat  code -> user info with token (the code names the WeChat account; a new one
 *                          makes a user)
 *   ums/user/info          -> nickname, avatarUrl, vip
 *   ums/user/delete        deletes the asking user
 *   ums/merit/info         -> totalMerit of the asking user
 *   ums/merit/report       count: added to the user's total and today's merit
 *   ums/merit/day/rank     users by today's merit; ums/merit/total/rank by total merit; each item:
 *                          nickname, avatarUrl, dayMerit (the ranked count)
 *   cms/sound/background   the music groups: [{list: [{name, url}]}]
 *   cms/config             the config values (key -> string)
 *   oms/price/list         the prices: [{id, memberType, name, title, angleInfo, oriPrice, realPrice}]
 *   oms/order/create       priceId -> orderNo, priceId, amount, paid (false)
 *   oms/order/info         orderNo -> orderNo, paid (the asking user's orders only)
 *   pay/notify             orderNo: WeChat Pay's notice that the order is paid; makes the user VIP.
 *                          Only the WeChat Pay stand-in sends it, when a test makes it pay.
 *
 * It also stands for the CDN of the bead's rotation animations: set as the JVM's HTTP proxy
 * (http.proxyHost/http.proxyPort), it answers a proxied request for http://HOST/PATH with the file
 * stubs/cdn/HOST/PATH (placeholder Lottie animations). Requests to 127.0.0.1 don't go through a proxy.
 *
 * Start: java -cp <classpath> com.tordatix.stub.server.StubServer [port] [seed file]; port 0 (the
 * default) takes a free one. It prints its base URL, the value of the tordatix.plex property.
 */
package com.tordatix.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StubServer {

    static class User {
        String openid, token, nickname, avatarUrl, day;
        boolean vip;
        long totalMerit, dayMerit;
    }

    static class Order {
        String orderNo;
        int priceId, amount;
        boolean paid;
        transient User user;
    }

    static class Seed {
        List<User> users;
        Map<String, String> config;
        JsonArray prices, music;
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final Gson gson = new Gson();
    private final Seed seed;
    private final Map<String, Order> orders = new HashMap<>();
    private final HttpServer http;

    private StubServer(int port, String seedFile) throws IOException {
        try (Reader reader = new FileReader(seedFile, StandardCharsets.UTF_8)) {
            seed = gson.fromJson(reader, Seed.class);
        }
        for (User u : seed.users) u.day = today();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port, String seedFile) throws IOException {
        return new StubServer(port, seedFile);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                args.length > 1 ? args[1] : "stubs/server-seed.json");
        System.out.println(server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        if (uri.getHost() != null) {
            // A proxied request: the CDN's file.
            Path file = Path.of("stubs", "cdn", uri.getHost(), uri.getPath());
            boolean found = Files.isRegularFile(file);
            send(ex, found ? 200 : 404, "application/json", found ? Files.readAllBytes(file) : "{}".getBytes());
            return;
        }
        Map<String, String> form = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), form);
        parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), form);
        Map<String, Object> reply = new LinkedHashMap<>();
        try {
            Object data = route(ex.getRequestURI().getRawPath().substring(1), form,
                    ex.getRequestHeaders().getFirst("token"));
            reply.put("code", 200);
            reply.put("msg", "ok");
            reply.put("data", data);
        } catch (Fail | NumberFormatException e) {
            reply.put("code", e instanceof Fail ? ((Fail) e).code : 400);
            reply.put("msg", e.getMessage());
        }
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private Object route(String path, Map<String, String> form, String token) {
        switch (path) {
            case "ums/user/login/wechat": {
                String code = form.get("code");
                if (code == null || code.isEmpty()) throw new Fail(400, "no code");
                User u = seed.users.stream().filter(it -> code.equals(it.openid)).findFirst().orElse(null);
                if (u == null) {
                    u = new User();
                    u.openid = code;
                    u.nickname = "微信用户" + (seed.users.size() + 1);
                    u.avatarUrl = "";
                    u.day = today();
                    seed.users.add(u);
                }
                u.token = UUID.randomUUID().toString();
                Map<String, Object> info = info(u);
                info.put("token", u.token);
                return info;
            }
            case "ums/user/info":
                return info(user(token));
            case "ums/user/delete":
                seed.users.remove(user(token));
                return null;
            case "ums/merit/info":
                return Map.of("totalMerit", String.valueOf(user(token).totalMerit));
            case "ums/merit/report": {
                User u = user(token);
                long count = Long.parseLong(form.get("count"));
                u.dayMerit = dayMerit(u) + count;
                u.day = today();
                u.totalMerit += count;
                return null;
            }
            case "ums/merit/day/rank":
                return rank(true);
            case "ums/merit/total/rank":
                return rank(false);
            case "cms/sound/background":
                return seed.music;
            case "cms/config":
                return seed.config;
            case "oms/price/list":
                return seed.prices;
            case "oms/order/create": {
                User u = user(token);
                int priceId = Integer.parseInt(form.get("priceId"));
                Order o = new Order();
                for (JsonElement p : seed.prices) {
                    if (p.getAsJsonObject().get("id").getAsInt() == priceId) {
                        o.amount = p.getAsJsonObject().get("realPrice").getAsInt();
                    }
                }
                if (o.amount == 0) throw new Fail(400, "no such price");
                o.orderNo = "NO" + (orders.size() + 1) + "-" + UUID.randomUUID().toString().substring(0, 8);
                o.priceId = priceId;
                o.user = u;
                orders.put(o.orderNo, o);
                return o;
            }
            case "oms/order/info": {
                Order o = orders.get(form.get("orderNo"));
                if (o == null || o.user != user(token)) throw new Fail(404, "no such order");
                return o;
            }
            case "pay/notify": {
                Order o = orders.get(form.get("orderNo"));
                if (o == null) throw new Fail(404, "no such order");
                o.paid = true;
                o.user.vip = true;
                return null;
            }
            default:
                throw new Fail(404, "no such path");
        }
    }

    private User user(String token) {
        for (User u : seed.users) {
            if (u.token != null && u.token.equals(token)) return u;
        }
        throw new Fail(401, "not signed in");
    }

    private Map<String, Object> info(User u) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("nickname", u.nickname);
        info.put("avatarUrl", u.avatarUrl);
        info.put("vip", u.vip);
        return info;
    }

    private List<Map<String, Object>> rank(boolean today) {
        List<User> sorted = new ArrayList<>(seed.users);
        sorted.sort(Comparator.comparingLong((User u) -> today ? dayMerit(u) : u.totalMerit).reversed());
        List<Map<String, Object>> items = new ArrayList<>();
        for (User u : sorted) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("nickname", u.nickname);
            item.put("avatarUrl", u.avatarUrl);
            item.put("dayMerit", String.valueOf(today ? dayMerit(u) : u.totalMerit));
            items.add(item);
        }
        return items;
    }

    private static long dayMerit(User u) {
        return today().equals(u.day) ? u.dayMerit : 0;
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }
}
