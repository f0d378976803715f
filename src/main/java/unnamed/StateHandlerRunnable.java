/*
 * Runnable posted for a BackgroundThreadStateHandler that passes the stored state to handler.b
 * when the int field f is zero. Type 0 only tests f. Any other type first decrements f, so 1
 * becomes 0 and the state is applied, while 2 becomes 1 and nothing happens.
 */
package unnamed;

import androidx.media3.common.util.BackgroundThreadStateHandler;

public final class StateHandlerRunnable implements Runnable {
    public final int type;
    public final Object state;
    public final BackgroundThreadStateHandler handler;

    public StateHandlerRunnable(BackgroundThreadStateHandler backgroundThreadStateHandler, Object obj, int i) {
        this.type = i;
        this.handler = backgroundThreadStateHandler;
        this.state = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            default: {
                // Decrements the pending counter and applies the state once nothing is pending
                BackgroundThreadStateHandler backgroundThreadStateHandler = this.handler;
                if (--backgroundThreadStateHandler.f != 0) break;
                backgroundThreadStateHandler.b(this.state);
                break;
            }
            case 0: {
                BackgroundThreadStateHandler backgroundThreadStateHandler = this.handler;
                // Type 0 leaves f unchanged, so it applies the state only when f is already zero.
                if (backgroundThreadStateHandler.f != 0) break;
                backgroundThreadStateHandler.b(this.state);
                break;
            }
        }
    }
}
