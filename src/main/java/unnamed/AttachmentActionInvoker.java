/*
 * Adapts a two-argument action into a no-argument callback. It holds the action, one attachment
 * and a list of attachments, and calls the action with them when invoked. The constructor used
 * fixes the argument order, so one class serves actions that take the list first and actions that
 * take the attachment first.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AttachmentActionInvoker implements Function0 {
    // 0 passes (attachments, attachment) to the action, 1 passes (attachment, attachments).
    public final int caseIndex;
    public final Function2 onAction;
    public final Attachment attachment;
    public final List attachments;

    /**
     * Taking the list before the attachment is what selects case 0; the other constructor's
     * reversed parameters select case 1.
     */
    public AttachmentActionInvoker(Function2 function2, List list, Attachment attachment) {
        this.caseIndex = 0;
        this.onAction = function2;
        this.attachments = list;
        this.attachment = attachment;
    }

    public AttachmentActionInvoker(Function2 function2, Attachment attachment, List list) {
        this.caseIndex = 1;
        this.onAction = function2;
        this.attachment = attachment;
        this.attachments = list;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0 takes the attachment-first call. In both branches the action's
        // own result is dropped and Unit is returned.
        switch (this.caseIndex) {
            case 0:
                List list = this.attachments;
                Attachment attachment = this.attachment;
                this.onAction.invoke(list, attachment);
                return Unit.INSTANCE;
            default:
                Attachment attachment2 = this.attachment;
                List list2 = this.attachments;
                this.onAction.invoke(attachment2, list2);
                return Unit.INSTANCE;
        }
    }
}
