/*
 * Turns results delivered to a one-argument callback into effects or view-state updates on the
 * available-to-work view model, and the id fixed at construction picks the branch. Ids 0 and 1
 * send an effect: one is built from a string result, the other from a throwable result together
 * with the view model. Ids 2 and above rewrite the view model's mutable state flow with a read,
 * copy and compareAndSet loop, so a concurrent writer makes the loop retry instead of being
 * overwritten. Each branch returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.store.availableToWork.contract.AvailableToWorkContract;
import com.brasavik.homebase.homebase.feature.store.availableToWork.viewmodel.AvailableToWorkViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Result handlers for AvailableToWorkViewModel.
 * id 2: shows the list, or the empty state when it is empty.
 * id 3 and above: shows the error state.
 */
public final class AvailableToWorkResultHandler implements Function1 {
    /**
     * Fixed for the life of the instance, so every call to invoke takes the same branch.
     */
    public final int id;
    public final AvailableToWorkViewModel viewModel;

    public AvailableToWorkResultHandler(AvailableToWorkViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object result) {
        switch (id) {
            case 0:
            {
                String id2 = (String) result;
                // getClass on the cast result throws NullPointerException for a null string before
                // any effect is sent.
                id2.getClass();
                viewModel.sendEffect(new SideEffectFactory(id2, 2));
                return Unit.INSTANCE;
            }
            case 1: // result = Throwable
            {
                Throwable t = (Throwable) result;
                t.getClass();
                // The constant 22 is passed to DispatchFunction5 together with the view model and
                // the throwable.
                viewModel.sendEffect(new DispatchFunction5(22, viewModel, t));
                return Unit.INSTANCE;
            }
            case 2: // result = List
            {
                List shifts = (List) result;
                shifts.getClass();
                MutableStateFlow flow = viewModel.getMutableState();
                // Reads the current state, builds a copy and commits only if the flow still holds
                // the value it read; otherwise it reads again, so an update made in between is not
                // lost.
                for (;;){

                    Object value = flow.getValue();
                    AvailableToWorkContract.ViewState viewState = (AvailableToWorkContract.ViewState) (IViewState) value;
                    viewState.getClass();
                    // A list of size 0 picks the Empty content state and passes null instead of
                    // the list, while a list of 3 shifts picks Data and stores the list itself;
                    // both copies pass false.
                    boolean empty = shifts.isEmpty();
                    Object newState = empty ?
                        AvailableToWorkContract.ViewState.copy(viewState, new StatefulContentState.Empty(null, null, null, null, null, 31), false, null, 14) :
                        AvailableToWorkContract.ViewState.copy(viewState, StatefulContentState.Data.instance, false, shifts, 6);

                    if (flow.compareAndSet(value, newState)) return Unit.INSTANCE;
                }
            }
            default: // result = Throwable error
            {
                Throwable t = (Throwable) result;
                t.getClass();
                MutableStateFlow flow = viewModel.getMutableState();
                for (;;){

                    Object value = flow.getValue();
                    AvailableToWorkContract.ViewState viewState = (AvailableToWorkContract.ViewState) (IViewState) value;
                    viewState.getClass();

                    // The error text comes from viewModel.toErrorStringValue(t), and the list
                    // argument is null as in the empty case.
                    Object newState = AvailableToWorkContract.ViewState.copy(viewState,
                        new StatefulContentState.Error(null, null, viewModel.toErrorStringValue(t), null, null, 119),
                        false, null, 14);

                    if (flow.compareAndSet(value, newState)) return Unit.INSTANCE;
                }
            }
        }
    }
}
