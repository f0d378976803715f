/*
 * Reacts to failed or finished chat operations on a MessageListController, with one callback per
 * variant fixed at construction. Most variants take an Error, log it at ERROR priority through the
 * controller's logger from n(), and then some of them publish a typed
 * MessageListController.ErrorEvent through A.setValue. Variant 9 takes a Result<Message> and
 * passes the loaded message, or null after a logged failure, to Y.setValue. The default takes a
 * MessageListState and stores in M the a value of the last message item. Every branch that
 * completes normally returns Unit.
 */
package unnamed;

import io.getstream.chat.android.client.errors.ChatErrorKt;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.common.feature.messages.list.MessageListController;
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;
import io.getstream.chat.android.ui.common.state.messages.list.MessageListItemState;
import io.getstream.chat.android.ui.common.state.messages.list.MessageListState;
import io.getstream.log.IsLoggableValidator;
import io.getstream.log.Priority;
import io.getstream.log.TaggedLogger;
import io.getstream.result.Error;
import io.getstream.result.Result;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageListErrorHandler implements Function1 {
    /**
     * The variant selects the callback: 0 is pin, 6 unpin, 1 poll vote removal, 2 and 10 poll vote
     * casting, 3 and 8 user blocking. Variants 4, 5 and 7 only log, 9 handles message loading, and
     * any other value runs the list-state scan.
     */
    public final int variant;
    public final MessageListController controller;

    public MessageListErrorHandler(MessageListController messageListController, int variant) {
        this.variant = variant;
        this.controller = messageListController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        MessageListController messageListController = this.controller;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // The argument must be an Error here; any other type throws ClassCastException at
                // the cast, before anything is logged.
                Error it = (Error) obj;
                String errorMessage = it.a();
                TaggedLogger logger = messageListController.n();
                IsLoggableValidator validator = logger.c;
                Priority priority = Priority.ERROR;
                String tag = logger.a;
                // The writer b.a is called only when validator.a accepts ERROR for this tag.
                // Publishing to A below happens either way, so a filtered logger still leaves the
                // event in place.
                if (validator.a(priority, tag)) {
                    logger.b.a(priority, tag, errorMessage, null);
                }
                messageListController.A.setValue(new MessageListController.ErrorEvent.PinMessageError(it));
                return unit;
            }
            case 1: {
                Error it = (Error) obj;
                String errorMessage = it.a();
                TaggedLogger logger = messageListController.n();
                IsLoggableValidator validator = logger.c;
                Priority priority = Priority.ERROR;
                String tag = logger.a;
                if (validator.a(priority, tag)) {
                    logger.b.a(priority, tag, errorMessage, null);
                }
                // Same log-then-publish order as case 0, with PollRemovingVoteError as the event
                // type.
                messageListController.A.setValue(new MessageListController.ErrorEvent.PollRemovingVoteError(it));
                return unit;
            }
            case 2: {
                Error it = (Error) obj;
                String errorMessage = it.a();
                TaggedLogger logger = messageListController.n();
                IsLoggableValidator validator = logger.c;
                Priority priority = Priority.ERROR;
                String tag = logger.a;
                if (validator.a(priority, tag)) {
                    logger.b.a(priority, tag, errorMessage, null);
                }
                // Case 10 builds this same PollCastingVoteError type, so the two variants give
                // identical events for the same Error.
                messageListController.A.setValue(new MessageListController.ErrorEvent.PollCastingVoteError(it));
                return unit;
            }
            case 3: {
                Error error = (Error) obj;
                String errorMessage = error.a();
                TaggedLogger logger = messageListController.n();
                IsLoggableValidator validator = logger.c;
                Priority priority = Priority.ERROR;
                String tag = logger.a;
                if (validator.a(priority, tag)) {
                    logger.b.a(priority, tag, errorMessage, null);
                }
                // Case 8 also builds BlockUserError from its Error, so variants 3 and 8 produce
                // the same event.
                messageListController.A.setValue(new MessageListController.ErrorEvent.BlockUserError(error));
                return unit;
            }
            case 4: {
                Error error = (Error) obj;
                TaggedLogger logger = messageListController.n();
                IsLoggableValidator validator = logger.c;
                Priority priority = Priority.ERROR;
                String tag = logger.a;
                if (validator.a(priority, tag)) {
                    // The text is concatenated inside the guard, so the string and
                    // ChatErrorKt.a(error) are built only when the line will be written. This
                    // variant publishes nothing to A.
                    logger.b.a(priority, tag,
                            "Could not remove the attachment and delete the remaining blank message: " + error.a()
                            + ". Cause: " + ChatErrorKt.a(error), null);
                }
                return unit;
            }
            case 5: {
                Error error = (Error) obj;
                TaggedLogger logger = messageListController.n();
                IsLoggableValidator validator = logger.c;
                Priority priority = Priority.ERROR;
                String tag = logger.a;
                if (validator.a(priority, tag)) {
                    // Log-only like case 4, so no ErrorEvent is set for this failure.
                    logger.b.a(priority, tag,
                            "Could not edit message to remove its attachments: " + error.a() + ". Cause: "
                            + ChatErrorKt.a(error), null);
                }
                return unit;
            }
            case 6: {
                Error it = (Error) obj;
                TaggedLogger logger = messageListController.n();
                IsLoggableValidator validator = logger.c;
                String errorMessage = it.a();
                String tag = logger.a;
                Priority priority = Priority.ERROR;
                if (validator.a(priority, tag)) {
                    logger.b.a(priority, tag, errorMessage, null);
                }
                messageListController.A.setValue(new MessageListController.ErrorEvent.UnpinMessageError(it));
                return unit;
            }
            case 7: {
                Error error = (Error) obj;
                TaggedLogger logger = messageListController.n();
                IsLoggableValidator validator = logger.c;
                Priority priority = Priority.ERROR;
                String tag = logger.a;
                if (validator.a(priority, tag)) {
                    // The (Retry) prefix marks this line in the log; as in cases 4 and 5, nothing
                    // is published.
                    logger.b.a(priority, tag,
                            "(Retry) Could not send message: " + error.a() + ". Cause: " + ChatErrorKt.a(error), null);
                }
                return unit;
            }
            case 8: {
                Error it = (Error) obj;
                TaggedLogger logger = messageListController.n();
                IsLoggableValidator validator = logger.c;
                String errorMessage = it.a();
                String tag = logger.a;
                Priority priority = Priority.ERROR;
                if (validator.a(priority, tag)) {
                    logger.b.a(priority, tag, errorMessage, null);
                }
                messageListController.A.setValue(new MessageListController.ErrorEvent.BlockUserError(it));
                return unit;
            }
            case 9: {
                Result<Message> result = (Result) obj;
                // Starts as null so that the failure path falls through to the shared setValue
                // below.
                Message message = null;
                if (result instanceof Result.Success) {
                    // On success the payload a is cast to Message; on failure the Error held in
                    // Failure.a supplies the text through its a().
                    message = (Message) ((Result.Success) result).a;
                } else {
                    // A Result that is neither Success nor Failure goes to
                    // WhenChecks.noBranchMatched and skips setValue. If that call returns, invoke
                    // yields null rather than Unit.
                    if (!(result instanceof Result.Failure)) {
                        WhenChecks.noBranchMatched();
                        return null;
                    }
                    TaggedLogger logger = messageListController.n();
                    IsLoggableValidator validator = logger.c;
                    Priority priority = Priority.ERROR;
                    if (validator.a(priority, logger.a)) {
                        logger.b.a(priority, logger.a,
                                Texts.concat("[focusChannelMessage] -> Could not load message: ",
                                ((Result.Failure) result).a.a(), "."), null);
                    }
                }
                // Both success and a logged failure reach this line, so a failed load sets Y to
                // null instead of keeping a previous message.
                messageListController.Y.setValue(message);
                return unit;
            }
            case 10: {
                Error it = (Error) obj;
                String errorMessage = it.a();
                TaggedLogger logger = messageListController.n();
                IsLoggableValidator validator = logger.c;
                Priority priority = Priority.ERROR;
                String tag = logger.a;
                if (validator.a(priority, tag)) {
                    logger.b.a(priority, tag, errorMessage, null);
                }
                messageListController.A.setValue(new MessageListController.ErrorEvent.PollCastingVoteError(it));
                return unit;
            }
            default: {
                MessageListState listState = (MessageListState) obj;
                List<MessageListItemState> items = listState.a;
                // Walk backwards to find the most recent message item
                ListIterator<MessageListItemState> listIterator = items.listIterator(items.size());
                // The loop stops either on the first MessageItemState found from the end or when
                // the iterator runs out, and in the second case previous is set to null.
                MessageListItemState previous;
                do {
                    if (!listIterator.hasPrevious()) {
                        previous = null;
                        break;
                    }
                    previous = listIterator.previous();
                } while (!(previous instanceof MessageItemState));
                // The instanceof test turns the null from an exhausted scan into a null itemState.
                // For items [x, m1, m2, y] where only m1 and m2 are MessageItemState, the scan
                // skips y and picks m2. An empty list, or one with no message items, leaves M
                // null.
                MessageItemState itemState = previous instanceof MessageItemState ? (MessageItemState) previous : null;
                messageListController.M = itemState != null ? itemState.a : null;
                return unit;
            }
        }
    }
}
