/*
 * Applies one of seven fixed edits to the cover-details view state held in the view model's
 * mutableState flow, chosen by branch when invoke runs. Every case follows the same
 * compare-and-set loop: read the current value, build a copy of it with ViewState.copy, and retry
 * until no other writer has replaced the value in between. Values 0 to 5 select their own case,
 * and every other value uses the default. Each call returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.FindCoverDetailsContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel.FindCoverDetailsViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FindCoverDetailsStateReset implements Function0 {
    // Selects which view state update this instance performs.
    public final int branch;
    /**
     * Only its mutableState field is read. That flow is shared with anything else that updates the
     * same view model, which is why every write below goes through compareAndSet.
     */
    public final FindCoverDetailsViewModel viewModel;

    /**
     * Argument order differs from field order: the view model comes first and the branch selector
     * second.
     */
    public FindCoverDetailsStateReset(FindCoverDetailsViewModel findCoverDetailsViewModel, int i) {
        this.branch = i;
        this.viewModel = findCoverDetailsViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.branch;
        FindCoverDetailsViewModel findCoverDetailsViewModel = this.viewModel;
        switch (i) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                MutableStateFlow mutableStateFlow = findCoverDetailsViewModel.mutableState;
                Object value;
                FindCoverDetailsContract.ViewState viewState;
                // compareAndSet succeeds only if the flow still holds the exact value read at the
                // top of the loop. If another update landed first, the loop re-reads and rebuilds
                // the copy from the newer state, so neither update is lost.
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (FindCoverDetailsContract.ViewState) ((IViewState) value);
                    // getClass acts as a null check, so a null state throws NullPointerException
                    // before any copy is made.
                    viewState.getClass();
                } while (!mutableStateFlow.compareAndSet(value, FindCoverDetailsContract.ViewState.copy(viewState, null, null, null, false, false, false, null, null, null, null, 2039)));
                return unit;
            }
            // Unlike the other cases, this one passes a non-null first argument,
            // StatefulContentState.Loading, to copy.
            case 1: {
                Unit unit2 = Unit.INSTANCE;
                MutableStateFlow mutableStateFlow2 = findCoverDetailsViewModel.mutableState;
                Object value2;
                FindCoverDetailsContract.ViewState viewState2;
                do {
                    value2 = mutableStateFlow2.getValue();
                    viewState2 = (FindCoverDetailsContract.ViewState) ((IViewState) value2);
                    viewState2.getClass();
                } while (!mutableStateFlow2.compareAndSet(value2, FindCoverDetailsContract.ViewState.copy(viewState2, StatefulContentState.Loading.INSTANCE, null, null, false, false, false, null, null, null, null, 1918)));
                return unit2;
            }
            // This case passes true as the sixth copy argument. Its other arguments match case 0
            // except for the final integer.
            case 2: {
                Unit unit3 = Unit.INSTANCE;
                MutableStateFlow mutableStateFlow3 = findCoverDetailsViewModel.mutableState;
                Object value3;
                FindCoverDetailsContract.ViewState viewState3;
                do {
                    value3 = mutableStateFlow3.getValue();
                    viewState3 = (FindCoverDetailsContract.ViewState) ((IViewState) value3);
                    viewState3.getClass();
                } while (!mutableStateFlow3.compareAndSet(value3, FindCoverDetailsContract.ViewState.copy(viewState3, null, null, null, false, false, true, null, null, null, null, 1503)));
                return unit3;
            }
            // Cases 3 and 5 pass the same arguments as case 0 and differ only in the final integer
            // given to copy.
            case 3: {
                Unit unit4 = Unit.INSTANCE;
                MutableStateFlow mutableStateFlow4 = findCoverDetailsViewModel.mutableState;
                Object value4;
                FindCoverDetailsContract.ViewState viewState4;
                do {
                    value4 = mutableStateFlow4.getValue();
                    viewState4 = (FindCoverDetailsContract.ViewState) ((IViewState) value4);
                    viewState4.getClass();
                } while (!mutableStateFlow4.compareAndSet(value4, FindCoverDetailsContract.ViewState.copy(viewState4, null, null, null, false, false, false, null, null, null, null, 2015)));
                return unit4;
            }
            // Here the fifth copy argument is true.
            case 4: {
                Unit unit5 = Unit.INSTANCE;
                MutableStateFlow mutableStateFlow5 = findCoverDetailsViewModel.mutableState;
                Object value5;
                FindCoverDetailsContract.ViewState viewState5;
                do {
                    value5 = mutableStateFlow5.getValue();
                    viewState5 = (FindCoverDetailsContract.ViewState) ((IViewState) value5);
                    viewState5.getClass();
                } while (!mutableStateFlow5.compareAndSet(value5, FindCoverDetailsContract.ViewState.copy(viewState5, null, null, null, false, true, false, null, null, null, null, 1775)));
                return unit5;
            }
            case 5: {
                Unit unit6 = Unit.INSTANCE;
                MutableStateFlow mutableStateFlow6 = findCoverDetailsViewModel.mutableState;
                Object value6;
                FindCoverDetailsContract.ViewState viewState6;
                do {
                    value6 = mutableStateFlow6.getValue();
                    viewState6 = (FindCoverDetailsContract.ViewState) ((IViewState) value6);
                    viewState6.getClass();
                } while (!mutableStateFlow6.compareAndSet(value6, FindCoverDetailsContract.ViewState.copy(viewState6, null, null, null, false, false, false, null, null, null, null, 2031)));
                return unit6;
            }
            // Reached for branch 6 and for any value outside 0 to 5, negatives included. It passes
            // true as the fourth copy argument.
            default: {
                Unit unit7 = Unit.INSTANCE;
                MutableStateFlow mutableStateFlow7 = findCoverDetailsViewModel.mutableState;
                Object value7;
                FindCoverDetailsContract.ViewState viewState7;
                do {
                    value7 = mutableStateFlow7.getValue();
                    viewState7 = (FindCoverDetailsContract.ViewState) ((IViewState) value7);
                    viewState7.getClass();
                } while (!mutableStateFlow7.compareAndSet(value7, FindCoverDetailsContract.ViewState.copy(viewState7, null, null, null, true, false, false, null, null, null, null, 1911)));
                return unit7;
            }
        }
    }
}
