/*
 * Builds the address form's starting field values from an a_2 details object, keyed by fixed field
 * names.
 */
package P9;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 {
    /** Initial form values from address details, by field key; the second argument is unused. */
    public static Map<String, String> i(a_2 details, Object unused) {
        // LinkedHashMap keeps insertion order, so the keys come out as name, then the six address
        // keys, then phone.
        Map<String, String> values = new LinkedHashMap<>();
        values.put("name", details.a);
        O9.a0_2 address = details.b;
        // With a null address only name and phone are put. Null strings are still stored, as
        // entries whose value is null.
        if (address != null) {
            values.put("city", address.a);
            values.put("country", address.b);
            values.put("line1", address.c);
            values.put("line2", address.d);
            values.put("postal_code", address.K);
            values.put("state", address.L);
        }
        values.put("phone", details.c);
        return values;
    }
}
