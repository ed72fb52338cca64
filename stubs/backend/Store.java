// Stand-in for the app's backend server (no server is available here): one in-memory table of
// records for one resource (users, videos, comments, shops, ...), kept by BackendServer.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Records are plain maps; each gets a string "id" unless it brings one. */
public final class Store {
    private final List<Map<String, Object>> records = new ArrayList<>();
    private long nextId = 1;

    public synchronized Map<String, Object> add(Map<String, ?> fields) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", null);
        record.putAll(fields);
        if (isEmpty(record.get("id"))) {
            String id;
            do { id = String.valueOf(nextId++); } while (get(id) != null);
            record.put("id", id);
        }
        records.add(record);
        return record;
    }

    public synchronized Map<String, Object> get(Object id) {
        return id == null ? null : first(field("id", id));
    }

    /** The first record whose fields equal every entry of match (compared as text), or null. */
    public synchronized Map<String, Object> first(Map<String, ?> match) {
        List<Map<String, Object>> found = find(match);
        return found.isEmpty() ? null : found.get(0);
    }

    public synchronized List<Map<String, Object>> find(Map<String, ?> match) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> record : records) {
            boolean all = true;
            for (Map.Entry<String, ?> e : match.entrySet()) {
                all &= Objects.equals(text(record.get(e.getKey())), text(e.getValue()));
            }
            if (all) found.add(record);
        }
        return found;
    }

    public synchronized List<Map<String, Object>> all() {
        return new ArrayList<>(records);
    }

    /** Merges fields into the record with this id; null if there is none. */
    public synchronized Map<String, Object> update(Object id, Map<String, ?> fields) {
        Map<String, Object> record = get(id);
        if (record != null) {
            record.putAll(fields);
            record.put("id", text(id));
        }
        return record;
    }

    public synchronized boolean remove(Object id) {
        return records.remove(get(id));
    }

    public synchronized int size() {
        return records.size();
    }

    /** Adds delta to a numeric field of the record (missing counts as 0) and returns the new value. */
    public synchronized long increment(Object id, String field, long delta) {
        Map<String, Object> record = get(id);
        if (record == null) return 0;
        Object old = record.get(field);
        long value = (old instanceof Number ? ((Number) old).longValue() : isEmpty(old) ? 0 : Long.parseLong(text(old))) + delta;
        record.put(field, value);
        return value;
    }

    static Map<String, Object> field(String name, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(name, value);
        return m;
    }

    static String text(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? null : String.valueOf(value);
    }

    static boolean isEmpty(Object value) {
        return value == null || String.valueOf(value).isEmpty();
    }
}
