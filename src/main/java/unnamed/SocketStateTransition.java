/*
 * Holds one function per lambdaId. Id 0 forwards an int and a LayoutDirection to
 * Alignment.Companion.m, and id 1 calls a composable in ChannelsKt. Ids 2 and up are edges of a
 * socket connection state machine: each takes the current ChatSocketStateService state and an
 * incoming event, casts both to the exact types its case expects, and returns the next state.
 * Outside the last branch the incoming state is only cast and never read, so the next state
 * depends only on the event. Some targets are read from a static field of their class, and the
 * rest are built fresh from event fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import io.getstream.chat.android.client.socket.ChatSocketStateService;
import io.getstream.chat.android.client.socket.SocketFactory;
import io.getstream.chat.android.compose.ui.channels.list.ChannelsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SocketStateTransition implements Function2 {
    public final int lambdaId;

    /**
     * The byte argument is never read, and i is stored as lambdaId unchanged.
     */
    public SocketStateTransition(int i, byte b) {
        this.lambdaId = i;
    }

    /**
     * The argument is never read, so any instance built here has lambdaId 1 and runs the
     * composable branch.
     */
    public SocketStateTransition(int i) {
        this.lambdaId = 1;
    }

    /**
     * When a case's casts do not match its arguments, it throws ClassCastException before
     * returning anything. Each instance must therefore receive only the state and event types its
     * id expects.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                return Alignment.Companion.m.a(0, intValue, layoutDirection);
            }
            case 1: {
                // The int argument is unboxed and discarded; only the composer reaches
                // ChannelsKt.b, together with RecomposeScopeImplKt.a(1).
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ChannelsKt.b(composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            // From Connected, a new ConnectionEstablished replaces the state with a fresh
            // Connected built from the event's a field rather than keeping the old one.
            case 2: {
                ChatSocketStateService.State.Connected state = (ChatSocketStateService.State.Connected) obj;
                ChatSocketStateService.Event.ConnectionEstablished event = (ChatSocketStateService.Event.ConnectionEstablished) obj2;
                return new ChatSocketStateService.State.Connected(event.a);
            }
            // Connected plus WebSocketEventLost yields the WebSocketEventLost state, and nothing
            // from the event is kept.
            case 3: {
                ChatSocketStateService.State.Connected state = (ChatSocketStateService.State.Connected) obj;
                ChatSocketStateService.Event.WebSocketEventLost event = (ChatSocketStateService.Event.WebSocketEventLost) obj2;
                return ChatSocketStateService.State.Disconnected.WebSocketEventLost.a;
            }
            case 4: {
                ChatSocketStateService.State.Connected state = (ChatSocketStateService.State.Connected) obj;
                ChatSocketStateService.Event.NetworkNotAvailable event = (ChatSocketStateService.Event.NetworkNotAvailable) obj2;
                return ChatSocketStateService.State.Disconnected.NetworkDisconnected.a;
            }
            // From RestartConnection, Connect copies both event fields, a and b, into a new
            // Connecting, so the event's connection configuration and connection type move into
            // the next state unchanged.
            case 5: {
                ChatSocketStateService.State.RestartConnection state = (ChatSocketStateService.State.RestartConnection) obj;
                ChatSocketStateService.Event.Connect event = (ChatSocketStateService.Event.Connect) obj2;
                return new ChatSocketStateService.State.Connecting(event.a, event.b);
            }
            // From Connected, an UnrecoverableError keeps the event's a field inside
            // DisconnectedPermanently. The NetworkError case below keeps the same field inside
            // DisconnectedTemporarily instead.
            case 6: {
                ChatSocketStateService.State.Connected state = (ChatSocketStateService.State.Connected) obj;
                ChatSocketStateService.Event.UnrecoverableError event = (ChatSocketStateService.Event.UnrecoverableError) obj2;
                return new ChatSocketStateService.State.Disconnected.DisconnectedPermanently(event.a);
            }
            case 7: {
                ChatSocketStateService.State.Connected state = (ChatSocketStateService.State.Connected) obj;
                ChatSocketStateService.Event.NetworkError event = (ChatSocketStateService.Event.NetworkError) obj2;
                return new ChatSocketStateService.State.Disconnected.DisconnectedTemporarily(event.a);
            }
            // From Connected, RequiredDisconnection and Stop both ignore the event and return
            // fixed targets: DisconnectedByRequest and Stopped respectively.
            case 8: {
                ChatSocketStateService.State.Connected state = (ChatSocketStateService.State.Connected) obj;
                ChatSocketStateService.Event.RequiredDisconnection event = (ChatSocketStateService.Event.RequiredDisconnection) obj2;
                return ChatSocketStateService.State.Disconnected.DisconnectedByRequest.a;
            }
            case 9: {
                ChatSocketStateService.State.Connected state = (ChatSocketStateService.State.Connected) obj;
                ChatSocketStateService.Event.Stop event = (ChatSocketStateService.Event.Stop) obj2;
                return ChatSocketStateService.State.Disconnected.Stopped.a;
            }
            // Stopped is left by three events here: RequiredDisconnection goes to
            // DisconnectedByRequest, Connect goes to Connecting with the event's fields, and
            // Resume goes to RestartConnection.
            case 10: {
                ChatSocketStateService.State.Disconnected.Stopped state = (ChatSocketStateService.State.Disconnected.Stopped) obj;
                ChatSocketStateService.Event.RequiredDisconnection event = (ChatSocketStateService.Event.RequiredDisconnection) obj2;
                return ChatSocketStateService.State.Disconnected.DisconnectedByRequest.a;
            }
            case 11: {
                ChatSocketStateService.State.Disconnected.Stopped state = (ChatSocketStateService.State.Disconnected.Stopped) obj;
                ChatSocketStateService.Event.Connect event = (ChatSocketStateService.Event.Connect) obj2;
                return new ChatSocketStateService.State.Connecting(event.a, event.b);
            }
            // Resume carries no data into the result. The restart reason is the fixed
            // LIFECYCLE_RESUME, which separates it from the NETWORK_AVAILABLE restart further
            // down.
            case 12: {
                ChatSocketStateService.State.Disconnected.Stopped state = (ChatSocketStateService.State.Disconnected.Stopped) obj;
                ChatSocketStateService.Event.Resume event = (ChatSocketStateService.Event.Resume) obj2;
                return new ChatSocketStateService.State.RestartConnection(ChatSocketStateService.RestartReason.LIFECYCLE_RESUME);
            }
            // In this class NetworkDisconnected handles seven event types. That is the Connected
            // set without NetworkNotAvailable and WebSocketEventLost, with Connect and
            // NetworkAvailable added.
            case 13: {
                ChatSocketStateService.State.Disconnected.NetworkDisconnected state = (ChatSocketStateService.State.Disconnected.NetworkDisconnected) obj;
                ChatSocketStateService.Event.Connect event = (ChatSocketStateService.Event.Connect) obj2;
                return new ChatSocketStateService.State.Connecting(event.a, event.b);
            }
            // Connected can be reached straight from NetworkDisconnected without passing through
            // RestartConnection; the event's a field is carried over as in the Connected case
            // above.
            case 14: {
                ChatSocketStateService.State.Disconnected.NetworkDisconnected state = (ChatSocketStateService.State.Disconnected.NetworkDisconnected) obj;
                ChatSocketStateService.Event.ConnectionEstablished event = (ChatSocketStateService.Event.ConnectionEstablished) obj2;
                return new ChatSocketStateService.State.Connected(event.a);
            }
            case 15: {
                ChatSocketStateService.State.Disconnected.NetworkDisconnected state = (ChatSocketStateService.State.Disconnected.NetworkDisconnected) obj;
                ChatSocketStateService.Event.UnrecoverableError event = (ChatSocketStateService.Event.UnrecoverableError) obj2;
                return new ChatSocketStateService.State.Disconnected.DisconnectedPermanently(event.a);
            }
            // RestartConnection has three exits in this class: Connect goes to Connecting,
            // ConnectionEstablished goes to Connected, and WebSocketEventLost goes to the
            // WebSocketEventLost state.
            case 16: {
                ChatSocketStateService.State.RestartConnection state = (ChatSocketStateService.State.RestartConnection) obj;
                ChatSocketStateService.Event.ConnectionEstablished event = (ChatSocketStateService.Event.ConnectionEstablished) obj2;
                return new ChatSocketStateService.State.Connected(event.a);
            }
            case 17: {
                ChatSocketStateService.State.Disconnected.NetworkDisconnected state = (ChatSocketStateService.State.Disconnected.NetworkDisconnected) obj;
                ChatSocketStateService.Event.NetworkError event = (ChatSocketStateService.Event.NetworkError) obj2;
                return new ChatSocketStateService.State.Disconnected.DisconnectedTemporarily(event.a);
            }
            case 18: {
                ChatSocketStateService.State.Disconnected.NetworkDisconnected state = (ChatSocketStateService.State.Disconnected.NetworkDisconnected) obj;
                ChatSocketStateService.Event.RequiredDisconnection event = (ChatSocketStateService.Event.RequiredDisconnection) obj2;
                return ChatSocketStateService.State.Disconnected.DisconnectedByRequest.a;
            }
            case 19: {
                ChatSocketStateService.State.Disconnected.NetworkDisconnected state = (ChatSocketStateService.State.Disconnected.NetworkDisconnected) obj;
                ChatSocketStateService.Event.Stop event = (ChatSocketStateService.Event.Stop) obj2;
                return ChatSocketStateService.State.Disconnected.Stopped.a;
            }
            // Regaining the network does not connect directly. It returns RestartConnection tagged
            // NETWORK_AVAILABLE, and from there a Connect or ConnectionEstablished event is
            // handled by the RestartConnection cases.
            case 20: {
                ChatSocketStateService.State.Disconnected.NetworkDisconnected state = (ChatSocketStateService.State.Disconnected.NetworkDisconnected) obj;
                ChatSocketStateService.Event.NetworkAvailable event = (ChatSocketStateService.Event.NetworkAvailable) obj2;
                return new ChatSocketStateService.State.RestartConnection(ChatSocketStateService.RestartReason.NETWORK_AVAILABLE);
            }
            // WebSocketEventLost handles the same event types as NetworkDisconnected, except that
            // it takes NetworkNotAvailable, which leads to NetworkDisconnected, instead of
            // NetworkAvailable.
            case 21: {
                ChatSocketStateService.State.Disconnected.WebSocketEventLost state = (ChatSocketStateService.State.Disconnected.WebSocketEventLost) obj;
                ChatSocketStateService.Event.Connect event = (ChatSocketStateService.Event.Connect) obj2;
                return new ChatSocketStateService.State.Connecting(event.a, event.b);
            }
            case 22: {
                ChatSocketStateService.State.Disconnected.WebSocketEventLost state = (ChatSocketStateService.State.Disconnected.WebSocketEventLost) obj;
                ChatSocketStateService.Event.ConnectionEstablished event = (ChatSocketStateService.Event.ConnectionEstablished) obj2;
                return new ChatSocketStateService.State.Connected(event.a);
            }
            case 23: {
                ChatSocketStateService.State.Disconnected.WebSocketEventLost state = (ChatSocketStateService.State.Disconnected.WebSocketEventLost) obj;
                ChatSocketStateService.Event.NetworkNotAvailable event = (ChatSocketStateService.Event.NetworkNotAvailable) obj2;
                return ChatSocketStateService.State.Disconnected.NetworkDisconnected.a;
            }
            case 24: {
                ChatSocketStateService.State.Disconnected.WebSocketEventLost state = (ChatSocketStateService.State.Disconnected.WebSocketEventLost) obj;
                ChatSocketStateService.Event.UnrecoverableError event = (ChatSocketStateService.Event.UnrecoverableError) obj2;
                return new ChatSocketStateService.State.Disconnected.DisconnectedPermanently(event.a);
            }
            case 25: {
                ChatSocketStateService.State.Disconnected.WebSocketEventLost state = (ChatSocketStateService.State.Disconnected.WebSocketEventLost) obj;
                ChatSocketStateService.Event.NetworkError event = (ChatSocketStateService.Event.NetworkError) obj2;
                return new ChatSocketStateService.State.Disconnected.DisconnectedTemporarily(event.a);
            }
            case 26: {
                ChatSocketStateService.State.Disconnected.WebSocketEventLost state = (ChatSocketStateService.State.Disconnected.WebSocketEventLost) obj;
                ChatSocketStateService.Event.RequiredDisconnection event = (ChatSocketStateService.Event.RequiredDisconnection) obj2;
                return ChatSocketStateService.State.Disconnected.DisconnectedByRequest.a;
            }
            // This edge sits among the WebSocketEventLost cases but starts from RestartConnection,
            // so a WebSocketEventLost event that arrives during a restart returns to the
            // WebSocketEventLost state.
            case 27: {
                ChatSocketStateService.State.RestartConnection state = (ChatSocketStateService.State.RestartConnection) obj;
                ChatSocketStateService.Event.WebSocketEventLost event = (ChatSocketStateService.Event.WebSocketEventLost) obj2;
                return ChatSocketStateService.State.Disconnected.WebSocketEventLost.a;
            }
            case 28: {
                ChatSocketStateService.State.Disconnected.WebSocketEventLost state = (ChatSocketStateService.State.Disconnected.WebSocketEventLost) obj;
                ChatSocketStateService.Event.Stop event = (ChatSocketStateService.Event.Stop) obj2;
                return ChatSocketStateService.State.Disconnected.Stopped.a;
            }
            // This is the only branch that can return the incoming state. For example, Connect
            // with INITIAL_CONNECTION gives Connecting(conf, INITIAL_CONNECTION), and
            // FORCE_RECONNECTION builds the same kind of state with its own type.
            // AUTOMATIC_RECONNECTION hands back the very DisconnectedByRequest object it was
            // given.
            default: {
                ChatSocketStateService.State.Disconnected.DisconnectedByRequest state = (ChatSocketStateService.State.Disconnected.DisconnectedByRequest) obj;
                ChatSocketStateService.Event.Connect event = (ChatSocketStateService.Event.Connect) obj2;
                SocketFactory.ConnectionConf connectionConf = event.a;
                ChatSocketStateService.ConnectionType connectionType = event.b;
                switch (connectionType) {
                    case INITIAL_CONNECTION:
                        return new ChatSocketStateService.State.Connecting(connectionConf, connectionType);
                    case AUTOMATIC_RECONNECTION:
                        // an automatic reconnection does not leave a requested disconnection
                        return state;
                    case FORCE_RECONNECTION:
                        return new ChatSocketStateService.State.Connecting(connectionConf, connectionType);
                    default:
                        NoWhenBranch.fail();
                        return null;
                }
            }
        }
    }
}
