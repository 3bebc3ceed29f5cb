/*
 * Carries a challenge outcome as a status string, set once.
 */
package challenge;

public final class ChallengeResult {
    public final String status;

    public ChallengeResult(String status) {
        this.status = status;
    }
}
