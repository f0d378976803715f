/*
 * Holds three state updates for an AddParticipantViewModel, chosen by type, and runs each through
 * the same loop: read the current value of mutableState, cast and null-check it as a ViewState,
 * and compareAndSet a copy until no other write slips in between. Branches 0 and 1 pass true or
 * false in the sixth slot of copy, with 63 as the last argument. Any other type instead passes
 * StatefulContentState.Loading.INSTANCE first, then false, then 126.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.AddParticipantContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.viewmodel.AddParticipantViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddParticipantViewModelAction implements Function0 {
    /**
     * 0 and 1 are the paired true and false updates; every other value, not only 2, runs the
     * Loading update.
     */
    public final int type;
    public final AddParticipantViewModel viewModel;

    public AddParticipantViewModelAction(AddParticipantViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        AddParticipantViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                {
                    MutableStateFlow flow = viewModel.mutableState;
                    Object expected;
                    AddParticipantContract.ViewState state;
                    // If compareAndSet fails because the flow changed after getValue, the loop
                    // reads and copies the newer state, so a concurrent update is not lost.
                    do {
                        Object value;
                        expected = value = flow.getValue();
                        state = (AddParticipantContract.ViewState) (IViewState) value;
                        state.getClass();
                    } while (!flow.compareAndSet(expected,
                            AddParticipantContract.ViewState.copy(state, null, null, null, null, null, true, 63)));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableStateFlow flow = viewModel.mutableState;
                    Object expected;
                    AddParticipantContract.ViewState state;
                    do {
                        Object value;
                        expected = value = flow.getValue();
                        state = (AddParticipantContract.ViewState) (IViewState) value;
                        state.getClass();
                    } while (!flow.compareAndSet(expected,
                            AddParticipantContract.ViewState.copy(state, null, null, null, null, null, false, 63)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableStateFlow flow = viewModel.mutableState;
                    Object expected;
                    AddParticipantContract.ViewState state;
                    // Unlike the two branches above, this copy also passes Loading.INSTANCE as its
                    // first value, so Loading and false are written together by one compareAndSet.
                    do {
                        Object value;
                        expected = value = flow.getValue();
                        state = (AddParticipantContract.ViewState) (IViewState) value;
                        state.getClass();
                    } while (!flow.compareAndSet(expected,
                            AddParticipantContract.ViewState.copy(state, StatefulContentState.Loading.INSTANCE, null,
                            null, null, null, false, 126)));
                    return Unit.INSTANCE;
                }
        }
    }
}
