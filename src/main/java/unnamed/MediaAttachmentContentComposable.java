/*
 * Restart callback that runs MediaAttachmentContentKt.f again with the same attachment list,
 * index, message, three callbacks and content slot whenever Compose recomposes that scope. The
 * Composer comes in as the first argument and the int second argument is unused. The two captured
 * flag words are recomputed on each call and passed as the callee's final two parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.getstream.chat.android.compose.ui.attachments.content.MediaAttachmentContentKt;
import io.getstream.chat.android.models.Message;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MediaAttachmentContentComposable implements Function2 {
    /**
     * The list object itself is held and passed on, so any changes made to it before a restart are
     * seen by the next call.
     */
    public final ArrayList attachments;
    /**
     * Passed through unchanged; this class does no bounds check against attachments.
     */
    public final int index;
    public final Message message;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    public final Function1 onThirdAction;
    public final Function3 contentSlot;
    /**
     * First changed-flag word; it is the only one that gets the forced bit on restart.
     */
    public final int changedFlags;
    /**
     * Second changed-flag word, for the callee's parameters beyond those covered by the first
     * word.
     */
    public final int changedFlagsOther;

    public MediaAttachmentContentComposable(ArrayList attachments, int index, Message message, Function1 onFirstAction, Function1 onSecondAction, Function1 onThirdAction, Function3 contentSlot, int changedFlags, int changedFlagsOther) {
        this.attachments = attachments;
        this.index = index;
        this.message = message;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.contentSlot = contentSlot;
        this.changedFlags = changedFlags;
        this.changedFlagsOther = changedFlagsOther;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = this.changedFlags;
        // ORing in 1 forces this restart. For example, captured flags 0 become 1 before
        // updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int flagsOther = this.changedFlagsOther;
        // The second word goes through updateChangedFlags without the forced bit, because that bit
        // is carried by the first word only.
        int changedOther = RecomposeScopeImplKt.updateChangedFlags(flagsOther);
        ArrayList attachments = this.attachments;
        int index = this.index;
        Message message = this.message;
        Function1 onFirstAction = this.onFirstAction;
        Function1 onSecondAction = this.onSecondAction;
        Function1 onThirdAction = this.onThirdAction;
        Function3 contentSlot = this.contentSlot;
        // Positional call: the order of the arguments must match the callee exactly, including the
        // Composer placed just before the two flag words.
        MediaAttachmentContentKt.f(attachments, index, message, onFirstAction, onSecondAction, onThirdAction, contentSlot, composer, changed, changedOther);
        return Unit.INSTANCE;
    }
}
