/*
 * Wraps another mention click listener and returns exactly its answer for each clicked user,
 * touching messageListView.c3 only when that answer is false.
 */
package unnamed;

import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.reflect.KProperty;

public final class MentionClickFilter implements MessageListView.OnMentionClickListener {
    public final /* synthetic */ MessageListView.OnMentionClickListener delegateListener;
    public final /* synthetic */ MessageListView messageListView;

    public /* synthetic */ MentionClickFilter(MessageListView.OnMentionClickListener onMentionClickListener, MessageListView messageListView) {
        this.delegateListener = onMentionClickListener;
        this.messageListView = messageListView;
    }

    @Override
    public final boolean a(User user) {
        KProperty[] kPropertyArray = MessageListView.s3;
        // A null user throws NullPointerException here, before the delegate is asked.
        user.getClass();
        if (!this.delegateListener.a(user)) {
            // Reached only on a false answer; getClass() throws if c3 is null, otherwise false is
            // returned.
            this.messageListView.c3.getClass();
            return false;
        }
        return true;
    }
}
