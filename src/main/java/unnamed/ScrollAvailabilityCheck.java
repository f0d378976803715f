/*
 * Answers a yes-or-no question about a TextFieldScrollerPosition by reading its snapshot float
 * states a and b at the time of the call. Index 0 returns whether the value in a is below the
 * value in b. Any other index returns whether the value in a is above zero.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import kotlin.jvm.functions.Function0;

public final class ScrollAvailabilityCheck implements Function0 {
    public final int caseIndex;
    public final TextFieldScrollerPosition position;

    public ScrollAvailabilityCheck(TextFieldScrollerPosition textFieldScrollerPosition, int caseIndex) {
        this.caseIndex = caseIndex;
        this.position = textFieldScrollerPosition;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        // Stays false when a holds exactly 0.0f, a negative value or NaN, because a comparison
        // with NaN is always false.
        boolean canScroll = false;
        TextFieldScrollerPosition textFieldScrollerPosition = this.position;
        switch (caseIndex) {
            case 0:
                return Boolean.valueOf(((SnapshotMutableFloatStateImpl) textFieldScrollerPosition.a).a() < ((SnapshotMutableFloatStateImpl) textFieldScrollerPosition.b).a());
            default:
                if (((SnapshotMutableFloatStateImpl) textFieldScrollerPosition.a).a() > 0.0f) {
                    canScroll = true;
                }
                return Boolean.valueOf(canScroll);
        }
    }
}
