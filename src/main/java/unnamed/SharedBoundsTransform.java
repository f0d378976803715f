/*
 * Supplies the SpringSpec for a shared-bounds animation. Type 0 builds a spec through
 * AnimationSpecKt.c with two zeros and VisibilityThresholdsKt.a; any other type returns the shared
 * SharedTransitionScopeKt.a.
 */
package unnamed;

import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.VisibilityThresholdsKt;

public final class SharedBoundsTransform implements BoundsTransform {
    public final int type;

    public SharedBoundsTransform(int i) {
        this.type = i;
    }

    @Override
    public final SpringSpec a() {
        switch (this.type) {
            case 0: {
                // A new spec object is built on each call for type 0, unlike the single shared
                // value used otherwise.
                return AnimationSpecKt.c(0.0f, 0.0f, VisibilityThresholdsKt.a, 3);
            }
        }
        return SharedTransitionScopeKt.a;
    }
}
