/*
 * Packs two import-contact actions into one Function0, and the action code passed at construction
 * picks which one runs. Code 0 puts the loading state into the view model's mutable flow as the
 * content state and leaves the other fields as they are. Any other code reads the current view
 * state and returns a side effect: either an exit confirmation or a go-back navigation that
 * carries a cancelled result.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.ImportContactViewModel;
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ImportContactExitAction implements Function0 {
    /**
     * Branch selector for invoke: 0 switches the content to loading, and every other value decides
     * the exit side effect.
     */
    public final int action;
    public final ImportContactViewModel importContactViewModel;

    public ImportContactExitAction(ImportContactViewModel importContactViewModel, int i) {
        this.action = i;
        this.importContactViewModel = importContactViewModel;
    }

    @Override
    public final Object invoke() {
        ImportContactViewModel importContactViewModel = this.importContactViewModel;
        switch (this.action) {
            case 0: {
                int i = ImportContactViewModel.INITIAL_INDEX;
                MutableStateFlow stateFlow = importContactViewModel.mutableState;
                Object current;
                ImportContactContract.ViewState viewState;
                // Switch the content to loading, retrying until the update wins
                do {
                    // Each pass rereads the current value and copies it again, so a retry never
                    // writes an update built from an old snapshot.
                    current = stateFlow.getValue();
                    viewState = (ImportContactContract.ViewState) current;
                } while (!stateFlow.e(current,
                        ImportContactContract.ViewState.copy$default(viewState, StatefulContentState.Loading.INSTANCE, null, null,
                                null, null, null, false, 190)));
                return Unit.a;
            }
            default: {
                StateFlow stateFlow = importContactViewModel.state;
                // Example: with bulk add on and two selected contacts, this returns
                // ShowExitConfirmation. With bulk add off, or with an empty selection, it returns
                // GoBack(Cancelled). The state is read once for each condition.
                return ((ImportContactContract.ViewState) stateFlow.getValue()).isBulkAddEnabled
                        && !((ImportContactContract.ViewState) stateFlow.getValue()).selectedContacts.isEmpty()
                        ? ImportContactContract.ViewSideEffect.ShowExitConfirmation.INSTANCE
                        : new ImportContactContract.ViewSideEffect.Navigation.GoBack(AddEmployeeResult.Cancelled.INSTANCE);
            }
        }
    }
}
