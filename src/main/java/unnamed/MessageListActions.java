/*
 * Four message-list commands bound to one MessageListViewModel, all acting on its controller u.
 * The kind picks the command: 0 calls v with the controller's f field, 1 clears the new-message
 * state, 2 resets the poll state, and any other value calls C.
 */
package unnamed;

import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.ui.common.feature.messages.list.MessageListController;
import io.getstream.chat.android.ui.common.state.messages.list.MessageListState;
import io.getstream.chat.android.ui.common.state.messages.poll.PollState;
import io.getstream.log.IsLoggableValidator;
import io.getstream.log.Priority;
import io.getstream.log.StreamLogger;
import io.getstream.log.TaggedLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MessageListActions implements Function0 {
    public final int kind;
    public final MessageListViewModel model;

    public MessageListActions(MessageListViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MessageListViewModel model = this.model;
        switch (kind) {
            case 0:
                {
                    MessageListController controller = model.u;
                    controller.v(controller.f);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MessageListController controller = model.u;
                    TaggedLogger logger = controller.n();
                    IsLoggableValidator validator = logger.c;
                    Priority priority = Priority.DEBUG;
                    String tag = logger.a;
                    if (validator.a(priority, tag)) {
                        // The debug line is written only when DEBUG is loggable for the
                        // controller's tag.
                        StreamLogger.DefaultImpls.a(logger.b, priority, tag, "[clearNewMessageState] no args");
                    }
                    // The reset happens only when p().b is true; otherwise only the log line is
                    // written.
                    if (controller.p().b) {
                        MutableStateFlow flow = controller.I;
                        flow.setValue(MessageListState.a((MessageListState) flow.getValue(), null, false, false, false,
                                false, false, null, null, 0, null, null, 1279));
                        controller.H(MessageListState.a((MessageListState) controller.E.getValue(), null, false, false, false, false,
                                false, null, null, 0, null, null, 1279));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutableStateFlow flow = model.u.G;
                    ((PollState) flow.getValue()).getClass();
                    // Replaces the state with a new PollState holding null, whatever it held
                    // before.
                    flow.setValue(new PollState(null));
                    return Unit.INSTANCE;
                }
            default:
                model.u.C();
                return Unit.INSTANCE;
        }
    }
}
