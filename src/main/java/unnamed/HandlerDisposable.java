/*
 * Disposable handle that cancels a pending runnable posted through a coroutine HandlerContext.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class HandlerDisposable implements DisposableHandle {
    public final Runnable callback;
    public final HandlerContext handlerContext;

    public HandlerDisposable(HandlerContext handlerContext, Runnable runnable) {
        this.handlerContext = handlerContext;
        this.callback = runnable;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        // Removal matches the exact runnable instance stored here, so it must be the same object
        // that was posted earlier.
        this.handlerContext.b.removeCallbacks(this.callback);
    }
}
