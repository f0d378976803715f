/*
 * Supplies the week view's top padding as a Dp on each call: 12 when the stored view state has
 * hasTopContentPadding set, otherwise 0. kind does not change the result.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract;

import kotlin.jvm.functions.Function0;

public final class ViewStateValueProvider implements Function0 {
    public final int kind;
    public final WeekViewContract.ViewState viewState;

    public ViewStateValueProvider(WeekViewContract.ViewState viewState, int i) {
        this.kind = i;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                WeekViewContract.ViewState viewState = this.viewState;
                return new Dp(viewState.hasTopContentPadding ? 12.0f : 0.0f);
        }
    }
}
