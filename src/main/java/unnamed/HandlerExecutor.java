/*
 * Adapts an Android Handler to Executor: each submitted task is posted once to the handler's
 * looper, and execute returns without waiting for it to run.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs tasks by posting them to the handler. */
public final class HandlerExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int i) {
        this.mode = i;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        // The boolean result of post is ignored, and the mode value has no effect on which branch
        // posts.
        switch (this.mode) {
            case 0:
                this.handler.post(runnable);
                return;
            default:
                this.handler.post(runnable);
                return;
        }
    }
}
