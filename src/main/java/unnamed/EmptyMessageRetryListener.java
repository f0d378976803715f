/*
 * Implements the message retry listener interface without declaring any member of its own.
 */
package unnamed;

import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

public final class EmptyMessageRetryListener implements MessageListView.OnMessageRetryListener {
}
