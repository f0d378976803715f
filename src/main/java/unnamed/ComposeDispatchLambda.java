/*
 * Sends one Composer-and-Integer callback to one of four composable calls, chosen by kind, using a
 * captured target object and two captured ints. Kinds 0 and 2 forward to
 * GroupChannelInfoScreenKt.c and ThreadItemKt.e with recomputed changed flags. Kind 1 returns
 * whatever PasswordStrengthIndicatorKt.a returns. Any other kind lays out a column node holding a
 * previous transaction item and its footer. The caller must supply a target of the type that
 * branch casts to, or a ClassCastException follows.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.brasavik.homebase.homebase.feature.partialPayments.composable.TransactionHistoryScreenKt;
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.helpers.PastTransactionUiModel;
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.PreviousTransactionListItemKt;
import com.stytch.sdk.common.network.models.Feedback;
import com.stytch.sdk.ui.shared.components.PasswordStrengthIndicatorKt;

import io.getstream.chat.android.compose.ui.channel.info.GroupChannelInfoScreenKt;
import io.getstream.chat.android.compose.ui.threads.ThreadItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatchLambda implements Function2 {
    public final int kind;
    public final int firstArg;
    public final Object target;
    public final int secondArg;

    public ComposeDispatchLambda(Object target, int firstArg, int secondArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Shorthand constructor that always sets kind 0, whose branch casts target to Function0.
     */
    public ComposeDispatchLambda(int firstArg, int secondArg, Function0 target) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.target = target;
        this.secondArg = secondArg;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        int secondArg = this.secondArg;
        int firstArg = this.firstArg;
        Object target = this.target;
        // Every branch treats the first argument as the Composer; each branch unboxes the second
        // argument separately.
        Composer composer = (Composer) o;
        switch (kind) {
            case 0:
                Function0 function0 = (Function0) target;
                ((Integer) o1).intValue();
                // secondArg is ORed with 1 before updateChangedFlags, so a secondArg of 6, for
                // example, is passed in as 7. Kind 2 does the same.
                GroupChannelInfoScreenKt.c(function0, firstArg, composer, RecomposeScopeImplKt.updateChangedFlags(secondArg | 1));
                return Unit.INSTANCE;
            case 1:
                // Unlike the other branches, this one passes the boxed Integer on unchanged and
                // returns the callee's result instead of Unit.
                return PasswordStrengthIndicatorKt.a((Feedback) target, firstArg, secondArg, composer, (Integer) o1);
            case 2:
                ((Integer) o1).intValue();
                ThreadItemKt.e((RowScope) target, firstArg, composer, RecomposeScopeImplKt.updateChangedFlags(secondArg | 1));
                return Unit.INSTANCE;
            default:
                PastTransactionUiModel pastTransactionUiModel = (PastTransactionUiModel) target;
                int intValue = (Integer) o1;
                // The low two bits of the incoming flags decide the path: when composer.q returns
                // false, composer.G runs in the else branch and nothing is emitted.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier modifier = ComposedModifierKt.c(composer, Modifier.Companion.a);
                    ComposeUiNode.t.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // If composer.j() is null the body cannot continue: ComposablesKt.a() is
                    // called and a null throw follows.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // composer.f() decides whether F receives the node constructor or p is called
                    // instead. Either way, the Updater calls below run next.
                    if (composer.f()) {
                        composer.F(constructor);
                    } else {
                        composer.p();
                    }
                    // The measure policy, the local map, the hash, the h entry and the modifier
                    // are written in this order, before the two children are composed.
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                    PreviousTransactionListItemKt.PreviousTransactionListItem(pastTransactionUiModel, null, composer, 0);
                    TransactionHistoryScreenKt.TransactionHistoryItemFooter(firstArg, secondArg, 0, composer, null);
                    // composer.s() runs only after both children have been emitted, ending the
                    // sequence that began with the E call above.
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
        }
    }
}
