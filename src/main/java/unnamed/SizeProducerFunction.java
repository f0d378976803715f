/*
 * Derives a value from a float producer each time it is invoked. Kinds 0 and any value above 1
 * return a Dp built from MathHelpersKt.b applied to 24, 16 and the producer's current value. Kind
 * 1 returns the float 1.0 or 0.3.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.jvm.functions.Function0;

public final class SizeProducerFunction implements Function0 {
    // selects the branch taken in invoke()
    public final int kind;
    public final FloatProducer producer;

    public SizeProducerFunction(FloatProducer floatProducer, int i) {
        this.kind = i;
        this.producer = floatProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final java.lang.Object invoke() {
        int i = this.kind;
        FloatProducer floatProducer = this.producer;
        switch (i) {
            case 0: {
                float size = MathHelpersKt.b(24.0f, 16.0f, floatProducer.invoke());
                return new Dp(size);
            }
            case 1:
                // Only a current value of at least 1.0 yields 1.0. A value of 0.99 gives 0.3, and
                // so does NaN, because the comparison is false.
                return !(floatProducer.invoke() >= 1.0f) ? 0.3f : 1.0f;
            default: {
                float size = MathHelpersKt.b(24.0f, 16.0f, floatProducer.invoke());
                return new Dp(size);
            }
        }
    }
}
