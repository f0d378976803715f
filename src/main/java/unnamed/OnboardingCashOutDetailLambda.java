/*
 * Replays a call to OnboardingCashOutDetail with the two amounts, two click callbacks, modifier
 * and view model captured at construction, using the Composer given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingCashOutDetailKt;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingCashOutDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingCashOutDetailLambda implements Function2 {

    public final Function0 onCashOutClick;
    public final Modifier modifier;
    public final Function0 onBackClick;
    /**
     * availableAmount and maxAmount are both doubles, so swapping them in the constructor compiles
     * but hands each to the other's parameter.
     */
    public final double availableAmount;
    public final double maxAmount;
    public final OnboardingCashOutDetailViewModel viewModel;

    /**
     * The changed argument is not stored; invoke always passes the fixed mask from
     * updateChangedFlags(24577), whatever the caller supplied.
     */
    public OnboardingCashOutDetailLambda(final double availableAmount, final double maxAmount, final Function0 onCashOutClick, final Function0 onBackClick, final Modifier modifier, final OnboardingCashOutDetailViewModel viewModel, final int changed) {
        this.availableAmount = availableAmount;
        this.maxAmount = maxAmount;
        this.onCashOutClick = onCashOutClick;
        this.onBackClick = onBackClick;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The casts throw if o is not a Composer or o2 is not a non-null Integer; the Integer's
        // value is not read.
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
        OnboardingCashOutDetailKt.OnboardingCashOutDetail(this.availableAmount, this.maxAmount, this.onCashOutClick, this.onBackClick, this.modifier, this.viewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
