/*
 * Builds the pay button's starting label from the sheet configuration and the selected payment
 * method, then publishes it as a ButtonState and starts PayButtonLabelJob in the given coroutine
 * scope. A custom label takes priority. Otherwise a CardPaymentMethod gets the pay label, with a
 * formatted amount when both amount and currency are known, and any other method gets the setup
 * label. The job receives this instance and is started as the constructor's last step, so it can
 * read every field assigned before it.
 */
package app.dispatch;

import com.ecc.neax.R;

import tracking.JobHandle;
import tracking.TrackingState;

import java.util.Locale;

import methods.CardPaymentMethod;
import methods.PaymentMethodInfo;

import flows.ValueState;
import flows.ValueStates;

import tasks.TaskLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
import strings.ResourceText;

import metadata.PaymentMetadata;
import selection.SelectionHolder;
import config.SheetConfiguration;
import money.CurrencyAmount;
import util.Names;
import format.AmountFormatter;
import i18n.LocaleProvider;
import common.EmptyArgs;
import texts.LabelText;

public final class PayButtonViewModel {
    public final PaymentMetadata paymentMethodMetadata;
    public final SelectionHolder selectionHolder;
    public final SheetConfiguration configuration;
    public final OnClickDelegate onClickDelegate;
    public final ValueState buttonLabel;
    public final ValueState buttonLabelFlow;
    /**
     * Starts as null because the constructor never assigns it.
     */
    public JobHandle activeJob;

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter before any field is assigned.
     */
    public PayButtonViewModel(PaymentMetadata paymentMethodMetadata, SelectionHolder selectionHolder, SheetConfiguration configuration, OnClickDelegate onClickDelegate, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(paymentMethodMetadata, "paymentMethodMetadata");
        Intrinsics.checkNotNullParameter(selectionHolder, "selectionHolder");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(onClickDelegate, "onClickDelegate");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.paymentMethodMetadata = paymentMethodMetadata;
        this.selectionHolder = selectionHolder;
        this.configuration = configuration;
        this.onClickDelegate = onClickDelegate;
        PaymentMethodInfo paymentMethod = paymentMethodMetadata.paymentMethod;
        // A null payment method fails here, after the four injected fields are assigned but before
        // any label work or job launch.
        Intrinsics.checkNotNullParameter(paymentMethod, "<this>");
        // Only a CardPaymentMethod supplies an amount; for any other method this stays null and no
        // amount can appear in the label.
        Long amount = null;
        if (paymentMethod instanceof CardPaymentMethod) {
            amount = ((CardPaymentMethod) paymentMethod).amount;
        }
        // The string from Names.displayName is used as the currency passed to CurrencyAmount.
        String currency = Names.displayName(paymentMethod);
        // This is non-null only when both parts exist. For example, a card amount of 500 with a
        // null display name leaves it null, so the plain pay label is kept.
        CurrencyAmount currencyAmount = (amount == null || currency == null) ? null : new CurrencyAmount(currency, amount.longValue());
        // Custom label wins; card payments show the pay label (with the amount when known); otherwise the setup label.
        String customLabel = configuration.customLabel;
        LabelText label;
        if (customLabel != null) {
            label = ResourceText.fromString(customLabel);
        } else if (paymentMethod instanceof CardPaymentMethod) {
            label = ResourceText.fromResource(R.string.stripe_paymentsheet_pay_button_label);
            if (currencyAmount != null) {
                // Formats with the first entry of the adjusted locale list and falls back to the
                // JVM default locale when that entry is null.
                Locale locale = LocaleProvider.adjustedDefaults().localeList.get(0);
                if (locale == null) {
                    locale = Locale.getDefault();
                }
                // Replaces the plain pay label, passing the formatted amount as the only format
                // argument.
                label = ResourceText.fromFormatted(R.string.stripe_pay_button_amount, new Object[]{AmountFormatter.format(currencyAmount.currency, currencyAmount.amount, locale)}, EmptyArgs.value);
            }
        } else {
            label = ResourceText.fromResource(R.string.stripe_setup_button_label);
        }
        TrackingState trackingState = new TrackingState();
        // The label goes into a ButtonState with both boolean flags false and the last two fields
        // null, inside a fresh TrackingState.
        this.buttonLabel = ValueStates.create(new ButtonState(label, false, trackingState, false, null, null));
        // Both fields hold the same ValueState instance, so an update seen through one is seen
        // through the other.
        this.buttonLabelFlow = this.buttonLabel;
        // The launch comes after every final field is set, so the job never sees a half-built
        // instance.
        TaskLauncher.start(coroutineScope, null, null, new PayButtonLabelJob(this, null), 3);
    }
}
