/*
 * Supplies a constant 0.0f each time it is invoked.
 */
package sh.calvin.reorderable;

import kotlin.jvm.functions.Function0;

public final class h implements Function0 {
    @Override
    public Object invoke() {
        Scroller.ScrollInfo scrollInfo = Scroller.ScrollInfo.e;
        return 0.0f;
    }
}
