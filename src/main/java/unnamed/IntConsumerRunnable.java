/*
 * Defers passing a fixed int to an IntConsumer until run is called. Both kind branches do the same
 * thing, so kind does not change behaviour, and a null consumer throws only when run executes.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerRunnable implements Runnable {
    public final int kind;
    public final IntConsumer consumer;
    public final int value;

    public IntConsumerRunnable(IntConsumer consumer, int value, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        IntConsumer consumer = this.consumer;
        switch (kind) {
            case 0:
                consumer.accept(value);
                break;
            default:
                consumer.accept(value);
                break;
        }
    }
}
