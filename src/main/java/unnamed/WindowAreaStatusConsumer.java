/*
 * Passes window-area status callbacks on to a coroutine channel. Each status given to accept is
 * first applied to the controller through b(). A value built by G0 from the values of the
 * controller's e member is then handed to the producer's channel through o.
 */
package unnamed;

import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.extensions.area.ExtensionWindowAreaStatus;
import androidx.window.reflection.Consumer2;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.channels.ProducerScope;

public final class WindowAreaStatusConsumer implements Consumer2 {
    public final WindowAreaControllerImpl manager;
    public final ProducerScope producer;

    public WindowAreaStatusConsumer(WindowAreaControllerImpl manager, ProducerScope producer) {
        this.manager = manager;
        this.producer = producer;
    }

    @Override // androidx.window.reflection.Consumer2
    public final void accept(Object obj) {
        ProducerScope producerScope = this.producer;
        WindowAreaControllerImpl windowAreaControllerImpl = this.manager;
        // An argument that is not an ExtensionWindowAreaStatus throws ClassCastException here.
        ExtensionWindowAreaStatus extensionWindowAreaStatus = (ExtensionWindowAreaStatus) obj;
        String str = WindowAreaControllerImpl.f;
        windowAreaControllerImpl.b(extensionWindowAreaStatus);
        // Read after b() runs, so what is sent reflects e as it stands once this status has been
        // applied.
        producerScope.getChannel().o(CollectionsKt.G0(windowAreaControllerImpl.e.values()));
    }
}
