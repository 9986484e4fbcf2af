/*
 * handle answers every path in three ways. A path under /files/ returns the bytes that form kept
 * from a multipart upload. A path with no route gives 404 and {}. Any other path has its body
 * turned by form into a field map, then runs its handler under the server's lock, so handlers
 * never run at once over db, sessions, smsCodes and files. A RuntimeException from a handler
 * becomes a body with code 400 while the HTTP status stays 200. db is only loaded in start, which
 * also binds the port that url and the seed's {files} addresses read.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's REST server (it can't be had). Keeps estates, cities, posts, users and
 * their sessions in memory, seeded from seed.json beside it, and answers the app's form posts to
 * /port/... with {code, message, data}, code 200 on success.
 */
public class StandInServer {

    public static final String TOKEN_INVALID = "令牌无效，请重新登录";
    static final String WRONG_CODE = "验证码错误";
    static final String NO_OWNER = "该房屋暂无业主";
    static final String END_BEFORE_START = "开始时间不能大于结束时间";
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("uuuu-M-d");
    static final String[] IDENTITIES = {"", "业主", "亲朋", "租客", "其他"};

    JsonObject db;
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, JsonObject> sessions = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    private final Map<String, Function<Map<String, String>, JsonObject>> routes = new HashMap<>();
    private HttpServer http;

    public StandInServer() {
        route("/port/index/appPage", p -> ok(obj("guide_page", db.get("guide_page"))));
        route("/port/index/selectCity", p -> ok(db.get("cities")));
        route("/port/index/selectQuarter", p -> ok(quarters(p.get("code"), null)));
        route("/port/live/selectQuarter", p -> user(p) == null ? invalid() : ok(quarters(p.get("code"), user(p))));
        route("/port/index/index", p -> ok(home(p.get("quarter_id"))));
        route("/port/live/index", p -> user(p) == null ? invalid() : ok(home(p.get("quarter_id"))));
        route("/port/live/message", p -> user(p) == null ? invalid() : ok(rows("messages", "quarter_id", p.get("quarter_id"))));
        route("/port/manage/index", p -> ok(obj("advert", rows("adverts", "quarter_id", p.get("quarter_id")),
                "manage", services(p.get("quarter_id"), "1"))));
        route("/port/health/index", p -> ok(db.get("health")));
        route("/port/center/userData", p -> {
            if (user(p) == null) {
                return invalid();
            }
            JsonObject data = user(p).deepCopy();
            data.remove("pass_word");
            data.addProperty("is_authen", houses(user(p), p.get("quarter_id")).size() > 0 ? "2" : "1");
            return ok(data);
        });
        route("/port/index/aboutMe", p -> ok(db.get("about")));

        route("/port/sms/send_sms", p -> {
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(p.get("type") + ":" + p.get("mobile"), code);
            // The code is printed to standard output instead of being texted to the phone; smsCode
            // reads it back from the same map.
            System.out.println("SMS to " + p.get("mobile") + ": " + code);
            return ok(new JsonObject());
        });
        route("/port/login/checkCode", p -> codeOk(p, p.get("type")) ? ok(new JsonObject()) : fail(WRONG_CODE));
        route("/port/login/smsLogin", p -> {
            JsonObject user = userBy("mobile", p.get("mobile"));
            return !codeOk(p, "4") ? fail(WRONG_CODE) : user == null ? fail("该手机号未注册") : login(user);
        });
        route("/port/login/userLogin", p -> {
            JsonObject user = userBy("mobile", p.get("user_name"));
            user = user != null ? user : userBy("user_name", p.get("user_name"));
            return user != null && user.get("pass_word").getAsString().equals(p.get("pass_word"))
                    ? login(user) : fail("账号或密码错误");
        });
        route("/port/login/userRegister", p -> {
            if (!codeOk(p, "3")) {
                return fail(WRONG_CODE);
            }
            return userBy("mobile", p.get("mobile")) != null ? fail("该手机号已注册") : login(newUser(p));
        });
        route("/port/login/userReload", p -> {
            JsonObject user = userBy("mobile", p.get("mobile"));
            if (!codeOk(p, "5") || user == null) {
                return fail(WRONG_CODE);
            }
            user.addProperty("pass_word", p.get("pass_word"));
            return ok(new JsonObject());
        });
        // WeChat's OAuth server can't be had: here the auth code stands for the WeChat account.
        route("/port/login/wechatLogin", p -> {
            JsonObject user = userBy("union_id", p.get("code"));
            return user != null ? login(user) : ok(obj("union_id", p.get("code"),
                    "user_name", "微信用户" + p.get("code"), "user_imgs", url() + "/files/" + p.get("code") + ".png"));
        });
        route("/port/login/checkSms", p -> {
            JsonObject user = userBy("mobile", p.get("mobile"));
            return !codeOk(p, "7") ? fail(WRONG_CODE) : ok(user == null ? new JsonObject()
                    : obj("user_name", user.get("user_name"), "user_imgs", user.get("user_imgs")));
        });
        route("/port/login/wechatRegister", p -> {
            JsonObject user = userBy("mobile", p.get("mobile"));
            if ("0".equals(p.get("type")) == (user != null)) {
                return fail("0".equals(p.get("type")) ? "该手机号已注册" : "该手机号未注册");
            }
            user = user != null ? user : newUser(p);
            user.addProperty("union_id", p.get("union_id"));
            return login(user);
        });
        houseRoutes();
        liveRoutes();
        lifeRoutes();
        billRoutes();
        repairRoutes();
        profileRoutes();
    }

