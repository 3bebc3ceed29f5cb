/*
 * Enum whose constants each carry a CVC length read through a(): Visa 3, the others 4.
 */
package l9;

public enum k_2 {
    Visa(3), AmericanExpress(4), Unknown(4);

    private final int cvcLength;

    k_2(int cvcLength) {
        this.cvcLength = cvcLength;
    }

    public int a() {
        return cvcLength;
    }
}
