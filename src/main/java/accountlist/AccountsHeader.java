package accountlist;

import accounts.AccountsContent;
import androidx.compose.runtime.Composer;
import com.ecc.neax.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import render.Drawn;

/** Lazy list header of the account list: the title over the accounts of {@code content}. */
public final class AccountsHeader implements Function3<Object, Composer, Integer, Unit> {
    public final AccountsContent content;
    public final int kind;

    public AccountsHeader(AccountsContent content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        Drawn.emit(composer, "text", R.string.stripe_account_picker_select_accounts);
        return Unit.INSTANCE;
    }
}
