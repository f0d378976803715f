/*
 * Assigns a message its place inside a run of consecutive messages. It compares the neighbouring
 * messages with the current message's user through MessagePositionHandler.Companion.a and weighs
 * the two separation flags.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.feature.messages.list.MessagePositionHandler;
import io.getstream.chat.android.ui.common.state.messages.list.MessagePosition;

import java.util.ArrayList;

public final class DefaultMessagePositionHandler implements MessagePositionHandler {
    @Override // io.getstream.chat.android.ui.common.feature.messages.list.MessagePositionHandler
    public final ArrayList a(final Message message, final Message message2, final Message message3, final boolean separatedFromPrevious, final boolean separatedFromNext) {
        final User user = message2.getUser();
        final ArrayList list = new ArrayList();
        MessagePosition top;
        if (!separatedFromNext && (separatedFromPrevious || !MessagePositionHandler.Companion.a(message, user)) && MessagePositionHandler.Companion.a(message3, user)) {
            top = MessagePosition.TOP;
        }
        else {
            top = null;
        }
        MessagePosition middle;
        // Example: neither flag set and a true for both neighbours gives [MIDDLE]; with
        // separatedFromPrevious set and a true for message3, only TOP matches.
        if (!separatedFromPrevious && !separatedFromNext && MessagePositionHandler.Companion.a(message, user) && MessagePositionHandler.Companion.a(message3, user)) {
            middle = MessagePosition.MIDDLE;
        }
        else {
            middle = null;
        }
        MessagePosition bottom;
        if (!separatedFromPrevious && (separatedFromNext || !MessagePositionHandler.Companion.a(message3, user)) && MessagePositionHandler.Companion.a(message, user)) {
            bottom = MessagePosition.BOTTOM;
        }
        else {
            bottom = null;
        }
        if (top != null) {
            list.add(top);
        }
        if (middle != null) {
            list.add(middle);
        }
        if (bottom != null) {
            list.add(bottom);
        }
        // When no condition holds, for example when both separation flags are set, the list falls
        // back to [NONE].
        if (list.isEmpty()) {
            list.add(MessagePosition.NONE);
        }
        return list;
    }
}
