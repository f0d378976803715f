/*
 * Function3 used in two unrelated roles, chosen by kind, that share one captured State. For kind 0
 * it acts as a layout measure block: it measures the child and interpolates a size between a start
 * value and the child's measured height by a fraction read from the state. It then hands the
 * result and the placeable to the scope. Any other kind acts as composable content that receives
 * PaddingValues, applies them to a Modifier and draws the onboarding cash-out detail screen from
 * the state's ViewState. The state therefore has to hold a Number for kind 0 and a ViewState
 * otherwise.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.util.MathHelpersKt;

import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingCashOutDetailScreenKt;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingCashOutDetailContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PaddedContentLambda implements Function3 {
    public final int kind;
    public final State viewState;

    public PaddedContentLambda(State viewState, int kind) {
        this.kind = kind;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        int kind = this.kind;
        State viewState = this.viewState;
        MeasureScope scope;
        switch (kind) {
            case 0:
                // Measure with a size interpolated by the animated fraction held in the state
                scope = (MeasureScope) firstArg;
                Measurable measurable = (Measurable) secondArg;
                Constraints constraints = (Constraints) thirdArg;
                int intrinsicHeight = measurable.H(Constraints.h(constraints.value));
                // lerp returns start plus (stop minus start) times the fraction, rounded. With a
                // start of 0, an intrinsicHeight of 200 and a fraction of 0.25, this gives 50. A
                // fraction of 1 gives the full 200.
                int paddingPx = MathHelpersKt.lerp(scope.F0(0.0F), intrinsicHeight, ((Number) viewState.getValue()).floatValue());
                Placeable placeable = measurable.K(constraints.value);
                // The interpolated value and the placeable's b value are passed along with a
                // PlacementBlock that wraps the placeable and tag 5.
                return MeasureScope.L1(scope, paddingPx, placeable.b, new PlacementBlock(placeable, 5));
            default:
                PaddingValues values = (PaddingValues) firstArg;
                Composer composer = (Composer) secondArg;
                int intValue = (Integer) thirdArg;
                // A null PaddingValues fails here with NullPointerException, before anything is
                // drawn.
                values.getClass();
                // When bits 0b110 of the changed mask are both clear, they are filled from
                // composer.N(values): 4 when it returns true and 2 when it returns false. So a
                // mask of 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(values) ? 4 : 2;
                }
                // The second argument compares the bits under 0x13 with 18. A mask of 2 gives 2,
                // so true. A mask of 18 gives 18, so false, and the composer is skipped via G.
                if (!composer.q(intValue & 1, (intValue & 0x13) != 18)) {
                    composer.G();
                    return Unit.INSTANCE;
                }
                // padding applies the values first, and the result is then passed with the same
                // values to WindowInsetsPaddingKt.a.
                Modifier paddedModifier = WindowInsetsPaddingKt.a(PaddingKt.padding(Modifier.Companion.a, values), values);
                // The state value is cast to the cash-out ViewState here. Reaching this branch
                // with a Number in the state throws ClassCastException.
                OnboardingCashOutDetailScreenKt.OnboardingCashOutDetailScreen((OnboardingCashOutDetailContract.ViewState) viewState.getValue(), paddedModifier, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
