/*
 * Zero-argument callbacks for the channel info view model, where the mode fixed at construction
 * selects one action. Most modes rewrite the view state held in the model's MutableStateFlow
 * through a compare-and-set retry loop, copying whatever value was current with
 * ViewState.copy$default. Modes 3 and 4 instead return a navigation side effect built from the
 * model's args and leave the state alone. Mode 2 updates the state and then sends a side effect
 * through the model, and every state-changing mode returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model.ChannelInfoArgs;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.viewmodel.ChannelInfoViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChannelInfoStateUpdater implements Function0 {
    public final int mode;
    public final ChannelInfoViewModel viewModel;

    public ChannelInfoStateUpdater(ChannelInfoViewModel channelInfoViewModel, int i) {
        this.mode = i;
        this.viewModel = channelInfoViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        ChannelInfoViewModel channelInfoViewModel = this.viewModel;
        switch (i) {
            case 0: {
                MutableStateFlow mutableStateFlow = channelInfoViewModel.mutableStateFlow;
                Object value;
                ChannelInfoContract.ViewState state;
                // The loop reads the current state and retries until compareAndSet succeeds, so a
                // write made by someone else between the read and the set is never lost; each
                // attempt rebuilds the copy from the freshly read value. Here the copy replaces
                // the content state with Loading.
                do {
                    value = mutableStateFlow.getValue();
                    state = (ChannelInfoContract.ViewState) value;
                } while (!mutableStateFlow.compareAndSet(value, ChannelInfoContract.ViewState.copy$default(state, StatefulContentState.Loading.INSTANCE, null, null, false, false, false, null, 0, null, false, 917502)));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateFlow mutableStateFlow = channelInfoViewModel.mutableStateFlow;
                Object value;
                ChannelInfoContract.ViewState state;
                // Same retry loop, passing true as the last boolean argument of the copy.
                do {
                    value = mutableStateFlow.getValue();
                    state = (ChannelInfoContract.ViewState) value;
                } while (!mutableStateFlow.compareAndSet(value, ChannelInfoContract.ViewState.copy$default(state, null, null, null, false, false, false, null, 0, null, true, 655359)));
                return Unit.INSTANCE;
            }
            case 2: {
                MutableStateFlow mutableStateFlow = channelInfoViewModel.mutableStateFlow;
                Object value;
                ChannelInfoContract.ViewState state;
                do {
                    value = mutableStateFlow.getValue();
                    state = (ChannelInfoContract.ViewState) value;
                } while (!mutableStateFlow.compareAndSet(value, ChannelInfoContract.ViewState.copy$default(state, null, null, null, false, false, false, null, 0, null, false, 786431)));
                // Sent only after the loop has succeeded, so the effect always follows the state
                // change.
                channelInfoViewModel.sendEffect(new SideEffectSupplier6(26));
                return Unit.INSTANCE;
            }
            case 3: {
                ChannelInfoArgs channelInfoArgs = channelInfoViewModel.args;
                // Both ids come from the model's args; the state is not read or changed in this
                // branch.
                return new ChannelInfoContract.ViewSideEffect.Navigation.ToAddTeamMemberScreen(channelInfoArgs.teamUuid, channelInfoArgs.channelIdWithType);
            }
            case 4:
                return new ChannelInfoContract.ViewSideEffect.Navigation.ToPinnedMessages(channelInfoViewModel.args.channelIdWithType);
            case 5: {
                MutableStateFlow mutableStateFlow = channelInfoViewModel.mutableStateFlow;
                Object value;
                ChannelInfoContract.ViewState state;
                // Modes 5, 6 and the default branch pass identical copy arguments, so they make
                // the same state change.
                do {
                    value = mutableStateFlow.getValue();
                    state = (ChannelInfoContract.ViewState) value;
                } while (!mutableStateFlow.compareAndSet(value, ChannelInfoContract.ViewState.copy$default(state, null, null, null, false, false, false, null, 0, null, false, 917503)));
                return Unit.INSTANCE;
            }
            case 6: {
                MutableStateFlow mutableStateFlow = channelInfoViewModel.mutableStateFlow;
                Object value;
                ChannelInfoContract.ViewState state;
                do {
                    value = mutableStateFlow.getValue();
                    state = (ChannelInfoContract.ViewState) value;
                } while (!mutableStateFlow.compareAndSet(value, ChannelInfoContract.ViewState.copy$default(state, null, null, null, false, false, false, null, 0, null, false, 917503)));
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow mutableStateFlow = channelInfoViewModel.mutableStateFlow;
                Object value;
                // The same compare-and-set loop written as a while with an empty body: the read
                // happens inside the condition, so every retry copies the latest value.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ChannelInfoContract.ViewState.copy$default((ChannelInfoContract.ViewState) value, null, null, null, false, false, false, null, 0, null, false, 917503))) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
