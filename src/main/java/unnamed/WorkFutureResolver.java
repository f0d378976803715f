/*
 * Adapts a block for CallbackToFutureAdapter. When the adapter calls attachCompleter, the stored
 * tracer, tag, block and LiveData are packed with the completer into a WorkRunnable, which is then
 * submitted to the executor. This class never touches the completer itself.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Tracer;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkFutureResolver implements CallbackToFutureAdapter.Resolver {
    public final Function0 block;
    public final Executor executor;
    public final MutableLiveData liveData;
    public final String tag;
    public final Tracer tracer;

    public WorkFutureResolver(Executor executor, Tracer tracer, String tag, Function0 block, MutableLiveData liveData) {
        this.executor = executor;
        this.tracer = tracer;
        this.tag = tag;
        this.block = block;
        this.liveData = liveData;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Tracer tracer = this.tracer;
        String tag = this.tag;
        Function0 block = this.block;
        this.executor.execute(new WorkRunnable(tracer, tag, block, this.liveData, completer));
        return Unit.INSTANCE;
    }
}
