/*
 * Reports a Deflater state as a boxed Boolean: variant 0 returns true while the deflater does not
 * need input, and any other variant returns true until it has finished.
 */
package unnamed;

import java.util.zip.Deflater;

import kotlin.jvm.functions.Function0;

public final class DeflaterStatusCheck implements Function0
{
    public final int variant;
    public final Deflater deflater;

    public DeflaterStatusCheck(final Deflater deflater, final int variant) {
        this.variant = variant;
        this.deflater = deflater;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                return !this.deflater.finished();
            }
            case 0: {
                return !this.deflater.needsInput();
            }
        }
    }
}
