/*
 * Each method copies a model's id into a new s4.i_2; for an intent it also stores the status as
 * text through String.valueOf.
 */
package a9;

import s4.i_2;

/** Turns payment models into bridge maps. */
public final class c_2 {
    public static i_2 f0(l9.e1_2 intent) {
        i_2 map = new i_2();
        map.put("id", intent.a);
        map.put("status", String.valueOf(intent.W));
        return map;
    }

    public static i_2 g0(l9.G1_2 method) {
        i_2 map = new i_2();
        map.put("id", method.a);
        return map;
    }
}
