/*
 * Runs one of several view-model reactions, chosen by the id fixed at construction, as a Kotlin
 * single-argument callback. Ids 1 and 3 take a Throwable and write its error text into the current
 * state from getMutableState(). Ids 2 and 4 take a complete ViewState and store it in
 * mutableStateFlow. Id 0 ignores its argument and sends a side effect, any other id reports
 * through onError, and every branch returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.AddParticipantContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.viewmodel.AddParticipantViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddParticipantCallback implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 4, negatives included, runs the default
     * branch.
     */
    public final int id;
    public final AddParticipantViewModel viewModel;

    public AddParticipantCallback(AddParticipantViewModel addParticipantViewModel, int i) {
        this.id = i;
        this.viewModel = addParticipantViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                this.viewModel.sendEffect(new SideEffectLambda(23));
                return Unit.INSTANCE;
            case 1: {
                // For this id the argument must be a Throwable, or the cast fails.
                Throwable th = (Throwable) obj;
                MutableStateFlow mutableState = this.viewModel.getMutableState();
                Object expected;
                // Retries until the error state is stored; the mask marks the fields copied unchanged.
                do {
                    expected = mutableState.getValue();
                } while (!mutableState.compareAndSet(expected,
                        AddParticipantContract.ViewState.copy$default((AddParticipantContract.ViewState) expected, null, null, null, null, this.viewModel.toErrorStringValue(th), false, 95)));
                return Unit.INSTANCE;
            }
            case 2: {
                AddParticipantContract.ViewState viewState = (AddParticipantContract.ViewState) obj;
                MutableStateFlow stateFlow = this.viewModel.mutableStateFlow;
                Object expected;
                // The stored value does not depend on what was read, so the loop just replaces
                // whatever state is current with viewState, retrying only if another writer
                // changes it between the read and the compare.
                do {
                    expected = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(expected, viewState));
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable th = (Throwable) obj;
                MutableStateFlow mutableState = this.viewModel.getMutableState();
                Object expected;
                do {
                    expected = mutableState.getValue();
                } while (!mutableState.compareAndSet(expected,
                        AddParticipantContract.ViewState.copy$default((AddParticipantContract.ViewState) expected, null, null, null, null, this.viewModel.toErrorStringValue(th), false, 95)));
                return Unit.INSTANCE;
            }
            case 4: {
                AddParticipantContract.ViewState viewState = (AddParticipantContract.ViewState) obj;
                MutableStateFlow stateFlow = this.viewModel.mutableStateFlow;
                Object expected;
                do {
                    expected = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(expected, viewState));
                return Unit.INSTANCE;
            }
            default:
                // The argument is ignored here, as it is for id 0.
                this.viewModel.onError(new ErrorLambda(10));
                return Unit.INSTANCE;
        }
    }
}
