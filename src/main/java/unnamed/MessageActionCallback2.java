/*
 * Runs one message action against a MessageListViewModel, with classId selecting the step. Case 0
 * passes the action's message to the controller's f with false. Case 2 passes it to k with an
 * empty map and a ChatCallbackDispatcher(2). Case 1 and every other value replace the set held in
 * the controller's N state flow with SetsKt.c applied to that set and the action.
 */
package unnamed;

import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.common.feature.messages.list.MessageListController;
import io.getstream.chat.android.ui.common.state.messages.MessageAction;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MessageActionCallback2 implements Function0 {
    public final int classId;
    public final MessageListViewModel viewModel;
    public final MessageAction action;

    public MessageActionCallback2(MessageListViewModel messageListViewModel, MessageAction messageAction, int classId) {
        this.classId = classId;
        this.viewModel = messageListViewModel;
        this.action = messageAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        MessageAction messageAction = this.action;
        MessageListViewModel messageListViewModel = this.viewModel;
        switch (classId) {
            case 0:
                Message message = messageAction.a();
                // An action without a message throws NullPointerException here, before the
                // controller is called.
                message.getClass();
                messageListViewModel.u.f(message, false);
                return Unit.a;
            case 1:
                MessageListController messageListController = messageListViewModel.u;
                messageListController.getClass();
                MutableStateFlow mutableStateFlow = messageListController.N;
                // The flow's current value is cast to Set, so any other value stored there fails
                // at this point.
                mutableStateFlow.setValue(SetsKt.c((Set) mutableStateFlow.getValue(), messageAction));
                return Unit.a;
            case 2:
                Message message2 = messageAction.a();
                Map emptyMap = MapsKt.c();
                // The null check follows the map creation but still comes before k is called, so a
                // null message never reaches the controller.
                message2.getClass();
                messageListViewModel.u.k(message2, emptyMap, new ChatCallbackDispatcher(2));
                return Unit.a;
            // Runs the same steps as case 1, so classId 3 and any unexpected value behave exactly
            // like 1.
            default:
                MessageListController messageListController2 = messageListViewModel.u;
                messageListController2.getClass();
                MutableStateFlow mutableStateFlow2 = messageListController2.N;
                mutableStateFlow2.setValue(SetsKt.c((Set) mutableStateFlow2.getValue(), messageAction));
                return Unit.a;
        }
    }
}
