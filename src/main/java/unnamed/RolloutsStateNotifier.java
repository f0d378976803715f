/*
 * Runnable that hands a fixed RolloutsState to a fixed RolloutsStateSubscriber when run, so the
 * notification can be given to whatever runs Runnables.
 */
package unnamed;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateNotifier implements java.lang.Runnable {
    /**
     * Both switch branches make the same call, so kind does not change what run does.
     */
    public final int kind;
    public final com.google.firebase.remoteconfig.interop.rollouts.RolloutsState state;
    public final com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber subscriber;

    public RolloutsStateNotifier(RolloutsStateSubscriber rolloutsStateSubscriber, RolloutsState rolloutsState, int i) {
        this.kind = i;
        this.subscriber = rolloutsStateSubscriber;
        this.state = rolloutsState;
    }

    @Override
    public final void run() {
        RolloutsState rolloutsState = this.state;
        RolloutsStateSubscriber rolloutsStateSubscriber = this.subscriber;
        switch (this.kind) {
            case 0:
                // The subscriber receives the state given at construction, not one read at run
                // time.
                rolloutsStateSubscriber.onRolloutsStateChanged(rolloutsState);
                break;
            default:
                rolloutsStateSubscriber.onRolloutsStateChanged(rolloutsState);
                break;
        }
    }
}
