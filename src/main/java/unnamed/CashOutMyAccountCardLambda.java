/*
 * Adapts the account card composable to a two-argument function. Each invoke renders AccountCard
 * with the stored title, subtitle, balance and modifier, and uses the first argument as the
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.cashout.view.CashOutMyAccountCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CashOutMyAccountCardLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final double balance;
    public final Modifier modifier;

    public CashOutMyAccountCardLambda(String str, String str2, double d, Modifier modifier, int i) {
        this.title = str;
        this.subtitle = str2;
        this.balance = d;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not read; the last AccountCard argument is the result of
        // RecomposeScopeImplKt.a(1).
        int a = RecomposeScopeImplKt.a(1);
        CashOutMyAccountCardKt.AccountCard(this.title, this.subtitle, this.balance, this.modifier, (Composer) obj, a);
        return Unit.a;
    }
}
