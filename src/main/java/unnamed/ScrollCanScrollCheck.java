/*
 * Each time it is invoked, reports whether the held ScrollState can still move in one direction,
 * with kind choosing the direction.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.jvm.functions.Function0;

public final class ScrollCanScrollCheck implements Function0 {
    public final int kind;
    public final ScrollState scrollState;

    public ScrollCanScrollCheck(ScrollState scrollState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        boolean value;
        // Any kind other than 0 takes the default branch; the boolean is boxed on return because
        // Function0 yields an Object.
        switch (kind) {
            case 0:
                // Not yet at the maximum scroll position.
                value = ((SnapshotMutableIntStateImpl)scrollState.a).h() < scrollState.g();
                break;
            default:
                // Scrolled away from the start.
                value = ((SnapshotMutableIntStateImpl)scrollState.a).h() > 0 ? true : false;
                break;
        }
        return value;
    }
}
