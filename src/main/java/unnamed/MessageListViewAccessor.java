/*
 * Exposes one of four fixed actions on a captured MessageListView as a no-argument function, the
 * action chosen once by caseIndex at construction.
 */
package unnamed;

import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MessageListViewAccessor implements Function0 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ MessageListView messageListView;

    public /* synthetic */ MessageListViewAccessor(MessageListView messageListView, int n) {
        this.caseIndex = n;
        this.messageListView = messageListView;
    }

    @Override
    public final Object invoke() {
        int n = this.caseIndex;
        MessageListView messageListView = this.messageListView;
        // 0 returns N2, 1 calls I.k(), 2 returns MessageListView.k(view); every other value,
        // negative ones included, calls t(). Case 1 and the default both return Unit.INSTANCE.
        switch (n) {
            case 0: {
                return messageListView.N2;
            }
            case 1: {
                messageListView.I.k();
                return Unit.INSTANCE;
            }
            case 2: {
                return MessageListView.k(messageListView);
            }
            default: {
                messageListView.t();
                return Unit.INSTANCE;
            }
        }
    }
}
