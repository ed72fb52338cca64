// Stand-in for the app's backend server: the few generic operations (save, update, delete, find by
// id, page a filtered list, count, toggle, counter) that the rows of Routes point many paths at.
package backend;

import backend.BackendServer.Op;
import backend.BackendServer.Reply;
import backend.BackendServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A field spec names a record field and where its value comes from: "videoId" (the body field of
 * the same name), "videoId=value" (another body field; "value" is a bare JSON string body) or
 * "userId=@user" (the signed-in user's id). Filters skip body values that are absent or empty.
 */
public final class Ops {
    public static final String OK = "900";
    private static final String NOBODY = "\u0000nobody";

    private Ops() {
    }

    public static Reply ok(Object data) {
        return new Reply(OK, "success", data);
    }

    public static Reply fail(String code, String message) {
        return new Reply(code, message, null);
    }

    /** Adds the body (form fields and file URLs included) as a record; defaults are "field=literal". */
    public static Op save(String store, String code, String... defaults) {
        return (r, s) -> {
            Map<String, Object> record = new LinkedHashMap<>(r.body);
            for (String d : defaults) {
                String[] kv = d.split("=", 2);
                if (Store.isEmpty(record.get(kv[0]))) record.put(kv[0], literal(kv[1]));
            }
            if (Store.isEmpty(record.get("createUser")) && r.userId() != null) record.put("createUser", r.userId());
            record.putIfAbsent("createDate", BackendServer.now());
            return new Reply(code, "success", s.store(store).add(record));
        };
    }

    /** Merges the body into the record named by idSpec. */
    public static Op update(String store, String idSpec, String code) {
        return (r, s) -> {
            Map<String, Object> fields = new LinkedHashMap<>(r.body);
            fields.remove(source(idSpec));
            Map<String, Object> record = s.store(store).update(value(r, idSpec), fields);
            return record == null ? fail("1000", "not found") : new Reply(code, "success", record);
        };
    }

    public static Op delete(String store, String idSpec, String code) {
        return (r, s) -> s.store(store).remove(value(r, idSpec)) ? new Reply(code, "success", null) : fail("1000", "not found");
    }

    public static Op get(String store, String idSpec) {
        return (r, s) -> ok(s.store(store).get(value(r, idSpec)));
    }

    public static Op first(String store, String... filters) {
        return (r, s) -> ok(s.store(store).first(match(r, filters)));
    }

    public static Op list(String store, String... filters) {
        return (r, s) -> ok(s.store(store).find(match(r, filters)));
    }

    public static Op count(String store, String... filters) {
        return (r, s) -> ok((long) s.store(store).find(match(r, filters)).size());
    }

    /** A Page {results, total, rows, page, allPages} of the matching records; page is 1-based, rows defaults to 10. */
    public static Op page(String store, String... filters) {
        return (r, s) -> ok(page(s.store(store).find(match(r, filters)), r.num("page", 1), r.num("rows", 10)));
    }

    /** As page, with each row of the page (a copy: the stored record stays) completed by change first. */
    @SuppressWarnings("unchecked")
    public static Op page(String store, java.util.function.BiConsumer<Map<String, Object>, BackendServer> change, String... filters) {
        return (r, s) -> {
            Map<String, Object> page = page(s.store(store).find(match(r, filters)), r.num("page", 1), r.num("rows", 10));
            for (Object row : (List<?>) page.get("results")) change.accept((Map<String, Object>) row, s);
            return ok(page);
        };
    }

    /** Follow/like switch: removes the record matching the keys if there is one (data null), else saves the body (data the record). */
    public static Op toggle(String store, String code, String... keys) {
        return (r, s) -> {
            Map<String, Object> match = match(r, keys);
            Map<String, Object> old = s.store(store).first(match);
            if (old != null) {
                s.store(store).remove(old.get("id"));
                return new Reply(code, "success", null);
            }
            return save(store, code).handle(r, s);
        };
    }

    /** Adds delta to a counter field of the record named by idSpec; data is the new count. */
    public static Op increment(String store, String idSpec, String field, long delta) {
        return (r, s) -> s.store(store).get(value(r, idSpec)) == null ? fail("1000", "not found")
                : ok(s.store(store).increment(value(r, idSpec), field, delta));
    }

    public static Map<String, Object> page(List<Map<String, Object>> all, int page, int rows) {
        rows = Math.max(rows, 1);
        page = Math.max(page, 1);
        List<Map<String, Object>> results = new ArrayList<>();
        for (int i = (page - 1) * rows; i < Math.min(all.size(), page * rows); i++) results.add(new LinkedHashMap<>(all.get(i)));
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("results", results);
        p.put("total", (long) all.size());
        p.put("rows", rows);
        p.put("page", page);
        p.put("allPages", (long) ((all.size() + rows - 1) / rows));
        return p;
    }

    public static Map<String, Object> match(Req r, String... filters) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String f : filters) {
            Object v = value(r, f);
            if ("@user".equals(source(f))) m.put(f.split("=")[0], v == null ? NOBODY : v);
            else if (!Store.isEmpty(v)) m.put(f.split("=")[0], v);
        }
        return m;
    }

    static Object value(Req r, String spec) {
        String source = source(spec);
        return "@user".equals(source) ? r.userId() : r.body.get(source);
    }

    private static String source(String spec) {
        String[] kv = spec.split("=", 2);
        return kv.length > 1 ? kv[1] : kv[0];
    }

    private static Object literal(String s) {
        return s.matches("-?\\d+") ? (Object) Long.valueOf(s) : s;
    }
}
