/*
 * Routes a value into the direct deposit split edit view model, with the branch fixed by the type
 * passed at construction. A navigation result becomes an OnSuccessResult event, a view state
 * replaces the current state, a throwable becomes either an Error content state or an error
 * effect, and success args become a value effect. State changes go through compare-and-set retry
 * loops on the view model's state flow, so a concurrent writer can't be overwritten unseen.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitEditContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitSuccessArgs;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitSuccessResult;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel.DirectDepositSplitEditViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DirectDepositSplitEditResultHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0 navigation result, 1 state replacement, 2 error state, 3
     * success effect, and any other value the error effect. It never changes after construction.
     */
    public final int type;
    public final DirectDepositSplitEditViewModel viewModel;

    public DirectDepositSplitEditResultHandler(DirectDepositSplitEditViewModel directDepositSplitEditViewModel, int i) {
        this.type = i;
        this.viewModel = directDepositSplitEditViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DirectDepositSplitEditViewModel directDepositSplitEditViewModel = this.viewModel;
        switch (this.type) {
            case 3:
                // The args are passed to ValueEffectFactory together with the selector 22 and sent
                // as a one-off effect rather than stored in state.
                DirectDepositSplitSuccessArgs it = (DirectDepositSplitSuccessArgs) obj;
                directDepositSplitEditViewModel.sendEffect(new ValueEffectFactory(it, 22));
                return Unit.INSTANCE;
            case 1:
                DirectDepositSplitEditContract.ViewState state = (DirectDepositSplitEditContract.ViewState) obj;
                MutableStateFlow mutableStateFlow = directDepositSplitEditViewModel.mutableViewStateFlow;
                // Reads the current value and swaps in the new state only if nothing changed it in
                // between, retrying otherwise. The old value is not used, so this amounts to an
                // unconditional replace.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ((DirectDepositSplitEditContract.ViewState) ((IViewState) value)).getClass();
                    if (mutableStateFlow.compareAndSet(value, state)) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                Throwable originalThrowable = (Throwable) obj;
                MutableStateFlow mutableState = directDepositSplitEditViewModel.getMutableState();
                while (true) {
                    Object currentValue = mutableState.getValue();
                    DirectDepositSplitEditContract.ViewState viewState = (DirectDepositSplitEditContract.ViewState) ((IViewState) currentValue);
                    viewState.getClass();
                    // copy$default keeps the current state's other fields and replaces only the
                    // content. The mask 510 is 111111110 in binary, so bit 0 (content) is supplied
                    // and bits 1 to 8 fall back to defaults. The Error carries the message
                    // produced by toErrorStringValue for the throwable.
                    if (mutableState.compareAndSet(currentValue, DirectDepositSplitEditContract.ViewState.copy$default(viewState, new StatefulContentState.Error(null, null, directDepositSplitEditViewModel.toErrorStringValue(originalThrowable), null, null, 119), null, null, null, 0, null, null, false, false, 510))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                // Any type other than 0 to 3 lands here and reports the throwable as an effect,
                // leaving the state unchanged.
                Throwable throwable = (Throwable) obj;
                directDepositSplitEditViewModel.sendEffect(new ErrorEffectFactory(3, directDepositSplitEditViewModel, throwable));
                return Unit.INSTANCE;
            case 0:
                NavResult result = (NavResult) obj;
                DirectDepositSplitSuccessResult directDepositSplitSuccessResult;
                // A cancelled navigation is mapped to CANCELLED, so the event always carries a
                // result.
                if (result instanceof NavResult.Canceled) {
                    directDepositSplitSuccessResult = DirectDepositSplitSuccessResult.CANCELLED;
                } else if (result instanceof NavResult.Value) {
                    // A delivered value is unwrapped from field a and cast. A payload of another
                    // type throws ClassCastException.
                    directDepositSplitSuccessResult = (DirectDepositSplitSuccessResult) ((NavResult.Value) result).a;
                } else {
                    NoWhenBranchMatched.raise();
                    return null;
                }
                // The result goes through the normal event path, so the view model's event
                // handling decides what follows.
                directDepositSplitEditViewModel.dispatchEvent(new DirectDepositSplitEditContract.ViewEvent.OnSuccessResult(directDepositSplitSuccessResult));
                return Unit.INSTANCE;
        }
    }
}
