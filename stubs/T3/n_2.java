/* Stand-in for the Realtime Database's Node (not served): one value of the JSON tree. */
package T3;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class n_2 {
    private final Object json;

    public n_2(Object json) {
        this.json = json == JSONObject.NULL ? null : json;
    }

    public n_2 child(String key) {
        if (json instanceof JSONObject) {
            return new n_2(((JSONObject) json).opt(key));
        }
        if (json instanceof JSONArray && key.matches("\\d+")) {
            return new n_2(((JSONArray) json).opt(Integer.parseInt(key)));
        }
        return new n_2(null);
    }

    /** The children's keys in the database's order: numeric keys by number, then the rest by name. */
    public List<String> keys() {
        List<String> keys = new ArrayList<>();
        if (json instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                keys.add(String.valueOf(i));
            }
        } else if (json instanceof JSONObject) {
            for (Iterator<String> it = ((JSONObject) json).keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            keys.sort((x, y) -> x.matches("\\d+") && y.matches("\\d+")
                    ? Long.compare(Long.parseLong(x), Long.parseLong(y)) : x.compareTo(y));
        }
        return keys;
    }

    /** The value as the database hands it out: a Map or List for a parent, else String, Long, Double or Boolean. */
    public Object getValue() {
        if (json instanceof JSONObject || json instanceof JSONArray) {
            Map<String, Object> children = new LinkedHashMap<>();
            for (String key : keys()) {
                children.put(key, child(key).getValue());
            }
            return json instanceof JSONArray ? new ArrayList<>(children.values()) : children;
        }
        if (json instanceof Integer) {
            return ((Integer) json).longValue();
        }
        return json;
    }
}
