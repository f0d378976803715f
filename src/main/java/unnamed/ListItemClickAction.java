/*
 * Defers a click on one list entry: when invoked, it passes the entry at the captured index to the
 * callback. Both id branches act the same.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListItemClickAction implements Function0 {
    public final int $id;
    public final Function1 callback;
    public final List items;
    public final int $index;

    public ListItemClickAction(int i, int i2, List list, Function1 function1) {
        this.$id = i2;
        this.callback = function1;
        this.items = list;
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // The entry is fetched at invoke time, so an index past the list's current size
                // throws IndexOutOfBoundsException then, not at construction.
                this.callback.invoke(this.items.get(this.$index));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.items.get(this.$index));
                return Unit.INSTANCE;
        }
    }
}
