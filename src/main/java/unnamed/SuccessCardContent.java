/*
 * Holds the arguments of a bill management success card call and replays them when invoked as a
 * two-argument function. The three doubles, the Function0 callback, the modifier and the flag go
 * to BillManagementSuccessCard in constructor order. The caller's composer and the result of
 * RecomposeScopeImplKt.a(1) are passed along with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.billManagement.presentation.view.BillManagementSuccessCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuccessCardContent implements Function2 {
    public final double firstValue;
    public final double secondValue;
    public final double thirdValue;
    public final Function0 onAction;
    public final Modifier modifier;
    public final boolean flag;

    public SuccessCardContent(double firstValue, double secondValue, double thirdValue, Function0 function0, Modifier modifier, boolean flag, int changed) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.onAction = function0;
        this.modifier = modifier;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // The second argument must be an Integer for this cast; the next line replaces its value,
        // so it is not passed on.
        int n = (Integer)object2;
        n = RecomposeScopeImplKt.a(1);
        BillManagementSuccessCardKt.BillManagementSuccessCard(this.firstValue, this.secondValue, this.thirdValue, this.onAction, this.modifier, this.flag, composer, n);
        return Unit.INSTANCE;
    }
}
