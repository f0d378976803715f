/*
 * Adapts a Runnable to a Callable: call runs the runnable once, whatever kind holds, then returns
 * the stored result. If run throws, the exception propagates and result is not returned.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable2 implements Callable {
    public final int kind;
    public final Runnable runnable;
    public final Object result;

    public RunnableCallable2(Runnable runnable, Object result, int kind) {
        this.kind = kind;
        this.runnable = runnable;
        this.result = result;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                this.runnable.run();
                break;
            default:
                this.runnable.run();
                break;
        }
        return this.result;
    }
}
