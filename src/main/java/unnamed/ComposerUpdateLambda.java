/*
 * Defers a call to ComposerImpl.U on the captured composer and returns its result; both variants
 * make the same call, so the variant has no effect on the outcome.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public final class ComposerUpdateLambda implements Function0 {
    public final int variant;
    public final ComposerImpl composer;

    public ComposerUpdateLambda(ComposerImpl composer, int variant) {
        this.variant = variant;
        this.composer = composer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        ComposerImpl composer = this.composer;
        switch (variant) {
            case 0:
                return composer.U();
            default:
                return composer.U();
        }
    }
}
