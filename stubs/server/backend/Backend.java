// Stands in for the app's backend server, which can't be had: the state and every service the app calls.
package backend;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** In-memory state seeded from data.json; each reply is worked out from the state and the request. */
final class Backend {
    static final class Refuse extends RuntimeException {
        final String ret;
        Refuse(String ret, String msg) { super(msg); this.ret = ret; }
    }

    /**
     * All state lives in these in-memory lists and maps, so each new Backend starts again from
     * data.json.
     */
    final Map<String, Object> d;
    final List<Map<String, Object>> users = new ArrayList<>(), loans = new ArrayList<>(), msgs = new ArrayList<>(),
            amounts = new ArrayList<>(), deds = new ArrayList<>(), feedback = new ArrayList<>();
    final Map<String, String> codes = new HashMap<>();
    final Random rnd = new Random();
    String lastCode = "", msg;
    int seq;

    Backend(Map<String, Object> data) { d = data; }

    /** data.json: the system property backend.data, else beside the class, else stubs/server/backend/ under the working dir. */
    static Map<String, Object> loadData() throws IOException {
        String path = System.getProperty("backend.data");
        InputStream in = path != null ? new FileInputStream(path) : Backend.class.getResourceAsStream("data.json");
        if (in == null) in = new FileInputStream(new File("stubs/server/backend/data.json"));
        try (InputStream i = in) { return map(Json.parse(new String(i.readAllBytes(), StandardCharsets.UTF_8))); }
    }

    // ---- small helpers ----
    @SuppressWarnings("unchecked") static Map<String, Object> map(Object o) { return o == null ? new LinkedHashMap<>() : (Map<String, Object>) o; }
    @SuppressWarnings("unchecked") static List<Object> list(Object o) { return o == null ? new ArrayList<>() : (List<Object>) o; }
    @SuppressWarnings("unchecked") List<Map<String, Object>> maps(String key) { return (List<Map<String, Object>>) d.get(key); }

