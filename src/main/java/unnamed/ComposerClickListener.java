/*
 * Routes a click to one of two optional callbacks read from a
 * DefaultMessageComposerLeadingContent. Kind 0 runs the attachments-button listener, and any other
 * kind runs the commands-button listener. The listener is fetched at click time, so a callback set
 * after this object was built is still used.
 */
package unnamed;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.composer.content.DefaultMessageComposerLeadingContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposerClickListener implements View.OnClickListener {
    /**
     * Only 0 is matched explicitly, and every other value selects the commands listener.
     */
    public final int kind;
    public final DefaultMessageComposerLeadingContent content;

    public ComposerClickListener(DefaultMessageComposerLeadingContent defaultMessageComposerLeadingContent, int kind) {
        this.kind = kind;
        this.content = defaultMessageComposerLeadingContent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int staticValue = DefaultMessageComposerLeadingContent.e;
                Function0<Unit> attachmentsButtonClickListener = this.content.getAttachmentsButtonClickListener();
                // When no listener is set, the click does nothing rather than throw.
                if (attachmentsButtonClickListener != null) {
                    attachmentsButtonClickListener.invoke();
                }
                return;
            }
            default: {
                int staticValue = DefaultMessageComposerLeadingContent.e;
                Function0<Unit> commandsButtonClickListener = this.content.getCommandsButtonClickListener();
                if (commandsButtonClickListener != null) {
                    commandsButtonClickListener.invoke();
                }
                return;
            }
        }
    }
}
