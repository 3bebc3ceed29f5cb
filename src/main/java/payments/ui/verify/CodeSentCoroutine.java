/*
 * Coroutine body that, when the Compose state passed in reports codeSent, shows the code-sent
 * string as a short toast and then resets the flag in the view model's uiState. invoke builds a
 * fresh instance bound to the given continuation and runs its body directly. The body never
 * suspends, so it completes within that call.
 */
package payments.ui.verify;

import android.content.Context;
import android.widget.Toast;

import com.ecc.neax.R;

import coroutines.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class CodeSentCoroutine extends ContinuationImpl implements Function2 {
    public final Context context;
    public final VerifyViewModel viewModel;
    public final State state;

    public CodeSentCoroutine(Context context, VerifyViewModel viewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create takes the continuation first and the scope second, and the scope is not kept;
        // only the captured context, view model and state are carried over.
        CodeSentCoroutine codeSentCoroutine = (CodeSentCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        codeSentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Context context = this.context;
        return new CodeSentCoroutine(context, viewModel, (MutableState) this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (((VerifyState) state.getValue()).codeSent) {
            Toast.makeText(context, R.string.stripe_verification_code_sent, Toast.LENGTH_SHORT).show();
            VerifyState verifyState;
            // Clear the "code sent" flag atomically
            while (true) {
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                Object value = mutableStateFlow.getValue();
                verifyState = (VerifyState) value;
                Intrinsics.checkNotNullParameter(verifyState, "it");
                Object obj2 = value;
                // If another writer changes uiState between getValue and compareAndSet, the swap
                // fails and the loop re-reads and retries, so that other update is not
                // overwritten.
                if (mutableStateFlow.compareAndSet(obj2, VerifyState.copy$default((VerifyState) obj2, false, null, false, false, 239))) break;
            }
        }
        return Unit.INSTANCE;
    }
}
