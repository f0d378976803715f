/*
 * Supplies three one-argument callbacks for a UserProfileViewModel, selected by mode. One reacts
 * to a navigation result, one replaces the whole view state, and one turns a Throwable into an
 * error state. The two state writers update the view model's MutableStateFlow with a
 * compare-and-set retry loop, so a write that races another writer is retried rather than lost.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.profile.presentation.contract.UserProfileContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.UserProfileViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class UserProfileResultHandler implements Function1 {
    public final int mode;
    public final UserProfileViewModel viewModel;

    public UserProfileResultHandler(UserProfileViewModel userProfileViewModel, int mode) {
        this.mode = mode;
        this.viewModel = userProfileViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int mode = this.mode;
        UserProfileViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                NavResult result = (NavResult) p1;
                // Only a Value result whose payload is the number -1 dispatches
                // OnTerminationSuccess. A cancelled result or any other number does nothing, and a
                // non-Number payload throws ClassCastException.
                if ((result instanceof NavResult.Value) && ((Number) ((NavResult.Value) result).a).intValue() == -1) {
                    viewModel.dispatchEvent(UserProfileContract.ViewEvent.OnTerminationSuccess.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                UserProfileContract.ViewState newState = (UserProfileContract.ViewState) p1;
                MutableStateFlow mutableStateFlow = viewModel.mutableState;
                Object current;
                // The read value is discarded. The loop retries until compareAndSet swaps in
                // newState, so the final state is newState whatever was there before.
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(current, newState));
                return Unit.INSTANCE;
            default:
                Throwable it = (Throwable) p1;
                Object value;
                UserProfileContract.ViewState viewState;
                MutableStateFlow stateFlow = viewModel.getMutableState();
                // The copy is rebuilt from the freshly read state on each retry. Fields another
                // writer changed in the meantime are kept, and only the content becomes the error
                // built from toErrorStringValue.
                do {
                    value = stateFlow.getValue();
                    viewState = (UserProfileContract.ViewState) value;
                } while (!stateFlow.compareAndSet(value,
                        UserProfileContract.ViewState.copy$default(viewState,
                                new StatefulContentState.Error(null, null, viewModel.toErrorStringValue(it), null, null, 119), null, null, null, 0, 62)));
                return Unit.INSTANCE;
        }
    }
}
