/*
 * Handles the outcome of a chat call made for a MessageListController. The caller's onResult
 * always sees the raw Result first. On failure, the error message is logged at ERROR level when
 * the logger allows it, and an error event is published to the controller's A state. Mode 0
 * reports failures as MarkUnreadError and, on success, updates the controller's s and t states.
 * Other modes report FlagMessageError and change nothing on success.
 */
package unnamed;

import io.getstream.chat.android.ui.common.feature.messages.list.MessageListController;
import io.getstream.log.IsLoggableValidator;
import io.getstream.log.Priority;
import io.getstream.log.TaggedLogger;
import io.getstream.result.Result;
import io.getstream.result.call.Call;

import kotlin.jvm.functions.Function1;

public final class MessageResultCallback implements Call.Callback {
    public final int mode;
    public final Function1 onResult;
    public final MessageListController controller;

    public MessageResultCallback(Function1 onResult, MessageListController controller,
                                 int mode) {
        this.mode = mode;
        this.onResult = onResult;
        this.controller = controller;
    }

    @Override // io.getstream.result.call.Call.Callback
    public final void q(Result result) {
        int mode = this.mode;
        MessageListController controller = this.controller;
        Function1 onResult = this.onResult;
        switch (mode) {
            case 0: {
                // Runs before any controller update, so the caller's callback sees the result even
                // if a later step throws.
                onResult.invoke(result);
                if (result instanceof Result.Failure) {
                    io.getstream.result.Error error = ((Result.Failure) result).a;
                    String message = error.a();
                    TaggedLogger logger = controller.n();
                    IsLoggableValidator validator = logger.c;
                    String tag = logger.a;
                    Priority priority = Priority.ERROR;
                    // The validator gates logging by priority and tag. When ERROR is disabled the
                    // write is skipped, but the event below is still published.
                    if (validator.a(priority, tag)) {
                        logger.b.a(priority, tag, message, null);
                    }
                    controller.A.setValue(new MessageListController.ErrorEvent.MarkUnreadError(error));
                } else {
                    // On success, mode 0 sends FALSE into s and then sets t to TRUE, in that
                    // order.
                    controller.s.b(Boolean.FALSE);
                    controller.t.setValue(Boolean.TRUE);
                }
                return;
            }
            default: {
                onResult.invoke(result);
                if (result instanceof Result.Failure) {
                    io.getstream.result.Error error = ((Result.Failure) result).a;
                    String message = error.a();
                    TaggedLogger logger = controller.n();
                    IsLoggableValidator validator = logger.c;
                    String tag = logger.a;
                    Priority priority = Priority.ERROR;
                    if (validator.a(priority, tag)) {
                        logger.b.a(priority, tag, message, null);
                    }
                    // A result that is not a Failure skips this block, so a successful flag only
                    // reaches onResult.
                    controller.A.setValue(new MessageListController.ErrorEvent.FlagMessageError(error));
                }
                return;
            }
        }
    }
}
