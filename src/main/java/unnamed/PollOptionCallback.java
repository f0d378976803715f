/*
 * Adapts a one-argument callback into a call of a three-argument callback, passing the stored
 * message and poll first and the incoming value last. classId chooses the cast applied to the
 * value: 0 expects an Option, 1 a String, and any other number a Vote.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.models.Vote;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Forwards a poll option, answer text or vote to the callback together with
 * the message and poll it belongs to.
 */
public final class PollOptionCallback implements Function1 {
    /**
     * Fixed once in the constructor; any value other than 0 or 1 falls to the Vote branch.
     */
    public final int classId;
    public final Function3 callback;
    public final Message message;
    public final Poll poll;

    public PollOptionCallback(Function3 function3, Message message, Poll poll, int i) {
        this.classId = i;
        this.callback = function3;
        this.message = message;
        this.poll = poll;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Poll poll = this.poll;
        Message message = this.message;
        Function3 function3 = this.callback;
        switch (i) {
            case 0:
                // A value of the wrong type for classId throws ClassCastException at this cast
                // before the callback runs; the String and Vote branches behave the same way.
                Option it = (Option) obj;
                function3.invoke(message, poll, it);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                function3.invoke(message, poll, it2);
                return Unit.INSTANCE;
            default:
                Vote it3 = (Vote) obj;
                function3.invoke(message, poll, it3);
                return Unit.INSTANCE;
        }
    }
}
