/*
 * Calls PinnedMessageListKt.e again with every argument captured at construction: the list state,
 * modifier, current user, message and dismiss callbacks, and the item, header, leading, trailing
 * and empty slot contents. The Composer comes from the call and the flags are derived from
 * $$changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.pinned.PinnedMessageListKt;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.pinned.PinnedMessageListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PinnedMessageListContent implements Function2 {
    /**
     * Flags captured at construction. invoke sets bit 0 on them before passing them on.
     */
    public final int $$changed;
    public final User currentUser;
    public final Function2 emptyContent;
    public final Function3 headerContent;
    public final Function3 itemContent;
    public final Function2 leadingContent;
    public final Modifier modifier;
    public final Function1 onMessageAction;
    public final Function2 trailingContent;
    public final PinnedMessageListState state;
    public final Function0 onDismiss;

    public PinnedMessageListContent(PinnedMessageListState pinnedMessageListState, Modifier modifier, User user, Function1 function1, Function0 function0, Function3 function3, Function3 function32, Function2 function2, Function2 function22, Function2 function23, int i) {
        this.state = pinnedMessageListState;
        this.modifier = modifier;
        this.currentUser = user;
        this.onMessageAction = function1;
        this.onDismiss = function0;
        this.itemContent = function3;
        this.headerContent = function32;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.emptyContent = function23;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before RecomposeScopeImplKt.a runs: $$changed 0 becomes 1 and 6
        // becomes 7, while an odd value passes unchanged.
        int a = RecomposeScopeImplKt.a(this.$$changed | 1);
        // Arguments keep the constructor's order, with the composer and the computed flags
        // appended last.
        PinnedMessageListKt.e(this.state, this.modifier, this.currentUser, this.onMessageAction, this.onDismiss, this.itemContent, this.headerContent, this.leadingContent, this.trailingContent, this.emptyContent, composer, a);
        return Unit.INSTANCE;
    }
}
