/*
 * Runs a script against a QuickJS context and hands the outcome to a waiting thread through shared
 * holders. The return value goes into result, any Exception into error, and the latch is released
 * last.
 */
package unnamed;

import com.amplitude.quickjs.wrapper.QuickJSContext;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class QuickJsTask implements Runnable {
    public final AtomicReference result;
    public final QuickJSContext context;
    public final AtomicReference error;
    public final CountDownLatch latch;
    public final Function1 script;

    public QuickJsTask(AtomicReference result, Function1 script, QuickJSContext context, AtomicReference error, CountDownLatch latch) {
        this.result = result;
        this.script = script;
        this.context = context;
        this.error = error;
        this.latch = latch;
    }

    @Override
    public final void run() {
        try {
            // Both holders are written before countDown, so a thread returning from latch.await()
            // sees whichever one was set.
            this.result.set(this.script.invoke(this.context));
        } catch (Exception e) {
            this.error.set(e);
        } finally {
            // Always release the waiting thread, whether the script succeeded or failed.
            this.latch.countDown();
        }
    }
}
