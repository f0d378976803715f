/*
 * Lazy creator for message screen view models. Each variant reads its inputs from the same
 * MessageListViewModelFactory. Variant 0 returns the result of ChatClientExtensions.q for the
 * channel type and limit, using a scope derived from the client's user scope. Variant 1 builds a
 * header view model. Variant 2 builds a list view model around a new MessageListController. Any
 * other variant builds a composer view model around a new MessageComposerController. Variant 2 and
 * the default case each cast factory.r's value to StateFlow at the moment invoke runs.
 */
package unnamed;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.scope.UserScope;
import io.getstream.chat.android.state.extensions.ChatClientExtensions;
import io.getstream.chat.android.ui.common.feature.messages.composer.MessageComposerController;
import io.getstream.chat.android.ui.common.feature.messages.composer.mention.UserLookupHandler;
import io.getstream.chat.android.ui.common.feature.messages.list.MessageListController;
import io.getstream.chat.android.ui.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.ui.viewmodel.messages.MessageListHeaderViewModel;
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModelFactory;
import io.getstream.log.IsLoggableValidator;
import io.getstream.log.Priority;
import io.getstream.log.StreamLogger;
import io.getstream.log.TaggedLogger;
import io.getstream.sdk.chat.audio.recording.StreamMediaRecorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;

public final class MessageViewModelFactoryLambda implements Function0 {
    // Selects which view model or state invoke creates
    public final int variant;
    /**
     * Shared source of every constructor argument; each invoke reads its fields anew, so different
     * variants may see different values if the factory's fields change between calls.
     */
    public final MessageListViewModelFactory factory;

    public MessageViewModelFactoryLambda(MessageListViewModelFactory factory, int variant) {
        this.variant = variant;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ChatClient chatClient = factory.c;
                String channelType = factory.a;
                int limit = factory.h;
                UserScope userScope = chatClient.k;
                // Logs an error when no user is set, then runs in a supervised child scope of the user scope
                if ((String) userScope.getUserId().a.getValue() == null) {
                    TaggedLogger logger = chatClient.y();
                    IsLoggableValidator validator = logger.c;
                    String tag = logger.a;
                    Priority priority = Priority.ERROR;
                    // The message is built and sent only if the validator accepts ERROR for this
                    // logger's tag.
                    if (validator.a(priority, tag)) {
                        StreamLogger.DefaultImpls.a(logger.b, priority, tag, "[inheritScope] userId is null");
                    }
                    chatClient.h.getClass();
                }
                // Creation goes ahead whether or not the user id was null; the null branch only
                // adds the log line.
                return ChatClientExtensions.q(chatClient, channelType, limit,
                        CoroutineScopeKt.f(userScope, SupervisorKt.a(JobKt.h(userScope.getCoroutineContext()))));
            }
            case 1:
                // factory.a and factory.b are the same two values that variant 2 passes to its
                // controller, as channel type and third controller argument.
                return new MessageListHeaderViewModel(factory.a, factory.b);
            case 2:
                // The controller and the view model receive the same ChatClient, factory.c. The
                // fifth controller argument is null.
                return new MessageListViewModel(new MessageListController(factory.a,
                        new CompositeCallbackHandler(9), factory.q, factory.b, null, factory.h, factory.c, factory.d,
                        (StateFlow) factory.r.getValue(), factory.l, factory.k, factory.m, factory.i, factory.n,
                        factory.o, factory.p), factory.c);
            default: {
                String channelType = factory.a;
                ChatClient chatClient = factory.c;
                StreamMediaRecorder streamMediaRecorder = factory.e;
                UserLookupHandler userLookupHandler = factory.f;
                Function1 function1 = factory.g;
                StateFlow state = (StateFlow) factory.r.getValue();
                // Config is built from factory.j with false as its second value; the state is the
                // StateFlow read just above.
                MessageComposerController controller = new MessageComposerController(
                        channelType, chatClient, state, streamMediaRecorder, userLookupHandler,
                        function1, new MessageComposerController.Config(factory.j, false));
                return new MessageComposerViewModel(controller);
            }
        }
    }
}
