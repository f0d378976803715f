/*
 * Implements three callbacks for the employee onboarding view model, chosen by kind. Kind 0 merges
 * selected fields of an incoming view state into the view model's mutable state, kind 1 puts an
 * error into its content state, and any other kind dispatches an exit click. Both state updates
 * use a compareAndSet retry loop so that a change from a concurrent writer is not overwritten.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.onboarding.contract.EmployeeOnboardingContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.EmployeeOnboardingViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EmployeeOnboardingLambda implements Function1 {
  /**
   * 0 and 1 select the state updates; every other value selects the exit branch.
   */
  public final int kind;
  public final EmployeeOnboardingViewModel viewModel;

  /**
   * Takes the view model before kind, the reverse of the field order.
   */
  public EmployeeOnboardingLambda(final EmployeeOnboardingViewModel viewModel, final int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(final Object obj) {
    switch (this.kind) {
      case 0: {
        final EmployeeOnboardingContract.ViewState other =
            (EmployeeOnboardingContract.ViewState) obj;
        final MutableStateFlow mutableState = this.viewModel.mutableState;
        // Reads, copies and compareAndSet-swaps until no other writer has replaced the value in
        // between; a failed swap retries with the fresh value.
        while (true) {
          final Object value = mutableState.getValue();
          final EmployeeOnboardingContract.ViewState viewState =
              (EmployeeOnboardingContract.ViewState) (IViewState) value;
          // Content state, pages, pay status and modal text come from the incoming state, while
          // the copy starts from the current value.
          final EmployeeOnboardingContract.ViewState copy =
              EmployeeOnboardingContract.ViewState.copy$default(viewState, other.contentState,
                  other.onboardingPages, other.shiftPayStatus, other.modalMessageText, 0, 16);
          if (mutableState.compareAndSet(value, copy)) {
            break;
          }
        }

        return Unit.INSTANCE;
      }
      case 1: {
        final Throwable throwable = (Throwable) obj;
        final MutableStateFlow mutableState2 = this.viewModel.getMutableState();
        while (true) {
          final Object value2 = mutableState2.getValue();
          final EmployeeOnboardingContract.ViewState viewState2 =
              (EmployeeOnboardingContract.ViewState) (IViewState) value2;
          // The error message shown in the content state comes from the view model's
          // toErrorStringValue for this Throwable.
          final EmployeeOnboardingContract.ViewState copy2 =
              EmployeeOnboardingContract.ViewState.copy$default(viewState2,
                  new StatefulContentState.Error(null, null,
                      this.viewModel.toErrorStringValue(throwable), null, null, 119),
                  null, null, null, 0, 30);

          if (mutableState2.compareAndSet(value2, copy2)) {
            break;
          }
        }

        return Unit.INSTANCE;
      }
      default: {
        // obj is ignored in this branch.
        this.viewModel.dispatchEvent(EmployeeOnboardingContract.ViewEvent.OnExitClick.INSTANCE);
        return Unit.INSTANCE;
      }
    }
  }
}
