/*
 * Supplies one float on demand from one of three Material 3 state holders, chosen by the
 * constructor's selector. The same class can therefore back a FloatProducer for a top app bar, a
 * drawer or pull-to-refresh, with the source stored as an untyped Object.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public final class ProgressFloatProducer implements FloatProducer {
    public final int variant;
    public final Object source;

    public ProgressFloatProducer(Object obj, int variant) {
        this.variant = variant;
        this.source = obj;
    }

    @Override
    public final float invoke() {
        TopAppBarState topAppBarStatef = null;
        int variant = this.variant;
        Object obj = this.source;
        switch (variant) {
            case 0:
                TopAppBarScrollBehavior topAppBarScrollBehavior = ((SingleRowTopAppBarOverrideScope) obj).k;
                // Either the scroll behavior or its state may be null; in both cases the producer
                // returns 0.0f instead of throwing.
                if (topAppBarScrollBehavior != null) {
                    topAppBarStatef = topAppBarScrollBehavior.getState();
                }
                if (topAppBarStatef != null) {
                    return topAppBarStatef.b();
                }
                return 0.0f;
            case 1:
                // The drawer value is read through its snapshot float state, so the read goes
                // through Compose's snapshot system like any other state read.
                return ((SnapshotMutableFloatStateImpl) ((DrawerState) obj).c.j).a();
            // Any selector other than 0 or 1 treats the source as a PullToRefreshState; a source
            // of another type fails the cast.
            default:
                return ((PullToRefreshState) obj).a();
        }
    }
}
