/*
 * Runs when a popup tied to a MessageComposerView is dismissed. It clears the view's v2 field and
 * then runs its O callback, and both kind branches do exactly the same.
 */
package unnamed;

import android.widget.PopupWindow;

import io.getstream.chat.android.ui.feature.messages.composer.MessageComposerView;

public final class MessageComposerDismissListener implements PopupWindow.OnDismissListener {
    public final int kind;
    public final MessageComposerView composerView;

    public MessageComposerDismissListener(MessageComposerView composerView, int i) {
        this.kind = i;
        this.composerView = composerView;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        int i = this.kind;
        MessageComposerView view = this.composerView;
        switch (i) {
            case 0:
                // v2 is cleared before O is invoked, so anything the callback reads already sees
                // v2 as null.
                view.v2 = null;
                view.O.invoke();
                return;
            default:
                view.v2 = null;
                view.O.invoke();
                return;
        }
    }
}
