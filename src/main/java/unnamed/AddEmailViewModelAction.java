/*
 * Holds an AddEmailViewModel and, when invoked, either builds a back-navigation side effect that
 * carries a failure made from the view model's arguments value, or replaces the view model's state
 * with a copy through a compare-and-set loop.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddEmailContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddEmailResult;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.AddEmailViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddEmailViewModelAction implements Function0 {
    /**
     * 0 returns the side effect; any other value updates the state and returns Unit.
     */
    public final int type;
    public final AddEmailViewModel viewModel;

    public AddEmailViewModelAction(AddEmailViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        AddEmailViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                return new AddEmailContract.ViewSideEffect.Navigation.Back(
                        new AddEmailResult.Failure(viewModel.arguments.value));
            default:
                {
                    MutableStateFlow flow = viewModel.mutableState;
                    Object expected;
                    AddEmailContract.ViewState state;
                    // Retries until compareAndSet succeeds against the value it read, so a state
                    // written by another caller in between is copied again instead of being
                    // overwritten; getClass throws NullPointerException on a null state.
                    do {
                        Object value;
                        expected = value = flow.getValue();
                        state = (AddEmailContract.ViewState) (IViewState) value;
                        state.getClass();
                    } while (!flow.compareAndSet(expected, AddEmailContract.ViewState.copy(state, null, null, 1)));
                    return Unit.INSTANCE;
                }
        }
    }
}