    /** The profile and its edits, the activities a user joined, the posts a user made. */
    void profileRoutes() {
        route("/port/center/editData", p -> {
            JsonObject user = user(p);
            if (user == null) {
                return invalid();
            } else if (!p.get("enter_pass").isEmpty() && !user.get("pass_word").getAsString().equals(p.get("pass_word"))) {
                return fail("原密码错误");
            } else if (!p.get("mobile").isEmpty() && userBy("mobile", p.get("mobile")) != null) {
                return fail("该手机号已注册");
            }
            String[][] fields = {{"user_imgs", "user_imgs"}, {"user_sex", "user_sex"}, {"birthday", "birthday"},
                    {"user_name", "user_name"}, {"mobile", "mobile"}, {"enter_pass", "pass_word"}};
            for (String[] field : fields) {
                if (!p.get(field[0]).isEmpty()) {
                    user.addProperty(field[1], p.get(field[0]));
                }
            }
            return ok(new JsonObject());
        });
        route("/port/center/activeData", p -> {
            JsonArray joined = new JsonArray();
            for (JsonElement e : rows("actives", "quarter_id", p.get("quarter_id"))) {
                if (user(p) != null && e.getAsJsonObject().getAsJsonArray("joined").contains(user(p).get("user_id"))) {
                    joined.add(active(e.getAsJsonObject(), user(p)));
                }
            }
            return user(p) == null ? invalid() : ok(page(joined, p.get("page")));
        });
        route("/port/goods/delGoods", p -> {
            JsonObject goods = row("goods", "id", p.get("id"));
            if (user(p) == null || goods == null || !goods.get("user_id").equals(user(p).get("user_id"))) {
                return user(p) == null ? invalid() : fail("只能删除自己的发布");
            }
            db.getAsJsonArray("goods").remove(goods);
            return ok(new JsonObject());
        });
    }

    /** Repairs and complaints (one id space, as editRepair and ratedRepair take both), butlers, the property's phone. */
    void repairRoutes() {
        route("/port/repair/repairType", p -> user(p) == null ? invalid() : ok(db.get("repair_types")));
        route("/port/repair/repairSubs", p -> user(p) == null ? invalid() : ok(rows("repair_subs", "father_id", p.get("father_id"))));
        route("/port/repair/markData", p -> {
            if (user(p) == null) {
                return invalid();
            }
            for (JsonElement e : rows("repairs", "user_id", user(p).get("user_id"))) {
                if ("repair".equals(e.getAsJsonObject().get("kind").getAsString()) && e.getAsJsonObject().get("status").getAsInt() == 5) {
                    return fail("您有待评价的报修单，请先评价");
                }
            }
            return ok(row("quarters", "id", p.get("quarter_id")).get("price_list"));
        });
        route("/port/repair/submitRepair", p -> {
            JsonObject room = row("rooms", "id", p.get("room_id"));
            JsonObject type = row("repair_types", "id", p.get("type_id"));
            if (user(p) == null || room == null || type == null || row("repair_subs", "id", p.get("subs_id")) == null) {
                return user(p) == null ? invalid() : fail("请选择房间、报修类型和报修内容");
            }
            addRepair(p, "repair", address(room), type.get("name").getAsString() + "-"
                    + row("repair_subs", "id", p.get("subs_id")).get("name").getAsString());
            return ok(new JsonObject());
        });
        route("/port/center/submitReport", p -> {
            if (user(p) == null || p.get("content").isEmpty()) {
                return user(p) == null ? invalid() : fail("请填写投诉建议内容");
            }
            addRepair(p, "report", "", "");
            return ok(new JsonObject());
        });
        route("/port/repair/repairList", p -> user(p) == null ? invalid() : ok(page(repairs(user(p), "repair", p.get("status")), p.get("page"))));
        route("/port/center/reportList", p -> user(p) == null ? invalid() : ok(page(repairs(user(p), "report", p.get("status")), p.get("page"))));
        route("/port/repair/editRepair", p -> {
            JsonObject order = mine(p, "repairs");
            int awaiting = order == null ? 0 : "repair".equals(order.get("kind").getAsString()) ? 4 : 3;
            if (order == null || order.get("status").getAsInt() != awaiting) {
                return user(p) == null ? invalid() : fail("该单不能确认完成");
            }
            order.addProperty("status", 5);
            return ok(new JsonObject());
        });
        route("/port/repair/ratedRepair", p -> {
            JsonObject order = mine(p, "repairs");
            if (order == null || order.get("status").getAsInt() != 5 || !p.get("star_num").matches("[1-5]")) {
                return user(p) == null ? invalid() : fail(order == null || order.get("status").getAsInt() != 5 ? "该单不能评价" : "请选择评分");
            }
            order.addProperty("status", 6);
            order.addProperty("comm_star", Integer.valueOf(p.get("star_num")));
            order.addProperty("comment", p.get("content"));
            return ok(new JsonObject());
        });
        route("/port/repair/initRepair", p -> {
            JsonObject order = mine(p, "repairs");
            if (order == null || order.get("status").getAsInt() != 3) {
                return user(p) == null ? invalid() : fail("该单无需支付");
            }
            return ok(obj("sign", sign(p.get("type"), order.get("number").getAsString(), order.get("money").getAsString())));
        });
        route("/port/center/propMobile", p -> user(p) == null ? invalid() : ok(row("quarters", "id", p.get("quarter_id")).get("prop_mobile")));
        // One path, two uses in the app: with room_id the room's butlers (点赞管家), else the user's posts.
        route("/port/center/manageList", p -> {
            if (user(p) == null) {
                return invalid();
            } else if (p.get("room_id") == null) {
                JsonArray posts = new JsonArray();
                for (JsonElement e : rows("goods", "user_id", user(p).get("user_id"))) {
                    if (e.getAsJsonObject().get("quarter_id").getAsString().equals(p.get("quarter_id"))) {
                        posts.add(e);
                    }
                }
                return ok(page(posts, p.get("page")));
            }
            JsonArray data = new JsonArray();
            for (JsonElement e : db.getAsJsonArray("butlers")) {
                JsonObject butler = e.getAsJsonObject().deepCopy();
                if (butler.getAsJsonArray("rooms").contains(new JsonPrimitive(Integer.valueOf(p.get("room_id"))))) {
                    butler.addProperty("likes", butler.getAsJsonArray("liked").size());
                    butler.addProperty("is_like", butler.getAsJsonArray("liked").contains(user(p).get("user_id")) ? 1 : 0);
                    butler.remove("liked");
                    butler.remove("rooms");
                    data.add(butler);
                }
            }
            return ok(data);
        });
        route("/port/center/bulterData", p -> {
            JsonObject butler = row("butlers", "id", p.get("id"));
            if (user(p) == null || butler == null || butler.getAsJsonArray("liked").contains(user(p).get("user_id"))) {
                return user(p) == null ? invalid() : fail(butler == null ? "管家不存在" : "您已点赞");
            }
            butler.getAsJsonArray("liked").add(user(p).get("user_id"));
            return ok(new JsonPrimitive(butler.getAsJsonArray("liked").size()));
        });
    }

