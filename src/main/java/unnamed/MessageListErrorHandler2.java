/*
 * Handles callbacks for a message list view model, choosing by kind. Kinds 0 and 1 log a failed
 * reply or a failed attachment download at ERROR priority, and any other kind stores the given
 * state into viewModel.C. Logging goes through the view model's TaggedLogger and happens only when
 * its validator accepts ERROR for the logger's tag.
 */
package unnamed;

import io.getstream.chat.android.client.errors.ChatErrorKt;
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel;
import io.getstream.log.IsLoggableValidator;
import io.getstream.log.Priority;
import io.getstream.log.TaggedLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageListErrorHandler2 implements Function1 {
    public final int kind;
    public final MessageListViewModel viewModel;

    public MessageListErrorHandler2(MessageListViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MessageListViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    io.getstream.result.Error error = (io.getstream.result.Error) obj;
                    // A null error throws NullPointerException here, before anything is logged.
                    error.getClass();
                    TaggedLogger logger = viewModel.f();
                    IsLoggableValidator isLoggableValidator = logger.c;
                    Priority priority = Priority.ERROR;
                    String tag = logger.a;
                    // The message string, built from error.a() and the cause from ChatErrorKt.a,
                    // is only assembled after this check passes, so filtered-out errors cost no
                    // concatenation.
                    if (isLoggableValidator.a(priority, tag)) {
                        logger.b.a(priority, tag, "Could not reply message: " + error.a() + ". Cause: " + ChatErrorKt.a(error), (Throwable) null);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    io.getstream.result.Error error = (io.getstream.result.Error) obj;
                    error.getClass();
                    TaggedLogger logger = viewModel.f();
                    IsLoggableValidator isLoggableValidator = logger.c;
                    Priority priority = Priority.ERROR;
                    String tag = logger.a;
                    if (isLoggableValidator.a(priority, tag)) {
                        logger.b.a(priority, tag, "Attachment download error: " + error.a() + ". Cause: " + ChatErrorKt.a(error), (Throwable) null);
                    }
                    return Unit.INSTANCE;
                }
            default:
                // The argument must be a MessageListViewModel.State, or the cast throws
                // ClassCastException.
                viewModel.C.setValue((MessageListViewModel.State) obj);
                return Unit.INSTANCE;
        }
    }
}
