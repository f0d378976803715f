/*
 * Poll callback that sends one user input (an answer string, an option or a vote) to the message
 * list view model, together with two values read from the captured selected poll. The argument is
 * cast without a check, so its type must match the variant.
 */
package unnamed;

import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Vote;
import io.getstream.chat.android.ui.common.state.messages.poll.SelectedPoll;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageListPollCallback implements Function1 {
    // 0 handles an answer, 1 an option, otherwise a vote
    public final int variant;
    public final MessageListViewModel viewModel;
    public final SelectedPoll selectedPoll;

    public MessageListPollCallback(MessageListViewModel viewModel, SelectedPoll selectedPoll, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.selectedPoll = selectedPoll;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    String answer = (String) o;
                    // All three branches pass selectedPoll.b and then selectedPoll.a in the same
                    // order, so only the third argument differs between them.
                    viewModel.a(selectedPoll.b, selectedPoll.a, answer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Option option = (Option) o;
                    viewModel.b(selectedPoll.b, selectedPoll.a, option);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any variant other than 0 or 1 expects a Vote; passing another type throws a
                    // ClassCastException.
                    Vote vote = (Vote) o;
                    viewModel.i(selectedPoll.b, selectedPoll.a, vote);
                    return Unit.INSTANCE;
                }
        }
    }
}
