/*
 * Acts as a one-argument callback bound to an import-contact view model, where the case number
 * chooses between handling a loaded contact map and handling a failure. Both branches write a new
 * view state into the view model's mutable state flow with a compare-and-set retry loop. Each
 * copies the current state with a new content status and new fields.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ImportContactErrorType;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ImportContactToolbarMode;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.ImportContactViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ImportContactStateUpdater implements Function1 {
    public final int caseId;
    public final ImportContactViewModel viewModel;

    public ImportContactStateUpdater(ImportContactViewModel importContactViewModel, int i) {
        this.caseId = i;
        this.viewModel = importContactViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                Map contacts = (Map) obj;
                StateFlow stateFlow = this.viewModel.state;
                // The toolbar mode is worked out once, before the update loop, from the published
                // state: in selection mode with, say, 3 selected contacts it becomes
                // WithSelectedCount(3), otherwise the current toolbar mode is kept. Retries of the
                // loop reuse this value.
                ImportContactToolbarMode toolbarMode = ((ImportContactContract.ViewState) stateFlow.getValue()).isSelectionMode
                        ? new ImportContactToolbarMode.WithSelectedCount(((ImportContactContract.ViewState) stateFlow.getValue()).selectedContacts.size())
                        : ((ImportContactContract.ViewState) stateFlow.getValue()).toolbarMode;
                MutableStateFlow mutableState = this.viewModel.mutableState;
                Object currentState;
                // The value is read again on each attempt, so a write by another caller between
                // the read and compareAndSet makes the loop retry on the newer state instead of
                // overwriting it.
                do {
                    currentState = mutableState.getValue();
                } while (!mutableState.compareAndSet(currentState, ImportContactContract.ViewState.copy((ImportContactContract.ViewState) currentState, StatefulContentState.Data.INSTANCE, toolbarMode, contacts, null, null, null, false, 178)));
                return Unit.INSTANCE;
            default:
                // Any case number other than 0 treats the argument as a Throwable. Its text, from
                // toErrorStringValue, goes into an Error content state and the error type is set
                // to LoadContacts.
                Throwable it = (Throwable) obj;
                MutableStateFlow errorState = this.viewModel.getMutableState();
                Object previousState;
                do {
                    previousState = errorState.getValue();
                } while (!errorState.compareAndSet(previousState, ImportContactContract.ViewState.copy((ImportContactContract.ViewState) previousState, new StatefulContentState.Error(null, null, this.viewModel.toErrorStringValue(it), null, null, 119), null, null, null, null, ImportContactErrorType.LoadContacts.INSTANCE, false, 190)));
                return Unit.INSTANCE;
        }
    }
}
