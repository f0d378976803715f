/*
 * Runs one of two actions on an ImportContactsSummaryViewModel, chosen by kind when the action is
 * built: kind 0 moves the view state to loading, and any other kind logs an analytics event and
 * then updates flags in the state. Both paths replace the shared mutableState flow through a
 * compare-and-set retry loop, so a write by another caller between the read and the write causes a
 * re-read instead of a lost update.
 */
package unnamed;

import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSummaryContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.ImportContactsSummaryViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ImportContactsSummaryAction implements Function0 {
    public final int kind;
    public final ImportContactsSummaryViewModel viewModel;

    public ImportContactsSummaryAction(ImportContactsSummaryViewModel importContactsSummaryViewModel, int i) {
        this.kind = i;
        this.viewModel = importContactsSummaryViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ImportContactsSummaryViewModel importContactsSummaryViewModel = this.viewModel;
        switch (i) {
            case 0: {
                MutableStateFlow mutableStateFlow = importContactsSummaryViewModel.mutableState;
                Object obj;
                ImportContactsSummaryContract.ViewState viewState;
                // The copy$default mask 254 is binary 11111110: only bit 0 is clear, so only the
                // first field takes the new value, StatefulContentState.Loading, and every other
                // field keeps its current value.
                do {
                    obj = mutableStateFlow.getValue();
                    viewState = (ImportContactsSummaryContract.ViewState) ((IViewState) obj);
                    viewState.getClass();
                } while (!mutableStateFlow.compareAndSet(obj, ImportContactsSummaryContract.ViewState.copy$default(viewState, StatefulContentState.Loading.INSTANCE, null, null, null, false, false, false, false, 254)));
                return Unit.INSTANCE;
            }
            default: {
                // The event is recorded once per invoke, before the loop, so a retried
                // compareAndSet never logs it twice.
                AnalyticsHelper.trackEventWithValueDefaults$default(importContactsSummaryViewModel.analyticsHelper, "add contacts to team", null, null, null, 14);
                MutableStateFlow mutableStateFlow = importContactsSummaryViewModel.mutableState;
                Object obj2;
                ImportContactsSummaryContract.ViewState viewState2;
                // Mask 175 is binary 10101111, leaving bits 4 and 6 clear, so the fifth field
                // becomes false and the seventh becomes true while the rest are kept from the
                // current state.
                do {
                    obj2 = mutableStateFlow.getValue();
                    viewState2 = (ImportContactsSummaryContract.ViewState) ((IViewState) obj2);
                    viewState2.getClass();
                } while (!mutableStateFlow.compareAndSet(obj2, ImportContactsSummaryContract.ViewState.copy$default(viewState2, null, null, null, null, false, false, true, false, 175)));
                return Unit.INSTANCE;
            }
        }
    }
}
