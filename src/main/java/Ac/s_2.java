package Ac;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;

/** JSON tree writer: a holds the open keys, P puts an element under a key. */
public class s_2 {
    public final ArrayList<String> a = new ArrayList<>();
    public final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public void P(String key, JsonElement element) {
        content.put(key, element);
    }
}
