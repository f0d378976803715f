/*
 * Provides no-argument callbacks for the employee onboarding view model, with the behavior chosen
 * by an action code. Code 0 moves the screen's content state to Loading through a compare-and-set
 * retry loop on mutableState. Code 1 and every other code dispatch the OnCashOutSignupResult
 * event.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.onboarding.contract.EmployeeOnboardingContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.EmployeeOnboardingViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EmployeeOnboardingActions implements Function0 {
    public final int action;
    public final EmployeeOnboardingViewModel viewModel;

    public EmployeeOnboardingActions(EmployeeOnboardingViewModel employeeOnboardingViewModel, int action) {
        this.action = action;
        this.viewModel = employeeOnboardingViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int action = this.action;
        EmployeeOnboardingViewModel employeeOnboardingViewModel = this.viewModel;
        switch (action) {
            case 0:
                MutableStateFlow mutableStateFlow = employeeOnboardingViewModel.mutableState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ((EmployeeOnboardingContract.ViewState) value).getClass();
                    // When compareAndSet fails, the loop rereads the state and copies it again, so
                    // a concurrent update is not overwritten by a stale copy. Loading is passed as
                    // the first copy argument.
                    if (mutableStateFlow.compareAndSet(value, EmployeeOnboardingContract.ViewState.copy$default((EmployeeOnboardingContract.ViewState) value, StatefulContentState.Loading.INSTANCE, null, null, null, 0, 30))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                employeeOnboardingViewModel.dispatchEvent(EmployeeOnboardingContract.ViewEvent.OnCashOutSignupResult.INSTANCE);
                return Unit.INSTANCE;
            // Any code other than 0 and 1 sends the same event as code 1.
            default:
                employeeOnboardingViewModel.dispatchEvent(EmployeeOnboardingContract.ViewEvent.OnCashOutSignupResult.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
