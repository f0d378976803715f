/*
 * Logs a failed reaction request through the MessageListController's logger at ERROR priority.
 * Variant 0 reports a failed delete; any other value reports a failed send. Both build the text
 * from the reaction's message id, error.a() and ChatErrorKt.a(error), and return Unit.
 */
package unnamed;

import io.getstream.chat.android.client.errors.ChatErrorKt;
import io.getstream.chat.android.models.Reaction;
import io.getstream.chat.android.ui.common.feature.messages.list.MessageListController;
import io.getstream.log.Priority;
import io.getstream.log.TaggedLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReactionErrorHandler implements Function1 {
    // 0 logs a failed reaction delete, otherwise a failed reaction send
    public final int variant;
    public final MessageListController controller;
    public final Reaction reaction;

    /**
     * Variant comes last; the same controller and reaction serve both messages.
     */
    public ReactionErrorHandler(MessageListController messageListController, Reaction reaction, int i) {
        this.variant = i;
        this.controller = messageListController;
        this.reaction = reaction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        TaggedLogger logger;
        // The cast runs before the switch, so an argument of any other type throws
        // ClassCastException, and a null one reaches getClass and throws NullPointerException.
        io.getstream.result.Error error = (io.getstream.result.Error) obj;
        Reaction reaction = this.reaction;
        MessageListController messageListController = this.controller;
        switch (i) {
            case 0:
                Reaction deletedReaction = reaction;
                error.getClass();
                logger = messageListController.n();
                // The message string is only built and handed to logger.b when logger.c.a returns
                // true for ERROR and the tag logger.a, so no concatenation happens otherwise.
                if (logger.c.a(Priority.ERROR, logger.a)) {
                    logger.b.a(Priority.ERROR, logger.a, "Could not delete reaction for message with id: " + deletedReaction.getMessageId() + " Error: " + error.a() + ". Cause: " + ChatErrorKt.a(error), null);
                }
                return Unit.INSTANCE;
            default:
                Reaction sentReaction = reaction;
                error.getClass();
                logger = messageListController.n();
                // Same check and format as the delete case, with only the verb in the message
                // changed to send.
                if (logger.c.a(Priority.ERROR, logger.a)) {
                    logger.b.a(Priority.ERROR, logger.a, "Could not send reaction for message with id: " + sentReaction.getMessageId() + " Error: " + error.a() + ". Cause: " + ChatErrorKt.a(error), null);
                }
                return Unit.INSTANCE;
        }
    }
}
