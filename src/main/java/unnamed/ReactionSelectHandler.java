/*
 * Turns a selection in the reaction options into a callback for one captured message. Ids 0 and 1
 * behave the same, wrapping the chosen option in a React request; any other id forwards the
 * captured message.
 */
package unnamed;

import io.getstream.chat.android.compose.state.reactionoptions.ReactionOptionItemState;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Reaction;
import io.getstream.chat.android.ui.common.state.messages.React;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReactionSelectHandler implements Function1 {
    public final int $id;
    public final Function1 callback;
    public final Message message;

    public ReactionSelectHandler(Function1 function1, Message message, int i) {
        this.$id = i;
        this.callback = function1;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                ReactionOptionItemState reactionOptionItemState = (ReactionOptionItemState) obj;
                Function1 function1 = this.callback;
                Message message = this.message;
                // The Reaction is keyed by the captured message's id and filled from two values of
                // the selected option state; the React is built with false as its last argument.
                function1.invoke(new React(message, new Reaction(message.getId(), reactionOptionItemState.b, 0, null, null, null, null, null, null, null, null, false, false, reactionOptionItemState.c, 8188, null), false));
                break;
            case 1:
                ReactionOptionItemState reactionOptionItemState2 = (ReactionOptionItemState) obj;
                Function1 function12 = this.callback;
                Message message2 = this.message;
                function12.invoke(new React(message2, new Reaction(message2.getId(), reactionOptionItemState2.b, 0, null, null, null, null, null, null, null, null, false, false, reactionOptionItemState2.c, 8188, null), false));
                break;
            // The argument is only checked to be a non-null Message; the callback receives the
            // captured message, not the one passed in.
            default:
                ((Message) obj).getClass();
                this.callback.invoke(this.message);
                break;
        }
        return Unit.INSTANCE;
    }
}
