/*
 * Bridges window layout updates into a coroutine producer: every WindowLayoutInfo the consumer
 * receives is passed to the producer scope's o, whatever the mode.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

import kotlinx.coroutines.channels.ProducerScope;

public final class WindowLayoutConsumer implements Consumer {
    public final int mode;
    public final ProducerScope scope;

    public WindowLayoutConsumer(ProducerScope producerScope, int mode) {
        this.mode = mode;
        this.scope = producerScope;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object item) {
        int mode = this.mode;
        ProducerScope producerScope = this.scope;
        // The cast runs before the switch, so an item that is not a WindowLayoutInfo throws
        // ClassCastException in every mode.
        WindowLayoutInfo value = (WindowLayoutInfo) item;
        switch (mode) {
            default:
                producerScope.o(value);
                return;
        }
    }
}
