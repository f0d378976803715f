/*
 * Adapts two kinds of click source to the OnUserClickListener interface, chosen by mode.
 */
package unnamed;

import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class UserClickDelegate implements MessageListView.OnUserClickListener {
    public final int mode;
    public final Object source;

    public UserClickDelegate(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnUserClickListener
    public final boolean a(User user) {
        int mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                KProperty[] containerProperties = MessageListListenerContainerImpl.r;
                // Mode 0 calls the supplier on every click, so whichever listener it currently
                // returns handles the user, and that listener's boolean becomes the result.
                return ((MessageListView.OnUserClickListener) ((Function0) source).invoke()).a(user);
            default:
                // Any other mode runs the no-argument listener, which never receives the clicked
                // user. This branch always reports the click as handled by returning true.
                MessageListView.UserClickListener userClickListener = (MessageListView.UserClickListener) source;
                KProperty[] viewProperties = MessageListView.s3;
                userClickListener.a();
                return true;
        }
    }
}
