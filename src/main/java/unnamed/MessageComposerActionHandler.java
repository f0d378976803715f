/*
 * A Function1 bound to a MessageComposerViewModel that routes composer input to the view model's
 * controller u. Variant 0 accepts attachment-picker actions and, only for poll creation, hands the
 * poll configuration to MessageComposerController.i. Any other variant takes a Message and sets it
 * as the reply target on u.
 */
package unnamed;

import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentPickerAction;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentPickerPollCreation;
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.PollConfig;
import io.getstream.chat.android.ui.common.feature.messages.composer.MessageComposerController;
import io.getstream.chat.android.ui.common.state.messages.Reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageComposerActionHandler implements Function1 {
    public final int variant;
    public final MessageComposerViewModel viewModel;

    public MessageComposerActionHandler(MessageComposerViewModel messageComposerViewModel, int i) {
        this.variant = i;
        this.viewModel = messageComposerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AttachmentPickerAction attachmentPickerAction = (AttachmentPickerAction) obj;
                // A null action throws here. A non-null action that is not a poll creation is
                // ignored and still yields Unit.
                attachmentPickerAction.getClass();
                if (attachmentPickerAction instanceof AttachmentPickerPollCreation) {
                    PollConfig pollConfig = ((AttachmentPickerPollCreation) attachmentPickerAction).a;
                    MessageComposerController.i(this.viewModel.u, pollConfig);
                    return Unit.a;
                }
                return Unit.a;
            default:
                Message message = (Message) obj;
                message.getClass();
                // Wraps the message in a new Reply on each call; a null message has already thrown
                // at the getClass above.
                this.viewModel.u.u(new Reply(message));
                return Unit.a;
        }
    }
}
