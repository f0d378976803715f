/*
 * Adapts a Runnable to Callable. call runs the runnable and returns null, so the caller learns of
 * completion or of the runnable's exception, but gets no value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final int mode;
    public final Runnable runnable;

    public RunnableCallable(int mode, Runnable runnable) {
        this.mode = mode;
        this.runnable = runnable;
    }

    @Override
    public final Object call() {
        // Both branches are identical, so mode does not change the behavior.
        switch (this.mode) {
            case 0:
                this.runnable.run();
                return null;
            default:
                this.runnable.run();
                return null;
        }
    }
}
