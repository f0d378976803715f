/*
 * Replays one of three list composables with the list, modifier, callback and content it captured,
 * for Compose to call when it restarts the scope. Through the first constructor, kind 0 selects
 * the command suggestion list and any kind other than 0 or 1 selects the mention suggestion list.
 * The second constructor fixes kind 1, the media attachment preview. Every branch casts the first
 * argument to Composer and passes the same arguments to its target in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.attachments.content.MediaAttachmentPreviewContentKt;
import io.getstream.chat.android.compose.ui.components.suggestions.commands.CommandSuggestionListKt;
import io.getstream.chat.android.compose.ui.components.suggestions.mentions.MentionSuggestionListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableListContent implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final Function1 callback;
    public final Function3 content;
    public final int changed;
    public final int kind;

    /**
     * i selects the target: 0 for command suggestions, 1 for media preview, and any other value
     * for mention suggestions.
     */
    public ComposableListContent(List items, Modifier m, Function1 selectSuggestion, Function3 content, int changed, int i) {
        this.kind = i;
        this.items = items;
        this.modifier = m;
        this.callback = selectSuggestion;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The parameter order differs from the other constructor, but the values end up in the same
     * fields.
     */
    public ComposableListContent(List allAttachments, Function1 function1, Modifier modifier, Function3 function3, int changed) {
        this.kind = 1;
        this.items = allAttachments;
        this.callback = function1;
        this.modifier = modifier;
        this.content = function3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        int changed = this.changed;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) p2).getClass();
                // Setting bit 0 turns a changed mask of 4 into 5 before updateChangedFlags adjusts
                // it for the replay.
                CommandSuggestionListKt.b(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, this.modifier, this.items, this.callback, this.content);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) p2).getClass();
                MediaAttachmentPreviewContentKt.a(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, this.modifier, this.items, this.callback, this.content);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) p2).getClass();
                MentionSuggestionListKt.b(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, this.modifier, this.items, this.callback, this.content);
                return Unit.INSTANCE;
            }
        }
    }
}
