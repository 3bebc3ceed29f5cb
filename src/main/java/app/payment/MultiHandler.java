/*
 * Gathers many unrelated single-method callbacks into one class. Each instance holds a kind and
 * one target object, and most methods cast target to the type they need, so only the methods that
 * fit how an instance was built may be called on it. The kind-only constructor creates a starting
 * target for certain kinds, the two-argument one takes the caller's target, and the Density one
 * builds a friction setting. Apart from the constructors, only m, x and toString read kind: m and
 * x pick a payment-result path for kind 25, and toString describes a fragment for kind 28.
 */
package app.payment;

import android.app.Activity;
import android.os.Parcel;
import android.util.Log;
import android.view.ViewConfiguration;

import com.stripe.android.model.StripeIntent;
import com.stripe.android.view.CardNumberEditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import B.b0_2;

import l9.G1_2;
import l9.a1_2;
import l9.e1_2;

public final class MultiHandler
   implements C.u, F5.a_2, E1.i_2, rb.i_2, N3.a_2, q7.b_2, V4.j_2, Z3.r_2, T3.b_2, T3.f_2, n7.a_2,
   i4.k_2, nb.a_2 {
   public final int kind;
   /**
    * Not final. Its type depends on which method the instance serves, and it stays null for kind
    * 13 built with the kind-only constructor.
    */
   public Object target;

   public MultiHandler(int kind) {
      this.kind = kind;
      // Kinds 11, 12, 18, 22, 23 and 24 get a specific starting target and 13 gets none. Every
      // other kind, including 0, gets an empty CopyOnWriteArrayList.
      switch(kind) {
         case 12:
            this.target = Collections.emptySet();
            break;
         case 18:
            this.target = new Z3.A_2(7);
            break;
         case 22:
            this.target = new Ac.g_2(5);
            break;
         case 23:
            // Eight bytes hold exactly one long, which b writes on each call.
            this.target = ByteBuffer.allocate(8);
            break;
         case 24:
            this.target = new HashMap();
            break;
         case 11:
            this.target = new WeakHashMap();
            break;
         case 13:
            // this kind starts without a target
            break;
         default:
            this.target = new CopyOnWriteArrayList();
      }

   }

   @Override
   public final Object a(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
      // Wraps the transform in I1.c_2 and forwards to the target's own a, so target must be an
      // E1.i_2 for this use.
      I1.c_2 call = new I1.c_2(transform, null);
      return ((E1.i_2)this.target).a(call, continuation);
   }

   @Override
   public final void accept(Object client, Object completion) {
      try {
         com.google.android.gms.common.internal.a_2 gmsClient = (Y4.c_2)client;
         com.google.android.gms.tasks.TaskCompletionSource taskSource = (com.google.android.gms.tasks.TaskCompletionSource)completion;
         h5.a_2 service = (Y4.a_2)gmsClient.q();
         Parcel parcel = Parcel.obtain();
         parcel.writeInterfaceToken(service.j);
         W4.i_2 request = (W4.i_2)this.target;
         // A null request is written as a single 0, so the reader can tell it apart from a
         // parcelled request, which is preceded by 1.
         if(request == null) {
            parcel.writeInt(0);
         } else {
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
         }

         try {
            // Flag 1 makes this a one-way transaction, so no reply parcel is passed. The finally
            // block recycles the parcel even if transact throws.
            service.i.transact(1, parcel, null, 1);
         } finally {
            parcel.recycle();
         }

         // The task gets its null result only after transact returns. Any throwable is rethrown
         // unchecked and leaves the task unset.
         taskSource.setResult(null);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   @Override
   public final void b(byte[] keyBytes, Object value, MessageDigest digest) {
      Long number = (Long)value;
      digest.update(keyBytes);
      // The shared buffer is locked and rewound to position 0 before each putLong; without the
      // rewind, a second call would overflow the 8 bytes. The digest receives the key, then the
      // value big-endian, so the value 1 adds seven zero bytes and then 0x01.
      synchronized((ByteBuffer)this.target) {
         ((Buffer)((ByteBuffer)this.target)).position(0);
         digest.update(((ByteBuffer)this.target).putLong(number.longValue()).array());
      }
   }

   /**
    * c and p share one slot: p stores a callback in target.b.O and c clears it to null.
    */
   @Override
   public final void c() {
      ((M6.g_2)this.target).b.O = null;
   }

   @Override
   public final void d(ArrayList brands, List possibleBrands) {
      CardNumberEditText editText = (CardNumberEditText)this.target;
      CardNumberEditText.f(editText);
      // Takes c.b from each entry and removes duplicates. The brand is set only when exactly one
      // distinct value remains, otherwise Unknown. For example, two entries of one brand give that
      // brand, while two different brands give Unknown.
      ArrayList brandList = new ArrayList(CollectionsKt.collectionSizeOrDefault(brands, 10));

      for(l9.b_2 entry : (ArrayList<l9.b_2>)brands) {
         brandList.add(entry.c.b);
      }

      List distinctBrands = CollectionsKt.distinct(brandList);
      l9.k_2 singleBrand = (l9.k_2)CollectionsKt.singleOrNull(distinctBrands);
      editText.setCardBrand$payments_core_release(singleBrand == null ? l9.k_2.Unknown : singleBrand);
      // Only when s0 is set are the first distinct brand and the deduplicated possibleBrands
      // pushed as well. An empty brands list gives Unknown as the implicit brand.
      if(editText.s0) {
         l9.k_2 firstBrand = (l9.k_2)CollectionsKt.firstOrNull(distinctBrands);
         editText.setImplicitCardBrandForCbc$payments_core_release(firstBrand == null ? l9.k_2.Unknown : firstBrand);
         ArrayList possibleList = new ArrayList(CollectionsKt.collectionSizeOrDefault(possibleBrands, 10));
         Iterator iterator = possibleBrands.iterator();

         while(iterator.hasNext()) {
            possibleList.add(((l9.b_2)iterator.next()).c.b);
         }

         editText.setPossibleCardBrands$payments_core_release(CollectionsKt.distinct(possibleList));
      }

   }

   /**
    * Adds value to the target only when enabled is true; the target must be the Ac.g_2 created for
    * kind 22.
    */
   public final void addIf(int value, boolean enabled) {
      Ac.g_2 values = (Ac.g_2)this.target;
      if(enabled) {
         values.a(value);
      } else {
         values.getClass();
      }
   }

   @Override
   public final boolean f(Object data, File file, T3.h_2 options) {
      InputStream stream = (InputStream)data;
      W3.f_2 arrayPool = (W3.f_2)this.target;
      // Borrows a 65536-byte array from the pool, and finally returns it whether copying succeeds
      // or fails.
      byte[] buffer = (byte[])arrayPool.f(65536, byte[].class);
      OutputStream out = null;
      try {
         out = new FileOutputStream(file);
         int read;
         // Copies until read returns -1. The input stream itself is never closed here.
         while((read = stream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
         }
         // Closing inside try lets a close failure turn the result into false. The close in
         // finally repeats it, and FileOutputStream accepts a second close.
         out.close();
         return true;
      } catch (IOException e) {
         // Failures are logged only when debug level 3 is enabled for the tag, and they are
         // reported through the false return rather than thrown.
         if(Log.isLoggable("StreamEncoder", 3)) {
            Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
         }
         return false;
      } finally {
         if(out != null) {
            try {
               out.close();
            } catch (IOException ignored) {
               // already closed or failed; nothing more to do
            }
         }
         arrayPool.j(buffer);
      }
   }

   /**
    * Needs a ClassLoader target. Builds a proxy that implements the loaded Consumer interface and
    * sends its calls to H3.c_2, then registers it on component by reflection. Returns the remove
    * method, component and proxy together so the listener can be unregistered later.
    */
   public final H3.d_2 addListener(Object component, kotlin.reflect.KClass clazz, Activity activity, androidx.core.util.Consumer consumer) {
      try {
         H3.c_2 handler = new H3.c_2(clazz, consumer);
         Class[] interfaces = new Class[]{this.getConsumerClass()};
         Object proxy = Proxy.newProxyInstance((ClassLoader)this.target, interfaces, handler);
         Intrinsics.checkNotNullExpressionValue(proxy, "newProxyInstance(loader,\u2026onsumerClass()), handler)");
         Class componentClass = component.getClass();
         Class consumerClass = this.getConsumerClass();
         // A missing method or a failing invoke is rethrown unchecked, and no H3.d_2 is returned.
         componentClass.getMethod("addWindowLayoutInfoListener", Activity.class, consumerClass).invoke(component, activity, proxy);
         Method removeMethod = component.getClass().getMethod("removeWindowLayoutInfoListener", this.getConsumerClass());
         return new H3.d_2(removeMethod, component, proxy);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   @Override
   public final androidx.compose.animation.core.FloatAnimationSpec get(int index) {
      return (androidx.compose.animation.core.FloatAnimationSpec)this.target;
   }

   @Override
   public final kotlinx.coroutines.flow.Flow getData() {
      return ((E1.i_2)this.target).getData();
   }

   /**
    * A null critical set passes, and so does an empty one. Otherwise every name must be b64 or be
    * in the target set, and the first name outside both fails the header. For example, {b64}
    * passes, while {b64, exp} fails unless exp is in target.
    */
   public final boolean headerPasses(N6.c_2 header) {
      Set critical = header.d;
      if(critical == null) {
         return true;
      } else {
         Iterator iterator = critical.iterator();

         while(true) {
            while(iterator.hasNext()) {
               String name = (String)iterator.next();
               if(!Collections.singleton("b64").contains(name) && !Collections.unmodifiableSet((Set)this.target).contains(name)) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   public final Class getConsumerClass() throws ClassNotFoundException {
      // Loading Consumer through the target loader means the proxy interface and the reflected
      // method parameter come from the same loader.
      Class consumerClass = ((ClassLoader)this.target).loadClass("java.util.function.Consumer");
      Intrinsics.checkNotNullExpressionValue(consumerClass, "loader.loadClass(\"java.util.function.Consumer\")");
      return consumerClass;
   }

   @Override
   public final void m(E7.i_2 result) {
      // Kind 25 reports the intent's status on the presenter's promise and then calls a8.g_2.N0
      // with presenter and F0. Any other kind resolves the target promise with the serialized
      // method under paymentMethod.
      switch(this.kind) {
         case 25: {
            e1_2 intent = (e1_2)result;
            Intrinsics.checkNotNullParameter(intent, "result");
            StripeIntent.Status status = intent.W;
            // A null status maps to -1 and reaches the default branch, which reports Unknown with
            // a message such as unhandled error: null.
            int statusCase = status == null ? -1
                    : g7.F_2.$SwitchMap$com$stripe$android$model$StripeIntent$Status[status.ordinal()];
            g7.H_2 presenter = (g7.H_2)this.target;
            a1_2 error = intent.Y;
            switch(statusCase) {
               case 1:
               case 2:
               case 3:
               // Mapped statuses 1 to 4 resolve with the serialized intent under paymentIntent.
               case 4: {
                  s4.b_2 promise = presenter.J0;
                  s4.i_2 serialized = a9.c_2.f0(intent);
                  AbstractMap map = new s4.i_2();
                  map.put("paymentIntent", serialized);
                  promise.a(map);
                  break;
               }
               case 5: {
                  StripeIntent.NextActionType actionType = intent.i();
                  presenter.getClass();
                  boolean handled;
                  // A next action mapped to 1 to 5 still resolves with the intent. A null action
                  // (-1) or 6 to 13 rejects as Canceled, using the intent's error when present and
                  // a fixed message otherwise. Any other mapped value throws.
                  switch(actionType != null
                          ? g7.E_2.$SwitchMap$com$stripe$android$model$StripeIntent$NextActionType[actionType.ordinal()]
                          : -1) {
                     case -1:
                     case 6:
                     case 7:
                     case 8:
                     case 9:
                     case 10:
                     case 11:
                     case 12:
                     case 13:
                        handled = false;
                        break;
                     case 1:
                     case 2:
                     case 3:
                     case 4:
                     case 5:
                        handled = true;
                        break;
                     default:
                        throw new kotlin.NoWhenBranchMatchedException();
                  }

                  s4.b_2 promise = presenter.J0;
                  if(handled) {
                     s4.i_2 serialized = a9.c_2.f0(intent);
                     AbstractMap map = new s4.i_2();
                     map.put("paymentIntent", serialized);
                     promise.a(map);
                  } else {
                     promise.a(error != null ? a7.a_2.o0("Canceled", error)
                             : a7.a_2.A0("Canceled", "The payment has been canceled",
                             "The payment has been canceled", null, null, null));
                  }
                  break;
               }
               // Statuses 6 and 7 both report the intent's error, labelled Failed and Canceled
               // respectively.
               case 6: {
                  s4.b_2 promise = presenter.J0;
                  s4.i_2 failure = a7.a_2.o0("Failed", error);
                  promise.a(failure);
                  break;
               }
               case 7: {
                  s4.b_2 promise = presenter.J0;
                  s4.i_2 failure = a7.a_2.o0("Canceled", error);
                  promise.a(failure);
                  break;
               }
               default: {
                  s4.b_2 promise = presenter.J0;
                  String message = "unhandled error: " + status;
                  s4.i_2 failure = a7.a_2.A0("Unknown", message, message, null, null, null);
                  promise.a(failure);
               }
            }

            // Runs after every status branch, default included.
            a8.g_2.N0(presenter, presenter.F0);
            break;
         }
         default: {
            G1_2 method = (G1_2)result;
            Intrinsics.checkNotNullParameter(method, "result");
            s4.i_2 serialized = a9.c_2.g0(method);
            AbstractMap map = new s4.i_2();
            map.put("paymentMethod", serialized);
            ((s4.b_2)this.target).a(map);
         }
      }

   }

   @Override
   public final void x(B7.j_2 exception) {
      // Passes the result of a7.a_2.n0(exception) to the promise. Kind 25 then calls a8.g_2.N0, as
      // m does.
      switch(this.kind) {
         case 25: {
            g7.H_2 presenter = (g7.H_2)this.target;
            s4.b_2 promise = presenter.J0;
            promise.a(a7.a_2.n0(exception));
            a8.g_2.N0(presenter, presenter.F0);
            break;
         }
         default: {
            s4.i_2 failure = a7.a_2.n0(exception);
            ((s4.b_2)this.target).a(failure);
         }
      }

   }

   @Override
   public final void p(rb.h_2 callback) {
      ((M6.g_2)this.target).b.O = callback;
   }

   @Override
   public final String toString() {
      // Only kind 28 appends the target as fragment; every other kind uses the default text.
      switch(this.kind) {
         case 28:
            return super.toString() + "{fragment=" + (i4.i_2)this.target + "}";
         default:
            return super.toString();
      }
   }

   @Override
   public final void s(Activity activity, K3.k_2 layoutInfo) {
      Intrinsics.checkNotNullParameter(activity, "activity");

      // Only listeners whose a equals the activity are touched. Each stores the info in d before
      // C0.H_2 is passed to its b.execute.
      for(N3.l listener : (CopyOnWriteArrayList<N3.l>)((N3.m_2)this.target).b) {
         if(Intrinsics.areEqual(listener.a, activity)) {
            listener.d = layoutInfo;
            C0.H_2 task = new C0.H_2(listener, 8, layoutInfo);
            listener.b.execute(task);
         }
      }

   }

   @Override
   public final Z3.q_2 t(Z3.x_2 factory) {
      // Each call builds a new Z3.c_2 around the same shared target and ignores factory.
      return new Z3.c_2(1, (Z3.A_2)this.target);
   }

   /**
    * Stores the target as given, with no checks; each method assumes it matches that method's
    * cast.
    */
   public MultiHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public MultiHandler(androidx.compose.ui.unit.Density density) {
      this.kind = 0;
      // Sets kind 0 directly without the kind-only constructor, so no CopyOnWriteArrayList is
      // made. Field a holds the platform scroll friction.
      float baseValue = ViewConfiguration.getScrollFriction();
      b0_2 settings = new b0_2(0);
      settings.a = baseValue;
      // b grows linearly with density, so density 2 gives twice the value of density 1.
      float scale = density.getDensity();
      // factor derived from the density of the screen
      settings.b = scale * 386.0878F * 160.0F * 0.84F;
      this.target = settings;
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable leaves unwrapped. Callers write
      // throw rethrow(...) so the compiler sees that branch end.
      throw (T) thrown;
   }
}
