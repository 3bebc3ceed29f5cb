/*
 * These helpers build one nested shape: an outer s4.i_2 whose "error" key holds a map with six
 * fixed detail keys. o0 and n0 both fill that shape through A0.
 */
package a7;

import s4.i_2;

/** Builds the error values sent back through a promise. */
public final class a_2 {
    public static i_2 A0(String code, String message, String localizedMessage, String declineCode, String type,
            String stripeErrorCode) {
        i_2 details = new i_2();
        details.put("code", code);
        details.put("message", message);
        details.put("localizedMessage", localizedMessage);
        details.put("declineCode", declineCode);
        details.put("type", type);
        details.put("stripeErrorCode", stripeErrorCode);
        i_2 error = new i_2();
        error.put("error", details);
        return error;
    }

    public static i_2 o0(String code, l9.a1_2 error) {
        // With a null error, only code is filled and the other five keys are null. Otherwise
        // error.b fills both message and localizedMessage, and error.a goes in as stripeErrorCode.
        return error == null ? A0(code, null, null, null, null, null) : A0(code, error.b, error.b, null, null, error.a);
    }

    public static i_2 n0(Throwable exception) {
        // The code is always "Failed"; both message texts come from the throwable, and the other
        // three keys stay null.
        return A0("Failed", exception.getMessage(), exception.getLocalizedMessage(), null, null, null);
    }
}
