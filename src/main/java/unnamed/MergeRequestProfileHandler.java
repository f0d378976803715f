/*
 * Runs one of three actions on a MergeRequestConfirmProfileDetailsViewModel, picked by caseIndex.
 * Index 0 writes a given ViewState into the state flow. Index 1 passes a Throwable to setState
 * through a ViewModelErrorLambdas built with the view model and the error. Every other index calls
 * setEffect with a ProfileViewModelLambdas and ignores its argument. Each branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.viewmodel.MergeRequestConfirmProfileDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MergeRequestProfileHandler implements Function1 {
    public final int caseIndex;
    public final MergeRequestConfirmProfileDetailsViewModel viewModel;

    public MergeRequestProfileHandler(MergeRequestConfirmProfileDetailsViewModel mergeRequestConfirmProfileDetailsViewModel, int i) {
        caseIndex = i;
        viewModel = mergeRequestConfirmProfileDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0 -> {
                // The incoming state replaces whatever is current, so obj must be a complete
                // ViewState or the cast throws.
                MergeRequestConfirmProfileDetailsContract.ViewState state = (MergeRequestConfirmProfileDetailsContract.ViewState) obj;
                MutableStateFlow flow = viewModel.stateFlow;
                Object current;
                // Retry until the new state replaces the current one
                do {
                    current = flow.getValue();
                } while (!flow.compareAndSet(current, state));
                return Unit.INSTANCE;
            }
            case 1 -> {
                Throwable error = (Throwable) obj;
                viewModel.setState(new ViewModelErrorLambdas(25, viewModel, error));
                return Unit.INSTANCE;
            }
            default -> {
                viewModel.setEffect(new ProfileViewModelLambdas(viewModel, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
