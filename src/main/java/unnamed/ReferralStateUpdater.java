/*
 * Applies results to a ReferralViewModel's state flows. classId 0 takes a new view state and
 * stores it in viewStateFlow; any other id takes a Throwable and turns it into an Error content
 * state on the flow from getMutableState, keeping the rest of the current view state.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.referral.presentation.contract.ReferralContract;
import com.brasavik.homebase.homebase.feature.referral.presentation.viewmodel.ReferralViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReferralStateUpdater implements Function1 {
    public final int classId;
    public final ReferralViewModel viewModel;

    public ReferralStateUpdater(ReferralViewModel referralViewModel, int classId) {
        this.classId = classId;
        this.viewModel = referralViewModel;
    }

    @Override
    public final Object invoke(Object input) {
        int classId = this.classId;
        ReferralViewModel referralViewModel = this.viewModel;
        switch (classId) {
            case 0: {
                ReferralContract.ViewState viewState = (ReferralContract.ViewState) input;
                // getClass null-checks the input, so a null view state throws NullPointerException
                // before any update.
                viewState.getClass();
                MutableStateFlow stateFlow = referralViewModel.viewStateFlow;
                Object current;
                // The compare-and-set loop retries whenever another writer changed the flow
                // between read and write; since the new value does not depend on the current one,
                // the result is a plain replacement.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, viewState));
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) input;
                throwable.getClass();
                MutableStateFlow stateFlow = referralViewModel.getMutableState();
                Object value;
                ReferralContract.ViewState currentState;
                // Each retry rebuilds from the freshest state, so fields changed concurrently are
                // kept and only the content state becomes an Error carrying the view model's
                // message for the throwable.
                do {
                    value = stateFlow.getValue();
                    currentState = (ReferralContract.ViewState) value;
                } while (!stateFlow.compareAndSet(value, ReferralContract.ViewState.withContentState(currentState,
                        new StatefulContentState.Error(null, null, referralViewModel.toErrorStringValue(throwable), null, null, 119))));
                return Unit.INSTANCE;
            }
        }
    }
}
