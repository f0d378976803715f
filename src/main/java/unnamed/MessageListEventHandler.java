/*
 * Connects several listener interfaces of the chat message list to one MessageListView. Each
 * callback either forwards to a member of the view or builds UI on the view's context:
 * confirmation dialogs, error toasts and the moderated-message dialog. The view is the only state
 * and is fixed at construction, so every method acts on the same view, and it must run where that
 * context can show dialogs and toasts.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.common.feature.messages.list.MessageListController;
import io.getstream.chat.android.ui.feature.messages.dialog.ModeratedMessageDialogFragment;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView$showModeratedMessageDialog$1$1$1;
import io.getstream.chat.android.ui.feature.messages.list.internal.MessageListScrollHelper;
import io.getstream.chat.android.ui.feature.messages.list.options.message.MessageOptionsDialogFragment;
import io.getstream.chat.android.ui.utils.extensions.ContextKt;

import kotlin.reflect.KProperty;

public final class MessageListEventHandler implements MessageOptionsDialogFragment.ReactionClickListener, MessageOptionsDialogFragment.UserReactionClickListener, MessageListView.ConfirmDeleteMessageHandler, MessageListView.ConfirmFlagMessageHandler, MessageListView.ErrorEventHandler, MessageListView.OnModeratedMessageLongClickListener, MessageListScrollHelper.MessageReadListener {
    public final MessageListView messageListView;
    public MessageListEventHandler(MessageListView messageListView) {
        this.messageListView = messageListView;
    }

    /**
     * Forwards the message and string to the view's x2.t. Both must be non-null, or the getClass
     * checks throw first.
     */
    @Override
    public void a(Message message, String str) {
        KProperty[] properties = MessageListView.s3;
        message.getClass();
        str.getClass();
        this.messageListView.x2.t(message, str);
    }

    /**
     * Shows a confirmation dialog whose texts come from resource ids. dialogAction is handed only
     * to the positive button's DialogClickListener, with variant 1; the negative button gets a
     * DismissDialogListener with variant 3.
     */
    @Override
    public void b(Message message, DialogAction dialogAction) {
        KProperty[] properties = MessageListView.s3;
        message.getClass();
        AlertDialog.Builder builder = new AlertDialog.Builder(this.messageListView.getContext());
        builder.setTitle(2132020384);
        builder.setMessage(2132020381);
        builder.setPositiveButton(2132020383, new DialogClickListener(dialogAction, 1));
        builder.setNegativeButton(2132020382, new DismissDialogListener(3));
        builder.show();
    }

    /**
     * Turns an error event into a toast: the event's class picks one string resource, and the text
     * is resolved from the view's context.
     */
    @Override
    public void c(MessageListController.ErrorEvent errorEvent) {
        KProperty[] properties = MessageListView.s3;
        errorEvent.getClass();
        // Map each error type to its message resource
        int messageRes;
        if (errorEvent instanceof MessageListController.ErrorEvent.MuteUserError) {
            messageRes = 2132020401;
        } else if (errorEvent instanceof MessageListController.ErrorEvent.UnmuteUserError) {
            messageRes = 2132020406;
        } else if (errorEvent instanceof MessageListController.ErrorEvent.BlockUserError) {
            messageRes = 2132020391;
        } else if (errorEvent instanceof MessageListController.ErrorEvent.UnblockUserError) {
            messageRes = 2132020404;
        } else if (errorEvent instanceof MessageListController.ErrorEvent.FlagUserError) {
            messageRes = 2132020399;
        } else if (errorEvent instanceof MessageListController.ErrorEvent.UnflagUserError) {
            messageRes = 2132020405;
        } else if (errorEvent instanceof MessageListController.ErrorEvent.FlagMessageError) {
            messageRes = 2132020398;
        } else if (errorEvent instanceof MessageListController.ErrorEvent.PinMessageError) {
            messageRes = 2132020402;
        } else if (errorEvent instanceof MessageListController.ErrorEvent.UnpinMessageError) {
            messageRes = 2132020407;
        } else if (errorEvent instanceof MessageListController.ErrorEvent.MarkUnreadError) {
            messageRes = 2132020400;
        } else if (errorEvent instanceof MessageListController.ErrorEvent.PollCreationError) {
            messageRes = 2132020396;
        } else if (errorEvent instanceof MessageListController.ErrorEvent.PollCastingVoteError
                || errorEvent instanceof MessageListController.ErrorEvent.PollRemovingVoteError) {
            messageRes = 2132020394;
        } else {
            // PollClosingError is the last type recognized; anything else goes to
            // Unreachable.fail, and no toast is shown.
            if (!(errorEvent instanceof MessageListController.ErrorEvent.PollClosingError)) {
                Unreachable.fail();
                return;
            }
            messageRes = 2132020395;
        }
        View view = this.messageListView;
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(view.getContext(), view.getContext().getString(messageRes), 0).show();
    }

    /**
     * Builds the same kind of dialog as b but with its own resources. The positive button uses
     * DialogClickListener variant 0 and the negative button DismissDialogListener variant 2.
     */
    @Override
    public void d(Message message, DialogAction dialogAction) {
        KProperty[] properties = MessageListView.s3;
        message.getClass();
        AlertDialog.Builder builder = new AlertDialog.Builder(this.messageListView.getContext());
        builder.setTitle(2132020411);
        builder.setMessage(2132020408);
        builder.setPositiveButton(2132020410, new DialogClickListener(dialogAction, 0));
        builder.setNegativeButton(2132020409, new DismissDialogListener(2));
        builder.show();
    }

    /**
     * Delegates to the view's N.l with no arguments.
     */
    public void e() {
        this.messageListView.N.l();
    }

    /**
     * Opens a ModeratedMessageDialogFragment for the message, with a callback bound to the view,
     * under the tag ModeratedMessageDialog.
     */
    @Override
    public void f(Message message) {
        KProperty[] properties = MessageListView.s3;
        message.getClass();
        MessageListView messageListView = this.messageListView;
        FragmentManager fragmentManager = ContextKt.e(messageListView.getContext());
        // When no FragmentManager can be resolved from the view's context, the long click is
        // dropped without any feedback.
        if (fragmentManager != null) {
            ModeratedMessageDialogFragment moderatedMessageDialogFragment = new ModeratedMessageDialogFragment();
            // The message and callback are assigned before show, so they are in place when the
            // fragment is displayed.
            moderatedMessageDialogFragment.n = message;
            moderatedMessageDialogFragment.o = new MessageListView$showModeratedMessageDialog$1$1$1(messageListView);
            moderatedMessageDialogFragment.show(fragmentManager, "ModeratedMessageDialog");
        }
    }
}
