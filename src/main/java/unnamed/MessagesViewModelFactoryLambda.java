/*
 * Builds one chat view model or state object per call from the settings held by a
 * MessagesViewModelFactory, choosing which by kind. Kind 0 returns what ChatClientExtensions.q
 * gives for the channel, 1 a MessageComposerViewModel, 2 a MessageListViewModel, and any other
 * kind an AttachmentsPickerViewModel. Nothing is cached here, so every invoke creates a new
 * controller or view model. Kinds 1, 2 and the default read factory.t.getValue() again on each
 * call.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.setup.state.ClientState;
import io.getstream.chat.android.compose.ui.util.StorageHelperWrapper;
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory;
import io.getstream.chat.android.state.extensions.ChatClientExtensions;
import io.getstream.chat.android.ui.common.feature.messages.composer.MessageComposerController;
import io.getstream.chat.android.ui.common.feature.messages.composer.mention.UserLookupHandler;
import io.getstream.chat.android.ui.common.feature.messages.list.DateSeparatorHandler;
import io.getstream.chat.android.ui.common.feature.messages.list.MessageListController;
import io.getstream.chat.android.ui.common.feature.messages.list.MessagePositionHandler;
import io.getstream.chat.android.ui.common.helper.ClipboardHandler;
import io.getstream.chat.android.ui.common.state.messages.list.DeletedMessageVisibility;
import io.getstream.chat.android.ui.common.state.messages.list.MessageFooterVisibility;
import io.getstream.sdk.chat.audio.recording.StreamMediaRecorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

public final class MessagesViewModelFactoryLambda implements Function0 {
    /**
     * Fixed at construction; the same factory can back several instances with different kinds.
     */
    public final int kind;
    public final MessagesViewModelFactory factory;

    public MessagesViewModelFactoryLambda(MessagesViewModelFactory factory, int i) {
        this.kind = i;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MessagesViewModelFactory factory = this.factory;
        switch (kind) {
            case 0:
                {
                    ChatClient chatClient = factory.e;
                    // The query limit for this call is fixed at 20, apart from factory.j, which is
                    // passed separately.
                    return ChatClientExtensions.q(chatClient, factory.b, factory.j, chatClient.H(new QueryLimit(20)));
                }
            case 1:
                {
                    ChatClient chatClient = factory.e;
                    StateFlow flow = (StateFlow) factory.t.getValue();
                    StreamMediaRecorder streamMediaRecorder = factory.g;
                    UserLookupHandler userLookupHandler = factory.h;
                    Function1 function1 = factory.i;
                    String channelId = factory.b;
                    int maxLength = factory.m;
                    // The Config pairs factory.m with false. The composer controller gets the same
                    // channelId and chatClient that the list controller uses in kind 2.
                    return new MessageComposerViewModel(new MessageComposerController(channelId, chatClient, flow, streamMediaRecorder, userLookupHandler, function1, new MessageComposerController.Config(maxLength, false)));
                }
            case 2:
                {
                    String channelId = factory.b;
                    ClipboardHandler clipboardHandler = factory.k;
                    String messageId = factory.c;
                    String parentMessageId = factory.d;
                    int messageLimit = factory.j;
                    ChatClient chatClient = factory.e;
                    ClientState clientState = factory.f;
                    StateFlow flow = (StateFlow) factory.t.getValue();
                    DeletedMessageVisibility deletedMessageVisibility = factory.o;
                    MessageFooterVisibility messageFooterVisibility = factory.p;
                    DateSeparatorHandler dateSeparatorHandler = factory.q;
                    DateSeparatorHandler threadDateSeparatorHandler = factory.r;
                    MessagePositionHandler messagePositionHandler = factory.s;
                    // MessageListController takes its arguments by position, with factory.n after
                    // the deleted-message visibility and factory.l after the footer visibility;
                    // reordering these values would hand them to the wrong parameters. The literal
                    // false is the third argument.
                    return new MessageListViewModel(new MessageListController(channelId, clipboardHandler, false, messageId, parentMessageId, messageLimit, chatClient, clientState, flow, deletedMessageVisibility, factory.n, messageFooterVisibility, factory.l, dateSeparatorHandler, threadDateSeparatorHandler, messagePositionHandler));
                }
            default:
                {
                    StorageHelperWrapper storageHelperWrapper = new StorageHelperWrapper(factory.a);
                    // A new, empty SavedStateHandle is created for every picker, so no saved state
                    // carries over between invocations.
                    return new AttachmentsPickerViewModel(storageHelperWrapper, (StateFlow) factory.t.getValue(), new SavedStateHandle());
                }
        }
    }
}
