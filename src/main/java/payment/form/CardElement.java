/*
 * Card payment form element that builds one CardStateHolder from the initial values, brand filter,
 * account range repository factory and cbc eligibility, and exposes it as the element's
 * controller. Its two reactive outputs, the list of field ids and the combined flow of field
 * values, both read the holder's name, number, expiry and cvc fields. Both outputs add a preferred
 * card brand entry only when the eligibility is CbcEligible. The holder is created once in the
 * constructor, and every accessor reads that same instance.
 */
package payment.form;

import A9.ValueMapper;
import Ba.CbcEligibility;
import Ba.CbcEligible;
import Ma.FieldController;
import Ma.FieldId;
import Ma.FieldState;
import Ma.FormElement;
import Va.DerivedStateFlow;
import n7.CardBrandFilter;
import cache.CardAccountRangeRepositoryFactory;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CardElement extends FormElement {
    public final CardStateHolder stateHolder;
    public final boolean numberEnabled;
    public final CbcEligibility cbcEligibility;
    public final boolean interactive;

    /**
     * The map supplies the initial field values and the boolean flag goes straight to the holder;
     * the four object collaborators are null-checked once the holder has been built from them.
     */
    public CardElement(CbcEligibility cbcEligibility, FieldId fieldId, Map map, CardBrandFilter cardBrandFilter, CardAccountRangeRepositoryFactory cardAccountRangeRepositoryFactory, boolean flag) {
        super(fieldId);
        CardStateHolder cardStateHolder = new CardStateHolder(cardAccountRangeRepositoryFactory, map, flag, cbcEligibility, cardBrandFilter);
        Intrinsics.checkNotNullParameter(cardAccountRangeRepositoryFactory, "cardAccountRangeRepositoryFactory");
        Intrinsics.checkNotNullParameter(map, "initialValues");
        Intrinsics.checkNotNullParameter(cbcEligibility, "cbcEligibility");
        Intrinsics.checkNotNullParameter(cardBrandFilter, "cardBrandFilter");
        this.stateHolder = cardStateHolder;
        // Read once at construction from the number field's controller, which must be a
        // CardFormConfig or the cast throws ClassCastException.
        this.numberEnabled = ((CardFormConfig) cardStateHolder.numberField.controller).enabled;
        this.cbcEligibility = cbcEligibility;
        this.interactive = true;
    }

    @Override
    public final boolean isInteractive() {
        return this.interactive;
    }

    @Override
    public final DerivedStateFlow formFieldValues() {
        // Flows are collected in a fixed order: optional name, number, cvc, card brand, optional
        // preferred brand, then expiry twice; with a name field and CbcEligible this gives 7
        // entries, and with neither it gives 5.
        List builder = CollectionsKt.createListBuilder();
        CardStateHolder holder = this.stateHolder;
        FieldState fieldState = holder.nameField;
        if (fieldState != null) {
            builder.add(f5.d_2.H(fieldState.controller.formFieldValue(), new CardValueMapper(this, 0)));
        }
        AccountRangeState accountRangeState = holder.numberField;
        builder.add(f5.d_2.H(((CardFormConfig) accountRangeState.controller).formFieldValue, new CardValueMapper(this, 1)));
        builder.add(f5.d_2.H(holder.cvcField.controller.formFieldValue, new CardValueMapper(this, 2)));
        // Brand and preferred brand both come from the number field's controller rather than from
        // fields of their own.
        builder.add(f5.d_2.H(((CardFormConfig) accountRangeState.controller).cardBrandValue, new ValueMapper(5)));
        // Only cbc-eligible forms report the preferred brand.
        if (this.cbcEligibility instanceof CbcEligible) {
            builder.add(f5.d_2.H(((CardFormConfig) accountRangeState.controller).preferredBrandValue, new ValueMapper(6)));
        }
        FieldState fieldState2 = holder.expiryField;
        // The same expiry value flow is added twice, each time with a different ValueMapper, so it
        // produces two entries in the combined result.
        builder.add(f5.d_2.H(fieldState2.controller.formFieldValue(), new ValueMapper(7)));
        builder.add(f5.d_2.H(fieldState2.controller.formFieldValue(), new ValueMapper(8)));
        List flows = CollectionsKt.build(builder);
        // The list is never empty here because number, cvc, brand and expiry are added
        // unconditionally, so the combined-flow branch is taken; the CombineTransform receives the
        // same list in the same order.
        return new DerivedStateFlow(flows.isEmpty() ? f5.d_2.V(CollectionsKt.toList(CollectionsKt.emptyList())) : new CombinedFlow((kotlinx.coroutines.flow.Flow[]) CollectionsKt.toList(flows).toArray(new kotlinx.coroutines.flow.Flow[0]), 1), new CombineTransform(flows, 1));
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow identifiers() {
        CardStateHolder holder = this.stateHolder;
        FieldState fieldState = holder.nameField;
        FieldId fieldId = fieldState != null ? fieldState.id : null;
        FieldId fieldId2 = holder.numberField.id;
        FieldId fieldId3 = holder.expiryField.id;
        FieldId.Companion.getClass();
        // Ids run name, number, expiry, cvc, card brand, preferred brand, an order that differs
        // from the value order above; filterNotNull drops the name id when there is no name field
        // and the preferred brand id when not CbcEligible, so with neither present four ids
        // remain.
        return f5.d_2.V(ArraysKt.filterNotNull(new FieldId[]{fieldId, fieldId2, fieldId3, holder.cvcField.id, FieldId.CARD_BRAND, this.cbcEligibility instanceof CbcEligible ? FieldId.PREFERRED_CARD_BRAND : null}));
    }

    @Override
    public final FieldController getController() {
        return this.stateHolder;
    }

    public final CardStateHolder getStateHolder() {
        return this.stateHolder;
    }

    @Override
    public final void setRawValues(Map rawValuesMap) {
        // Only the null check runs; the map's entries are not applied to any field.
        Intrinsics.checkNotNullParameter(rawValuesMap, "rawValuesMap");
    }
}
