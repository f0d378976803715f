package unnamed;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Command;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.PollConfig;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.feature.messages.composer.MessageComposerController;
import io.getstream.chat.android.ui.viewmodel.messages.MessageComposerViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Routes one composer event to the view model's u according to the variant; every branch returns
 * Unit.
 */
public final class ComposerEventHandler implements Function1 {
    // Selects which lambda body this instance runs.
    public final int variant;
    public final MessageComposerViewModel viewModel;

    public ComposerEventHandler(MessageComposerViewModel messageComposerViewModel, int i) {
        this.variant = i;
        this.viewModel = messageComposerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MessageComposerViewModel messageComposerViewModel = this.viewModel;
        // Object inputs are null-checked with getClass first. A null message, user, command, poll
        // config, file list, attachment or query throws NullPointerException before u is touched.
        switch (this.variant) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                messageComposerViewModel.u.v(floatValue);
                return Unit.INSTANCE;
            case 1:
                Message message = (Message) obj;
                message.getClass();
                // Each call creates a fresh listener of variant 11.
                PlaceholderMessageListHandlers listener = new PlaceholderMessageListHandlers(11);
                messageComposerViewModel.getClass();
                messageComposerViewModel.u.y(message, listener);
                return Unit.INSTANCE;
            case 2:
                User user = (User) obj;
                user.getClass();
                messageComposerViewModel.u.x(user);
                return Unit.INSTANCE;
            case 3:
                Command command = (Command) obj;
                command.getClass();
                messageComposerViewModel.u.w(command);
                return Unit.INSTANCE;
            case 4:
                PollConfig pollConfig = (PollConfig) obj;
                pollConfig.getClass();
                MessageComposerController.i(messageComposerViewModel.u, pollConfig);
                return Unit.INSTANCE;
            case 5:
                ((Float) obj).floatValue();
                messageComposerViewModel.u.t();
                return Unit.INSTANCE;
            case 6:
                List files = (List) obj;
                files.getClass();
                messageComposerViewModel.u.c(files);
                return Unit.INSTANCE;
            case 7:
                Attachment attachment = (Attachment) obj;
                attachment.getClass();
                MessageComposerController messageComposerController = messageComposerViewModel.u;
                messageComposerController.getClass();
                MutableStateFlow stateFlow = messageComposerController.z;
                // The current list is read, combined with the attachment through CollectionsKt.W,
                // and written back. Only then is q called, so q runs after the new value is set.
                stateFlow.setValue(CollectionsKt.W((Iterable) stateFlow.getValue(), attachment));
                messageComposerController.q();
                return Unit.INSTANCE;
            case 8:
                String query = (String) obj;
                query.getClass();
                messageComposerViewModel.u.A(query);
                return Unit.INSTANCE;
            // Variant 9 and any other unmatched value land here and write the boolean to u.x.
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                messageComposerViewModel.u.x.setValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
        }
    }
}
