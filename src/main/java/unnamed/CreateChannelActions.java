/*
 * Callbacks that feed results back into a create-channel view model, selected by variant. Variants
 * 0, 3 and 4 replace the whole view state with the one passed in. Variant 1 turns a pair into a
 * side effect sent through sendEffect. Variant 2, and any variant above 4, store an error text
 * derived from a throwable in the state. Every state write goes through a compare-and-set loop, so
 * a concurrent change causes a retry instead of a lost write.
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.viewmodel.CreateChannelViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CreateChannelActions implements Function1 {
    public final int variant;
    public final CreateChannelViewModel viewModel;

    public CreateChannelActions(CreateChannelViewModel createChannelViewModel, int variant) {
        this.variant = variant;
        this.viewModel = createChannelViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object value;
        CreateChannelContract.ViewState copy;
        switch (this.variant) {
            case 0:
                CreateChannelContract.ViewState viewState = (CreateChannelContract.ViewState) obj;
                // getClass throws NullPointerException for a null state before anything is
                // written.
                viewState.getClass();
                MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
                Object value2;
                // The new state does not depend on the value read, so a retry simply replaces
                // whatever is current with viewState.
                do {
                    value2 = mutableStateFlow.getValue();
                    ((CreateChannelContract.ViewState) ((IViewState) value2)).getClass();
                } while (!mutableStateFlow.compareAndSet(value2, viewState));
                return Unit.INSTANCE;
            case 1:
                Pair pair = (Pair) obj;
                pair.getClass();
                // The pair's first element must be a String and its second a StringValue; other
                // types fail with ClassCastException.
                this.viewModel.sendEffect(new ComposeHelpers1(6, (String) pair.a(), (StringValue) pair.b()));
                return Unit.INSTANCE;
            case 2:
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                // Error branches write through getMutableState$presentation_release() rather than
                // the stateFlow field that the replace branches use.
                MutableStateFlow mutableState$presentation_release = this.viewModel.getMutableState$presentation_release();
                do {
                    value = mutableState$presentation_release.getValue();
                    CreateChannelContract.ViewState viewState2 = (CreateChannelContract.ViewState) ((IViewState) value);
                    viewState2.getClass();
                    // The copy is rebuilt from the latest state on every retry, with the error
                    // text from toErrorStringValue(throwable).
                    copy = CreateChannelContract.ViewState.copy(viewState2, null, null, 0, null, null, null, null, null, null, this.viewModel.toErrorStringValue(throwable), false, false, 3583);
                } while (!mutableState$presentation_release.compareAndSet(value, copy));
                return Unit.INSTANCE;
            case 3:
                CreateChannelContract.ViewState viewState3 = (CreateChannelContract.ViewState) obj;
                viewState3.getClass();
                // Same wholesale replacement as variant 0.
                MutableStateFlow mutableStateFlow2 = this.viewModel.stateFlow;
                Object value3;
                do {
                    value3 = mutableStateFlow2.getValue();
                    ((CreateChannelContract.ViewState) ((IViewState) value3)).getClass();
                } while (!mutableStateFlow2.compareAndSet(value3, viewState3));
                return Unit.INSTANCE;
            case 4:
                CreateChannelContract.ViewState viewState4 = (CreateChannelContract.ViewState) obj;
                viewState4.getClass();
                // Same wholesale replacement as variant 0.
                MutableStateFlow mutableStateFlow3 = this.viewModel.stateFlow;
                Object value4;
                do {
                    value4 = mutableStateFlow3.getValue();
                    ((CreateChannelContract.ViewState) ((IViewState) value4)).getClass();
                } while (!mutableStateFlow3.compareAndSet(value4, viewState4));
                return Unit.INSTANCE;
            default:
                // Reached for every variant other than 0 to 4, and handles them exactly like
                // variant 2.
                Throwable throwable2 = (Throwable) obj;
                throwable2.getClass();
                MutableStateFlow mutableState$presentation_release2 = this.viewModel.getMutableState$presentation_release();
                do {
                    value = mutableState$presentation_release2.getValue();
                    CreateChannelContract.ViewState viewState5 = (CreateChannelContract.ViewState) ((IViewState) value);
                    viewState5.getClass();
                    copy = CreateChannelContract.ViewState.copy(viewState5, null, null, 0, null, null, null, null, null, null, this.viewModel.toErrorStringValue(throwable2), false, false, 3583);
                } while (!mutableState$presentation_release2.compareAndSet(value, copy));
                return Unit.INSTANCE;
        }
    }
}
