// Stand-in for the app's own servers (EIR, dugui, pay, withdrawal, insurance, market, ...), which can't
// be had here: one small server on this machine, on okhttp's MockWebServer, at the host and port of
// ServerConfig's setting (system property "eirless.server", default localhost:18080).
// It is table-driven: backend/routes/*.json map each endpoint path ("<server prefix>/<path>") to an
// operation on a table of records in backend/data/<table>.json. Reads return the stored records that
// match the request's parameters (and page); writes check the fields they need and change the store,
// so what one call writes shows in the calls that list it. An unknown path answers 404. In the data and routes,
// {today}, {today-N} or {today+N} is the date the stand-in starts (or N days before or after); in an answer,
// "{ended yyyy-MM-dd HH:mm}" is true once that time has passed at the request (a time slot's end), else false.
package backend;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class Backend extends Dispatcher {
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final AtomicLong IDS = new AtomicLong(System.currentTimeMillis() / 1000);

    /**
     * One received request: its path (server prefix included, no query), all its parameters, and
     * the query of its address (null without one).
     */
    public static class Received {
        public final String path;
        public final Map<String, String> params;
        public final String query;

        Received(String path, Map<String, String> params, String query) {
            this.path = path;
            this.params = params;
            this.query = query;
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final Map<String, Map<String, Object>> routes = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    public final List<Received> received = Collections.synchronizedList(new ArrayList<>());
    /** The member of the session, as the server keeps it from the login (a route's "session" parameter). */
    private volatile String session;

    /** Starts the stand-in on the host and port that ServerConfig's setting names. */
    public static Backend start() throws IOException {
        Backend backend = new Backend();
        String[] hostPort = System.getProperty("eirless.server", "localhost:18080").split(":");
        backend.server.setDispatcher(backend);
        backend.server.start(InetAddress.getByName(hostPort[0]), Integer.parseInt(hostPort[1]));
        return backend;
    }

    public Backend() throws IOException {
        for (String name : list("backend/routes")) {
            routes.putAll(read("backend/routes/" + name, new TypeReference<Map<String, Map<String, Object>>>() { }));
        }
    }

    /** Opens the session of this member, as a login does on the server. */
    public void login(String mbrId) {
        session = mbrId;
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /** The stored records of a table (loaded from backend/data/<name>.json on first use). */
    public synchronized List<Map<String, Object>> table(String name) {
        List<Map<String, Object>> rows = tables.get(name);
        if (rows == null) {
            try {
                rows = read("backend/data/" + name + ".json", new TypeReference<List<Map<String, Object>>>() { });
            } catch (IOException e) {
                rows = new ArrayList<>();
            }
            tables.put(name, rows);
        }
        return rows;
    }

    /** The parameters of the last request to a path ("eir/UserService!login.do"), or null. */
    public Map<String, String> last(String path) {
        Received request = lastReceived(path);
        return request == null ? null : request.params;
    }

    /** The last request to a path, or null. */
    public Received lastReceived(String path) {
        synchronized (received) {
            for (int i = received.size() - 1; i >= 0; i--) {
                if (received.get(i).path.equals(path)) return received.get(i);
            }
        }
        return null;
    }

    private volatile CountDownLatch held = new CountDownLatch(0);

    /**
     * Holds the answers back until release(), as a slow network does: a screen started meanwhile
     * is drawn before its first answers come (at most 10 s).
     */
    public void hold() {
        held = new CountDownLatch(1);
    }

    public void release() {
        held.countDown();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        try {
            held.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException ignored) {
        }
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath().substring(1);
        try {
            path = URLDecoder.decode(path, "UTF-8");
        } catch (Exception ignored) {
        }
        Map<String, String> params = params(request, url);
        try {
            return respond(path, params);
        } finally {
            // Recorded once answered: a test that sees the request also sees what it changed.
            received.add(new Received(path, params, url.encodedQuery()));
        }
    }

    private MockResponse respond(String path, Map<String, String> params) {
        Map<String, Object> route = routes.get(path);
        for (Map.Entry<String, Map<String, Object>> r : routes.entrySet()) {
            String key = r.getKey();
            if (route == null && key.endsWith("*") && path.startsWith(key.substring(0, key.length() - 1))) route = r.getValue();
        }
        if (route == null) {
            return new MockResponse().setResponseCode(404);
        }
        if (route.containsKey("session")) login(params.get((String) route.get("session")));
        if ("file".equals(route.get("op"))) {
            return file((String) route.get("file"));
        }
        Map<String, Object> body;
        synchronized (this) {
            body = answer(route, params);
        }
        try {
            String json = JSON.writeValueAsString(body).replace("{server}", System.getProperty("eirless.server", "localhost:18080"));
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
            Matcher ended = Pattern.compile("\"\\{ended ([^}]+)}\"").matcher(json);
            StringBuffer out = new StringBuffer();
            while (ended.find()) ended.appendReplacement(out, String.valueOf(now.compareTo(ended.group(1)) >= 0));
            return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(ended.appendTail(out).toString());
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    /**
     * A route: op (list, one, add, update, delete, ok, file), table, require (parameters that must be
     * there), match (parameter -> record field path, an absent parameter matches all), where (record
     * field path -> fixed value), set (record field path -> parameter, or "=value"), page (the
     * page-number and page-size parameters), wrap (the key the result goes under; "" merges a record
     * into the envelope), total (the key of the list's full count), pages (the key of its page
     * count), code (success code, "0" unless
     * named), fail (message when no record matches), failCode (its code, "1" unless named),
     * optional (one: no matching record is still a success, without a record), message (success
     * message), extra (list, one: key -> a further route whose result also goes under that key).
     * op save updates the matching records, or adds one when none matches.
     * if (parameter -> value): the route applies only when each such parameter has that value, else
     * it answers success and changes nothing (or answers by the route under else). before / then:
     * further routes run with the same parameters before the route, and after it when it succeeded.
     * join (list: key -> {table, on: {field of that table: field of the record}, match, where}): each
     * listed record carries under key the records of that table whose field equals its own (and that
     * meet the join's match and where, as a route's); with count: true, their number instead.
     * unless ({table, on, match, where}, as a join's): a record matches only when that table holds
     * no such record for it (a bill without a policy).
     * counts (list: key -> {record field path: value}): the number of listed records (all pages)
     * with those values goes under key. each (parameter -> separator; "" splits into characters):
     * the route runs once per position of those split parameters, with the values at that position.
     * default (parameter -> value): match uses the value when the request lacks the parameter.
     * or: a further route that answers instead when this one fails (records kept in two tables).
     * any (parameter -> value): that value of the parameter matches every record (an "all" choice).
     * in (parameter -> record field path): the record's value is one of the parameter's comma-separated
     * values. from / to (parameter -> record field path): the record's value, cut to the parameter's
     * length, is not before / not after it (dates). like (parameter -> record field path): the record's
     * value contains the parameter (a name typed in part). A where value that is a list allows each of them.
     * session (parameter): a request of this route opens the session of the member it names; a default
     * of "{session}" is that member: the caller of a request that names none.
     * with (name -> {table, match, where, in, ..., sum: [fields], fail}, or name -> a value as in set):
     * before the route runs, the parameters gain name.count (the matching records) and either the
     * first match's fields (with last: true, the last match's, the newest) as name.field or, with
     * sum, each field's sum as name.field; with fail, no match answers that failure.
     * show (answer field path -> a value as in set, reading the answer
     * and the parameters): fields put into the route's answer. omit: parameters (with their fields) that
     * add doesn't store.
     * Values of set, show and with: a parameter's name; "=text" with {name} for a field of the record
     * (or of the answer; {id}, the record's id) or a parameter, {,name} for a number with thousands separators, {now} for the
     * time of the request, {session} for the member of the session; "~" arithmetic (+ - * /) over numbers and such names, a name
     * with # summing the parameters of every list index (billDetail.#.insuranceNum), with two
     * decimals unless every operand is whole; "@name" the JSON object or list that the parameter holds.
     * each "[]" runs once per item of a JSON list parameter, with the item's fields as parameter.field.
     * sort (parameter -> {column: record field path}): a list is ordered by the column that the parameter
     * names (numbers by value), falling when the name ends in ".desc".
     * A route path ending in * answers every path that starts with the rest (files). {server} in an
     * answer is the host and port of ServerConfig's setting.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> answer(Map<String, Object> route, Map<String, String> params) {
        String okCode = (String) route.getOrDefault("code", "0");
        for (Map.Entry<String, String> c : ((Map<String, String>) route.getOrDefault("if", Collections.emptyMap())).entrySet()) {
            if (!c.getValue().equals(params.get(c.getKey()))) {
                if (route.containsKey("else")) return answer((Map<String, Object>) route.get("else"), params);
                return envelope(okCode, (String) route.getOrDefault("message", "成功"));
            }
        }
        for (Map<String, Object> before : (List<Map<String, Object>>) route.getOrDefault("before", Collections.emptyList())) {
            answer(before, params);
        }
        Map<String, String> vars = new LinkedHashMap<>(params);
        Map<String, Object> out = with(route, vars, false);
        if (out == null) out = answerEach(route, vars);
        if (!okCode.equals(out.get("code")) && route.containsKey("or")) {
            return answer((Map<String, Object>) route.get("or"), params);
        }
        if (okCode.equals(out.get("code"))) {
            out = show(route, out, vars);
            for (Map<String, Object> then : (List<Map<String, Object>>) route.getOrDefault("then", Collections.emptyList())) {
                answer(then, params);
            }
        }
        return out;
    }

    /**
     * Adds the route's with-values to vars (tablesOnly: only the table entries again, for each run of
     * each); answers the failure of a with-entry that matched nothing, else null.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> with(Map<String, Object> route, Map<String, String> vars, boolean tablesOnly) {
        for (Map.Entry<String, Object> w : ((Map<String, Object>) route.getOrDefault("with", Collections.emptyMap())).entrySet()) {
            if (w.getValue() instanceof String) {
                if (tablesOnly) continue;
                vars.put(w.getKey(), String.valueOf(value((String) w.getValue(), null, vars)));
                continue;
            }
            Map<String, Object> of = (Map<String, Object>) w.getValue();
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> row : table((String) of.get("table"))) if (matches(of, row, vars)) hits.add(row);
            if (hits.isEmpty() && of.containsKey("fail")) return fail(of);
            vars.put(w.getKey() + ".count", String.valueOf(hits.size()));
            if (!of.containsKey("sum") && !hits.isEmpty()) flatten(w.getKey(), hits.get(Boolean.TRUE.equals(of.get("last")) ? hits.size() - 1 : 0), vars);
            for (String field : (List<String>) of.getOrDefault("sum", Collections.emptyList())) {
                boolean[] whole = {true};
                BigDecimal sum = BigDecimal.ZERO;
                for (Map<String, Object> hit : hits) sum = sum.add(number(get(hit, field), whole));
                vars.put(w.getKey() + "." + field, sum.setScale(whole[0] ? 0 : 2, RoundingMode.HALF_UP).toPlainString());
            }
        }
        return null;
    }

    /** The answer with the route's show-values put in (a copy, so that no stored record changes). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> show(Map<String, Object> route, Map<String, Object> out, Map<String, String> vars) {
        Map<String, String> show = (Map<String, String>) route.get("show");
        if (show == null) return out;
        try {
            out = JSON.readValue(JSON.writeValueAsBytes(out), new TypeReference<Map<String, Object>>() { });
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (Map.Entry<String, String> s : show.entrySet()) put(out, s.getKey(), value(s.getValue(), out, vars));
        return out;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> answerEach(Map<String, Object> route, Map<String, String> params) {
        Map<String, String> each = (Map<String, String>) route.get("each");
        if (each == null) return answerOp(route, params);
        Map<String, String[]> parts = new HashMap<>();
        int n = 0;
        for (Map.Entry<String, String> e : each.entrySet()) {
            String value = params.get(e.getKey());
            String[] split = isEmpty(value) ? new String[0] : value.split(e.getValue().isEmpty() ? "" : Pattern.quote(e.getValue()));
            if ("[]".equals(e.getValue())) {
                int items = 0;
                while (hasPrefix(params, e.getKey() + "." + items + ".")) items++;
                split = new String[items];
            }
            parts.put(e.getKey(), split);
            n = Math.max(n, split.length);
        }
        if (n == 0) return answerOp(route, params);
        Map<String, Object> out = null;
        for (int i = 0; i < n; i++) {
            Map<String, String> one = new LinkedHashMap<>(params);
            for (Map.Entry<String, String[]> e : parts.entrySet()) {
                String item = e.getKey() + "." + i + ".";
                if (!"[]".equals(each.get(e.getKey()))) one.put(e.getKey(), i < e.getValue().length ? e.getValue()[i] : null);
                for (Map.Entry<String, String> p : params.entrySet()) {
                    if ("[]".equals(each.get(e.getKey())) && p.getKey().startsWith(item)) one.put(e.getKey() + "." + p.getKey().substring(item.length()), p.getValue());
                }
            }
            out = with(route, one, true);
            if (out == null) out = answerOp(route, one);
            if (!route.getOrDefault("code", "0").equals(out.get("code"))) return out;
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> answerOp(Map<String, Object> route, Map<String, String> params) {
        String op = (String) route.getOrDefault("op", "ok");
        for (String need : (List<String>) route.getOrDefault("require", Collections.emptyList())) {
            if (isEmpty(params.get(need))) return envelope("1", "缺少参数: " + need);
        }
        List<Map<String, Object>> rows = route.containsKey("table") ? table((String) route.get("table")) : new ArrayList<>();
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            if (matches(route, row, params)) hits.add(row);
        }
        String okCode = (String) route.getOrDefault("code", "0");
        Map<String, Object> out = envelope(okCode, (String) route.getOrDefault("message", "成功"));
        String wrap = (String) route.getOrDefault("wrap", "dataset");
        switch (op) {
            case "list":
                sort(route, params, hits);
                List<Map<String, Object>> page = hits;
                List<String> paging = (List<String>) route.get("page");
                if (paging != null && !isEmpty(params.get(paging.get(0))) && !isEmpty(params.get(paging.get(1)))) {
                    int no = Integer.parseInt(params.get(paging.get(0)));
                    int size = Integer.parseInt(params.get(paging.get(1)));
                    int from = Math.min(hits.size(), Math.max(0, (no - 1) * size));
                    page = hits.subList(from, Math.min(hits.size(), from + size));
                    if (route.containsKey("pages")) out.put((String) route.get("pages"), (hits.size() + Math.max(1, size) - 1) / Math.max(1, size));
                }
                out.put(wrap, joined(route, page, params));
                out.put((String) route.getOrDefault("total", "totalCount"), hits.size());
                for (Map.Entry<String, Map<String, Object>> c : ((Map<String, Map<String, Object>>) route.getOrDefault("counts", Collections.emptyMap())).entrySet()) {
                    int count = 0;
                    for (Map<String, Object> hit : hits) {
                        boolean same = true;
                        for (Map.Entry<String, Object> w : c.getValue().entrySet()) same &= String.valueOf(w.getValue()).equals(String.valueOf(get(hit, w.getKey())));
                        if (same) count++;
                    }
                    out.put(c.getKey(), count);
                }
                extra(route, params, out);
                return out;
            case "one":
                if (hits.isEmpty()) return Boolean.TRUE.equals(route.get("optional")) ? out : fail(route);
                put(out, wrap, hits.get(0));
                extra(route, params, out);
                return out;
            case "save":
                if (!hits.isEmpty()) {
                    for (Map<String, Object> hit : hits) set(route, hit, params);
                    if (route.containsKey("wrap")) put(out, wrap, hits.get(0));
                    return out;
                }
                // no record yet: add one
            case "add":
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", String.valueOf(IDS.incrementAndGet()));
                List<String> omit = (List<String>) route.getOrDefault("omit", Collections.emptyList());
                Map<String, Object> with = (Map<String, Object>) route.getOrDefault("with", Collections.emptyMap());
                for (Map.Entry<String, String> e : params.entrySet()) {
                    String head = e.getKey().split("\\.")[0];
                    if (!omit.contains(head) && !with.containsKey(head)) row.put(e.getKey(), e.getValue());
                }
                set(route, row, params);
                rows.add(row);
                if (route.containsKey("wrap")) put(out, wrap, row);
                return out;
            case "update":
                if (hits.isEmpty()) return fail(route);
                for (Map<String, Object> hit : hits) set(route, hit, params);
                if (route.containsKey("wrap")) put(out, wrap, hits.get(0));
                return out;
            case "delete":
                if (hits.isEmpty()) return fail(route);
                rows.removeAll(hits);
                return out;
            default:
                return out;
        }
    }

    /** Orders the records by the column that the route's sort parameter names (see answer). */
    @SuppressWarnings("unchecked")
    private static void sort(Map<String, Object> route, Map<String, String> params, List<Map<String, Object>> hits) {
        for (Map.Entry<String, Map<String, String>> s : ((Map<String, Map<String, String>>) route.getOrDefault("sort", Collections.emptyMap())).entrySet()) {
            String want = String.valueOf(params.get(s.getKey()));
            String field = s.getValue().get(want.replaceFirst("\\.(desc|asc)$", ""));
            if (field == null) continue;
            Comparator<Map<String, Object>> order = (a, b) -> {
                String x = String.valueOf(get(a, field)), y = String.valueOf(get(b, field));
                try {
                    return new BigDecimal(x).compareTo(new BigDecimal(y));
                } catch (NumberFormatException e) {
                    return x.compareTo(y);
                }
            };
            hits.sort(want.endsWith(".desc") ? order.reversed() : order);
        }
    }

    /** The results of the route's extra routes, each under its key. */
    @SuppressWarnings("unchecked")
    private void extra(Map<String, Object> route, Map<String, String> params, Map<String, Object> out) {
        for (Map.Entry<String, Map<String, Object>> x : ((Map<String, Map<String, Object>>) route.getOrDefault("extra", Collections.emptyMap())).entrySet()) {
            out.put(x.getKey(), answer(x.getValue(), params).get((String) x.getValue().getOrDefault("wrap", "dataset")));
        }
    }

    /** The listed records, as copies carrying the records (or their number) that the route's join names. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> joined(Map<String, Object> route, List<Map<String, Object>> page, Map<String, String> params) {
        Map<String, Map<String, Object>> join = (Map<String, Map<String, Object>>) route.getOrDefault("join", Collections.emptyMap());
        if (join.isEmpty()) return new ArrayList<>(page);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : page) {
            Map<String, Object> copy = new LinkedHashMap<>(row);
            for (Map.Entry<String, Map<String, Object>> j : join.entrySet()) {
                List<Map<String, Object>> children = related(j.getValue(), row, params);
                copy.put(j.getKey(), Boolean.TRUE.equals(j.getValue().get("count")) ? (Object) children.size() : children);
            }
            out.add(copy);
        }
        return out;
    }

    /** The records of the table that a join or unless names: their on-fields equal the record's, and they meet its match and where. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> related(Map<String, Object> join, Map<String, Object> row, Map<String, String> params) {
        List<Map<String, Object>> children = new ArrayList<>();
        for (Map<String, Object> child : table((String) join.get("table"))) {
            boolean same = matches(join, child, params);
            for (Map.Entry<String, String> on : ((Map<String, String>) join.get("on")).entrySet()) {
                same &= String.valueOf(get(row, on.getValue())).equals(String.valueOf(get(child, on.getKey())));
            }
            if (same) children.add(child);
        }
        return children;
    }

    @SuppressWarnings("unchecked")
    private boolean matches(Map<String, Object> route, Map<String, Object> row, Map<String, String> params) {
        Map<String, String> match = (Map<String, String>) route.getOrDefault("match", Collections.emptyMap());
        Map<String, String> defaults = (Map<String, String>) route.getOrDefault("default", Collections.emptyMap());
        Map<String, String> any = (Map<String, String>) route.getOrDefault("any", Collections.emptyMap());
        for (Map.Entry<String, String> m : match.entrySet()) {
            String want = isEmpty(params.get(m.getKey())) ? defaults.get(m.getKey()) : params.get(m.getKey());
            if ("{session}".equals(want)) want = session;
            if (isEmpty(want) || want.equals(any.get(m.getKey()))) continue;
            Object have = get(row, m.getValue());
            if (have == null || !want.equals(String.valueOf(have))) return false;
        }
        for (String kind : new String[] {"in", "from", "to", "like"}) {
            for (Map.Entry<String, String> m : ((Map<String, String>) route.getOrDefault(kind, Collections.emptyMap())).entrySet()) {
                String want = params.get(m.getKey());
                String have = String.valueOf(get(row, m.getValue()));
                if (isEmpty(want)) continue;
                if (kind.equals("in") && !Arrays.asList(want.split(",")).contains(have)) return false;
                if (kind.equals("like") && !have.contains(want)) return false;
                int order = have.substring(0, Math.min(have.length(), want.length())).compareTo(want);
                if (kind.equals("from") && order < 0 || kind.equals("to") && order > 0) return false;
            }
        }
        Map<String, Object> where = (Map<String, Object>) route.getOrDefault("where", Collections.emptyMap());
        for (Map.Entry<String, Object> w : where.entrySet()) {
            String have = String.valueOf(get(row, w.getKey()));
            if (w.getValue() instanceof List ? !((List<?>) w.getValue()).contains(have) : !String.valueOf(w.getValue()).equals(have)) return false;
        }
        return !route.containsKey("unless") || related((Map<String, Object>) route.get("unless"), row, params).isEmpty();
    }

    @SuppressWarnings("unchecked")
    private void set(Map<String, Object> route, Map<String, Object> row, Map<String, String> params) {
        Map<String, String> set = (Map<String, String>) route.getOrDefault("set", Collections.emptyMap());
        for (Map.Entry<String, String> s : set.entrySet()) put(row, s.getKey(), value(s.getValue(), row, params));
    }

    /** A value of set, show or with (see answer), read in the node (a record or an answer) and the parameters. */
    private Object value(String v, Map<String, Object> node, Map<String, String> vars) {
        if (v.startsWith("~")) return calc(v.substring(1), node, vars);
        if (v.startsWith("@")) {
            try {
                return isEmpty(vars.get(v.substring(1))) ? null : JSON.readValue(vars.get(v.substring(1)), Object.class);
            } catch (IOException e) {
                return null;
            }
        }
        if (!v.startsWith("=")) return vars.get(v);
        Matcher m = Pattern.compile("\\{(,?)([^{}]+)}").matcher(v.substring(1));
        StringBuffer text = new StringBuffer();
        while (m.find()) {
            String name = m.group(2);
            Object found = name.equals("now") ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())
                    : name.equals("session") ? session : resolve(name, node, vars);
            if (found != null && !m.group(1).isEmpty()) found = new DecimalFormat("#,##0.##").format(new BigDecimal(found.toString()));
            m.appendReplacement(text, Matcher.quoteReplacement(found == null ? m.group() : found.toString()));
        }
        return m.appendTail(text).toString();
    }

    private static Object resolve(String name, Map<String, Object> node, Map<String, String> vars) {
        Object found = node == null ? null : get(node, name);
        return found != null ? found : vars.get(name);
    }

    /** "~" arithmetic: + - * / over numbers and names; two decimals unless every operand is whole. */
    private static String calc(String expr, Map<String, Object> node, Map<String, String> vars) {
        boolean[] whole = {true};
        BigDecimal total = BigDecimal.ZERO;
        Matcher term = Pattern.compile("([+-]?)([^+-]+)").matcher(expr.replace(" ", ""));
        while (term.find()) {
            BigDecimal product = null;
            Matcher factor = Pattern.compile("([*/]?)([^*/]+)").matcher(term.group(2));
            while (factor.find()) {
                BigDecimal v = operand(factor.group(2), node, vars, whole);
                whole[0] &= !factor.group(1).equals("/");
                product = product == null ? v : factor.group(1).equals("*") ? product.multiply(v) : product.divide(v, 10, RoundingMode.HALF_UP);
            }
            total = term.group(1).equals("-") ? total.subtract(product) : total.add(product);
        }
        return total.setScale(whole[0] ? 0 : 2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A number, a name, or a name with # (the sum of the parameters of every list index). */
    private static BigDecimal operand(String token, Map<String, Object> node, Map<String, String> vars, boolean[] whole) {
        if (token.matches("[0-9.]+")) return number(token, whole);
        if (!token.contains("#")) return number(resolve(token, node, vars), whole);
        BigDecimal v = BigDecimal.ZERO;
        for (Map.Entry<String, String> p : vars.entrySet()) {
            if (p.getKey().matches(Pattern.quote(token).replace("#", "\\E\\d+\\Q"))) v = v.add(number(p.getValue(), whole));
        }
        return v;
    }

    private static BigDecimal number(Object value, boolean[] whole) {
        try {
            BigDecimal v = new BigDecimal(String.valueOf(value).trim());
            whole[0] &= !String.valueOf(value).contains(".");
            return v;
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** Reads a dotted path ("dataset.0.memberInfo.loginName") in a record. */
    @SuppressWarnings("unchecked")
    private static Object get(Object node, String path) {
        for (String key : path.split("\\.")) {
            if (node instanceof Map) {
                node = ((Map<String, Object>) node).get(key);
            } else if (node instanceof List && key.matches("\\d+") && Integer.parseInt(key) < ((List<?>) node).size()) {
                node = ((List<?>) node).get(Integer.parseInt(key));
            } else {
                return null;
            }
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private static void put(Map<String, Object> target, String path, Object value) {
        if (path.isEmpty() && value instanceof Map) {
            target.putAll((Map<String, Object>) value);
            return;
        }
        // Missing parents are made on the way: a list where the next key is an index, else a map.
        String[] keys = path.split("\\.");
        Object node = target;
        for (int i = 0; i < keys.length; i++) {
            boolean last = i == keys.length - 1;
            Object child = last ? value : get(node, keys[i]);
            if (child == null && !last) child = keys[i + 1].matches("\\d+") ? new ArrayList<>() : new LinkedHashMap<>();
            if (node instanceof Map) {
                if (last || ((Map<String, Object>) node).get(keys[i]) == null) ((Map<String, Object>) node).put(keys[i], child);
            } else if (node instanceof List && keys[i].matches("\\d+")) {
                List<Object> list = (List<Object>) node;
                int at = Integer.parseInt(keys[i]);
                if (at < list.size()) {
                    if (last) list.set(at, child);
                } else if (at == list.size()) {
                    list.add(child);
                } else {
                    return;
                }
            } else {
                return;
            }
            node = child;
        }
    }

    private static Map<String, Object> fail(Map<String, Object> route) {
        return envelope((String) route.getOrDefault("failCode", "1"), (String) route.getOrDefault("fail", "记录不存在"));
    }

    /** A route of op "file" answers the bytes of backend/files/<file> (a photo, a PDF, a package). */
    private static MockResponse file(String name) {
        try (InputStream in = Backend.class.getClassLoader().getResourceAsStream("backend/files/" + name)) {
            if (in == null) return new MockResponse().setResponseCode(404);
            return new MockResponse().setBody(new okio.Buffer().readFrom(in));
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    private static Map<String, Object> envelope(String code, String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", code);
        out.put("message", message);
        out.put("msg", message);
        return out;
    }

    /** Query, form, multipart text parts and JSON body parameters, as strings. */
    private static Map<String, String> params(RecordedRequest request, HttpUrl url) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String name : url.queryParameterNames()) params.put(name, url.queryParameter(name));
        String type = String.valueOf(request.getHeader("Content-Type"));
        String body = request.getBody().readString(StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            HttpUrl form = HttpUrl.get("http://localhost/?" + body);
            for (String name : form.queryParameterNames()) params.put(name, form.queryParameter(name));
        } else if (type.startsWith("multipart/")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9);
            for (String part : body.split("--" + boundary)) {
                int nameAt = part.indexOf("name=\"");
                int split = part.indexOf("\r\n\r\n");
                if (nameAt < 0 || split < 0) continue;
                String head = part.substring(0, split);
                String name = head.substring(nameAt + 6, head.indexOf('"', nameAt + 6));
                int last = head.lastIndexOf("name=\"");
                if (head.contains("filename=")) {
                    name = head.substring(last + 6, head.indexOf('"', last + 6));
                    params.put(name, "file");
                } else {
                    params.put(name, part.substring(split + 4).replaceAll("\r\n$", ""));
                }
            }
        } else if (type.startsWith("application/json")) {
            try {
                Map<String, Object> json = JSON.readValue(body, new TypeReference<Map<String, Object>>() { });
                for (Map.Entry<String, Object> e : json.entrySet()) {
                    params.put(e.getKey(), e.getValue() instanceof String ? (String) e.getValue() : JSON.writeValueAsString(e.getValue()));
                }
            } catch (IOException ignored) {
            }
        }
        // A parameter holding a JSON object or list also gives its fields as "name.field" ("name.list.0.field").
        for (Map.Entry<String, String> e : new ArrayList<>(params.entrySet())) {
            if (e.getValue() != null && (e.getValue().startsWith("{") || e.getValue().startsWith("["))) {
                try {
                    flatten(e.getKey(), JSON.readValue(e.getValue(), Object.class), params);
                } catch (IOException ignored) {
                }
            }
        }
        return params;
    }

    @SuppressWarnings("unchecked")
    private static void flatten(String name, Object node, Map<String, String> out) {
        if (node instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) flatten(name + "." + e.getKey(), e.getValue(), out);
        } else if (node instanceof List) {
            for (int i = 0; i < ((List<?>) node).size(); i++) flatten(name + "." + i, ((List<?>) node).get(i), out);
        } else if (node != null) {
            out.put(name, String.valueOf(node));
        }
    }

    private static boolean hasPrefix(Map<String, String> params, String prefix) {
        for (String key : params.keySet()) if (key.startsWith(prefix)) return true;
        return false;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** Reads a JSON resource; {today}, {today-N} and {today+N} in it are the date of today and of N days before or after. */
    private static <T> T read(String resource, TypeReference<T> type) throws IOException {
        InputStream in = Backend.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) throw new IOException("no " + resource);
        try {
            Matcher m = Pattern.compile("\\{today([-+]\\d+)?}").matcher(new okio.Buffer().readFrom(in).readUtf8());
            StringBuffer text = new StringBuffer();
            while (m.find()) {
                long days = m.group(1) == null ? 0 : -Long.parseLong(m.group(1));
                m.appendReplacement(text, new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - days * 86_400_000L)));
            }
            return JSON.readValue(m.appendTail(text).toString(), type);
        } finally {
            in.close();
        }
    }

    private static List<String> list(String folder) throws IOException {
        List<String> names = new ArrayList<>();
        URL url = Backend.class.getClassLoader().getResource(folder);
        if (url == null) return names;
        String[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).list();
        if (files != null) {
            for (String f : files) if (f.endsWith(".json")) names.add(f);
        }
        Collections.sort(names);
        return names;
    }
}
