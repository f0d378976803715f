/*
 * Adapts a MessageListHeaderView.OnClickListener to Android's View.OnClickListener, so a click on
 * a header view calls the listener's a() method. The kind value picks a switch branch. Every
 * branch makes the same single a() call, including the default that catches any kind outside 0 to
 * 3, so kind does not change what happens on a click.
 */
package unnamed;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.header.MessageListHeaderView;

public final class HeaderClickListener implements View.OnClickListener {
    public final int kind;
    public final MessageListHeaderView.OnClickListener listener;

    public HeaderClickListener(MessageListHeaderView.OnClickListener listener, int i) {
        this.kind = i;
        this.listener = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        MessageListHeaderView.OnClickListener obj = this.listener;
        // The clicked View is not passed on; the listener only learns that a click happened, not
        // which view was clicked.
        switch (i) {
            case 0:
                MessageListHeaderView.OnClickListener onClickListener = obj;
                int i2 = MessageListHeaderView.d_2;
                onClickListener.a();
                return;
            case 1:
                MessageListHeaderView.OnClickListener onClickListener2 = obj;
                int i3 = MessageListHeaderView.d_2;
                onClickListener2.a();
                return;
            case 2:
                MessageListHeaderView.OnClickListener onClickListener3 = obj;
                int i4 = MessageListHeaderView.d_2;
                onClickListener3.a();
                return;
            case 3:
                MessageListHeaderView.OnClickListener onClickListener4 = obj;
                int i6 = MessageListHeaderView.d_2;
                onClickListener4.a();
                return;
            default:
                MessageListHeaderView.OnClickListener onClickListener5 = obj;
                int i7 = MessageListHeaderView.d_2;
                onClickListener5.a();
                return;
        }
    }
}
