/*
 * Captures the arguments of one of three composable calls and replays that call when Compose
 * invokes it with a Composer and a changed value. The kind set by the chosen constructor picks the
 * call: DestinationsNavHost, MessageContentKt.a or MessageItemKt.h. The nine argument fields are
 * shared untyped slots, so what each one holds depends on kind. Every cast in invoke must match
 * the slot that the matching constructor filled. Each branch returns Unit.a after its call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.ramcosta.composedestinations.DestinationsNavHostKt;
import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.NavHostEngine;
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec;

import io.getstream.chat.android.compose.ui.components.messages.MessageContentKt;
import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.compose.ui.messages.list.MessageItemKt;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda13 implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor; invoke treats any value other than 0 and 1 as the
     * MessageItemState call.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object factory;
    public final Object onA;
    public final Object onB;
    public final Object onC;
    /**
     * Typed as Function because kind 0 stores a Function3 here, kind 1 a Function2 and kind 2 a
     * Function1; invoke casts it back per kind.
     */
    public final Function onD;
    /**
     * The one slot typed as Function1 in every kind. Kind 0 passes it as the eighth argument, kind
     * 1 as the third and kind 2 as the fourth.
     */
    public final Function1 onE;
    /**
     * Kind 0 passes it through unchanged as the last argument. Kinds 1 and 2 set bit 0 and pass it
     * through updateChangedFlags.
     */
    public final int flags;

    /**
     * Kind 0 fills the slots as follows: graph spec, modifier, start direction, animation style,
     * engine and controller go to primary through onC, composableBlock to onD and callback to onE.
     */
    public ComposeContentLambda13(TypedNavHostGraphSpec typedNavHostGraphSpec, Modifier modifier, Direction direction, NavHostAnimatedDestinationStyle navHostAnimatedDestinationStyle, NavHostEngine navHostEngine, NavHostController navHostController, Function3 composableBlock, Function1 callback, int changed, int flags) {
        this.kind = 0;
        this.primary = typedNavHostGraphSpec;
        this.secondary = modifier;
        this.factory = direction;
        this.onA = navHostAnimatedDestinationStyle;
        this.onB = navHostEngine;
        this.onC = navHostController;
        this.onD = composableBlock;
        this.onE = callback;
        this.flags = flags;
    }

    /**
     * Kind 1 stores action in onE and the factory in the factory slot. Invoke reads action back
     * from onE and passes it third, so the slot order here need not match the call order.
     */
    public ComposeContentLambda13(Message message, User user, Function1 action, MessageContentFactory messageContentFactory, Function1 firstAction, Function1 secondAction, Function1 thirdAction, Function2 content, int flags) {
        this.kind = 1;
        this.primary = message;
        this.secondary = user;
        this.onE = action;
        this.factory = messageContentFactory;
        this.onA = firstAction;
        this.onB = secondAction;
        this.onC = thirdAction;
        this.onD = content;
        this.flags = flags;
    }

    /**
     * Kind 2 fills the slots like kind 1, except that primary holds a MessageItemState, secondary
     * a Modifier, and onD a Function1 rather than a Function2.
     */
    public ComposeContentLambda13(MessageItemState messageItemState, Modifier modifier, MessageContentFactory messageContentFactory, Function1 action, Function1 firstAction, Function1 secondAction, Function1 thirdAction, Function1 fourthAction, int flags) {
        this.kind = 2;
        this.primary = messageItemState;
        this.secondary = modifier;
        this.factory = messageContentFactory;
        this.onE = action;
        this.onA = firstAction;
        this.onB = secondAction;
        this.onC = thirdAction;
        this.onD = fourthAction;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The incoming changed value is only cast and unboxed; the flags forwarded come
                // from a constant or the stored field instead.
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TypedNavHostGraphSpec typedNavHostGraphSpec = (TypedNavHostGraphSpec) this.primary;
                Modifier modifier = (Modifier) this.secondary;
                Direction direction = (Direction) this.factory;
                NavHostAnimatedDestinationStyle navHostAnimatedDestinationStyle = (NavHostAnimatedDestinationStyle) this.onA;
                NavHostEngine navHostEngine = (NavHostEngine) this.onB;
                NavHostController navHostController = (NavHostController) this.onC;
                Function3 composableBlock = (Function3) this.onD;
                Function1 callback = this.onE;
                // Kind 0 passes the constant 49 through updateChangedFlags rather than a stored
                // value, and forwards this.flags unmodified as the final parameter.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                DestinationsNavHostKt.DestinationsNavHost(typedNavHostGraphSpec, modifier, direction, navHostAnimatedDestinationStyle, navHostEngine, navHostController, composableBlock, callback, composer, changedFlags, this.flags);
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Message message = (Message) this.primary;
                User user = (User) this.secondary;
                Function1 action = this.onE;
                MessageContentFactory messageContentFactory = (MessageContentFactory) this.factory;
                Function1 firstAction = (Function1) this.onA;
                Function1 secondAction = (Function1) this.onB;
                Function1 thirdAction = (Function1) this.onC;
                Function2 content = (Function2) this.onD;
                // Sets bit 0 of the stored flags before updateChangedFlags. For example, stored
                // flags 6 become 7, while flags that already have bit 0 set pass unchanged.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MessageContentKt.a(message, user, action, messageContentFactory, firstAction, secondAction, thirdAction, content, composer, changedFlags);
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                MessageItemState messageItemState = (MessageItemState) this.primary;
                Modifier modifier = (Modifier) this.secondary;
                MessageContentFactory messageContentFactory = (MessageContentFactory) this.factory;
                Function1 action = this.onE;
                Function1 firstAction = (Function1) this.onA;
                Function1 secondAction = (Function1) this.onB;
                Function1 thirdAction = (Function1) this.onC;
                Function1 fourthAction = (Function1) this.onD;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MessageItemKt.h(messageItemState, modifier, messageContentFactory, action, firstAction, secondAction, thirdAction, fourthAction, composer, changedFlags);
                return Unit.a;
            }
        }
    }
}
