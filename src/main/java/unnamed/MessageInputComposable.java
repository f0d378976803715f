/*
 * Keeps the arguments of the chat message input composable so MessageInputKt.a can run again later
 * with only a Composer supplied. invoke forwards the composer state, value-change and send
 * callbacks, modifier, line limit, keyboard options and three content slots unchanged, returning
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.components.composer.MessageInputKt;
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MessageInputComposable implements Function2 {
    
    public final Function3 attachmentContent;
    public final int changedFlags;
    public final MessageComposerState composerState;
    public final KeyboardOptions keyboardOptions;
    public final Function3 leadingContent;
    /**
     * Line limit forwarded as given; no range is enforced in this class.
     */
    public final int maxLines;
    public final Function3 trailingContent;
    public final Function1 onValueChange;
    public final Function1 onSendClick;
    public final Modifier modifier;
    
    public MessageInputComposable(final MessageComposerState composerState, final Function1 onValueChange, final Function1 onSendClick, final Modifier modifier, final int maxLines, final KeyboardOptions keyboardOptions, final Function3 leadingContent, final Function3 trailingContent, final Function3 attachmentContent, final int changedFlags) {
        super();
        this.composerState = composerState;
        this.onValueChange = onValueChange;
        this.onSendClick = onSendClick;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.attachmentContent = attachmentContent;
        // Kept for invoke, which sets the lowest bit before passing it through updateChangedFlags,
        // e.g. 4 becomes 5.
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        MessageInputKt.a(this.composerState, this.onValueChange, this.onSendClick, this.modifier, this.maxLines, this.keyboardOptions, this.leadingContent, this.trailingContent, this.attachmentContent, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
