/*
 * Wraps a confirm callback given at construction; each confirm call runs it once on the caller's
 * thread.
 */
package com.stripe.android.paymentelement.embedded.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmationHelper {
    private final Function0<Unit> onConfirm;

    public ConfirmationHelper(Function0<Unit> onConfirm) {
        this.onConfirm = onConfirm;
    }

    public void confirm() {
        onConfirm.invoke();
    }
}
