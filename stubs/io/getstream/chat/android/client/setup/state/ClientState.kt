// Stand-in for the Stream Chat SDK 6.x client state (io.getstream.chat.android.client.setup.state.ClientState):
// the connection, initialization and user state of the in-process chat replacement.
package io.getstream.chat.android.client.setup.state

import io.getstream.chat.android.models.ConnectionState
import io.getstream.chat.android.models.InitializationState
import io.getstream.chat.android.models.User
import kotlinx.coroutines.flow.StateFlow

interface ClientState {
    val user: StateFlow<User?>
    val connectionState: StateFlow<ConnectionState>
    val initializationState: StateFlow<InitializationState>
}
