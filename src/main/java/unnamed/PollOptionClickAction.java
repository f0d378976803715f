/*
 * Forwards one poll menu choice to a shared callback: invoke calls onPollAction with the captured
 * message, poll and a PollSelectionType picked by mode, then returns Unit.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.ui.common.state.messages.poll.PollSelectionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PollOptionClickAction implements Function0 {

    public final int mode;
    public final Function3 onPollAction;
    public final Message message;
    public final Poll poll;


    public PollOptionClickAction(Function3 onPollAction, Message message, Poll poll, int i)
    {
        this.mode = i;
        this.onPollAction = onPollAction;
        this.message = message;
        this.poll = poll;
    }

    @Override
    public final Object invoke() {
        // Mode 0 sends MoreOption, mode 1 ViewAnswers, and any other value ViewResult, so an
        // unexpected mode still reports a result view instead of failing.
        switch (mode) {
            case 0:
            {
                onPollAction.invoke(message, poll, PollSelectionType.MoreOption.INSTANCE);
                break;
            }
            case 1:
            {
                onPollAction.invoke(message, poll, PollSelectionType.ViewAnswers.INSTANCE);
                break;
            }
            default:
            {
                onPollAction.invoke(message, poll, PollSelectionType.ViewResult.INSTANCE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
