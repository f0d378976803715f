/*
 * Executor that defers each runnable to a frame callback posted on the given Choreographer instead
 * of running it at once on the caller's thread.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class FrameExecutor implements Executor {
    public final Choreographer choreographer;

    public FrameExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.choreographer.postFrameCallback(new FrameCallbackAction(runnable));
    }
}
