/*
 * Holds one of eighteen small two-argument functions and picks it with the kind field set in the
 * constructor; invoke casts both arguments and the stored target to whatever types that branch
 * expects. Some branches update a MutableStateFlow or rebuild immutable state objects, some return
 * lists or single mapped values, and two return comparator results. Several pass a block to
 * kc.B_2.v together with a lifecycle owner's coroutine scope. The default branch checks each
 * coroutine context element against a collector's context. The only state kept between calls is
 * the final kind and target pair, and if they do not match, the first cast throws
 * ClassCastException.
 */
package app.dispatch;

import Da.v0_2;

import L7.E0_2;
import L7.Z_2;

import Ma.Y_2;
import Ma.s0_2;

import O9.a0_2;

import Xa.h0_2;
import Xa.o0_2;

import androidx.lifecycle.LifecycleOwnerKt;

import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CardNumberEditText;

import java.text.Collator;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

import l9.G1_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import x8.J0_2;

public final class ActionDispatcher implements Function2 {
   /**
    * Values 0 to 16 select an explicit case, and any other value, including negative ones, falls
    * to the default branch.
    */
   public final int kind;
   /**
    * The object the selected branch reads or acts on; its runtime type must match what that kind
    * casts it to.
    */
   public final Object target;

   public ActionDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object mail, Object price) {
      switch (this.kind) {
         case 0: {
            I7.c_2 selection = (I7.c_2)mail;
            ((Boolean)price).booleanValue();
            MutableStateFlow k = ((StateController)this.target).holder.state;
            Object value;

            // Retry until the state update is applied atomically.
            do {
               // Builds the replacement from the value just read, so a concurrent change makes
               // compareAndSet fail and the copy is rebuilt from the newer value.
               value = k.getValue();
            } while (!k.compareAndSet(value, ControllerState.copy((ControllerState)value, null, false, null, false, null, selection, 31)));

            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            boolean checked = ((Boolean)mail).booleanValue();
            String fieldValue = (String)price;
            // Fails fast on a null field value before any list is built.
            Intrinsics.checkNotNullParameter(fieldValue, "fieldValue");
            Da.I_2 source = (Da.I_2)this.target;
            Y_2 identifier = source.a;
            Ra.a_2 entry = new Ra.a_2(fieldValue, checked);
            // Always returns a one-element list that pairs the target's identifier with an entry
            // holding the text and the flag.
            return CollectionsKt.listOf(new Jb.j_2(identifier, entry));
         }
         case 2: {
            l9.k_2 brand = (l9.k_2)mail;
            String fieldValue = (String)price;
            Intrinsics.checkNotNullParameter(brand, "brand");
            Intrinsics.checkNotNullParameter(fieldValue, "fieldValue");
            v0_2 source = (v0_2)this.target;
            Da.C_2 formatter = source.a;
            int brandCode = brand.a();
            // Calling getClass dereferences formatter, so a null formatter throws here before the
            // static call runs.
            formatter.getClass();
            return Da.C_2.a(brand, fieldValue, brandCode);
         }
         case 3:
            // Orders two items by their b strings under the collator's locale rules and returns
            // its negative, zero or positive result.
            return ((Collator)this.target).compare(((E7.c_2)mail).b, ((E7.c_2)price).b);
         case 4: {
            I7.c_2 selection = (I7.c_2)mail;
            boolean checked = ((Boolean)price).booleanValue();
            // Wraps the selection and the flag in one event and hands it to the target's u method.
            Z_2 event = new Z_2(selection, checked);
            ((E0_2)this.target).u(event);
            return kotlin.Unit.INSTANCE;
         }
         case 5: {
            String value = (String)mail;
            Integer minLength = (Integer)price;
            Intrinsics.checkNotNullParameter(value, "value");
            // A null minimum counts as 0, so any string passes; otherwise, for "abc" with minimum
            // 5, 3 >= 5 is false and the result falls back to the target's c flag.
            return value.length() >= (minLength == null ? 0 : minLength) || ((s0_2)this.target).c;
         }
         case 6: {
            G1_2 first = (G1_2)mail;
            G1_2 selected = (G1_2)this.target;
            // Moves the selected payment method to the front.
            return Intrinsics.areEqual(first.a, selected.a) ? -1 : (Intrinsics.areEqual(((G1_2)price).a, selected.a) ? 1 : 0);
         }
         case 7: {
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner)mail;
            o0_2 viewModel = (o0_2)price;
            Intrinsics.checkNotNullParameter(owner, "$this$doWithCardWidgetViewModel");
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            Xa.v_2 view = (Xa.v_2)this.target;
            String value = view.U;
            // Pushes the view's value only when it is non-null and differs from the view model's
            // M, so a repeated value does not call m again.
            if (value != null && !Intrinsics.areEqual(viewModel.M, value)) {
               viewModel.m(view.U);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 8: {
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner)mail;
            o0_2 viewModel = (o0_2)price;
            Intrinsics.checkNotNullParameter(owner, "$this$doWithCardWidgetViewModel");
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            Xa.P_2 view = (Xa.P_2)this.target;
            String value = view.k0;
            if (value != null && !Intrinsics.areEqual(viewModel.M, value)) {
               viewModel.m(view.k0);
            }

            // The scope comes from the owner, so the block passed on below is bound to that
            // owner's lifecycle rather than to the view.
            androidx.lifecycle.LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
            MutableStateFlow k = viewModel.L;
            // The block gets the owner, the view model's L flow and the view.
            Xa.M_2 block = new Xa.M_2(owner, k, null, view);
            kc.B_2.v(scope, null, null, block, 3);
            return kotlin.Unit.INSTANCE;
         }
         case 9: {
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner)mail;
            o0_2 viewModel = (o0_2)price;
            fc.d_2[] properties = CardMultilineWidget.n0;
            Intrinsics.checkNotNullParameter(owner, "$this$doWithCardWidgetViewModel");
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            CardMultilineWidget widget = (CardMultilineWidget)this.target;
            String value = widget.f0;
            if (value != null && !Intrinsics.areEqual(viewModel.M, value)) {
               viewModel.m(widget.f0);
            }

            androidx.lifecycle.LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
            MutableStateFlow k = viewModel.L;
            Xa.Z_2 block = new Xa.Z_2(owner, k, null, widget);
            kc.B_2.v(scope, null, null, block, 3);
            return kotlin.Unit.INSTANCE;
         }
         // Unlike cases 7 to 9, this branch pushes no value into the view model and only hands the
         // block to kc.B_2.v.
         case 10: {
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner)mail;
            o0_2 viewModel = (o0_2)price;
            Intrinsics.checkNotNullParameter(owner, "$this$doWithCardWidgetViewModel");
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            androidx.lifecycle.LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
            CardNumberEditText text = (CardNumberEditText)this.target;
            MutableStateFlow k = viewModel.L;
            h0_2 block = new h0_2(owner, k, null, text);
            kc.B_2.v(scope, null, null, block, 3);
            return kotlin.Unit.INSTANCE;
         }
         case 11: {
            aa.g_2 state = (aa.g_2)mail;
            boolean checked = ((Boolean)price).booleanValue();
            Intrinsics.checkNotNullParameter(state, "state");
            aa.b_2 result = state.d;
            I7.c_2 updated;
            // When state has no d, updated stays null without calling the target.
            if (result == null) {
               updated = null;
            } else {
               updated = ((app.checkout.F_2)this.target).k(result.M, checked);
            }

            // Returns the incoming state unchanged if there is no d, or if the target's k returns
            // null for it.
            if (result == null || updated == null) {
               return state;
            }

            aa.f_2 resultIdentifier = result.a;
            Intrinsics.checkNotNullParameter(resultIdentifier, "resultIdentifier");
            String first = result.b;
            String second = result.c;
            String third = result.d;
            String fourth = result.K;
            boolean flagM = result.M;
            boolean flagN = result.N;
            // Copies every field of the old result except the sixth, which is replaced with the
            // updated value.
            aa.b_2 rebuilt = new aa.b_2(resultIdentifier, first, second, third, fourth, updated, flagM, flagN);
            return aa.g_2.g(state, false, rebuilt, 23);
         }
         case 12: {
            s4.h_2 payload = (s4.h_2)mail;
            P9.a_2 details = (P9.a_2)price;
            h7.d_2 view = (h7.d_2)this.target;
            Intrinsics.checkNotNullParameter(view, "this$0");
            // With details present, the branch builds a nested map and sends it as an event;
            // without them it passes the payload to view.a instead.
            if (details != null) {
               AbstractMap map = new s4.i_2();
               map.put("name", details.a);
               AbstractMap addressMap = new s4.i_2();
               a0_2 address = details.b;
               // Each address key is written even when address is null, so the nested map always
               // has the same six keys, with null values in that case.
               addressMap.put("city", address == null ? null : address.a);
               addressMap.put("country", address == null ? null : address.b);
               addressMap.put("line1", address == null ? null : address.c);
               addressMap.put("line2", address == null ? null : address.d);
               addressMap.put("postalCode", address == null ? null : address.K);
               addressMap.put("state", address == null ? null : address.L);
               map.put("address", addressMap);
               map.put("phone", details.c);
               Boolean checkboxSelected = details.d;
               // A null checkbox flag is sent as false, not null.
               map.put("isCheckboxSelected", checkboxSelected != null && checkboxSelected);
               view.getId();
               s4.d_2 context = view.a;
               Intrinsics.checkNotNullParameter(context, "context");
               u3.w_2 dispatcher = (u3.w_2)new qb.e_2(context.b, 24).c;
               // When no dispatcher is found, no event is sent, but view.b is still reset below.
               if (dispatcher != null) {
                  view.getId();
                  h7.c_2 eventType = h7.c_2.OnSubmit;
                  j0.f_2 emitter = (j0.f_2)((qb.e_2)dispatcher.a).b;
                  int ordinal = eventType.ordinal();
                  String eventName;
                  // Only ordinals 0 and 1 have event names; any other ordinal throws
                  // NoWhenBranchMatchedException before anything is emitted.
                  switch (ordinal) {
                     case 0:
                        eventName = "topSubmitAction";
                        break;
                     case 1:
                        eventName = "topErrorAction";
                        break;
                     default:
                        throw new kotlin.NoWhenBranchMatchedException();
                  }

                  emitter.getClass();
                  ((rb.q_2)emitter.b).a(eventName, map, null);
               }
            } else {
               view.a(payload);
            }

            // Reset on every path that reaches here, whether the event was sent or the payload was
            // handed to view.a.
            view.b = false;
            return kotlin.Unit.INSTANCE;
         }
         case 13: {
            j8.o_2 current = (j8.o_2)mail;
            D8.e_2 async = (D8.e_2)price;
            Intrinsics.checkNotNullParameter(current, "$this$execute");
            Intrinsics.checkNotNullParameter(async, "async");
            String value = ((J0_2)this.target).b;
            // The target's b value is carried into the copy only when async is a D8.b_2; for any
            // other async the slot is null.
            return j8.o_2.a(current, async instanceof D8.b_2 ? value : null, null, null, async, 45);
         }
         case 14: {
            Iterable paymentMethods = (List)mail;
            String text = (String)price;
            Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
            // Uses the list size as the initial capacity when paymentMethods is a Collection, and
            // 10 otherwise.
            int capacity = CollectionsKt.collectionSizeOrDefault(paymentMethods, 10);
            ArrayList list = new ArrayList<>(capacity);
            for (G1_2 method : (Iterable<G1_2>)paymentMethods) {
               i9.s_2 source = (i9.s_2)this.target;
               // Maps each method in input order with the same source values and text, so the
               // output has the same length and order as the input.
               list.add(a8.g_2.R0(method, source.a, (i9.l)source.d, text));
            }

            return list;
         }
         case 15: {
            List paymentMethods = (List)mail;
            G1_2 method = (G1_2)price;
            Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
            ka.p_2 source = (ka.p_2)this.target;
            i9.l config = source.a;
            // A missing method falls back to firstOrNull of the list; if that also gives null,
            // there is nothing to map.
            if (method == null) {
               method = (G1_2)CollectionsKt.firstOrNull(paymentMethods);
            }

            if (method == null) {
               return null;
            }

            // Unlike case 14, no text is passed, so the last argument is always null here.
            return a8.g_2.R0(method, source.g, config, null);
         }
         case 16: {
            boolean checked = ((Boolean)mail).booleanValue();
            X9.e_2 details = (X9.e_2)price;
            ka.q_2 source = (ka.q_2)this.target;
            String id = source.a;
            g9.a_2 original = source.g;
            g9.a_2 updated = null;
            if (original != null) {
               X9.e_2 match;
               String label;
               // The label is null when details is null or when details.g finds no match for the
               // id.
               if (details != null && (match = details.g(id)) != null) {
                  label = match.b;
               } else {
                  label = null;
               }

               // The g9 value is rebuilt only if the source had one; otherwise the result carries
               // null.
               updated = g9.a_2.a(original, null, label, 63);
            }

            // The id, the flag and three source fields pass through unchanged; only the last
            // argument depends on details.
            return new ka.P_2(id, checked, source.e, source.b, source.c, updated);
         }
         default: {
            // Used as a fold step: count is the running total and element is the next context
            // element being compared.
            int count = (Integer)mail;
            kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)price;
            kotlin.coroutines.CoroutineContext.Key key = element.getKey();
            // Looks up the element with the same key in the target's K context; this is null when
            // that context has no such element.
            kotlin.coroutines.CoroutineContext.Element collected = ((oc.y_2)this.target).K.get(key);
            // A Job is not compared by identity alone, because an element's job may sit below the
            // expected job inside scope coroutines.
            if (key == Job.Key) {
               int result = count;
               Job expected = (Job)collected;
               Job job = (Job)element;
               Job found;

               // Walk up through scope coroutines until the expected job or another job is reached.
               while (true) {
                  found = null;
                  if (job == null) {
                     break;
                  }

                  if (job == expected) {
                     found = job;
                     break;
                  }

                  if (!(job instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                     found = job;
                     break;
                  }

                  // A scope coroutine with no parent handle ends the walk with found left as null.
                  kotlinx.coroutines.ChildHandle parentHandle = (kotlinx.coroutines.ChildHandle)kc.k0_2.b.get((kotlinx.coroutines.internal.ScopeCoroutine)job);
                  if (parentHandle == null) {
                     job = null;
                  } else {
                     job = parentHandle.getParent();
                  }
               }

               // For example, if the walk ends at a different non-scope job while expected is set,
               // found is not equal to expected and the emission is rejected.
               if (found != expected) {
                  throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + found + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
               } else {
                  // The count grows only when the collector has a Job; when both jobs are null,
                  // the count is returned unchanged.
                  if (expected != null) {
                     result = count + 1;
                  }

                  return result;
               }
            } else if (element != collected) {
               // Any other element that differs from the collector's returns Integer.MIN_VALUE in
               // place of a count.
               return Integer.MIN_VALUE;
            } else {
               // An element identical to the collector's adds one to the running count.
               return count + 1;
            }
         }
      }
   }
}
