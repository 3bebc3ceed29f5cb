/*
 * Serializable holder of three strings: the session client secret in a, the publishable key in b
 * and the account id in c. T8.e_2 reads b for kind 17 and c for kind 18.
 */
package T7;

import java.io.Serializable;

public final class c_2 implements Serializable {
    public final String a;
    public final String b;
    public final String c;

    public c_2(String financialConnectionsSessionClientSecret, String publishableKey, String stripeAccountId) {
        this.a = financialConnectionsSessionClientSecret;
        this.b = publishableKey;
        this.c = stripeAccountId;
    }
}
