/*
 * Callbacks for a StepUpAuthViewModel, chosen by id. Id 0 reacts to a Unit by sending an effect
 * built from the view model. Ids 1 and 2 react to a Throwable by putting an error content state,
 * built from that throwable, into the view state. Any other id reacts to a Throwable by reloading
 * data.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.StepUpAuthContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.StepUpAuthViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StepUpAuthLambda2 implements Function1 {
    public final int id;
    public final StepUpAuthViewModel viewModel;

    public StepUpAuthLambda2(StepUpAuthViewModel viewModel, int i) {
        this.id = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                ((Unit) obj).getClass();
                // The effect is a StepUpAuthLambda built from the same view model with id 2.
                this.viewModel.sendEffect(new StepUpAuthLambda(this.viewModel, 2));
                return Unit.INSTANCE;
            case 1:
                Throwable it = (Throwable) obj;
                it.getClass();
                MutableStateFlow<IViewState> mutableState = this.viewModel.getMutableState();
                // Read, copy, compareAndSet: if another writer replaces the state between the read
                // and the write, compareAndSet fails and the loop rereads. This means the error is
                // never written over a newer state.
                while (true) {
                    Object value = mutableState.getValue();
                    IViewState viewState = (IViewState) value;
                    viewState.getClass();
                    // The cast throws ClassCastException if the state flow holds any IViewState
                    // other than StepUpAuthContract.ViewState.
                    StepUpAuthContract.ViewState viewState2 = (StepUpAuthContract.ViewState) viewState;
                    // Only the content is replaced by an Error holding the view model's string
                    // form of the throwable; copy$default keeps the other fields as they are.
                    if (mutableState.compareAndSet(value, StepUpAuthContract.ViewState.copy$default(viewState2, new StatefulContentState.Error(null, null, this.viewModel.toErrorStringValue(it), null, null, 119), null, 2))) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                Throwable it2 = (Throwable) obj;
                it2.getClass();
                MutableStateFlow<IViewState> mutableState2 = this.viewModel.getMutableState();
                // Same retry loop as case 1, with the same error state written for this throwable.
                while (true) {
                    Object value2 = mutableState2.getValue();
                    IViewState viewState3 = (IViewState) value2;
                    viewState3.getClass();
                    StepUpAuthContract.ViewState viewState4 = (StepUpAuthContract.ViewState) viewState3;
                    if (mutableState2.compareAndSet(value2, StepUpAuthContract.ViewState.copy$default(viewState4, new StatefulContentState.Error(null, null, this.viewModel.toErrorStringValue(it2), null, null, 119), null, 2))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                ((Throwable) obj).getClass();
                // The throwable is only null-checked by getClass; its details play no part in the
                // reload.
                this.viewModel.loadData(true, true);
                return Unit.INSTANCE;
        }
    }

}
