/*
 * Bundles eight zero-argument callbacks for the manager log note screen, selected by caseId. Seven
 * of them replace the view model's mutable state with a copy of the current state in which a few
 * fields are overridden. The remaining one, id 5, reads the public viewState and returns a
 * navigation effect instead of changing anything. Cases 0 and 4, 2 and 3, and 6 and the default
 * form pairs: each pair uses the same mask and differs only in one boolean argument, true in the
 * first of the pair and false in the second.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogNoteContract;
import com.brasavik.homebase.homebase.feature.managerLog.viewmodel.ManagerLogNoteViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ManagerLogNoteAction implements Function0 {
    public final int caseId;
    public final ManagerLogNoteViewModel viewModel;

    public ManagerLogNoteAction(ManagerLogNoteViewModel managerLogNoteViewModel, int i) {
        this.caseId = i;
        this.viewModel = managerLogNoteViewModel;
    }

    // Each state update retries until it is applied atomically; the last copy argument
    // is a mask whose set bits keep the current values.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        ManagerLogNoteViewModel managerLogNoteViewModel = this.viewModel;
        switch (i) {
            case 0: {
                // 3583 is 4095 minus 512, so exactly one bit is clear; case 4 uses the same mask
                // but passes false where this case passes true.
                MutableStateFlow mutableStateFlow = managerLogNoteViewModel.mutableState;
                Object value;
                ManagerLogNoteContract.ViewState state;
                do {
                    value = mutableStateFlow.getValue();
                    // The current value is cast and null-checked inside the loop, so a retry after
                    // a failed compareAndSet copies the newer state rather than a stale one.
                    state = (ManagerLogNoteContract.ViewState) (IViewState) value;
                    state.getClass();
                } while (!mutableStateFlow.compareAndSet(value,
                        ManagerLogNoteContract.ViewState.copy(state, null, null, null, null, null, null, null, false,
                        true, false, 3583)));
                return Unit.INSTANCE;
            }
            case 1: {
                // 4094 is 4095 minus 1, so only the lowest bit is clear, and Loading is the only
                // non-null argument; the state becomes loading while its other fields are carried
                // over.
                MutableStateFlow mutableStateFlow = managerLogNoteViewModel.mutableState;
                Object value;
                ManagerLogNoteContract.ViewState state;
                do {
                    value = mutableStateFlow.getValue();
                    state = (ManagerLogNoteContract.ViewState) (IViewState) value;
                    state.getClass();
                } while (!mutableStateFlow.compareAndSet(value,
                        ManagerLogNoteContract.ViewState.copy(state, StatefulContentState.Loading.instance, null, null,
                        null, null, null, null, false, false, false, 4094)));
                return Unit.INSTANCE;
            }
            case 2: {
                // 3839 is 4095 minus 256; this case passes true in the eighth value slot, and case
                // 3 passes false there under the same mask.
                MutableStateFlow mutableStateFlow = managerLogNoteViewModel.mutableState;
                Object value;
                ManagerLogNoteContract.ViewState state;
                do {
                    value = mutableStateFlow.getValue();
                    state = (ManagerLogNoteContract.ViewState) (IViewState) value;
                    state.getClass();
                } while (!mutableStateFlow.compareAndSet(value,
                        ManagerLogNoteContract.ViewState.copy(state, null, null, null, null, null, null, null, true,
                        false, false, 3839)));
                return Unit.INSTANCE;
            }
            case 3: {
                // Same mask as case 2, but every boolean is false.
                MutableStateFlow mutableStateFlow = managerLogNoteViewModel.mutableState;
                Object value;
                ManagerLogNoteContract.ViewState state;
                do {
                    value = mutableStateFlow.getValue();
                    state = (ManagerLogNoteContract.ViewState) (IViewState) value;
                    state.getClass();
                } while (!mutableStateFlow.compareAndSet(value,
                        ManagerLogNoteContract.ViewState.copy(state, null, null, null, null, null, null, null, false,
                        false, false, 3839)));
                return Unit.INSTANCE;
            }
            case 4: {
                // Same mask as case 0, passing false where case 0 passes true.
                MutableStateFlow mutableStateFlow = managerLogNoteViewModel.mutableState;
                Object value;
                ManagerLogNoteContract.ViewState state;
                do {
                    value = mutableStateFlow.getValue();
                    state = (ManagerLogNoteContract.ViewState) (IViewState) value;
                    state.getClass();
                } while (!mutableStateFlow.compareAndSet(value,
                        ManagerLogNoteContract.ViewState.copy(state, null, null, null, null, null, null, null, false,
                        false, false, 3583)));
                return Unit.INSTANCE;
            }
            case 5:
                // Reads viewState rather than mutableState and needs no retry loop because nothing
                // is written; isSaved true gives Success, and false gives Back.
                return ((ManagerLogNoteContract.ViewState) managerLogNoteViewModel.viewState.getValue()).isSaved
                        ? ManagerLogNoteContract.ViewSideEffect.Navigation.Success.INSTANCE
                        : ManagerLogNoteContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 6: {
                // 3071 is 4095 minus 1024; this case passes true in the tenth value slot, and the
                // default branch passes false under the same mask.
                MutableStateFlow mutableStateFlow = managerLogNoteViewModel.mutableState;
                Object value;
                ManagerLogNoteContract.ViewState state;
                do {
                    value = mutableStateFlow.getValue();
                    state = (ManagerLogNoteContract.ViewState) (IViewState) value;
                    state.getClass();
                } while (!mutableStateFlow.compareAndSet(value,
                        ManagerLogNoteContract.ViewState.copy(state, null, null, null, null, null, null, null, false,
                        false, true, 3071)));
                return Unit.INSTANCE;
            }
            default: {
                // Reached by id 7 and by any id outside 0 to 6, negatives included.
                MutableStateFlow mutableStateFlow = managerLogNoteViewModel.mutableState;
                Object value;
                ManagerLogNoteContract.ViewState state;
                do {
                    value = mutableStateFlow.getValue();
                    state = (ManagerLogNoteContract.ViewState) (IViewState) value;
                    state.getClass();
                } while (!mutableStateFlow.compareAndSet(value,
                        ManagerLogNoteContract.ViewState.copy(state, null, null, null, null, null, null, null, false,
                        false, false, 3071)));
                return Unit.INSTANCE;
            }
        }
    }
}
