/*
 * Updates ShiftClaimApprovalViewModel's mutableViewState in one of three ways, picked by
 * caseIndex. Case 0 sets the content state to Loading, case 1 sets the last ViewState field to
 * true, and any other index sets it to false. Each case runs the same compare-and-set loop over a
 * copied ViewState.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftClaimApprovalContract;
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftClaimApprovalViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShiftClaimApprovalActions implements Function0 {
    /**
     * Fixed by the constructor; values other than 0 and 1 all take the default branch.
     */
    public final int caseIndex;
    public final ShiftClaimApprovalViewModel viewModel;

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        ShiftClaimApprovalViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                {
                    // Mask 8190 is 2^13 − 2. Its bits 1 to 12 keep every field but the first from
                    // viewState, so only the content state becomes Loading.
                    MutableStateFlow stateFlow = viewModel.mutableViewState;
                    Object expected;
                    ShiftClaimApprovalContract.ViewState viewState;
                    // Rereads the flow and retries until compareAndSet succeeds against the value
                    // the copy was made from, so a concurrent update is never overwritten with
                    // stale fields.
                    do {
                        Object value;
                        expected = value = stateFlow.getValue();
                        viewState = (ShiftClaimApprovalContract.ViewState) (IViewState) value;
                        viewState.getClass();
                    } while (!stateFlow.compareAndSet(expected,
                            ShiftClaimApprovalContract.ViewState.copy$default(viewState,
                            StatefulContentState.Loading.INSTANCE, null, null, null, null, null, null, null, null,
                            null, null, false, 8190)));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Mask 4095 is 2^12 − 1. Its bits 0 to 11 keep the first twelve fields, and
                    // only the thirteenth, the boolean, is set to true.
                    MutableStateFlow stateFlow2 = viewModel.mutableViewState;
                    Object expected2;
                    ShiftClaimApprovalContract.ViewState viewState2;
                    do {
                        Object value2;
                        expected2 = value2 = stateFlow2.getValue();
                        viewState2 = (ShiftClaimApprovalContract.ViewState) (IViewState) value2;
                        viewState2.getClass();
                    } while (!stateFlow2.compareAndSet(expected2,
                            ShiftClaimApprovalContract.ViewState.copy$default(viewState2, null, null, null, null, null,
                            null, null, null, null, null, null, true, 4095)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Uses the same mask 4095 as case 1 but passes false, so this case clears the
                    // flag that case 1 sets.
                    MutableStateFlow stateFlow3 = viewModel.mutableViewState;
                    Object expected3;
                    ShiftClaimApprovalContract.ViewState viewState3;
                    do {
                        Object value3;
                        expected3 = value3 = stateFlow3.getValue();
                        viewState3 = (ShiftClaimApprovalContract.ViewState) (IViewState) value3;
                        viewState3.getClass();
                    } while (!stateFlow3.compareAndSet(expected3,
                            ShiftClaimApprovalContract.ViewState.copy$default(viewState3, null, null, null, null, null,
                            null, null, null, null, null, null, false, 4095)));
                    return Unit.INSTANCE;
                }
        }
    }

    public ShiftClaimApprovalActions(ShiftClaimApprovalViewModel model, int i) {
        this.caseIndex = i;
        this.viewModel = model;
    }
}
