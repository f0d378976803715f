/*
 * Receives chat socket events and hands each one to the sequential event handler's m.b. The result
 * decides between a verbose progress log and an error log, both under the tag Chat:SocketEvent.
 */
package unnamed;

import io.getstream.chat.android.client.ChatEventListener;
import io.getstream.chat.android.client.events.ChatEvent;
import io.getstream.chat.android.state.event.handler.internal.EventHandlerSequential;
import io.getstream.chat.android.state.event.handler.internal.utils.ChatEventUtilsKt;
import io.getstream.log.IsLoggableValidator;
import io.getstream.log.Priority;
import io.getstream.log.StreamLog;
import io.getstream.log.StreamLogger;

public final class SocketEventListener implements ChatEventListener {
    public final EventHandlerSequential eventHandler;

    public SocketEventListener(EventHandlerSequential eventHandlerSequential) {
        this.eventHandler = eventHandlerSequential;
    }

    @Override // io.getstream.chat.android.client.ChatEventListener
    public final void a(ChatEvent chatEvent) {
        EventHandlerSequential eventHandlerSequential = this.eventHandler;
        chatEvent.getClass();
        // When m.b returns true, reads the total from q and increments p, then logs the new count
        // against the total.
        if (eventHandlerSequential.m.b(chatEvent)) {
            int total = eventHandlerSequential.q.get();
            int incrementAndGet = eventHandlerSequential.p.incrementAndGet();
            // The ratio is the incremented count over the total as a double, so 3 of 4 gives 0.75;
            // a total of 0 yields Infinity or NaN rather than an exception.
            double ratio = (double) incrementAndGet / total;
            boolean enabled = StreamLog.a;
            IsLoggableValidator isLoggableValidator = StreamLog.c;
            Priority priority = Priority.VERBOSE;
            String str = "Chat:SocketEvent";
            // The message string is built only when VERBOSE logging is allowed for the tag.
            if (isLoggableValidator.a(priority, str)) {
                StreamLogger.DefaultImpls.a(StreamLog.b, priority, str,
                        Strings.builderOf(incrementAndGet, "[onSocketEventReceived] event.type: ", ChatEventUtilsKt.a(chatEvent), "; ",
                        " => ").append(total).append(" (").append(ratio).append(")").toString());
                return;
            }
            return;
        }
        boolean enabled2 = StreamLog.a;
        Priority priority2 = Priority.ERROR;
        IsLoggableValidator isLoggableValidator2 = StreamLog.c;
        String str2 = "Chat:SocketEvent";
        // Reached when m.b returns false; the event is appended to the message through its
        // toString.
        if (isLoggableValidator2.a(priority2, str2)) {
            StreamLogger.DefaultImpls.a(StreamLog.b, priority2, str2,
                    "[onSocketEventReceived] failed to emit socket event: " + chatEvent);
        }
    }
}
