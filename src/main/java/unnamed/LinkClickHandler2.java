/*
 * Link-click listeners for a chat message list, where kind chooses how a clicked URL is handled.
 * Kind 0 forwards to a listener that a stored function supplies, and kind 1 opens the URL through
 * the chat UI navigator.
 */
package unnamed;

import android.view.View;

import io.getstream.chat.android.ui.ChatUI;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListenerContainerImpl;
import io.getstream.chat.android.ui.navigation.ChatNavigator;
import io.getstream.chat.android.ui.navigation.destinations.WebLinkDestination;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class LinkClickHandler2 implements MessageListView.OnLinkClickListener {
    // Selects which body a() runs.
    public final int kind;
    public final Object target;

    public LinkClickHandler2(final Object o, final int kind) {
        this.kind = kind;
        this.target = o;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnLinkClickListener
    public final boolean a(final String url) {
        switch (this.kind) {
            case 0: {
                final Function0 function0 = (Function0) this.target;
                final KProperty[] properties = MessageListListenerContainerImpl.r;
                // A null url throws NullPointerException before the delegate is resolved.
                url.getClass();
                // The delegate is fetched on every click, so replacing what the function returns
                // takes effect on the next click, and its answer is returned unchanged.
                return ((MessageListView.OnLinkClickListener) function0.invoke()).a(url);
            }
            case 1: {
                final View view = (MessageListView) this.target;
                final KProperty[] properties = MessageListView.s3;
                url.getClass();
                final ChatNavigator navigator = ChatUI.e;
                // Builds the destination from the list view's context, which must be non-null or
                // requireNonNull throws.
                final WebLinkDestination destination = new WebLinkDestination(Objects.requireNonNull(view.getContext()), url);
                navigator.getClass();
                navigator.a.b(destination);
                destination.a();
                // Always reports the click as consumed once the destination has been passed to the
                // navigator and its a() has run.
                return true;
            }
            default: {
                final MessageListView.LinkClickListener listener = (MessageListView.LinkClickListener) this.target;
                final KProperty[] properties = MessageListView.s3;
                url.getClass();
                listener.a();
                throw null;
            }
        }
    }
}
