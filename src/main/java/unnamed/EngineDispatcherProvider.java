/*
 * Supplies coroutine parts for an HTTP client engine, with the variant fixed at construction
 * choosing which one. Variant 0 requires the engine to be an OkHttpEngine and returns
 * DefaultIoScheduler.b. Any other variant builds a new CoroutineContext on every call.
 */
package unnamed;

import io.ktor.client.engine.HttpClientEngineBase;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.util.CoroutinesUtilsKt$SilentSupervisor$$inlined$CoroutineExceptionHandler$1;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class EngineDispatcherProvider implements Function0 {
    public final int variant;
    public final HttpClientEngineBase engine;

    public EngineDispatcherProvider(HttpClientEngineBase engine, int variant) {
        this.variant = variant;
        this.engine = engine;
    }

    // Variant 0 gives the IO dispatcher, the other variant builds the engine's coroutine context.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AtomicIntegerFieldUpdater updater = HttpClientEngineBase.c;
                ((OkHttpEngine) this.engine).d.getClass();
                DefaultScheduler defaultScheduler = Dispatchers.a;
                return DefaultIoScheduler.b;
            default:
                AtomicIntegerFieldUpdater updater2 = HttpClientEngineBase.c;
                HttpClientEngineBase engine = this.engine;
                CompletableJob job = SupervisorKt.a(null);
                CoroutinesUtilsKt$SilentSupervisor$$inlined$CoroutineExceptionHandler$1 handler = new CoroutinesUtilsKt$SilentSupervisor$$inlined$CoroutineExceptionHandler$1(CoroutineExceptionHandler.Key.a);
                // Elements combine left to right: a new supervisor job, an exception handler, the
                // dispatcher taken from engine.a, and the name ktor-okhttp-context; with plus, a
                // later element replaces an earlier one that has the same key.
                return CoroutineContext.Element.DefaultImpls.d((JobSupport) job, handler)
                        .plus((CoroutineDispatcher) engine.a.getValue()).plus(new CoroutineName("ktor-okhttp-context"));
        }
    }
}
