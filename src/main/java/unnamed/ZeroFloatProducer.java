/*
 * Supplies a constant through FloatProducer: kinds 0 and 1 both return 0.0f.
 */
package unnamed;

import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.internal.FloatProducer;

public final class ZeroFloatProducer implements FloatProducer {
    public final int kind;

    public ZeroFloatProducer(int i) {
        this.kind = i;
    }

    /**
     * Sets kind to 1, so invoke returns 0.0f.
     */
    public ZeroFloatProducer(TwoRowsTopAppBarOverrideScope scope) {
        this.kind = 1;
    }

    @Override
    public final float invoke() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            case 1:
                return 0.0f;
            default:
                throw null;
        }
    }
}
