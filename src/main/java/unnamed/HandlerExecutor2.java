/*
 * Runs each submitted runnable by passing it to the wrapped HandlerWrapper's j method; the kind
 * value is stored and read, but every kind takes the same path.
 */
package unnamed;

import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class HandlerExecutor2 implements Executor {

    public final int kind;
    public final HandlerWrapper handler;

    public HandlerExecutor2(HandlerWrapper handlerWrapper, int i) {
        this.kind = i;
        this.handler = handlerWrapper;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.kind;
        this.handler.j(runnable);
    }
}