    /** A row of the table with the request's id that belongs to the signed-in user, or null. */
    JsonObject mine(Map<String, String> p, String table) {
        JsonObject row = row(table, "id", p.get("id"));
        return user(p) == null || row == null || !row.get("user_id").equals(user(p).get("user_id")) ? null : row;
    }

    void addRepair(Map<String, String> p, String kind, String address, String areaType) {
        JsonArray picture = new JsonArray();
        for (String pictureUrl : String.valueOf(p.get("picture")).split(",")) {
            if (pictureUrl.startsWith("http")) {
                picture.add(pictureUrl);
            }
        }
        int id = nextId("repairs");
        db.getAsJsonArray("repairs").add(obj("id", id, "kind", kind, "user_id", user(p).get("user_id"),
                "quarter_id", p.get("quarter_id"), "number", "W" + LocalDate.now().toString().replace("-", "") + id,
                "address", address, "content", p.get("content"), "created_at", LocalDate.now().toString(),
                "area_type", areaType, "repair_name", "", "repair_mobile", "", "money", "", "status", 1,
                "comm_star", 0, "comment", "", "picture", picture));
    }

    /** The user's repairs or complaints, newest first; status "0" or none means all. */
    JsonArray repairs(JsonObject user, String kind, String status) {
        JsonArray all = rows("repairs", "user_id", user.get("user_id"));
        JsonArray data = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject order = all.get(i).getAsJsonObject();
            if (order.get("kind").getAsString().equals(kind)
                    && (status == null || "0".equals(status) || order.get("status").getAsString().equals(status))) {
                data.add(order);
            }
        }
        return data;
    }

    /** The order string that the payment SDK takes: Alipay's (type 1, with the notify address) or WeChat's. */
    String sign(String type, String no, String money) {
        // Neither string is signed as the payment services expect. The Alipay one carries only the
        // trade number, amount and notify address, without app_id, method, biz_content or sign.
        // The WeChat one has fixed appid and partnerid, the order number as prepayid instead of
        // one from WeChat's unified order, and a Java hash code as sign.
        return "1".equals(type)
                ? "out_trade_no=" + no + "&total_amount=" + money + "&notify_url=" + url() + "/port/order/notify"
                : new Gson().toJson(obj("appid", "wx-app", "partnerid", "wx-partner", "prepayid", no, "package", "Sign=WXPay",
                        "noncestr", UUID.randomUUID().toString(), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                        "sign", Integer.toHexString(no.hashCode())));
    }

    /** Property and parking fees: unpaid periods, amounts from the dates, orders, payments, records. */
    void billRoutes() {
        route("/port/order/index", p -> {
            if (user(p) == null) {
                return invalid();
            }
            JsonArray rooms = new JsonArray();
            JsonArray parks = new JsonArray();
            LocalDate monthEnd = LocalDate.now().withDayOfMonth(LocalDate.now().lengthOfMonth());
            for (JsonElement e : houses(user(p), p.get("quarter_id"))) {
                JsonObject room = row("rooms", "id", e.getAsJsonObject().get("room_id"));
                if (e.getAsJsonObject().get("status").getAsInt() == 1 && room.has("paid_to")
                        && LocalDate.parse(room.get("paid_to").getAsString()).isBefore(monthEnd)) {
                    LocalDate start = LocalDate.parse(room.get("paid_to").getAsString()).plusDays(1);
                    JsonObject unpaid = roomMoney(room, start, monthEnd);
                    unpaid.add("room_id", room.get("id"));
                    unpaid.addProperty("room_name", address(room));
                    unpaid.addProperty("status_name", "业主");
                    unpaid.add("owner_name", e.getAsJsonObject().get("real_name"));
                    unpaid.addProperty("unpaid_time", period(start, monthEnd));
                    unpaid.addProperty("property_fee", db.getAsJsonObject("fees").get("property").getAsString());
                    unpaid.addProperty("next_time", start.toString());
                    rooms.add(unpaid);
                }
            }
            for (JsonElement e : rows("parks", "owner_id", user(p).get("user_id"))) {
                JsonObject park = e.getAsJsonObject();
                LocalDate start = LocalDate.parse(park.get("paid_to").getAsString()).plusDays(1);
                if (park.get("quarter_id").getAsString().equals(p.get("quarter_id")) && start.isBefore(monthEnd)) {
                    parks.add(obj("park_id", park.get("id"), "number", park.get("number"), "status_name", "业主",
                            "owner_name", user(p).get("user_name"), "unpaid_time", period(start, monthEnd),
                            "total_money", money(months(start, monthEnd) * fee("park")), "next_time", start.toString()));
                }
            }
            return ok(obj("room_unpaid", rooms, "park_unpaid", parks));
        });
        route("/port/order/compute_money", p -> {
            LocalDate[] dates = dates(p);
            return user(p) == null ? invalid() : dates == null ? fail(END_BEFORE_START)
                    : ok(roomMoney(row("rooms", "id", p.get("room_id")), dates[0], dates[1]));
        });
        route("/port/order/compute_parker", p -> {
            LocalDate[] dates = dates(p);
            return user(p) == null ? invalid() : dates == null ? fail(END_BEFORE_START)
                    : ok(new JsonPrimitive(money(months(dates[0], dates[1]) * fee("park"))));
        });
        route("/port/order/getStartDate", p -> {
            JsonObject target = row("1".equals(p.get("type")) ? "rooms" : "parks", "id", p.get("id"));
            if (user(p) == null || target == null) {
                return user(p) == null ? invalid() : fail("没有找到该房间或车位");
            }
            return ok(new JsonPrimitive(target.has("paid_to")
                    ? LocalDate.parse(target.get("paid_to").getAsString()).plusDays(1).toString() : LocalDate.now().toString()));
        });
        route("/port/center/roomList", p -> {
            if (user(p) == null) {
                return invalid();
            }
            JsonArray data = new JsonArray();
            for (JsonElement e : houses(user(p), p.get("quarter_id"))) {
                JsonObject room = row("rooms", "id", e.getAsJsonObject().get("room_id"));
                data.add(obj("id", room.get("id"), "addr", address(room)));
            }
            return ok(data);
        });
        route("/port/order/ownerList", p -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : rows("parks", "quarter_id", p.get("quarter_id"))) {
                JsonObject owner = userBy("user_id", e.getAsJsonObject().get("owner_id").getAsString());
                JsonObject item = obj("id", owner.get("user_id"), "owner_name", owner.get("user_name"));
                if (!data.contains(item)) {
                    data.add(item);
                }
            }
            return user(p) == null ? invalid() : ok(data);
        });
        route("/port/order/parkList", p -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : rows("parks", "owner_id", p.get("father_id"))) {
                data.add(obj("id", e.getAsJsonObject().get("id"), "number", e.getAsJsonObject().get("number")));
            }
            return user(p) == null ? invalid() : ok(data);
        });
        route("/port/order/initRoom", p -> newOrder(p, 1));
        route("/port/order/initPark", p -> newOrder(p, 2));
        // Where the payment services (Alipay's stand-in) report a paid order.
        route("/port/order/notify", p -> {
            JsonObject order = row("orders", "order_no", p.get("out_trade_no"));
            JsonObject repair = row("repairs", "number", p.get("out_trade_no"));
            if (repair != null && repair.get("status").getAsInt() == 3 && "TRADE_SUCCESS".equals(p.get("trade_status"))) {
                repair.addProperty("status", 4);
                return ok(new JsonObject());
            } else if (order == null || !"TRADE_SUCCESS".equals(p.get("trade_status"))) {
                return fail("订单不存在");
            }
            order.addProperty("status", 2);
            order.addProperty("succ_time", LocalDate.now().toString());
            row(order.get("hand_type").getAsInt() == 1 ? "rooms" : "parks", "id", order.get("target_id"))
                    .add("paid_to", order.get("end_time"));
            return ok(new JsonObject());
        });
        route("/port/order/orderList", p -> {
            if (user(p) == null) {
                return invalid();
            }
            JsonArray mine = new JsonArray();
            for (JsonElement e : rows("orders", "user_id", user(p).get("user_id"))) {
                if (e.getAsJsonObject().get("quarter_id").getAsString().equals(p.get("quarter_id"))) {
                    mine.add(e);
                }
            }
            return ok(page(mine, p.get("page")));
        });
    }

    /** A new unpaid order for a room (1) or a parking space (2), and the order string that the payment SDK takes. */
    JsonObject newOrder(Map<String, String> p, int handType) {
        LocalDate[] dates = dates(p);
        JsonObject target = row(handType == 1 ? "rooms" : "parks", "id", p.get("id"));
        if (user(p) == null || dates == null || target == null) {
            return user(p) == null ? invalid() : fail(dates == null ? END_BEFORE_START : "没有找到该房间或车位");
        }
        JsonObject order = handType == 1 ? roomMoney(target, dates[0], dates[1])
                : obj("parking_fee", money(months(dates[0], dates[1]) * fee("park")));
        String no = "P" + System.currentTimeMillis() + db.getAsJsonArray("orders").size();
        JsonObject owner = handType == 1 ? owner(p.get("id")) : userBy("user_id", target.get("owner_id").getAsString());
        order.addProperty("order_no", no);
        order.addProperty("hand_type", handType);
        order.add("target_id", target.get("id"));
        order.add("user_id", user(p).get("user_id"));
        order.addProperty("quarter_id", p.get("quarter_id"));
        order.addProperty("room_name", handType == 1 ? address(target) : target.get("number").getAsString());
        order.add("money", handType == 1 ? order.get("total_money") : order.get("parking_fee"));
        order.add("owner_name", owner.get(handType == 1 ? "real_name" : "user_name"));
        order.add("user_name", user(p).get("user_name"));
        order.addProperty("start_time", dates[0].toString());
        order.addProperty("end_time", dates[1].toString());
        order.addProperty("created_at", LocalDate.now().toString());
        order.addProperty("succ_time", "");
        order.addProperty("pay_type", Integer.valueOf(p.get("type")));
        order.addProperty("status", 0);
        db.getAsJsonArray("orders").add(order);
        return ok(obj("sign", sign(p.get("type"), no, order.get("money").getAsString())));
    }

    /** start_time and end_time as the app writes them (months and days with one or two digits), or null when the end is before the start. */
    static LocalDate[] dates(Map<String, String> p) {
        LocalDate start = LocalDate.parse(p.get("start_time"), DAY);
        LocalDate end = LocalDate.parse(p.get("end_time"), DAY);
        return end.isBefore(start) ? null : new LocalDate[]{start, end};
    }

    /** Months from start to end, both days included: whole months, then the rest in thirtieths. */
    static double months(LocalDate start, LocalDate end) {
        Period period = Period.between(start, end.plusDays(1));
        return period.toTotalMonths() + period.getDays() / 30.0;
    }

    JsonObject roomMoney(JsonObject room, LocalDate start, LocalDate end) {
        double property = months(start, end) * room.get("area").getAsDouble() * fee("property");
        double elevator = months(start, end) * fee("elevator");
        return obj("property_money", money(property), "elevator_money", money(elevator),
                "elevator_fee", money(elevator), "proper_fee", money(property), "total_money", money(property + elevator));
    }

    double fee(String name) {
        return db.getAsJsonObject("fees").get(name).getAsDouble();
    }

    static String money(double amount) {
        return String.format("%.2f", amount);
    }

    static String period(LocalDate start, LocalDate end) {
        return start.toString().replace('-', '/') + "-" + end.toString().replace('-', '/');
    }

    /** A room as the screens name it: building, unit and room. */
    String address(JsonObject room) {
        JsonObject unit = row("units", "id", room.get("unit_id"));
        return row("builds", "id", unit.get("build_id")).get("name").getAsString() + unit.get("name").getAsString()
                + room.get("name").getAsString();
    }

    /** Services by category, the second-hand market with its pictures, health articles. */
    void lifeRoutes() {
        route("/port/manage/manageList", p -> ok(page(services(p.get("quarter_id"), p.get("father_id")), p.get("page"))));
        route("/port/manage/manageData", p -> {
            JsonObject service = row("manage", "id", p.get("id"));
            if (service == null) {
                return fail("服务不存在");
            }
            service.addProperty("views", service.get("views").getAsInt() + 1);
            return ok(service);
        });
        route("/port/goods/manageList", p -> {
            JsonArray goods = rows("goods", "quarter_id", p.get("quarter_id"));
            JsonArray newestFirst = new JsonArray();
            for (int i = goods.size() - 1; i >= 0; i--) {
                newestFirst.add(goods.get(i));
            }
            return ok(page(newestFirst, p.get("page")));
        });
        route("/port/goods/manageData", p -> {
            JsonObject goods = row("goods", "id", p.get("id"));
            if (goods == null) {
                return fail("商品不存在");
            }
            JsonObject owner = userBy("user_id", goods.get("user_id").getAsString());
            return ok(obj("title", goods.get("title"), "content", goods.get("content"), "picture", goods.get("picture"),
                    "mobile", goods.get("user_name"), "user_imgs", owner.get("user_imgs"), "nick_name", owner.get("user_name"),
                    "user_id", owner.get("user_id")));
        });
        route("/port/goods/sendManage", p -> {
            if (user(p) == null) {
                return invalid();
            } else if (p.get("title").isEmpty() || p.get("content").isEmpty()) {
                return fail("请将内容填写完整");
            }
            JsonArray picture = new JsonArray();
            for (String address : p.get("picture").split(",")) {
                picture.add(address);
            }
            db.getAsJsonArray("goods").add(obj("id", nextId("goods"), "quarter_id", p.get("quarter_id"),
                    "user_id", user(p).get("user_id"), "title", p.get("title"), "content", p.get("content"),
                    "user_name", p.get("user_name"), "picture", picture, "created_at", LocalDate.now().toString()));
            return ok(new JsonObject());
        });
        route("/port/upload/upload", p -> p.get("file") == null ? fail("请选择文件") : ok(new JsonPrimitive(url() + "/files/" + p.get("file"))));
        route("/port/health/healthList", p -> ok(page(rows("articles", "father_id", p.get("father_id")), p.get("page"))));
    }

    /** The services of one category (father_id) in one estate. */
    JsonArray services(String quarterId, String category) {
        JsonArray services = new JsonArray();
        for (JsonElement e : rows("manage", "quarter_id", quarterId)) {
            if (e.getAsJsonObject().get("father_id").getAsString().equals(category)) {
                services.add(e);
            }
        }
        return services;
    }

    /** Neighbour posts and community activities (sign-ups by the signed-in user). */
    void liveRoutes() {
        route("/port/live/neighList", p -> ok(page(rows("neighs", "quarter_id", p.get("quarter_id")), p.get("page"))));
        route("/port/live/neighData", p -> {
            JsonObject post = row("neighs", "id", p.get("id"));
            if (user(p) == null || post == null) {
                return user(p) == null ? invalid() : fail("帖子不存在");
            }
            post.addProperty("views", post.get("views").getAsInt() + 1);
            return ok(obj("title", post.get("title"), "content", post.get("content"), "picture", post.get("picture"),
                    "created_at", post.get("date_time")));
        });
        route("/port/live/activeList", p -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : page(rows("actives", "quarter_id", p.get("quarter_id")), p.get("page"))) {
                data.add(active(e.getAsJsonObject(), user(p)));
            }
            return ok(data);
        });
        route("/port/live/activeData", p -> {
            JsonObject active = row("actives", "id", p.get("id"));
            return active == null ? fail("活动不存在") : ok(active(active, user(p)));
        });
        route("/port/live/initActive", p -> {
            JsonObject active = row("actives", "id", p.get("id"));
            if (user(p) == null || active == null) {
                return user(p) == null ? invalid() : fail("活动不存在");
            }
            int state = active(active, user(p)).get("is_true").getAsInt();
            if (state != 0) {
                return fail(state == 1 ? "活动尚未开始" : state == 2 ? "活动已结束" : "您已报名");
            }
            int people = "2".equals(p.get("type")) ? JsonParser.parseString(p.get("user")).getAsJsonArray().size() : 1;
            active.getAsJsonArray("joined").add(user(p).get("user_id"));
            active.getAsJsonArray("user_img").add(user(p).get("user_imgs"));
            active.addProperty("number", active.get("number").getAsInt() + people);
            return ok(new JsonObject());
        });
    }

    /** An activity as one user sees it: is_true 3 once joined, else its state (0 open, 1 not started, 2 ended). */
    JsonObject active(JsonObject active, JsonObject user) {
        JsonObject copy = active.deepCopy();
        boolean joined = user != null && active.getAsJsonArray("joined").contains(user.get("user_id"));
        copy.addProperty("is_true", joined ? 3 : active.get("state").getAsInt());
        copy.remove("joined");
        return copy;
    }

    /** One page (1-based, ten rows) of a list. */
    static JsonArray page(JsonArray rows, String page) {
        int from = (page == null ? 0 : Integer.parseInt(page) - 1) * 10;
        JsonArray data = new JsonArray();
        for (int i = from; i < Math.min(from + 10, rows.size()); i++) {
            data.add(rows.get(i));
        }
        return data;
    }

    /** Verifying a house: buildings, units and rooms; the owner's code for others; houses and their people. */
    void houseRoutes() {
        route("/port/audit/buildData", p -> user(p) == null ? invalid() : ok(rows("builds", "quarter_id", p.get("quarter_id"))));
        route("/port/audit/unitData", p -> user(p) == null ? invalid() : ok(rows("units", "build_id", p.get("build_id"))));
        route("/port/audit/roomData", p -> user(p) == null ? invalid() : ok(rows("rooms", "unit_id", p.get("unit_id"))));
        route("/port/audit/send_owner", p -> {
            JsonObject owner = owner(p.get("room_id"));
            if (user(p) == null || owner == null) {
                return user(p) == null ? invalid() : fail(NO_OWNER);
            }
            p.put("mobile", userBy("user_id", owner.get("user_id").getAsString()).get("mobile").getAsString());
            p.put("type", "owner");
            return routes.get("/port/sms/send_sms").apply(p);
        });
        route("/port/audit/startAudit", p -> {
            JsonObject user = user(p);
            JsonObject owner = owner(p.get("room_id"));
            if (user == null) {
                return invalid();
            } else if ("1".equals(p.get("status")) && owner != null && !owner.get("user_id").equals(user.get("user_id"))) {
                return fail("该房屋已有业主");
            } else if (!"1".equals(p.get("status")) && owner == null) {
                return fail(NO_OWNER);
            } else if (!"1".equals(p.get("status"))) {
                p.put("mobile", userBy("user_id", owner.get("user_id").getAsString()).get("mobile").getAsString());
                if (!codeOk(p, "owner")) {
                    return fail(WRONG_CODE);
                }
            }
            JsonArray houses = db.getAsJsonArray("houses");
            houses.add(obj("id", nextId("houses"), "user_id", user.get("user_id"), "quarter_id", p.get("quarter_id"),
                    "room_id", Integer.valueOf(p.get("room_id")), "status", Integer.valueOf(p.get("status")),
                    "real_name", p.get("real_name"), "user_card", p.get("user_card"), "created_at", LocalDate.now().toString()));
            return ok(new JsonObject());
        });
        route("/port/room/roomData", p -> {
            if (user(p) == null) {
                return invalid();
            }
            JsonArray data = new JsonArray();
            for (JsonElement e : houses(user(p), p.get("quarter_id"))) {
                JsonObject house = e.getAsJsonObject();
                JsonObject room = row("rooms", "id", house.get("room_id"));
                data.add(obj("id", house.get("id"), "plot_name", row("quarters", "id", house.get("quarter_id")).get("name"),
                        "details", address(room),
                        "dign_name", IDENTITIES[house.get("status").getAsInt()], "created_at", house.get("created_at"),
                        "status", house.get("status"), "father_id", house.get("room_id")));
            }
            return ok(data);
        });
        route("/port/center/editStatus", p -> {
            JsonObject house = row("houses", "id", p.get("id"));
            if (user(p) == null || house == null || !house.get("user_id").equals(user(p).get("user_id"))
                    || house.get("status").getAsInt() == 1 || "1".equals(p.get("status"))) {
                return user(p) == null ? invalid() : fail("不能修改该房屋的身份");
            }
            house.addProperty("status", Integer.valueOf(p.get("status")));
            return ok(new JsonObject());
        });
        route("/port/room/firendData", p -> {
            JsonObject owner = owner(p.get("room_id"));
            if (user(p) == null || owner == null || !owner.get("user_id").equals(user(p).get("user_id"))) {
                return user(p) == null ? invalid() : fail("只有业主可以管理亲友");
            }
            JsonArray data = new JsonArray();
            for (JsonElement e : rows("houses", "room_id", p.get("room_id"))) {
                JsonObject house = e.getAsJsonObject();
                if (house.get("status").getAsInt() != 1) {
                    data.add(obj("id", house.get("id"), "real_name", house.get("real_name"), "status", house.get("status"),
                            "created_at", house.get("created_at"),
                            "mobile", userBy("user_id", house.get("user_id").getAsString()).get("mobile")));
                }
            }
            return ok(data);
        });
        route("/port/room/removeFriend", p -> {
            JsonObject house = row("houses", "id", p.get("id"));
            JsonObject owner = house == null ? null : owner(house.get("room_id").getAsString());
            if (user(p) == null || owner == null || owner == house || !owner.get("user_id").equals(user(p).get("user_id"))) {
                return user(p) == null ? invalid() : fail("只有业主可以移除亲友");
            }
            db.getAsJsonArray("houses").remove(house);
            return ok(new JsonObject());
        });
    }

    /** The user's houses in one estate. */
    JsonArray houses(JsonObject user, String quarterId) {
        JsonArray houses = new JsonArray();
        for (JsonElement e : rows("houses", "user_id", user.get("user_id"))) {
            if (e.getAsJsonObject().get("quarter_id").getAsString().equals(quarterId)) {
                houses.add(e);
            }
        }
        return houses;
    }

    /** The owner's house record of a room, or null. */
    JsonObject owner(String roomId) {
        for (JsonElement e : rows("houses", "room_id", roomId)) {
            if (e.getAsJsonObject().get("status").getAsInt() == 1) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    int nextId(String table) {
        int max = 0;
        for (JsonElement e : db.getAsJsonArray(table)) {
            max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    /** The code that send_sms last sent to this phone for this purpose (as read off the phone). */
    public String smsCode(String type, String mobile) {
        return smsCodes.get(type + ":" + mobile);
    }

    boolean codeOk(Map<String, String> params, String type) {
        String code = smsCodes.get(type + ":" + params.get("mobile"));
        return code != null && code.equals(params.get("captcha"));
    }

    /** The first user whose field has the value, or null. */
    public JsonObject userBy(String field, String value) {
        return row("users", field, value);
    }

    JsonObject newUser(Map<String, String> params) {
        JsonArray users = db.getAsJsonArray("users");
        int id = users.size() + 1;
        String name = params.get("user_name");
        JsonObject user = obj("user_id", id, "mobile", params.get("mobile"), "pass_word", params.get("pass_word"),
                "user_name", name == null || name.isEmpty() ? params.get("mobile") : name, "user_imgs", url() + "/files/avatar.png",
                "user_sex", 0, "birthday", "", "sign_num", 0,
                "shop_user", obj("username", params.get("mobile"), "key", UUID.randomUUID().toString(), "userid", id));
        users.add(user);
        return user;
    }

    /** Opens a session: the login answer that every login screen reads. */
    JsonObject login(JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        JsonArray data = new JsonArray();
        data.add(obj("token", token, "token_id", user.get("user_id"), "mobile", user.get("mobile"),
                "user_id", user.get("user_id"), "shop_user", user.get("shop_user")));
        return ok(data);
    }

    /** Adds or replaces the answer to one path. */
    public void route(String path, Function<Map<String, String>, JsonObject> handler) {
        routes.put(path, handler);
    }

    public StandInServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        // Pictures in the seed live under this server's /files/.
        try (InputStream in = StandInServer.class.getResourceAsStream("seed.json")) {
            String seed = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{files}", url() + "/files");
            db = JsonParser.parseString(seed).getAsJsonObject();
        }
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Function<Map<String, String>, JsonObject> handler = routes.get(exchange.getRequestURI().getPath());
        byte[] body;
        int status = 200;
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/files/")) {
            body = files.get(path.substring("/files/".length()));
            status = body == null ? 404 : 200;
            body = body == null ? new byte[0] : body;
        } else if (handler == null) {
            status = 404;
            body = "{}".getBytes(StandardCharsets.UTF_8);
        } else {
            synchronized (this) {
                JsonObject answer;
                try {
                    answer = handler.apply(form(exchange));
                } catch (RuntimeException e) { // a missing or malformed field
                    answer = fail("参数错误");
                }
                body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The form's fields; an uploaded file is kept under /files/ and its field names it there. */
    private Map<String, String> form(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        exchange.getRequestBody().transferTo(buffer);
        Map<String, String> params = new HashMap<>();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : buffer.toString(StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        } else if (type.startsWith("multipart/form-data")) {
            // ISO-8859-1 keeps every byte as one char, so file contents come back unchanged.
            String body = buffer.toString(StandardCharsets.ISO_8859_1);
            for (String part : body.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
                int headersEnd = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(part);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part);
                if (headersEnd < 0 || !name.find()) {
                    continue;
                }
                byte[] content = part.substring(headersEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                if (file.find() && file.start() < headersEnd) {
                    String stored = (files.size() + 1) + "-" + file.group(1);
                    files.put(stored, content);
                    params.put(name.group(1), stored);
                } else {
                    params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    /** The signed-in user that the request's token names, or null. */
    JsonObject user(Map<String, String> params) {
        String token = params.get("token");
        return token == null ? null : sessions.get(token);
    }

    JsonObject quarters(String cityCode, JsonObject user) {
        JsonArray unAuth = new JsonArray();
        JsonArray isAuth = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("quarters")) {
            JsonObject quarter = e.getAsJsonObject();
            if (quarter.get("code").getAsString().equals(cityCode)) {
                boolean verified = user != null && houses(user, quarter.get("id").getAsString()).size() > 0;
                (verified ? isAuth : unAuth).add(quarter);
            }
        }
        return obj("un_auth", unAuth, "is_auth", isAuth);
    }

    JsonObject home(String quarterId) {
        return obj("advert", rows("adverts", "quarter_id", quarterId), "notice", rows("notices", "quarter_id", quarterId),
                "active", rows("actives", "quarter_id", quarterId), "neigh", rows("neighs", "quarter_id", quarterId));
    }

    /** The rows of one table whose field has the value. */
    public JsonArray rows(String table, String field, Object value) {
        value = value instanceof JsonElement ? ((JsonElement) value).getAsString() : value;
        JsonArray rows = new JsonArray();
        for (JsonElement e : db.getAsJsonArray(table)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(String.valueOf(value))) {
                rows.add(e);
            }
        }
        return rows;
    }

    /** The first row of one table whose field has the value, or null. */
    public JsonObject row(String table, String field, Object value) {
        JsonArray rows = rows(table, field, value);
        return rows.size() == 0 ? null : rows.get(0).getAsJsonObject();
    }

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            o.add((String) keyValues[i], v instanceof JsonElement ? (JsonElement) v : new Gson().toJsonTree(v));
        }
        return o;
    }

    static JsonObject ok(JsonElement data) {
        return obj("code", 200, "message", "成功", "msg", "成功", "data", data);
    }

    static JsonObject fail(String message) {
        return obj("code", 400, "message", message, "msg", message);
    }

    static JsonObject invalid() {
        return fail(TOKEN_INVALID);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server at " + server.url());
    }
}
