/*
 * Gives an EULA view model five parameterless actions, chosen by the kind passed in, and each one
 * rewrites part of the view state held in the model's mutableState. All branches follow the same
 * pattern: read the current state, build a copy with ViewState.copy, publish it with
 * compareAndSet, retry if another writer got there first, then return Unit. Kind 3 switches the
 * content to Loading. The other kinds pass different boolean pairs and masks to copy.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.EulaContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.EulaViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EulaViewModelAction implements Function0 {
    public final int kind;
    public final EulaViewModel viewModel;

    public EulaViewModelAction(EulaViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        EulaViewModel viewModel = this.viewModel;
        // Kinds 0 to 3 are explicit; any other kind runs the default branch.
        switch (kind) {
            case 0: {
                MutableStateFlow state = viewModel.mutableState;
                // compareAndSet compares against the value just read. If another coroutine or
                // thread replaced the state between the read and the write, the call fails and the
                // loop reads again. The loop ends only after a successful write.
                while (true) {
                    Object value = state.getValue();
                    // The cast assumes mutableState always holds an EulaContract.ViewState;
                    // anything else throws ClassCastException.
                    EulaContract.ViewState viewState = (EulaContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                    // Cases 0 and 2 both use mask 7 and differ only in the second boolean: true
                    // here, false there.
                    if (state.compareAndSet(value, EulaContract.ViewState.copy(viewState, null, null, false, true, 7))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                MutableStateFlow state = viewModel.mutableState;
                while (true) {
                    Object value2 = state.getValue();
                    EulaContract.ViewState viewState2 = (EulaContract.ViewState) ((IViewState) value2);
                    viewState2.getClass();
                    // Case 1 and the default both use mask 11 and differ only in the first
                    // boolean: false here, true there.
                    if (state.compareAndSet(value2, EulaContract.ViewState.copy(viewState2, null, null, false, false, 11))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                MutableStateFlow mutableState = viewModel.mutableState;
                while (true) {
                    Object value3 = mutableState.getValue();
                    EulaContract.ViewState viewState3 = (EulaContract.ViewState) ((IViewState) value3);
                    viewState3.getClass();
                    if (mutableState.compareAndSet(value3, EulaContract.ViewState.copy(viewState3, null, null, false, false, 7))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 3: {
                MutableStateFlow mutableState2 = viewModel.mutableState;
                while (true) {
                    Object value4 = mutableState2.getValue();
                    EulaContract.ViewState viewState4 = (EulaContract.ViewState) ((IViewState) value4);
                    viewState4.getClass();
                    // Only this case passes a content state, Loading, instead of null.
                    if (mutableState2.compareAndSet(value4, EulaContract.ViewState.copy(viewState4, StatefulContentState.Loading.instance, null, false, false, 14))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                MutableStateFlow mutableState3 = viewModel.mutableState;
                while (true) {
                    Object value5 = mutableState3.getValue();
                    EulaContract.ViewState viewState5 = (EulaContract.ViewState) ((IViewState) value5);
                    viewState5.getClass();
                    if (mutableState3.compareAndSet(value5, EulaContract.ViewState.copy(viewState5, null, null, true, false, 11))) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
