package Da;

public final class C_2 {
    /** Keeps the digits of a field value, at most as many as the brand allows. */
    public static String a(l9.k_2 brand, String value, int maxLength) {
        String digits = value.replaceAll("\\D", "");
        return digits.length() > maxLength ? digits.substring(0, maxLength) : digits;
    }
}