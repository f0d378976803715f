/*
 * Packs a composable call and its target into a Kotlin two-argument function so that Compose can
 * run it again during recomposition. Kind 0 renders a user reaction item state, and any other kind
 * renders the TOTP entry screen for a view model. The stored changed value carries the first
 * call's flags into every re-run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.stytch.sdk.ui.b2b.screens.totpEntry.TOTPEntryScreenKt;
import com.stytch.sdk.ui.b2b.screens.totpEntry.TOTPEntryScreenViewModel;

import io.getstream.chat.android.compose.state.userreactions.UserReactionItemState;
import io.getstream.chat.android.compose.ui.components.userreactions.UserReactionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final int changed;
    public final int kind;
    /**
     * Its type depends on kind: a UserReactionItemState for kind 0 and a TOTPEntryScreenViewModel
     * otherwise. A wrong pairing fails with ClassCastException when invoked.
     */
    public final Object target;

    public ComposeLambdaWrapper(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UserReactionItemState itemState = (UserReactionItemState) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets the low bit before conversion; for example, a changed value of
                // 6 becomes 7.
                UserReactionsKt.a(itemState, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.a;
            default:
                TOTPEntryScreenViewModel viewModel = (TOTPEntryScreenViewModel) this.target;
                Composer totpComposer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Here the caller's Integer is passed along with changed, and whatever
                // TOTPEntryScreenKt.a returns becomes the result instead of Unit.
                return TOTPEntryScreenKt.a(viewModel, this.changed, totpComposer, intValue);
        }
    }
}