    static String s(Map<String, ?> m, String k) {
        Object v = m == null ? null : m.get(k);
        return v == null ? "" : v instanceof Double ? money((Double) v) : v.toString();
    }
    static String money(double v) { return String.format("%.2f", v); }
    static double num(String v) { try { return Double.parseDouble(v.trim()); } catch (Exception e) { return Double.NaN; } }
    static long lng(String v) { double x = num(v); return Double.isNaN(x) ? 0 : (long) x; }
    static String now(String fmt) { return new SimpleDateFormat(fmt).format(new Date()); }
    static String mask(String m) { return m.length() == 11 ? m.substring(0, 3) + "****" + m.substring(7) : m; }
    static void need(boolean ok, String msg) { if (!ok) throw new Refuse("400", msg); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }
    /** The named fields of src: lists and maps as they are, everything else as text. */
    static Map<String, Object> copy(Map<String, Object> src, String... keys) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String k : keys) r.put(k, src.get(k) instanceof List || src.get(k) instanceof Map ? src.get(k) : s(src, k));
        return r;
    }
    static Map<String, Object> find(List<Map<String, Object>> l, String key, String v) {
        for (Map<String, Object> x : l) if (s(x, key).equals(v)) return x;
        return null;
    }
    static void add(Map<String, Object> u, String k, double v) { u.put(k, ((Number) u.get(k)).doubleValue() + v); }
    static void addL(Map<String, Object> u, String k, long v) { u.put(k, ((Number) u.get(k)).longValue() + v); }

    /**
     * A missing, zero or unreadable pageSize gives 10 rows per page; with 25 rows, pages() gives
     * (25+9)/10 = 3.
     */
    static int size(Map<String, String> p) { long n = lng(p.getOrDefault("pageSize", "")); return n > 0 ? (int) n : 10; }
    static <T> List<T> slice(List<T> l, Map<String, String> p) {
        int size = size(p), from = (int) Math.max(0, (lng(p.getOrDefault("page", "1")) - 1) * size);
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }
    static int pages(List<?> l, Map<String, String> p) { return (l.size() + size(p) - 1) / size(p); }
    static Map<String, Object> paged(List<?> l, Map<String, String> p) { return m("total_page", pages(l, p), "list", slice(l, p)); }
    static <T> List<T> newestFirst(List<T> l) { List<T> r = new ArrayList<>(l); Collections.reverse(r); return r; }

    Map<String, Object> user(Map<String, String> p) {
        Map<String, Object> u = find(users, "id", p.getOrDefault("user_id", ""));
        if (u == null) throw new Refuse("401", "请先登录");
        return u;
    }
    Map<String, Object> prod(String id) {
        Map<String, Object> pr = find(maps("products"), "id", id);
        need(pr != null, "产品不存在");
        return pr;
    }
    Map<String, Object> loan(Map<String, String> p) {
        Map<String, Object> l = find(loans, "id", p.getOrDefault("order_id", ""));
        need(l != null, "订单不存在");
        return l;
    }
    List<Map<String, Object>> mine(List<Map<String, Object>> l, String key, Map<String, Object> u) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> x : l) if (s(x, key).equals(s(u, "id"))) r.add(x);
        return newestFirst(r);
    }

    // ---- state changes shared by services ----
    Map<String, Object> newUser(String phone, String invitecode) {
        Map<String, Object> nu = map(d.get("newUser"));
        // Ids come from the list size, so the first user is 1001 and the next 1002; loans get ids
        // the same way, starting at 5001.
        String id = String.valueOf(1001 + users.size());
        Map<String, Object> u = m("id", id, "mobile", phone, "member_no", "", "photo", "", "code", "JJ" + id, "inviter", "",
                "last_sign", "", "info", new LinkedHashMap<String, Object>(), "balance", num(s(nu, "balance")), "points", lng(s(nu, "points")),
                "sign_sum", 0L, "invite_cash_sum", 0.0, "invite_points_sum", 0L, "loan_cash_sum", 0.0, "loan_points_sum", 0L,
                "invite_reg_sum", 0L, "loan_sum", 0L);
        Map<String, Object> inviter = invitecode.isBlank() ? null : find(users, "code", invitecode.trim().toUpperCase());
        users.add(u);
        if (inviter != null) { u.put("inviter", inviter.get("id")); reward(inviter, "invite", mask(phone)); }
        return u;
    }
    /** Invite or first-loan reward of the inviter, from the activity's rates. */
    void reward(Map<String, Object> u, String kind, String who) {
        Map<String, Object> act = map(d.get("activity"));
        double cash = num(s(act, kind + "_cash"));
        long pts = lng(s(act, kind + "_points"));
        add(u, "balance", cash); add(u, kind + "_cash_sum", cash);
        addL(u, "points", pts); addL(u, kind + "_points_sum", pts); addL(u, kind.equals("invite") ? "invite_reg_sum" : "loan_sum", 1);
        String name = kind.equals("invite") ? "好友注册" : "好友借款";
        addAmount(u, m("action", "1", "actionname", "邀请奖励", "prices", money(cash), "part", "+", "mingxi", List.of(m("mobile", who,
                "username", "", "account", "", "tx_prices", "", "part", "+", "actionname", name, "prices", money(cash)))));
    }
    void addAmount(Map<String, Object> u, Map<String, Object> a) {
        String date = now("yyyy-MM-dd HH:mm");
        a.put("member_id", u.get("id"));
        a.putIfAbsent("server_date", date); a.putIfAbsent("rankname", ""); a.putIfAbsent("rank", "");
        List<Object> mx = new ArrayList<>();
        for (Object o : list(a.get("mingxi"))) { Map<String, Object> c = new LinkedHashMap<>(map(o)); c.putIfAbsent("server_date", date); mx.add(c); }
        a.put("mingxi", mx);
        amounts.add(a);
    }
    void addMsg(Map<String, Object> u, Map<String, Object> t, String loanId) {
        msgs.add(m("msg_id", String.valueOf(++seq), "user_id", u.get("id"), "loan", loanId, "loanname", s(t, "loanname"), "title", s(t, "title"),
                "time", now("yyyy-MM-dd HH:mm"), "type", s(t, "type"), "link", s(t, "link"), "msg", s(t, "msg"), "status", "1"));
    }
    Map<String, Object> addLoan(Map<String, Object> u, Map<String, Object> pr, String price, String time) {
        Map<String, Object> l = m("id", String.valueOf(5001 + loans.size()), "member_id", u.get("id"), "prod_id", pr.get("id"),
                "loan_id", s(pr, "loan_id"), "state", "1", "price", price, "time", time, "time_type", s(pr, "time_type"),
                "create_time", now("yyyy-MM-dd HH:mm"), "set_reminder", "0", "push_date", "", "push_month", "");
        loans.add(l);
        return l;
    }
    static String firstKey(Map<String, Object> pr) { return map(pr.get("deadline")).keySet().stream().findFirst().orElse(""); }
    static String whole(double v) { return v == Math.floor(v) ? String.valueOf((long) v) : String.valueOf(v); }
    void saveInfo(Map<String, Object> u, Map<String, String> p) {
        for (Map.Entry<String, String> e : p.entrySet())
            if (e.getKey().startsWith("char_field") || e.getKey().equals("username") || e.getKey().equals("idcard")) map(u.get("info")).put(e.getKey(), e.getValue());
    }

    // ---- reply shapes ----
    Map<String, Object> prodItem(Map<String, Object> pr) {
        Map<String, Object> o = copy(pr, "id", "loan_id", "prodname", "tag", "logo", "property", "limit_min", "limit_max", "rate",
                "rate_type", "loan_time", "stat_pu", "rate_type_name");
        o.put("loan_name", s(pr, "loanname"));
        o.put("rate_str", s(pr, "rate"));
        o.put("money_str", s(pr, "limit_min") + "-" + s(pr, "limit_max") + "元");
        return o;
    }
    Map<String, Object> loanOut(Map<String, Object> l, boolean full) {
        Map<String, Object> pr = prod(s(l, "prod_id")), dl = map(pr.get("deadline"));
        Map<String, Object> o = copy(l, "id", "state", "member_id", "loan_id", "price", "time", "time_type", "create_time");
        o.put("state_name", s(map(d.get("states")), s(l, "state")));
        o.putAll(copy(pr, "logo", "prodname", "loanname", "hotline"));
        o.put("time_str", s(dl, s(l, "time")));
        if (full) {
            o.putAll(copy(l, "prod_id", "set_reminder", "push_date", "push_month"));
            o.putAll(copy(pr, "limit_min", "limit_max", "repay_type", "repay_typename"));
            o.put("speedlink", s(pr, "url"));
            o.put("apibiaoshi", s(pr, "key"));
            o.put("is_api_url", s(pr, "url").isEmpty() ? "0" : "1");
            o.put("deadline", s(dl, s(l, "time")));
            o.put("deadline1", dl);
            o.put("is_msg_display", s(l, "set_reminder").equals("1") ? "1" : "0");
        }
        return o;
    }
    /** The form definition with the user's saved answers: type "4" gets the text, type "2" marks the saved option select "1". */
    List<Object> form(List<Object> defs, Map<String, Object> info) {
        List<Object> out = new ArrayList<>();
        for (Object o : defs) {
            Map<String, Object> def = map(o);
            String f = s(def, "field");
            Map<String, Object> r = m("field", f, "type", s(def, "type"), "title", s(def, "title"));
            if (s(def, "type").equals("4")) r.put("value", s(info, f));
            else {
                List<Object> opts = new ArrayList<>();
                for (Object opt : list(def.get("value"))) {
                    String v = opt instanceof Map ? s(map(opt), "value") : opt.toString();
                    Map<String, Object> x = m("select", v.equals(s(info, f)) ? "1" : "0", "value", v);
                    if (opt instanceof Map) x.put("value1", form(list(map(opt).get("value1")), info));
                    opts.add(x);
                }
                r.put("value", opts);
            }
            out.add(r);
        }
        return out;
    }

    // ---- the services ----
    Map<String, Object> call(Map<String, String> p) {
        // A Refuse becomes a reply with its own ret and empty data. Any other exception is not
        // caught here and reaches the caller.
        msg = "成功";
        try {
            Object data = service(p.getOrDefault("service", ""), p);
            return m("ret", "200", "msg", msg, "data", data);
        } catch (Refuse e) {
            return m("ret", e.ret, "msg", e.getMessage(), "data", "");
        }
    }

    private Object service(String svc, Map<String, String> p) {
        String phone = p.getOrDefault("phone", "").trim();
        switch (svc) {
            case "Sms.sendSms": {
                need(phone.matches("1\\d{10}"), "手机号格式不正确");
                lastCode = String.format("%06d", rnd.nextInt(1000000));
                codes.put(phone, lastCode);
                System.out.println("[backend] code for " + phone + ": " + lastCode);
                msg = "验证码已发送";
                return "";
            }
            case "User.checkLogin": {
                need(phone.matches("1\\d{10}"), "手机号格式不正确");
                need(!p.getOrDefault("code", "").isEmpty() && p.get("code").equals(codes.get(phone)), "验证码错误");
                codes.remove(phone);
                Map<String, Object> u = find(users, "mobile", phone);
                if (u == null) u = newUser(phone, p.getOrDefault("invitecode", ""));
                u.put("token", p.getOrDefault("token", ""));
                msg = "登录成功";
                return m("user_id", u.get("id"), "mobile", phone, "photo", s(u, "photo"));
            }
            case "User.getUserInfo": {
                // no user (logged out): blank fields, which the personal tab shows as 点击登录 and 0
                if (p.getOrDefault("user_id", "").isEmpty()) return m("mobile", "", "msgcount", "0", "msg", s(map(d.get("config")), "msg"));
                Map<String, Object> u = user(p);
                long unread = msgs.stream().filter(x -> s(x, "user_id").equals(s(u, "id")) && s(x, "status").equals("1")).count();
                double earned = 0;
                for (Map<String, Object> a : mine(amounts, "member_id", u)) if (s(a, "part").equals("+")) earned += num(s(a, "prices"));
                Map<String, Object> o = copy(u, "id", "member_no", "mobile", "photo");
                o.putAll(m("cur_prices", s(u, "balance"), "cur_integral", s(u, "points"), "msgcount", String.valueOf(unread),
                        "msg", s(map(d.get("config")), "msg"), "loan_num", s(u, "loan_sum"), "total_prices", money(earned), "extensions", s(u, "invite_reg_sum")));
                return o;
            }
            case "User.updateNickName": {
                Map<String, Object> u = user(p);
                String n = p.getOrDefault("nickname", "").trim();
                need(!n.isEmpty() && n.length() <= 16, "昵称须为1-16个字");
                u.put("member_no", n);
                msg = "昵称已修改";
                return "";
            }
            case "User.updateLogo": {
                Map<String, Object> u = user(p);
                need(p.getOrDefault("logo", "").startsWith("data:image/"), "头像格式不正确");
                u.put("photo", p.get("logo"));
                msg = "头像已更新";
                return "";
            }
            case "User.getAmountDetail": {
                String action = p.getOrDefault("action", "");
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> a : mine(amounts, "member_id", user(p))) if (action.isEmpty() || action.equals(s(a, "action"))) l.add(a);
                return slice(l, p);
            }
            case "User.withdrawals": {
                Map<String, Object> u = user(p);
                String code = p.getOrDefault("code", ""), mob = p.getOrDefault("mobile", "");
                need(!code.isEmpty() && (code.equals(codes.get(mob)) || code.equals(lastCode)), "验证码错误");
                need(!p.getOrDefault("username", "").isBlank() && !p.getOrDefault("account", "").isBlank(), "请填写姓名和支付宝账号");
                double v = num(p.getOrDefault("price", ""));
                need(v >= 10, "提现金额不能少于10元");
                need(v <= ((Number) u.get("balance")).doubleValue() + 1e-9, "余额不足");
                add(u, "balance", -v);
                codes.remove(mob);
                lastCode = "";
                addAmount(u, m("action", "4", "actionname", "提现", "prices", money(v), "part", "-", "mingxi", List.of(m("mobile", mob,
                        "username", p.get("username"), "account", p.get("account"), "tx_prices", money(v), "part", "-", "actionname", "提现到支付宝", "prices", money(v)))));
                msg = "提现申请已提交";
                return "";
            }
            case "User.getMyInfo": {
                Map<String, Object> info = map(user(p).get("info"));
                return m("userinfo", copy(info, "username", "idcard"), "form", form(list(d.get("form")), info));
            }
            case "User.saveMyInfo": {
                Map<String, Object> u = user(p);
                need(!p.getOrDefault("username", "").isBlank(), "请填写姓名");
                need(p.getOrDefault("idcard", "").matches("\\d{17}[\\dXx]|\\d{15}"), "身份证号格式不正确");
                saveInfo(u, p);
                msg = "资料已保存";
                return "";
            }
            case "Index.getIndexData1": {
                Map<String, Object> cfg = map(d.get("config"));
                double sum = num(s(cfg, "sum_base"));
                List<Object> log = new ArrayList<>();
                for (Map<String, Object> l : newestFirst(loans)) {
                    if (!s(l, "state").equals("2") && !s(l, "state").equals("3")) continue;
                    sum += num(s(l, "price"));
                    String t = s(l, "create_time");
                    log.add(m("date", t.substring(5, 10), "time", t.substring(11), "mobile", mask(s(find(users, "id", s(l, "member_id")), "mobile")),
                            "name", s(prod(s(l, "prod_id")), "loanname"), "price", s(l, "price")));
                }
                log.addAll(list(d.get("loanlog")));
                return m("count", String.valueOf(lng(s(cfg, "count_base")) + loans.size()), "sum", whole(sum), "banner", d.get("banners"), "loanlog", log);
            }
            case "Index.bannerClick": {
                Map<String, Object> b = find(maps("banners"), "id", p.getOrDefault("id", ""));
                need(b != null, "广告不存在");
                b.put("clicks", lng(s(b, "clicks")) + 1);
                return "";
            }
            case "Checkupdate.update20": return d.get("update");
            case "Operate.getFocusPic": {
                List<Object> l = new ArrayList<>();
                for (Map<String, Object> f : maps("focus"))
                    if (p.getOrDefault("display", "").isEmpty() || s(f, "display").equals(p.get("display"))) l.add(copy(f, "logo", "href", "name"));
                return l;
            }
            case "Operate.getConfigInfo":
                return copy(map(d.get("config")), "Hotline", "Business", "href", "android", "logo", "apptitle", "aboutAS");
            case "Operate.problem": {
                String st = p.getOrDefault("state", "");
                List<Object> l = new ArrayList<>();
                for (Map<String, Object> f : maps("faq")) if (st.isEmpty() || st.equals(s(f, "state"))) l.add(copy(f, "title", "answer"));
                return paged(l, p);
            }
            case "Operate.subFeedback": {
                Map<String, Object> u = user(p);
                need(!p.getOrDefault("type", "").isBlank(), "请选择反馈类型");
                need(!p.getOrDefault("content", "").isBlank(), "请填写反馈内容");
                feedback.add(m("user_id", u.get("id"), "type", p.get("type"), "content", p.get("content"), "time", now("yyyy-MM-dd HH:mm")));
                msg = "提交成功";
                return "";
            }
            case "Operate.activity": return activity(find(users, "id", p.getOrDefault("user_id", "")));
            case "Card.getBankList": {
                List<Object> l = new ArrayList<>();
                for (Map<String, Object> b : maps("banks")) {
                    Map<String, Object> o = copy(b, "id", "name", "desc", "path", "logo");
                    o.put("href", "{base}/page/bank?id=" + s(b, "id"));
                    l.add(o);
                }
                return paged(l, p);
            }
            case "Card.getCardList": {
                String hot = p.getOrDefault("ishot", "");
                List<Object> l = new ArrayList<>();
                for (Map<String, Object> c : maps("cards")) {
                    if (!hot.isEmpty() && !hot.equals(s(c, "is_hot"))) continue;
                    Map<String, Object> o = copy(c, "id", "name", "card_logo", "bank_id", "is_hot", "reason", "create_time", "update_time", "path", "tag");
                    o.put("bank_name", s(find(maps("banks"), "id", s(c, "bank_id")), "name"));
                    o.put("href", "{base}/page/card?id=" + s(c, "id"));
                    o.put("click_time", String.valueOf(lng(s(c, "click_time"))));
                    l.add(o);
                }
                return paged(l, p);
            }
            case "Prod.getProdAttr": {
                String id = p.getOrDefault("id", "");
                List<Object> l = new ArrayList<>();
                for (Map<String, Object> a : maps("attrs")) if (id.isEmpty() || id.equals(s(a, "id"))) l.add(a);
                return l;
            }
            case "Prod.getList": return prodList(p);
            case "Prod.getinfo": {
                Map<String, Object> pr = prod(p.getOrDefault("id", ""));
                List<String> keys = new ArrayList<>(map(pr.get("deadline")).keySet());
                keys.sort(Comparator.comparingDouble(k -> num(k)));
                String unit = s(pr, "time_type").equals("1") ? "个月" : "天";
                double money = num(p.getOrDefault("money", ""));
                List<Object> log = new ArrayList<>();
                for (Map<String, Object> l : newestFirst(loans))
                    if (s(l, "prod_id").equals(s(pr, "id")) && (s(l, "state").equals("2") || s(l, "state").equals("3")))
                        log.add(mask(s(find(users, "id", s(l, "member_id")), "mobile")) + " 成功借款" + s(l, "price") + "元");
                for (Object o : list(d.get("loanlog")))
                    if (s(map(o), "name").equals(s(pr, "loanname"))) log.add(s(map(o), "mobile") + " 成功借款" + s(map(o), "price") + "元");
                Map<String, Object> o = prodItem(pr);
                o.putAll(copy(pr, "repay_type", "url", "star", "apply", "requirement", "deadline"));
                o.putAll(m("name", s(pr, "loanname"), "limit_str", s(o, "money_str"), "loan_log", log,
                        "deadline_min", keys.isEmpty() ? "" : keys.get(0), "deadline_max", keys.isEmpty() ? "" : keys.get(keys.size() - 1),
                        "deadline_str", keys.isEmpty() ? "" : keys.get(0) + "-" + keys.get(keys.size() - 1) + unit,
                        "input", money >= num(s(pr, "limit_min")) && money <= num(s(pr, "limit_max")) ? whole(money) : s(pr, "input")));
                return o;
            }
            case "Prod.clikeProd": {
                Map<String, Object> pr = prod(p.getOrDefault("prod_id", ""));
                pr.put("stat_pu", lng(s(pr, "stat_pu")) + 1);
                Map<String, Object> u = find(users, "id", p.getOrDefault("user_id", ""));
                if (u != null) addLoan(u, pr, s(pr, "input"), firstKey(pr));
                return "";
            }
            case "Prod.getQuestion": {
                Map<String, Object> info = map(user(p).get("info"));
                prod(p.getOrDefault("prod_id", ""));
                return m("userinfo", List.of(m("field", "username", "type", "4", "title", "姓名", "value", s(info, "username")),
                        m("field", "idcard", "type", "4", "title", "身份证号", "value", s(info, "idcard"))), "list", form(list(d.get("form")), info));
            }
            case "Prod.saveQuestion": {
                Map<String, Object> u = user(p), pr = prod(p.getOrDefault("prod_id", ""));
                double v = num(p.getOrDefault("money", ""));
                need(v >= num(s(pr, "limit_min")) && v <= num(s(pr, "limit_max")), "借款金额须在" + s(pr, "limit_min") + "-" + s(pr, "limit_max") + "元之间");
                String dl = p.getOrDefault("deadline", "");
                need(map(pr.get("deadline")).containsKey(dl), "请选择申请期限");
                need(!p.getOrDefault("char_field7", "").isBlank(), "请选择职业身份");
                saveInfo(u, p);
                Map<String, Object> l = null;
                for (Map<String, Object> x : mine(loans, "member_id", u))
                    if (l == null && s(x, "prod_id").equals(s(pr, "id")) && s(x, "state").equals("1")) l = x;
                if (l == null) l = addLoan(u, pr, whole(v), dl);
                l.put("price", whole(v));
                l.put("time", dl);
                msg = "申请已提交";
                return m("url", s(pr, "url"), "key", s(pr, "key"), "loan", s(pr, "loanname"));
            }
            case "Loanlog.getLoanlist": {
                List<Object> l = new ArrayList<>();
                for (Map<String, Object> x : mine(loans, "member_id", user(p))) l.add(loanOut(x, false));
                return paged(l, p);
            }
            case "Loanlog.getLoanInfo": return loanOut(loan(p), true);
            case "Loanlog.updateOrderState": {
                Map<String, Object> l = loan(p);
                String st = p.getOrDefault("state", ""), cur = s(l, "state");
                need((st.equals("2") || st.equals("4")) && cur.equals("1") || st.equals("3") && cur.equals("2"), "订单当前状态不能做此操作");
                l.put("state", st);
                Map<String, Object> u = find(users, "id", s(l, "member_id")), pr = prod(s(l, "prod_id"));
                if (st.equals("2")) {
                    addMsg(u, m("type", s(l, "time_type").equals("1") ? "1" : "0", "title", "还款提醒", "loanname", s(pr, "loanname"), "link", s(pr, "url"),
                            "msg", "您在" + s(pr, "loanname") + "的借款" + s(l, "price") + "元已放款，请按时还款。"), s(l, "id"));
                    Map<String, Object> inviter = find(users, "id", s(u, "inviter"));
                    long done = loans.stream().filter(x -> s(x, "member_id").equals(s(u, "id")) && (s(x, "state").equals("2") || s(x, "state").equals("3"))).count();
                    if (inviter != null && done == 1) reward(inviter, "loan", mask(s(u, "mobile")));
                }
                if (st.equals("3")) for (Map<String, Object> x : msgs) if (s(x, "loan").equals(s(l, "id"))) x.put("status", "2");
                msg = "已更新";
                return "";
            }
            case "Loanlog.updateLoanInfo": {
                Map<String, Object> l = loan(p), pr = prod(s(l, "prod_id"));
                String type = p.getOrDefault("type", ""), value = p.getOrDefault("value", "").trim();
                if (type.equals("price")) {
                    double v = num(value);
                    need(v >= num(s(pr, "limit_min")) && v <= num(s(pr, "limit_max")), "借款金额须在" + s(pr, "limit_min") + "-" + s(pr, "limit_max") + "元之间");
                    l.put("price", whole(v));
                } else {
                    need(type.equals("time") && map(pr.get("deadline")).containsKey(value), "借款期限无效");
                    l.put("time", value);
                }
                msg = "已修改";
                return "";
            }
            case "Loanlog.setRemind": {
                Map<String, Object> l = loan(p);
                String on = p.getOrDefault("is_remind", ""), value = p.getOrDefault("value", "").trim();
                need(on.equals("0") || on.equals("1"), "提醒开关无效");
                need(on.equals("0") || !value.isEmpty(), "请先填写还款日期");
                if (!value.isEmpty()) l.put(p.getOrDefault("type", "").equals("1") ? "push_month" : "push_date", value);
                l.put("set_reminder", on);
                msg = "保存成功";
                return "";
            }
            case "Msg.getMsgList": {
                List<Object> l = new ArrayList<>();
                for (Map<String, Object> x : mine(msgs, "user_id", user(p))) l.add(copy(x, "msg_id", "loanname", "title", "time", "type", "link", "msg", "status"));
                return paged(l, p);
            }
            case "Msg.actMsg": {
                Map<String, Object> x = find(msgs, "msg_id", p.getOrDefault("msg_id", ""));
                need(x != null, "消息不存在");
                need(s(x, "status").equals("1"), "该消息已处理");
                String type = p.getOrDefault("type", "");
                need(type.equals("monthly") || type.equals("all"), "操作类型无效");
                x.put("status", "2");
                Map<String, Object> l = find(loans, "id", s(x, "loan"));
                if (type.equals("all") && l != null) {
                    for (Map<String, Object> y : msgs) if (s(y, "loan").equals(s(l, "id"))) y.put("status", "2");
                    if (s(l, "state").equals("2")) l.put("state", "3");
                }
                msg = type.equals("all") ? "已全部结清" : "本月已还款";
                return "";
            }
            case "Integral.myIntegral": {
                Map<String, Object> u = user(p), pts = map(d.get("points"));
                long mine = (Long) u.get("points"), below = 0, all = 0;
                for (Map<String, Object> x : board()) { all++; if (lng(s(x, "scores")) < mine) below++; }
                Map<String, Object> o = copy(pts, "msg1", "msg2", "msg3", "guize");
                o.put("Integral", String.valueOf(mine));
                o.put("percent", String.valueOf(all == 0 ? 0 : below * 100 / all));
                return o;
            }
            case "Integral.sign": {
                Map<String, Object> u = user(p);
                need(!now("yyyy-MM-dd").equals(u.get("last_sign")), "今天已经签到过了");
                long pts = lng(s(map(d.get("points")), "sign"));
                u.put("last_sign", now("yyyy-MM-dd"));
                addL(u, "points", pts);
                addL(u, "sign_sum", pts);
                msg = "签到成功";
                return String.valueOf(pts);
            }
            case "Integral.getDeductionList": {
                List<Map<String, Object>> l = mine(deds, "user_id", user(p));
                return m("total", pages(l, p), "list", slice(l, p));
            }
            case "Integral.createUrlbyNoLogin": {
                String type = p.getOrDefault("type", "");
                return type.equals("1") || type.equals("2") ? "{base}/page/mall?user=" + p.getOrDefault("user_id", "") + "&type=" + type : "{base}/page/p?id=discover";
            }
            default: throw new Refuse("404", "未知的服务：" + svc);
        }
    }

    private Object prodList(Map<String, String> p) {
        Map<String, Object> f;
        try { f = map(p.getOrDefault("param", "").isBlank() ? null : Json.parse(p.get("param"))); } catch (RuntimeException e) { throw new Refuse("400", "param格式不正确"); }
        double money = num(s(f, "money"));
        List<Map<String, Object>> l = new ArrayList<>();
        next:
        for (Map<String, Object> pr : maps("products")) {
            if (s(f, "recommend").equals("1") && !s(pr, "recommend").equals("1")) continue;
            if (!Double.isNaN(money) && (money < num(s(pr, "limit_min")) || money > num(s(pr, "limit_max")))) continue;
            for (String k : new String[] {"is_credit", "repay_type"}) if (!s(f, k).isEmpty() && !s(f, k).equals(s(pr, k))) continue next;
            for (String a : s(f, "attr_id").split(",")) if (!a.isBlank() && !list(pr.get("attrs")).contains(a.trim())) continue next;
            l.add(pr);
        }
        String order = p.getOrDefault("order", "").trim();
        if (!order.isEmpty()) {
            String key = order.split("\\s+")[0];
            l.sort(Comparator.comparingDouble(x -> num(s(x, key))));
            if (order.endsWith("desc")) Collections.reverse(l);
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> pr : l) out.add(prodItem(pr));
        return paged(out, p);
    }

    /** The invite leaderboard: seeded entries and the users, by points. */
    List<Map<String, Object>> board() {
        List<Map<String, Object>> b = new ArrayList<>();
        for (Object o : list(map(d.get("activity")).get("board"))) b.add(new LinkedHashMap<>(map(o)));
        for (Map<String, Object> u : users)
            b.add(m("member_name", s(u, "member_no").isEmpty() ? "用户" + s(u, "id") : s(u, "member_no"), "name", mask(s(u, "mobile")),
                    "photo", s(u, "photo"), "scores", u.get("points"), "user_id", u.get("id")));
        b.sort(Comparator.comparingDouble(x -> -num(s(x, "scores"))));
        for (int i = 0; i < b.size(); i++) b.get(i).put("rank", String.valueOf(i + 1));
        return b;
    }

    private Object activity(Map<String, Object> u) {
        Map<String, Object> act = map(d.get("activity"));
        Map<String, Object> o = copy(act, "logo", "title", "description", "sign_points1", "invite_cash", "invite_points", "loan_cash",
                "loan_points", "start_date", "stop_date", "details", "jiangliguize");
        o.put("url", s(act, "url") + (u == null ? "" : "?code=" + s(u, "code")));
        for (String k : new String[] {"sign_sum", "invite_cash_sum", "invite_points_sum", "loan_cash_sum", "loan_points_sum", "invite_reg_sum", "loan_sum"})
            o.put(k, u == null ? "0" : s(u, k));
        o.put("invited", u == null ? "" : s(u, "code"));
        List<Object> top = new ArrayList<>(), mingci = new ArrayList<>();
        for (Map<String, Object> x : board()) {
            if (top.size() < 10) top.add(copy(x, "rank", "photo", "member_name", "name"));
            if (u != null && s(x, "user_id").equals(s(u, "id"))) mingci.add(copy(x, "rank", "scores"));
        }
        o.put("list", top);
        o.put("mingci", mingci);
        return o;
    }

    // ---- the web pages the app opens (GET /page/NAME) ----
    static String join(Object l) { return String.join("、", list(l).stream().map(Object::toString).toArray(String[]::new)); }
    static String esc(String t) { return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }
    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'><title>" + esc(title)
                + "</title></head><body><h2>" + esc(title) + "</h2>" + body + "</body></html>";
    }

    String page(String name, Map<String, String> p) {
        String id = p.getOrDefault("id", "");
        switch (name) {
            case "p": {
                Map<String, Object> pg = map(map(d.get("pages")).get(id));
                return pg.isEmpty() ? null : html(s(pg, "title"), "<p>" + esc(s(pg, "body")) + "</p>");
            }
            case "bank": {
                Map<String, Object> b = find(maps("banks"), "id", id);
                if (b == null) return null;
                StringBuilder sb = new StringBuilder("<p>" + esc(s(b, "desc")) + "</p><ul>");
                for (Map<String, Object> c : maps("cards"))
                    if (s(c, "bank_id").equals(id)) sb.append("<li><a href='card?id=").append(s(c, "id")).append("'>").append(esc(s(c, "name"))).append("</a></li>");
                return html(s(b, "name"), sb + "</ul>");
            }
            case "card": {
                Map<String, Object> c = find(maps("cards"), "id", id);
                if (c == null) return null;
                c.put("click_time", lng(s(c, "click_time")) + 1);
                return html(s(c, "name"), "<p>" + esc(s(find(maps("banks"), "id", s(c, "bank_id")), "name")) + "</p><p>" + esc(s(c, "reason"))
                        + "</p><p>" + esc(join(c.get("tag")))
                        + "</p><p>已有" + s(c, "click_time") + "人查看</p>");
            }
            case "prod": {
                Map<String, Object> pr = find(maps("products"), "id", id);
                if (pr == null) return null;
                return html(s(pr, "loanname") + "-" + s(pr, "prodname"), "<p>额度：" + s(pr, "limit_min") + "-" + s(pr, "limit_max") + "元</p><p>申请条件："
                        + esc(join(pr.get("apply"))) + "</p><p>所需材料：" + esc(join(pr.get("requirement"))) + "</p><p>提交后请在借款记录中查看审核进度。</p>");
            }
            case "invite":
                return html("邀请有礼", "<p>下载简借，登录时填写邀请码 <b>" + esc(p.getOrDefault("code", "")) + "</b>，注册即送积分。</p>");
            case "mall": return mall(p);
            default: return null;
        }
    }

    /** Points mall (type 1: exchange, type 2: lottery); ?buy=ITEM spends points and adds a deduction record. */
    private String mall(Map<String, String> p) {
        boolean lottery = "2".equals(p.get("type"));
        String title = lottery ? "积分抽奖" : "积分商城", result = "";
        Map<String, Object> u = find(users, "id", p.getOrDefault("user", ""));
        if (u == null) return html(title, "<p>请先登录</p>");
        Map<String, Object> lot = map(d.get("lottery"));
        String buy = p.getOrDefault("buy", "");
        if (!buy.isEmpty()) {
            Map<String, Object> item = lottery ? m("name", "抽奖", "credits", lot.get("cost")) : find(maps("mall"), "id", buy);
            long cost = item == null ? 0 : lng(s(item, "credits"));
            if (item == null) result = "没有这个商品";
            else if ((Long) u.get("points") < cost) result = "积分不足";
            else {
                addL(u, "points", -cost);
                String what = (lottery ? "" : "兑换") + s(item, "name");
                if (lottery) {
                    List<Object> prizes = list(lot.get("prizes"));
                    String prize = prizes.get(rnd.nextInt(prizes.size())).toString();
                    Matcher mt = Pattern.compile("^(\\d+)积分$").matcher(prize);
                    if (mt.find()) addL(u, "points", Long.parseLong(mt.group(1)));
                    what = "抽奖：" + prize;
                }
                deds.add(m("bizId", "D" + (++seq), "credits", String.valueOf(cost), "user_id", u.get("id"), "description", what, "gmt_create", now("yyyy-MM-dd HH:mm")));
                result = what + (lottery ? "" : "：成功");
            }
        }
        StringBuilder sb = new StringBuilder("<p>我的积分：" + s(u, "points") + "</p>");
        if (!result.isEmpty()) sb.append("<p><b>").append(esc(result)).append("</b></p>");
        String link = "mall?user=" + s(u, "id") + "&amp;type=" + (lottery ? "2" : "1") + "&amp;buy=";
        if (lottery) sb.append("<p><a href='").append(link).append("1'>抽一次（").append(s(lot, "cost")).append("积分）</a></p>");
        else for (Map<String, Object> it : maps("mall"))
            sb.append("<p>").append(esc(s(it, "name"))).append(" ").append(s(it, "credits")).append("积分 <a href='").append(link).append(s(it, "id")).append("'>兑换</a></p>");
        return html(title, sb.toString());
    }
}
