/*
 * Captures every argument of a message-content composable and replays the call later, as a
 * two-argument function that receives a Composer. The constructor stores the values unchanged, and
 * invoke passes them to f in the same order, followed by the composer and two int flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.components.messages.MessageContentKt;
import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageContentWrapper implements Function2 {
    public final Message message;
    public final User user;
    public final Modifier modifier;
    /**
     * The five Function1 handlers and three Function2 slots are matched by position only, so
     * reordering the fields or constructor parameters changes which callback f receives without
     * any compile error.
     */
    public final Function1 handler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final MessageContentFactory contentFactory;
    public final Function1 fifthHandler;
    public final Function2 slot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final int changed;
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only changed has its lowest bit set before going through a; defaults is forwarded
        // untouched, and the int passed to invoke is ignored.
        int flags = RecomposeScopeImplKt.a(this.changed | 1);
        MessageContentKt.f(this.message, this.user, this.modifier, this.handler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.contentFactory, this.fifthHandler, this.slot, this.secondSlot, this.thirdSlot, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }

    /**
     * i is stored as changed and i2 as defaults.
     */
    public MessageContentWrapper(Message message, User user, Modifier modifier, Function1 handler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, MessageContentFactory messageContentFactory, Function1 fifthHandler, Function2 slot, Function2 secondSlot, Function2 thirdSlot, int i, int i2) {
        this.message = message;
        this.user = user;
        this.modifier = modifier;
        this.handler = handler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.contentFactory = messageContentFactory;
        this.fifthHandler = fifthHandler;
        this.slot = slot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.changed = i;
        this.defaults = i2;
    }
}
