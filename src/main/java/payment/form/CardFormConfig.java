package payment.form;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Controller of one card field: its entry, and for the number the brand and preferred brand. */
public final class CardFormConfig implements Ma.FieldController {
    public final MutableStateFlow formFieldValue;
    public final MutableStateFlow cardBrandValue = StateFlowKt.MutableStateFlow(l9.k_2.Unknown);
    public final MutableStateFlow preferredBrandValue = StateFlowKt.MutableStateFlow(null);
    public boolean enabled = true;

    public CardFormConfig(String initialValue) {
        formFieldValue = StateFlowKt.MutableStateFlow(new Ra.a_2(initialValue, initialValue != null && !initialValue.isEmpty()));
    }

    public MutableStateFlow formFieldValue() {
        return formFieldValue;
    }
}