/*
 * Computes the next chat socket state for one fixed (state, event) pair per kind, or acts as an
 * empty composable body for the later kinds. Each transition branch casts p1 and p2 to the exact
 * state and event classes its kind expects and null-checks both with getClass. It then either
 * builds a new state from the event's fields or returns one of four shared Disconnected
 * singletons. Pairing a kind with other types raises ClassCastException, and null arguments raise
 * NullPointerException. The input state is never carried into the result except in kind 10.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.client.socket.ChatSocketStateService;
import io.getstream.chat.android.client.socket.SocketFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One transition of the chat socket state machine per kind: maps the current state and an event to the next state.
 * The last kinds are empty composable bodies.
 */
public final class ChatSocketStateTransition implements Function2 {
   /**
    * Fixed at construction. Values 0 to 22 pick a transition; 23 to 28 and every other value reach
    * identical composer bodies that only call q and, when it returns false, G.
    */
   public final int kind;

   public ChatSocketStateTransition(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The four stateless Disconnected results are fetched once before the switch, so every
      // branch ending in one of them returns that same shared instance rather than a new object.
      ChatSocketStateService.State.Disconnected.WebSocketEventLost webSocketEventLost = ChatSocketStateService.State.Disconnected.WebSocketEventLost.a;
      ChatSocketStateService.State.Disconnected.NetworkDisconnected networkDisconnected = ChatSocketStateService.State.Disconnected.NetworkDisconnected.a;
      ChatSocketStateService.State.Disconnected.Stopped stopped = ChatSocketStateService.State.Disconnected.Stopped.a;
      ChatSocketStateService.State.Disconnected.DisconnectedByRequest disconnectedByRequest = ChatSocketStateService.State.Disconnected.DisconnectedByRequest.a;
      Object result;
      switch(this.kind) {
         case 0: {
            ChatSocketStateService.State.Disconnected.DisconnectedTemporarily temporarily = (ChatSocketStateService.State.Disconnected.DisconnectedTemporarily)p1;
            ChatSocketStateService.Event.Connect connect = (ChatSocketStateService.Event.Connect)p2;
            // getClass is called only for its side effect: it throws NullPointerException on a
            // null state or event before any result is built. Every transition branch opens with
            // this pair of calls.
            temporarily.getClass();
            connect.getClass();
            // A temporary disconnection followed by Connect starts a new attempt. The event's a
            // (the connection configuration) and b (the connection type) pass straight into
            // Connecting.
            result = new ChatSocketStateService.State.Connecting(connect.a, connect.b);
            break;
         }
         case 1: {
            ChatSocketStateService.State.Connecting connecting = (ChatSocketStateService.State.Connecting)p1;
            ChatSocketStateService.Event.ConnectionEstablished established = (ChatSocketStateService.Event.ConnectionEstablished)p2;
            connecting.getClass();
            established.getClass();
            // Connecting becomes Connected once the connection is established, carrying the
            // event's a value across.
            result = new ChatSocketStateService.State.Connected(established.a);
            break;
         }
         case 2: {
            ChatSocketStateService.State.Disconnected.DisconnectedTemporarily temporarily = (ChatSocketStateService.State.Disconnected.DisconnectedTemporarily)p1;
            ChatSocketStateService.Event.ConnectionEstablished established = (ChatSocketStateService.Event.ConnectionEstablished)p2;
            temporarily.getClass();
            established.getClass();
            // ConnectionEstablished also leads straight from a temporary disconnection to
            // Connected, without passing through Connecting.
            result = new ChatSocketStateService.State.Connected(established.a);
            break;
         }
         case 3: {
            ChatSocketStateService.State.Disconnected.DisconnectedTemporarily temporarily = (ChatSocketStateService.State.Disconnected.DisconnectedTemporarily)p1;
            ChatSocketStateService.Event.NetworkNotAvailable notAvailable = (ChatSocketStateService.Event.NetworkNotAvailable)p2;
            temporarily.getClass();
            notAvailable.getClass();
            // Losing the network maps to the shared NetworkDisconnected singleton, dropping
            // whatever the temporary disconnection held.
            result = networkDisconnected;
            break;
         }
         case 4: {
            ChatSocketStateService.State.Disconnected.DisconnectedTemporarily temporarily = (ChatSocketStateService.State.Disconnected.DisconnectedTemporarily)p1;
            ChatSocketStateService.Event.WebSocketEventLost lost = (ChatSocketStateService.Event.WebSocketEventLost)p2;
            temporarily.getClass();
            lost.getClass();
            // A lost web socket event gives the shared WebSocketEventLost singleton.
            result = webSocketEventLost;
            break;
         }
         case 5: {
            ChatSocketStateService.State.Disconnected.DisconnectedTemporarily temporarily = (ChatSocketStateService.State.Disconnected.DisconnectedTemporarily)p1;
            ChatSocketStateService.Event.UnrecoverableError error = (ChatSocketStateService.Event.UnrecoverableError)p2;
            temporarily.getClass();
            error.getClass();
            // An unrecoverable error makes the temporary disconnection permanent, and the error's
            // a value is kept in the new state.
            result = new ChatSocketStateService.State.Disconnected.DisconnectedPermanently(error.a);
            break;
         }
         case 6: {
            ChatSocketStateService.State.Disconnected.DisconnectedTemporarily temporarily = (ChatSocketStateService.State.Disconnected.DisconnectedTemporarily)p1;
            ChatSocketStateService.Event.NetworkError error = (ChatSocketStateService.Event.NetworkError)p2;
            temporarily.getClass();
            error.getClass();
            // A further network error replaces the current temporary disconnection with a new one
            // built from this error's a, so only the latest error is held.
            result = new ChatSocketStateService.State.Disconnected.DisconnectedTemporarily(error.a);
            break;
         }
         case 7: {
            ChatSocketStateService.State.Disconnected.DisconnectedTemporarily temporarily = (ChatSocketStateService.State.Disconnected.DisconnectedTemporarily)p1;
            ChatSocketStateService.Event.RequiredDisconnection disconnection = (ChatSocketStateService.Event.RequiredDisconnection)p2;
            temporarily.getClass();
            disconnection.getClass();
            // A requested disconnection yields the shared DisconnectedByRequest singleton.
            result = disconnectedByRequest;
            break;
         }
         case 8: {
            ChatSocketStateService.State.RestartConnection restart = (ChatSocketStateService.State.RestartConnection)p1;
            ChatSocketStateService.Event.NetworkNotAvailable notAvailable = (ChatSocketStateService.Event.NetworkNotAvailable)p2;
            restart.getClass();
            notAvailable.getClass();
            // From RestartConnection, losing the network also gives NetworkDisconnected, the same
            // result as in kinds 3 and 18.
            result = networkDisconnected;
            break;
         }
         case 9: {
            ChatSocketStateService.State.Disconnected.DisconnectedTemporarily temporarily = (ChatSocketStateService.State.Disconnected.DisconnectedTemporarily)p1;
            ChatSocketStateService.Event.Stop stop = (ChatSocketStateService.Event.Stop)p2;
            temporarily.getClass();
            stop.getClass();
            // Stop ends in the shared Stopped singleton, as it also does from RestartConnection in
            // kind 16 and from Connecting in kind 22.
            result = stopped;
            break;
         }
         case 10: {
            // state is typed as the general State so the AUTOMATIC_RECONNECTION arm can leave p1
            // as the result. With INITIAL_CONNECTION or FORCE_RECONNECTION, Connect yields a new
            // Connecting built from the event's configuration and type. With
            // AUTOMATIC_RECONNECTION, the same DisconnectedPermanently instance comes back, so the
            // machine stays put.
            ChatSocketStateService.State state = (ChatSocketStateService.State.Disconnected.DisconnectedPermanently)p1;
            ChatSocketStateService.Event.Connect connect = (ChatSocketStateService.Event.Connect)p2;
            state.getClass();
            connect.getClass();
            ChatSocketStateService.ConnectionType connectionType = connect.b;
            SocketFactory.ConnectionConf connectionConf = connect.a;
            switch(connectionType) {
               case INITIAL_CONNECTION:
                  state = new ChatSocketStateService.State.Connecting(connectionConf, connectionType);
                  break;
               case AUTOMATIC_RECONNECTION:
                  // a permanent disconnection is not left by automatic reconnection
                  break;
               case FORCE_RECONNECTION:
                  state = new ChatSocketStateService.State.Connecting(connectionConf, connectionType);
                  break;
               // Any connection type outside the three listed constants calls
               // WhenErrors.noBranchMatched and sets the result to null.
               default:
                  WhenErrors.noBranchMatched();
                  state = null;
                  break;
            }
            result = state;
            break;
         }
         case 11: {
            ChatSocketStateService.State.Disconnected.DisconnectedPermanently permanently = (ChatSocketStateService.State.Disconnected.DisconnectedPermanently)p1;
            ChatSocketStateService.Event.RequiredDisconnection disconnection = (ChatSocketStateService.Event.RequiredDisconnection)p2;
            permanently.getClass();
            disconnection.getClass();
            // A requested disconnection also ends a permanent disconnection, giving the
            // DisconnectedByRequest singleton.
            result = disconnectedByRequest;
            break;
         }
         case 12: {
            ChatSocketStateService.State.Connecting connecting = (ChatSocketStateService.State.Connecting)p1;
            ChatSocketStateService.Event.WebSocketEventLost lost = (ChatSocketStateService.Event.WebSocketEventLost)p2;
            connecting.getClass();
            lost.getClass();
            // A lost web socket event while still connecting yields the shared WebSocketEventLost
            // singleton.
            result = webSocketEventLost;
            break;
         }
         case 13: {
            ChatSocketStateService.State.RestartConnection restart = (ChatSocketStateService.State.RestartConnection)p1;
            ChatSocketStateService.Event.UnrecoverableError error = (ChatSocketStateService.Event.UnrecoverableError)p2;
            restart.getClass();
            error.getClass();
            // Kinds 13 to 16 give RestartConnection the same outcomes that a temporary
            // disconnection gets for the same events in kinds 5, 6, 7 and 9.
            result = new ChatSocketStateService.State.Disconnected.DisconnectedPermanently(error.a);
            break;
         }
         case 14: {
            ChatSocketStateService.State.RestartConnection restart = (ChatSocketStateService.State.RestartConnection)p1;
            ChatSocketStateService.Event.NetworkError error = (ChatSocketStateService.Event.NetworkError)p2;
            restart.getClass();
            error.getClass();
            result = new ChatSocketStateService.State.Disconnected.DisconnectedTemporarily(error.a);
            break;
         }
         case 15: {
            ChatSocketStateService.State.RestartConnection restart = (ChatSocketStateService.State.RestartConnection)p1;
            ChatSocketStateService.Event.RequiredDisconnection disconnection = (ChatSocketStateService.Event.RequiredDisconnection)p2;
            restart.getClass();
            disconnection.getClass();
            result = disconnectedByRequest;
            break;
         }
         case 16: {
            ChatSocketStateService.State.RestartConnection restart = (ChatSocketStateService.State.RestartConnection)p1;
            ChatSocketStateService.Event.Stop stop = (ChatSocketStateService.Event.Stop)p2;
            restart.getClass();
            stop.getClass();
            result = stopped;
            break;
         }
         case 17: {
            ChatSocketStateService.State.Connecting connecting = (ChatSocketStateService.State.Connecting)p1;
            ChatSocketStateService.Event.Connect connect = (ChatSocketStateService.Event.Connect)p2;
            connecting.getClass();
            connect.getClass();
            // A new Connect while already connecting replaces the attempt with a fresh Connecting
            // built from the new event's configuration and type. Nothing from the old state is
            // kept.
            result = new ChatSocketStateService.State.Connecting(connect.a, connect.b);
            break;
         }
         case 18: {
            ChatSocketStateService.State.Connecting connecting = (ChatSocketStateService.State.Connecting)p1;
            ChatSocketStateService.Event.NetworkNotAvailable notAvailable = (ChatSocketStateService.Event.NetworkNotAvailable)p2;
            connecting.getClass();
            notAvailable.getClass();
            // Kinds 18 to 22 map Connecting through the same events as kinds 3, 5, 6, 7 and 9 do
            // for a temporary disconnection, with identical results.
            result = networkDisconnected;
            break;
         }
         case 19: {
            ChatSocketStateService.State.Connecting connecting = (ChatSocketStateService.State.Connecting)p1;
            ChatSocketStateService.Event.UnrecoverableError error = (ChatSocketStateService.Event.UnrecoverableError)p2;
            connecting.getClass();
            error.getClass();
            result = new ChatSocketStateService.State.Disconnected.DisconnectedPermanently(error.a);
            break;
         }
         case 20: {
            ChatSocketStateService.State.Connecting connecting = (ChatSocketStateService.State.Connecting)p1;
            ChatSocketStateService.Event.NetworkError error = (ChatSocketStateService.Event.NetworkError)p2;
            connecting.getClass();
            error.getClass();
            result = new ChatSocketStateService.State.Disconnected.DisconnectedTemporarily(error.a);
            break;
         }
         case 21: {
            ChatSocketStateService.State.Connecting connecting = (ChatSocketStateService.State.Connecting)p1;
            ChatSocketStateService.Event.RequiredDisconnection disconnection = (ChatSocketStateService.Event.RequiredDisconnection)p2;
            connecting.getClass();
            disconnection.getClass();
            result = disconnectedByRequest;
            break;
         }
         case 22: {
            ChatSocketStateService.State.Connecting connecting = (ChatSocketStateService.State.Connecting)p1;
            ChatSocketStateService.Event.Stop stop = (ChatSocketStateService.Event.Stop)p2;
            connecting.getClass();
            stop.getClass();
            result = stopped;
            break;
         }
         case 23: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            // Kinds 23 to 28 and the default all share this body. The second argument to q is
            // false only when the low two bits of changed equal 2: changed 2 gives false, changed
            // 3 gives true. G runs only when q returns false, and the branch builds no content
            // itself.
            if (!composer.q(changed & 1, (changed & 3) != 2)) {
               composer.G();
            }

            result = Unit.a;
            break;
         }
         case 24: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.q(changed & 1, (changed & 3) != 2)) {
               composer.G();
            }

            result = Unit.a;
            break;
         }
         case 25: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.q(changed & 1, (changed & 3) != 2)) {
               composer.G();
            }

            result = Unit.a;
            break;
         }
         case 26: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.q(changed & 1, (changed & 3) != 2)) {
               composer.G();
            }

            result = Unit.a;
            break;
         }
         case 27: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.q(changed & 1, (changed & 3) != 2)) {
               composer.G();
            }

            result = Unit.a;
            break;
         }
         case 28: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.q(changed & 1, (changed & 3) != 2)) {
               composer.G();
            }

            result = Unit.a;
            break;
         }
         default: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (!composer.q(changed & 1, (changed & 3) != 2)) {
               composer.G();
            }

            result = Unit.a;
         }
      }

      // Transition kinds return the next state and composer kinds return Unit.a. Every branch
      // assigns result before the switch ends.
      return result;
   }
}
