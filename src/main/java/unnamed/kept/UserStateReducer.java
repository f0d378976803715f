/*
 * Reduces a user state and an event to the next state as a two-argument Kotlin function. Every
 * variant takes the one default branch: it casts the state to AnonymousUserSet and the event to
 * UnsetUser, then returns NotSet.
 */
package unnamed;

import io.getstream.chat.android.client.clientstate.UserState;
import io.getstream.chat.android.client.clientstate.UserStateService;

import kotlin.jvm.functions.Function2;

public final class UserStateReducer implements Function2 {
    // selects which state transition invoke() applies
    public final int variant;

    public UserStateReducer(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object state, Object event) {
        switch (this.variant) {
            default: {
                UserState.AnonymousUserSet set = (UserState.AnonymousUserSet) state;
                UserStateService.UserStateEvent.UnsetUser unsetEvent = (UserStateService.UserStateEvent.UnsetUser) event;
                // Calling getClass() on a null argument throws NullPointerException, so both
                // inputs must be non-null; a wrong type already fails at the casts above.
                set.getClass();
                unsetEvent.getClass();
                return UserState.NotSet.INSTANCE;
            }
        }
    }
}
