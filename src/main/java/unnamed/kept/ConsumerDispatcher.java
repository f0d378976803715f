/*
 * An Rx Consumer that forwards each emitted item to the wrapped callback. Both branches of accept
 * cast the callback to ResultLiveDataSetter and invoke it with the item.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerDispatcher implements Consumer {
    // Selects which callback type the wrapped function is invoked as.
    public final int variant;
    /**
     * Must be a ResultLiveDataSetter when accept runs, or the cast throws ClassCastException.
     */
    public final Function1 callback;

    public ConsumerDispatcher(int i, Function1 function1) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        int variant = this.variant;
        Function1 function1 = this.callback;
        switch (variant) {
            case 1:
                ((ResultLiveDataSetter) function1).invoke(obj);
                return;
            default:
                ((ResultLiveDataSetter) function1).invoke(obj);
                return;
        }
    }
}
