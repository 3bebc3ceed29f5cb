/*
 * Form screen whose interactor, reporter and confirmation helper are public fields set from
 * outside; both finish methods set the result, cancelled or OK, before finishing.
 */
package com.stripe.android.paymentelement.embedded.form;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import app.forminteract.FormInteractor;

public class FormActivity extends ComponentActivity {
    public FormInteractor formInteractor;
    public Object eventReporter;
    public ConfirmationHelper confirmationHelper;

    public void setCancelAndFinish() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    public void setCompletedResultAndDismiss() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
