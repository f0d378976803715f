/*
 * Exposes one of two integer readings from a ScrollNode's state as a Float-returning lambda. The
 * case index picks which reading is taken.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.jvm.functions.Function0;

public final class ScrollValueProvider implements Function0 {
    // Selects which scroll state value is read.
    public final int caseIndex;
    public final ScrollNode node;

    public ScrollValueProvider(ScrollNode scrollNode, int i) {
        this.caseIndex = i;
        this.node = scrollNode;
    }

    @Override
    public final Object invoke() {
        int i;
        switch (this.caseIndex) {
            case 0:
                ScrollNode scrollNode = this.node;
                // Case 0 casts o.a to SnapshotMutableIntStateImpl and reads h(). Any other type
                // there throws ClassCastException.
                i = ((SnapshotMutableIntStateImpl) scrollNode.o.a).h();
                break;
            default:
                ScrollNode scrollNode2 = this.node;
                i = scrollNode2.o.g();
                break;
        }
        // Widens the int to a float: 120 becomes 120.0f. Magnitudes beyond 2^24 can lose
        // precision.
        return Float.valueOf(i);
    }
}
