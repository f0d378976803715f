/*
 * Applies one of five preset edits to the express payroll review view model's mutableState, chosen
 * by the action given at construction. Each branch casts the current value to
 * ExpressPayrollReviewContract.ViewState and builds a replacement with ViewState.copy. It then
 * loops until the flow's e method accepts the old and new pair, re-reading the value on each
 * failed attempt. The branches fall into pairs that share a copy mask: 0 with the default branch,
 * and 2 with 3. Action 1 stands alone.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract;
import com.brasavik.homebase.homebase.feature.expresspayroll.review.viewmodel.ExpressPayrollReviewViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/* Atomically updates the express payroll review view state; the action selects which fields change. */
public final class ExpressPayrollStateUpdater implements Function0 {
    /**
     * Values 0 to 3 pick their own branch, and any other value, negative ones included, runs the
     * default branch.
     */
    public final int action;
    /**
     * Its mutableState must hold an ExpressPayrollReviewContract.ViewState, or the cast in the
     * active loop throws ClassCastException.
     */
    public final ExpressPayrollReviewViewModel viewModel;

    public ExpressPayrollStateUpdater(ExpressPayrollReviewViewModel expressPayrollReviewViewModel, int action) {
        this.action = action;
        this.viewModel = expressPayrollReviewViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int action = this.action;
        ExpressPayrollReviewViewModel expressPayrollReviewViewModel = this.viewModel;
        switch (action) {
            // Action 0 passes only nulls and false with mask 4095. The default branch uses the
            // same mask but passes true as the last boolean.
            case 0: {
                MutableStateFlow mutableStateFlow = expressPayrollReviewViewModel.mutableState;
                Object value;
                ExpressPayrollReviewContract.ViewState viewState;
                do {
                    // Re-read on each pass, so copy always starts from the exact value offered to
                    // e as the old value.
                    value = mutableStateFlow.getValue();
                    viewState = (ExpressPayrollReviewContract.ViewState) ((IViewState) value);
                    // Used only as a null check: a null state throws NullPointerException before
                    // copy is called.
                    viewState.getClass();
                } while (!mutableStateFlow.e(value, ExpressPayrollReviewContract.ViewState.copy(viewState, null, null, null, null, null, null, null, null, null, null, null, false, false, 4095)));
                return Unit.a;
            }
            // Action 1 is the only branch that supplies a non-null first argument,
            // StatefulContentState.Loading.instance, and it uses mask 8190.
            case 1: {
                MutableStateFlow mutableStateFlow = expressPayrollReviewViewModel.mutableState;
                Object value;
                ExpressPayrollReviewContract.ViewState viewState;
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (ExpressPayrollReviewContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!mutableStateFlow.e(value, ExpressPayrollReviewContract.ViewState.copy(viewState, StatefulContentState.Loading.instance, null, null, null, null, null, null, null, null, null, null, false, false, 8190)));
                return Unit.a;
            }
            // Action 2 passes true as the second-to-last boolean with mask 6143. Action 3 uses the
            // same mask with false, so it clears what action 2 sets.
            case 2: {
                MutableStateFlow mutableStateFlow = expressPayrollReviewViewModel.mutableState;
                Object value;
                ExpressPayrollReviewContract.ViewState viewState;
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (ExpressPayrollReviewContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!mutableStateFlow.e(value, ExpressPayrollReviewContract.ViewState.copy(viewState, null, null, null, null, null, null, null, null, null, null, null, true, false, 6143)));
                return Unit.a;
            }
            // Same mask as action 2, with every argument null or false.
            case 3: {
                MutableStateFlow mutableStateFlow = expressPayrollReviewViewModel.mutableState;
                Object value;
                ExpressPayrollReviewContract.ViewState viewState;
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (ExpressPayrollReviewContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!mutableStateFlow.e(value, ExpressPayrollReviewContract.ViewState.copy(viewState, null, null, null, null, null, null, null, null, null, null, null, false, false, 6143)));
                return Unit.a;
            }
            // Reached by any action outside 0 to 3. It sets the last boolean to true under the
            // same mask that action 0 uses to write false.
            default: {
                MutableStateFlow mutableStateFlow = expressPayrollReviewViewModel.mutableState;
                Object value;
                ExpressPayrollReviewContract.ViewState viewState;
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (ExpressPayrollReviewContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!mutableStateFlow.e(value, ExpressPayrollReviewContract.ViewState.copy(viewState, null, null, null, null, null, null, null, null, null, null, null, false, true, 4095)));
                return Unit.a;
            }
        }
    }
}
