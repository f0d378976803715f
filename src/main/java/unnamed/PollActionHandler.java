/*
 * Routes poll events from a three-argument callback to a message list view model. The kind fixed
 * at construction decides how the message, the poll and the third argument are used. Kinds 0 and 1
 * and the default forward them to b, i and a, with an Option, a Vote or an option id string as the
 * third argument. Kind 2 records a poll selection in state instead.
 */
package unnamed;

import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.models.Vote;
import io.getstream.chat.android.ui.common.state.messages.poll.PollSelectionType;
import io.getstream.chat.android.ui.common.state.messages.poll.PollState;
import io.getstream.chat.android.ui.common.state.messages.poll.SelectedPoll;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PollActionHandler implements Function3 {
    public final int kind;
    public final MessageListViewModel viewModel;

    public PollActionHandler(MessageListViewModel messageListViewModel, int i) {
        this.kind = i;
        this.viewModel = messageListViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Message message = (Message) obj;
                Poll poll = (Poll) obj2;
                Option option = (Option) obj3;
                this.viewModel.b(message, poll, option);
                return Unit.INSTANCE;
            case 1:
                Message message2 = (Message) obj;
                Poll poll2 = (Poll) obj2;
                Vote vote = (Vote) obj3;
                this.viewModel.i(message2, poll2, vote);
                return Unit.INSTANCE;
            case 2:
                Message message3 = (Message) obj;
                Poll poll3 = (Poll) obj2;
                PollSelectionType selectionType = (PollSelectionType) obj3;
                MessageListViewModel messageListViewModel = this.viewModel;
                // Kind 2 does not call the view model; it builds a SelectedPoll from the poll,
                // message and selection type and sets a new PollState built from it alone into the
                // G flow, so collectors of that flow receive the new selection.
                SelectedPoll selectedPoll = new SelectedPoll(poll3, message3, selectionType);
                MutableStateFlow pollState = messageListViewModel.u.G;
                ((PollState) pollState.getValue()).getClass();
                pollState.setValue(new PollState(selectedPoll));
                return Unit.INSTANCE;
            default:
                Message message4 = (Message) obj;
                Poll poll4 = (Poll) obj2;
                // The third argument must be a String here; passing an Option, as kind 0 expects,
                // would throw ClassCastException.
                String optionId = (String) obj3;
                this.viewModel.a(message4, poll4, optionId);
                return Unit.INSTANCE;
        }
    }
}
