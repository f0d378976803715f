/*
 * A Boolean predicate over an index and an ItemInterval: it returns false for the index equal to
 * skipIndex, and otherwise tests the interval's a + b / 2 against the range built from rangeStart
 * and rangeEnd. Both kinds behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import sh.calvin.reorderable.ItemInterval;

public final class ItemIntervalInRangeFilter implements Function2 {
    public final int kind;
    public final int skipIndex;
    public final float rangeStart;
    public final float rangeEnd;

    /**
     * Argument order is rangeStart, rangeEnd, skipIndex, then kind.
     */
    public ItemIntervalInRangeFilter(float f, float f2, int i, int i2) {
        this.kind = i2;
        this.skipIndex = i;
        this.rangeStart = f;
        this.rangeEnd = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj;
                ItemInterval i = (ItemInterval) obj2;
                // For example, with skipIndex 2, index 2 gives false without the interval being
                // read, while index 1 with a = 10 and b = 20 tests 10 + 20 / 2 = 20 against the
                // range.
                return Boolean.valueOf(intValue != this.skipIndex && RangesKt.l(this.rangeStart, this.rangeEnd).a(Float.valueOf(i.a + i.b / 2)));
            default:
                int intValue2 = (Integer) obj;
                ItemInterval it = (ItemInterval) obj2;
                return Boolean.valueOf(intValue2 != this.skipIndex && RangesKt.l(this.rangeStart, this.rangeEnd).a(Float.valueOf(it.a + it.b / 2)));
        }
    }
}
