/*
 * Feeds a profiling-result callback into a coroutine producer: each accepted ProfilingResult is
 * checked for null and handed to the producer scope's o method.
 */
package unnamed;

import android.os.ProfilingResult;

import java.util.function.Consumer;

import kotlinx.coroutines.channels.ProducerScope;

public final class ProfilingResultConsumer implements Consumer {
    public final ProducerScope producerScope;

    public ProfilingResultConsumer(ProducerScope producerScope) {
        this.producerScope = producerScope;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ProfilingResult result = (ProfilingResult) obj;
        // A null result fails here and never reaches the producer.
        result.getClass();
        this.producerScope.o(result);
    }
}
