/*
 * Lazy-list item content. Whatever classId holds, invoke forwards its three arguments to
 * moneyTabAccountItem: the LazyItemScope, the Composer and the change flags. That method treats
 * captured as a cash-out money tab account and draws its AccountSection, unless Compose allows
 * skipping the group.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.cashout.model.CashOutMoneyTabAccount;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutMyAccountCardKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas shared by several screens; {@code classId} selects which one runs.
 */
public final class ScreenContentLambda22 implements Function3 {
    public final int classId;
    public final Object captured;

    public ScreenContentLambda22(Object captured, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    private final Object moneyTabAccountItem(Object scopeArg, Object composerArg, Object changedArg) {
        // captured must be a CashOutMoneyTabAccount; any other value throws ClassCastException
        // here.
        CashOutMoneyTabAccount account = (CashOutMoneyTabAccount) this.captured;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // getClass() throws NullPointerException on a null scope before anything is drawn.
        scope.getClass();
        // 0x11 is 17, and only a masked value of 16 allows skipping. For example, changed = 16
        // gives false, while changed = 17 or 0 gives true and draws the card.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            CashOutMyAccountCardKt.AccountSection(account, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int id = this.classId;
        BiasAlignment.Horizontal start = ((androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getStart());
        DestinationsIntNavType intNavType = DestinationsIntNavType.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        boolean falseFlag = false;
        Unit unit = null;
        Object captured = this.captured;
        switch (id) {
            default:
                return moneyTabAccountItem(arg1, arg2, arg3);
        }
    }
}
