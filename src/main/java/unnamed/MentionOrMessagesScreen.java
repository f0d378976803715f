/*
 * Replays one of two screen composables with arguments captured at construction, as a two-argument
 * function that receives a Composer. The first constructor fixes kind 0 and stores mention-list
 * arguments; the second fixes kind 1 and stores messages-screen arguments. Several fields hold
 * different types depending on the kind, and invoke casts them back, so each kind must be built
 * only through its own constructor. The int passed to invoke is not read; the stored flags are
 * used instead.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.compose.ui.mentions.MentionListKt;
import io.getstream.chat.android.compose.ui.messages.MessagesScreenKt;
import io.getstream.chat.android.compose.ui.messages.list.ThreadMessagesStart;
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory;
import io.getstream.chat.android.models.ReactionSorting;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.mentions.MentionListState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class MentionOrMessagesScreen implements Function2 {
    public final int kind;
    /**
     * MentionListState for kind 0, MessagesViewModelFactory for kind 1.
     */
    public final Object stateOrFactory;
    public final boolean flag;
    /**
     * Modifier for kind 0, MessageContentFactory for kind 1.
     */
    public final Object modifierOrContentFactory;
    /**
     * User for kind 0, ReactionSorting for kind 1.
     */
    public final Object userOrSorting;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final Function0 onSecondaryAction;
    /**
     * A Function4 passed as mentionsItemContent for kind 0, a Function1 passed as
     * onMessagePageSelected for kind 1; the static type is Function so both fit.
     */
    public final Function itemHandler;
    /**
     * Function3 loading content for kind 0, Arrangement.Vertical for kind 1.
     */
    public final Object loadingOrArrangement;
    /**
     * Function3 empty-item content for kind 0, ThreadMessagesStart for kind 1.
     */
    public final Object emptyOrThreadStart;
    public final Function3 slotContent;
    /**
     * Function5 for kind 0, Function2 for kind 1, cast back in invoke.
     */
    public final Function content;
    /**
     * Forwarded with its lowest bit set after passing through a; changed1 goes through a without
     * that bit, and defaults is forwarded as is.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // A ClassCastException here would mean the fields were filled for kind 1 while
                // kind is 0; because each constructor sets kind itself, the stored types and kind
                // always agree.
                MentionListState mentionListState = (MentionListState) this.stateOrFactory;
                Modifier modifier = (Modifier) this.modifierOrContentFactory;
                User user = (User) this.userOrSorting;
                Function4 mentionsItemContent = (Function4) this.itemHandler;
                Function3 mentionsLoadingContent = (Function3) this.loadingOrArrangement;
                Function3 emptyItemContent = (Function3) this.emptyOrThreadStart;
                Function5 content = (Function5) this.content;
                Composer composer = (Composer) obj;
                int changedFlags = RecomposeScopeImplKt.a(changed | 1);
                int changedFlags1 = RecomposeScopeImplKt.a(changed1);
                // The argument order differs between the two callees: here onSelect comes before
                // onAction and slotContent follows the item content, whereas the messages call
                // passes onAction first and slotContent after threadMessagesStart.
                MentionListKt.b(mentionListState, modifier, user, onSelect, this.onAction, flag, onSecondaryAction, mentionsItemContent, slotContent, mentionsLoadingContent, emptyItemContent, content, composer, changedFlags, changedFlags1, defaults);
                return Unit.INSTANCE;
            }
            default: {
                MessagesViewModelFactory viewModelFactory = (MessagesViewModelFactory) this.stateOrFactory;
                MessageContentFactory contentFactory = (MessageContentFactory) this.modifierOrContentFactory;
                ReactionSorting reactionSorting = (ReactionSorting) this.userOrSorting;
                Function1 onMessagePageSelected = (Function1) this.itemHandler;
                Arrangement.Vertical messageVerticalArrangement = (Arrangement.Vertical) this.loadingOrArrangement;
                ThreadMessagesStart threadMessagesStart = (ThreadMessagesStart) this.emptyOrThreadStart;
                Function2 content2 = (Function2) this.content;
                Composer composer = (Composer) obj;
                int changedFlags = RecomposeScopeImplKt.a(changed | 1);
                int changedFlags1 = RecomposeScopeImplKt.a(changed1);
                MessagesScreenKt.g(viewModelFactory, flag, contentFactory, reactionSorting, this.onAction, onSelect, onSecondaryAction, onMessagePageSelected, messageVerticalArrangement, threadMessagesStart, slotContent, content2, composer, changedFlags, changedFlags1, defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores mention-list arguments and fixes kind 0; loadingContent and emptyContent go into the
     * shared loadingOrArrangement and emptyOrThreadStart fields.
     */
    public MentionOrMessagesScreen(MentionListState mentionListState, Modifier modifier, User user, Function1 onSelect, Function0 onAction, boolean flag, Function0 onSecondaryAction, Function4 itemHandler, Function3 slotContent, Function3 loadingContent, Function3 emptyContent, Function5 content, int changed, int changed1, int defaults) {
        this.kind = 0;
        this.stateOrFactory = mentionListState;
        this.modifierOrContentFactory = modifier;
        this.userOrSorting = user;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.flag = flag;
        this.onSecondaryAction = onSecondaryAction;
        this.itemHandler = itemHandler;
        this.slotContent = slotContent;
        this.loadingOrArrangement = loadingContent;
        this.emptyOrThreadStart = emptyContent;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Stores messages-screen arguments and fixes kind 1; the Function1 itemHandler, the
     * arrangement and the thread start reuse the fields that kind 0 fills with content lambdas.
     */
    public MentionOrMessagesScreen(MessagesViewModelFactory messagesViewModelFactory, boolean flag, MessageContentFactory messageContentFactory, ReactionSorting reactionSorting, Function0 onAction, Function1 onSelect, Function0 onSecondaryAction, Function1 itemHandler, Arrangement.Vertical vertical, ThreadMessagesStart threadMessagesStart, Function3 slotContent, Function2 content, int changed, int changed1, int defaults) {
        this.kind = 1;
        this.stateOrFactory = messagesViewModelFactory;
        this.flag = flag;
        this.modifierOrContentFactory = messageContentFactory;
        this.userOrSorting = reactionSorting;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onSecondaryAction = onSecondaryAction;
        this.itemHandler = itemHandler;
        this.loadingOrArrangement = vertical;
        this.emptyOrThreadStart = threadMessagesStart;
        this.slotContent = slotContent;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
