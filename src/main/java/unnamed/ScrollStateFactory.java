/*
 * Supplies value times 1000 as a boxed Integer on each call, so 3 gives 3000; kind does not change
 * the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollStateFactory implements Function0 {
    public final int kind;
    public final int value;

    public ScrollStateFactory(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return Integer.valueOf(this.value * 1000);
        }
    }
}
