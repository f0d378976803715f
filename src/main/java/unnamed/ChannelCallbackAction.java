/*
 * Wraps a callback and a channel as a no-argument function that, when invoked, passes the channel
 * to the callback and returns Unit.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelCallbackAction implements Function0 {
    
    public final Function1 callback;
    public final Channel channel;
    public final int kind;
    
    public ChannelCallbackAction(final Function1 callback, final Channel channel, final int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.channel = channel;
    }
    
    @Override
    public final Object invoke() {
        // Kind 0 and every other kind take the same path, so the value of kind never changes what
        // happens.
        switch (this.kind) {
            default: {
                this.callback.invoke(this.channel);
                return Unit.INSTANCE;
            }
            case 0: {
                this.callback.invoke(this.channel);
                return Unit.INSTANCE;
            }
        }
    }
}
