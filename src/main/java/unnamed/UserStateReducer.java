/*
 * Applies one user-state transition per instance, picked by variant. invoke() takes the current
 * UserState and a UserStateEvent and returns the next state. Variant 0 moves NotSet plus
 * ConnectAnonymous to AnonymousUserSet. Variants 1 and 3 keep a UserSet or AnonymousUserSet but
 * take the user from the UserUpdated event. Variant 2 and every other value take a set or
 * anonymous state plus UnsetUser back to NotSet.
 */
package unnamed;

import io.getstream.chat.android.client.clientstate.UserState;
import io.getstream.chat.android.client.clientstate.UserStateService;

import kotlin.jvm.functions.Function2;

public final class UserStateReducer implements Function2 {
    // selects which state transition invoke() applies
    public final int variant;

    /**
     * Any int outside 0 to 3, including negatives, gives the last transition.
     */
    public UserStateReducer(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object state, Object event) {
        switch (this.variant) {
            case 0: {
                // The casts fix which state and event kinds each variant accepts: a mismatched
                // pair throws ClassCastException, and a null one throws NullPointerException at
                // getClass, before any state is built.
                UserState.NotSet notSet = (UserState.NotSet) state;
                UserStateService.UserStateEvent.ConnectAnonymous connectEvent = (UserStateService.UserStateEvent.ConnectAnonymous) event;
                notSet.getClass();
                connectEvent.getClass();
                // Only the event's a goes into the new state; nothing from NotSet carries over.
                return new UserState.AnonymousUserSet(connectEvent.a);
            }
            case 1: {
                UserState.UserSet set = (UserState.UserSet) state;
                UserStateService.UserStateEvent.UserUpdated updatedEvent = (UserStateService.UserStateEvent.UserUpdated) event;
                set.getClass();
                updatedEvent.getClass();
                // The previous UserSet is only null-checked; the result is a new UserSet holding
                // the event's a.
                return new UserState.UserSet(updatedEvent.a);
            }
            case 2: {
                UserState.UserSet set = (UserState.UserSet) state;
                UserStateService.UserStateEvent.UnsetUser unsetEvent = (UserStateService.UserStateEvent.UnsetUser) event;
                set.getClass();
                unsetEvent.getClass();
                // Returns the shared NotSet.INSTANCE rather than a new object.
                return UserState.NotSet.INSTANCE;
            }
            case 3: {
                UserState.AnonymousUserSet set = (UserState.AnonymousUserSet) state;
                UserStateService.UserStateEvent.UserUpdated updatedEvent = (UserStateService.UserStateEvent.UserUpdated) event;
                set.getClass();
                updatedEvent.getClass();
                // Same as case 1, except that the anonymous kind is kept.
                return new UserState.AnonymousUserSet(updatedEvent.a);
            }
            default: {
                UserState.AnonymousUserSet set = (UserState.AnonymousUserSet) state;
                UserStateService.UserStateEvent.UnsetUser unsetEvent = (UserStateService.UserStateEvent.UnsetUser) event;
                set.getClass();
                unsetEvent.getClass();
                return UserState.NotSet.INSTANCE;
            }
        }
    }
}
