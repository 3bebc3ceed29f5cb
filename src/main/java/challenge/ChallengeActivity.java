/*
 * An Activity subclass that declares no members of its own.
 */
package challenge;

import android.app.Activity;

public class ChallengeActivity extends Activity {
}
