/*
 * Builds a navigation side effect for shift review from the view state's field b. Type 0 yields
 * FindCoverV2 from b.y().N(), and any other type yields FindCover from b.y().K().
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.ShiftReviewContract;

import kotlin.jvm.functions.Function0;

public final class ShiftReviewNavigationFunction implements Function0 {
    public final int type;
    public final ShiftReviewContract.ViewState viewState;

    public ShiftReviewNavigationFunction(ShiftReviewContract.ViewState viewState, int i) {
        this.type = i;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // b is read when invoke runs, not when the function is constructed.
                return new ShiftReviewContract.ViewSideEffect.Navigation.FindCoverV2(this.viewState.b.y().N());
            }
        }
        return new ShiftReviewContract.ViewSideEffect.Navigation.FindCover(this.viewState.b.y().K());
    }
}
