/*
 * Wraps a one-argument callback and an Attachment into a zero-argument function: invoke passes the
 * stored attachment to the callback and returns Unit. Both switch branches make the same call, so
 * kind does not change the outcome.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AttachmentLambda implements Function0<Unit> {
    public final int kind;
    public final Function1 callback;
    public final Attachment attachment;

    public AttachmentLambda(Function1 function1, Attachment attachment, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.attachment = attachment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.attachment);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.attachment);
                return Unit.INSTANCE;
        }
    }
}
