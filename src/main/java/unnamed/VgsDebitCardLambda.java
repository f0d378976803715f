/*
 * Re-enters one of two debit-card composables with a captured navigator, modifier and
 * CashOutVgsDebitCardViewModel. Index 0 calls CashOutVgsDebitCard from the signup destination
 * package, and any other index calls VgsDebitCard from the debitcard destination package. Compose
 * calls invoke with a Composer and an Integer, and both branches return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.destination.VgsDebitCardKt;
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel.CashOutVgsDebitCardViewModel;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutVgsDebitCardKt;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VgsDebitCardLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final ResultBackNavigatorImpl navigator;
    public final Modifier modifier;
    public final CashOutVgsDebitCardViewModel model;

    /**
     * The same view model instance goes to whichever composable the index picks, so both screens
     * take one CashOutVgsDebitCardViewModel type.
     */
    public VgsDebitCardLambda(ResultBackNavigatorImpl resultBackNavigator, Modifier modifier,
            CashOutVgsDebitCardViewModel cashOutVgsDebitCardViewModel, int changed, int index) {
        this.index = index;
        this.navigator = resultBackNavigator;
        this.modifier = modifier;
        this.model = cashOutVgsDebitCardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        CashOutVgsDebitCardViewModel cashOutVgsDebitCardViewModel = this.model;
        Modifier modifier = this.modifier;
        ResultBackNavigatorImpl resultBackNavigator = this.navigator;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (index) {
            case 0:
                CashOutVgsDebitCardKt.CashOutVgsDebitCard(resultBackNavigator, modifier,
                        cashOutVgsDebitCardViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                VgsDebitCardKt.VgsDebitCard(resultBackNavigator, modifier, cashOutVgsDebitCardViewModel, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
