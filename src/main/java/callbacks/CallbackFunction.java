/*
 * Receives a challenge's result through its single method.
 */
package callbacks;

import challenge.ChallengeResult;

public interface CallbackFunction {
    void onResult(ChallengeResult result);
}
