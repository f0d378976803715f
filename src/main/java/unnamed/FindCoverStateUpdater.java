/*
 * Applies one of three fixed edits to the find-cover ViewState held in the view model's
 * MutableStateFlow N, chosen by the mode given at construction. Each branch reads the current
 * value, casts it to ViewState, builds a copy, and calls e on the flow with the read value and the
 * copy. It repeats from a fresh read while e returns false.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.FindCoverContract;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.viewmodel.FindCoverViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FindCoverStateUpdater implements Function0 {
    public final int mode;
    public final FindCoverViewModel viewModel;

    public FindCoverStateUpdater(FindCoverViewModel findCoverViewModel, int mode) {
        this.mode = mode;
        this.viewModel = findCoverViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 and 1 have their own branches; every other mode value runs the default branch.
        switch (this.mode) {
            // Mode 0 is the only branch that passes StatefulContentState.Loading.instance to copy.
            // It ends with 524286, where the others end with 262143.
            case 0: {
                MutableStateFlow mutableStateFlow = this.viewModel.N;
                Object current;
                FindCoverContract.ViewState viewState;
                do {
                    current = mutableStateFlow.getValue();
                    viewState = (FindCoverContract.ViewState) (IViewState) current;
                    // getClass turns a null state into a NullPointerException before copy runs. A
                    // value that is not a ViewState fails the cast above with ClassCastException.
                    viewState.getClass();
                } while (!mutableStateFlow.e(current, FindCoverContract.ViewState.copy(viewState, StatefulContentState.Loading.instance, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, 524286)));
                return Unit.INSTANCE;
            }
            // Mode 1 and the default branch pass identical arguments except the last boolean
            // before 262143: true here, false in the default branch.
            case 1: {
                MutableStateFlow mutableStateFlow = this.viewModel.N;
                Object current;
                FindCoverContract.ViewState viewState;
                do {
                    current = mutableStateFlow.getValue();
                    viewState = (FindCoverContract.ViewState) (IViewState) current;
                    viewState.getClass();
                } while (!mutableStateFlow.e(current, FindCoverContract.ViewState.copy(viewState, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, true, 262143)));
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow mutableStateFlow = this.viewModel.N;
                Object current;
                FindCoverContract.ViewState viewState;
                do {
                    current = mutableStateFlow.getValue();
                    viewState = (FindCoverContract.ViewState) (IViewState) current;
                    viewState.getClass();
                } while (!mutableStateFlow.e(current, FindCoverContract.ViewState.copy(viewState, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, 262143)));
                return Unit.INSTANCE;
            }
        }
    }
}
