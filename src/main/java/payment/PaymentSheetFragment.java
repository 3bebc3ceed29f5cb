/*
 * Extends Fragment with two mutable public fields, a promise and a context object.
 */
package payment;

public class PaymentSheetFragment extends androidx.fragment.app.Fragment {
    public s4.b_2 promise;
    public Object reactContext;
}
