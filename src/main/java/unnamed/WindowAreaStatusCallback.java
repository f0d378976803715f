/*
 * Callback that turns each incoming status into a channel emission. It reads WindowMetrics for the
 * controller's c field, then passes them, with operation b and the adapted status, to the
 * controller's c method. After that it sends CollectionsKt.G0 applied to the values of the
 * controller's e map into the producer's channel. Because that map is read after the c call, the
 * emission sees whatever state the call left behind.
 */
package unnamed;

import androidx.window.area.WindowAreaCapability;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.area.adapter.WindowAreaAdapter;
import androidx.window.layout.WindowMetrics;
import androidx.window.reflection.Consumer2;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.channels.ProducerScope;

public final class WindowAreaStatusCallback implements Consumer2 {
    public final WindowAreaControllerImpl controller;
    public final ProducerScope producerScope;

    public WindowAreaStatusCallback(WindowAreaControllerImpl windowAreaControllerImpl, ProducerScope producerScope) {
        this.controller = windowAreaControllerImpl;
        this.producerScope = producerScope;
    }

    @Override
    public final void accept(Object valueOfStatus) {
        WindowMetrics metrics = WindowAreaControllerImpl.a(this.controller.c);
        WindowAreaControllerImpl windowAreaControllerImpl = this.controller;
        // The status must be an Integer; any other value fails the cast with ClassCastException.
        int intValue = ((Integer) valueOfStatus).intValue();
        windowAreaControllerImpl.c(WindowAreaCapability.Operation.b, WindowAreaAdapter.a(intValue), metrics);
        this.producerScope.getChannel().o(CollectionsKt.G0(this.controller.e.values()));
    }
}
