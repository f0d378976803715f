/*
 * Reports whether the provider's current offset is specified. It masks the packed value and
 * compares the result with the unspecified sentinel. Both kinds compute the same answer.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.functions.Function0;

public final class OffsetSpecifiedCheck implements Function0 {
    public final int kind;
    public final OffsetProvider provider;

    public OffsetSpecifiedCheck(OffsetProvider offsetProvider, int i) {
        this.kind = i;
        this.provider = offsetProvider;
    }

    @Override
    public final Object invoke() {
        // 9205357640488583168L is the packed value of an unspecified offset
        switch (this.kind) {
            case 0:
                // provide() is called on each invocation, so the result tracks the provider's
                // current offset rather than a cached one.
                return Boolean.valueOf((9223372034707292159L & this.provider.provide()) != 9205357640488583168L);
            default:
                return Boolean.valueOf((9223372034707292159L & this.provider.provide()) != 9205357640488583168L);
        }
    }
}
