/*
 * Holds one transaction id string, fixed at construction.
 */
package reporting;

public final class ErrorConfig {
    public final String sdkTransactionId;

    public ErrorConfig(String sdkTransactionId) {
        this.sdkTransactionId = sdkTransactionId;
    }
}
