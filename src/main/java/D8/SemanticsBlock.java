/*
 * Applies Compose semantics: invoke casts its argument to a SemanticsPropertyReceiver, sets text
 * as its content description and message as its error, and returns Unit.
 */
package D8;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class SemanticsBlock implements Function1 {
    /**
     * Stored at construction; invoke does not read it.
     */
    public final int kind;
    public final String text;
    public final String message;

    public SemanticsBlock(int kind, String text, String message) {
        this.kind = kind;
        this.text = text;
        this.message = message;
    }

    @Override
    public Object invoke(Object value) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
        SemanticsPropertiesKt.setContentDescription(receiver, text);
        SemanticsPropertiesKt.error(receiver, message);
        return kotlin.Unit.INSTANCE;
    }
}
