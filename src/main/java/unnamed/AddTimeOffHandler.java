/*
 * Routes the results of the time-off view model's operations back into that view model, with the
 * branch picked by the kind set at construction. Unit completions (kinds 0, 4, 14 and 22) send an
 * EffectProvider built with 4. Throwable failures go to updateState wrapped in an
 * AddTimeOffErrorReducer. ViewState values replace the current state outright through
 * replaceState. Every branch returns Unit, and an argument of the wrong type for the kind fails
 * its cast.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract;
import com.brasavik.homebase.homebase.feature.pto.viewmodel.AddTimeOffViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddTimeOffHandler implements Function1 {
    /**
     * Selects the branch in invoke, and each value expects one argument type; any value other than
     * 0 to 22 lands in the default Throwable branch.
     */
    public final int kind;
    public final AddTimeOffViewModel viewModel;

    /**
     * The view model is held for the handler's whole life, and every branch acts on it.
     */
    public AddTimeOffHandler(AddTimeOffViewModel addTimeOffViewModel, int i) {
        this.kind = i;
        this.viewModel = addTimeOffViewModel;
    }

    // Replaces the current view state with the given one via compare-and-set.
    private void replaceState(AddTimeOffContract.ViewState viewState) {
        MutableStateFlow flow = this.viewModel.stateFlow;
        Object current;
        // The loop reads the current value only to null-check it, since the new state ignores it;
        // compareAndSet is retried until no other writer slipped in between the read and the
        // write.
        do {
            current = flow.getValue();
            ((AddTimeOffContract.ViewState) current).getClass();
        } while (!flow.compareAndSet(current, viewState));
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                ((Unit) it).getClass();
                this.viewModel.sendEffect(new EffectProvider(4));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) it;
                error.getClass();
                // Each Throwable kind passes its own code to AddTimeOffErrorReducer: kind 1 uses
                // 0, kind 3 uses 10, kind 6 uses 9 and kind 8 uses 5. Renumbering a kind therefore
                // changes which error handling runs.
                this.viewModel.updateState(new AddTimeOffErrorReducer(this.viewModel, error, 0));
                return Unit.INSTANCE;
            }
            case 2: {
                AddTimeOffContract.ViewState viewState = (AddTimeOffContract.ViewState) it;
                viewState.getClass();
                // Kinds 2, 5, 7, 9, 11, 16, 18 and 20 all install the supplied state as it is and
                // discard whatever state was current.
                replaceState(viewState);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = (Throwable) it;
                error.getClass();
                this.viewModel.updateState(new AddTimeOffErrorReducer(this.viewModel, error, 10));
                return Unit.INSTANCE;
            }
            case 4: {
                ((Unit) it).getClass();
                // Sends the same effect as kinds 0, 14 and 22.
                this.viewModel.sendEffect(new EffectProvider(4));
                return Unit.INSTANCE;
            }
            case 5: {
                AddTimeOffContract.ViewState viewState = (AddTimeOffContract.ViewState) it;
                viewState.getClass();
                replaceState(viewState);
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable error = (Throwable) it;
                error.getClass();
                this.viewModel.updateState(new AddTimeOffErrorReducer(this.viewModel, error, 9));
                return Unit.INSTANCE;
            }
            case 7: {
                AddTimeOffContract.ViewState viewState = (AddTimeOffContract.ViewState) it;
                viewState.getClass();
                replaceState(viewState);
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable error = (Throwable) it;
                error.getClass();
                this.viewModel.updateState(new AddTimeOffErrorReducer(this.viewModel, error, 5));
                return Unit.INSTANCE;
            }
            case 9: {
                AddTimeOffContract.ViewState viewState = (AddTimeOffContract.ViewState) it;
                viewState.getClass();
                replaceState(viewState);
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable error = (Throwable) it;
                error.getClass();
                // Kind 10 maps to reducer code 1, kind 12 to code 2 and kind 15 to code 3.
                this.viewModel.updateState(new AddTimeOffErrorReducer(this.viewModel, error, 1));
                return Unit.INSTANCE;
            }
            case 11: {
                AddTimeOffContract.ViewState viewState = (AddTimeOffContract.ViewState) it;
                viewState.getClass();
                replaceState(viewState);
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable error = (Throwable) it;
                error.getClass();
                this.viewModel.updateState(new AddTimeOffErrorReducer(this.viewModel, error, 2));
                return Unit.INSTANCE;
            }
            case 13: {
                Throwable error = (Throwable) it;
                error.getClass();
                // Unlike the other error kinds, kind 13 uses the two-argument constructor, with
                // the error first and no code.
                this.viewModel.updateState(new AddTimeOffErrorReducer(error, this.viewModel));
                return Unit.INSTANCE;
            }
            case 14: {
                ((Unit) it).getClass();
                this.viewModel.sendEffect(new EffectProvider(4));
                return Unit.INSTANCE;
            }
            case 15: {
                Throwable error = (Throwable) it;
                error.getClass();
                this.viewModel.updateState(new AddTimeOffErrorReducer(this.viewModel, error, 3));
                return Unit.INSTANCE;
            }
            case 16: {
                AddTimeOffContract.ViewState viewState = (AddTimeOffContract.ViewState) it;
                viewState.getClass();
                replaceState(viewState);
                return Unit.INSTANCE;
            }
            case 17: {
                Throwable error = (Throwable) it;
                error.getClass();
                // Kind 17 passes code 7, kind 19 passes code 6 and kind 21 passes code 8.
                this.viewModel.updateState(new AddTimeOffErrorReducer(this.viewModel, error, 7));
                return Unit.INSTANCE;
            }
            case 18: {
                AddTimeOffContract.ViewState viewState = (AddTimeOffContract.ViewState) it;
                viewState.getClass();
                replaceState(viewState);
                return Unit.INSTANCE;
            }
            case 19: {
                Throwable error = (Throwable) it;
                error.getClass();
                this.viewModel.updateState(new AddTimeOffErrorReducer(this.viewModel, error, 6));
                return Unit.INSTANCE;
            }
            case 20: {
                AddTimeOffContract.ViewState viewState = (AddTimeOffContract.ViewState) it;
                viewState.getClass();
                replaceState(viewState);
                return Unit.INSTANCE;
            }
            case 21: {
                Throwable error = (Throwable) it;
                error.getClass();
                this.viewModel.updateState(new AddTimeOffErrorReducer(this.viewModel, error, 8));
                return Unit.INSTANCE;
            }
            case 22: {
                Unit unit = (Unit) it;
                // Here the Unit argument is only cast and never dereferenced, so a null argument
                // still sends the effect.
                this.viewModel.sendEffect(new EffectProvider(4));
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) it;
                error.getClass();
                // Any kind not matched above, including negative values and values above 22,
                // reports the error with reducer code 4.
                this.viewModel.updateState(new AddTimeOffErrorReducer(this.viewModel, error, 4));
                return Unit.INSTANCE;
            }
        }
    }
}
