/*
 * Renders the row at one index. It reads that account from the list and passes the account's name,
 * with a click lambda that captures the account, to Drawn.emit.
 */
package accountlist;

import accounts.PartnerAccount;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import render.Drawn;

/** Lazy list row of one account: its name, clicking hands the account to {@code onClick}. */
public final class AccountItems implements Function4<Object, Integer, Composer, Integer, Unit> {
    public final List<PartnerAccount> accounts;
    public final int kind;
    public final Function1<Object, Object> onClick;

    public AccountItems(List<PartnerAccount> accounts, int kind, Function1<Object, Object> onClick) {
        this.accounts = accounts;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Object scope, Integer index, Composer composer, Integer changed) {
        // index must be within the bounds of accounts, or get throws IndexOutOfBoundsException.
        PartnerAccount account = accounts.get(index);
        // The account is captured once per call, so a click hands onClick this row's account even
        // if the list is changed afterwards.
        Function0<Object> click = () -> onClick.invoke(account);
        Drawn.emit(composer, "row", account.getName(), click);
        return Unit.INSTANCE;
    }
}
