/*
 * Provides two small Compose lambdas, selected by the constructor that built the instance. The
 * Density constructor sets kind 0 and yields a measure block that fits a child into the incoming
 * constraints, using an image size scaled by ContentScale. The MutableInteractionSource
 * constructor sets kind 1 and yields a composable that draws a hoverable box of size 16.
 * packedValue and captured are read differently per kind, so each must come from the matching
 * constructor.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.HoverableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

public final class ScaledImageLambda implements Function3 {
    public final int kind;
    /**
     * For kind 0 this is a packed Size read through Size.e and Size.c; for kind 1 it is passed to
     * BackgroundKt.b together with the rounded shape.
     */
    public final long packedValue;
    public final Object captured;

    public ScaledImageLambda(long packedValue, Density density) {
        this.kind = 0;
        this.captured = density;
        this.packedValue = packedValue;
    }

    public ScaledImageLambda(long packedValue, MutableInteractionSource interactionSource) {
        this.kind = 1;
        this.packedValue = packedValue;
        this.captured = interactionSource;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        Object captured = this.captured;
        long packedValue = this.packedValue;
        switch (kind) {
            case 0:
                MeasureScope layout = (MeasureScope) arg1;
                Measurable measurable = (Measurable) arg2;
                long constraints = ((Constraints) arg3).a;
                Density density = (Density) captured;
                // Both components of packedValue are converted through density.M1 before scaling,
                // and the maximum constraint dimensions from i and h form the target size.
                long imageSize = SizeKt.a(density.M1(Size.e(packedValue)), density.M1(Size.c(packedValue)));
                long maxSize = SizeKt.a(Constraints.i(constraints), Constraints.h(constraints));
                // Each scaled dimension is rounded with MathKt.b and becomes a maximum in the
                // child constraints, with 0 as the minimum; for example, a 100 by 50 image with
                // factors 0.5 and 0.5 caps the child at 50 by 25.
                long scale = ContentScale.Companion.b.a(imageSize, maxSize);
                // The scale factor holds the horizontal factor in its high 32 bits and the vertical one in its low 32 bits
                Placeable placeable = measurable.K(Constraints.b(0, MathKt.b(Float.intBitsToFloat((int) (scale >> 32)) * Size.e(imageSize)), 0,
                        MathKt.b(Float.intBitsToFloat((int) (0xffffffffL & scale)) * Size.c(imageSize)), 5, constraints));
                // The layout takes the placeable's own measured dimensions a and b rather than the
                // constraints, then places it through PlacementBlock2.
                return MeasureScope.L1(layout, placeable.a, placeable.b, new PlacementBlock2(placeable, 4));
            default:
                MutableInteractionSource interactionSource = (MutableInteractionSource) captured;
                Composer composer = (Composer) arg2;
                int intValue = ((Number) arg3).intValue();
                // The box is emitted unless q's second argument is false, which happens only when
                // the bits masked by 0x11 equal 16; in that case G skips it.
                if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
                    BoxKt.a(HoverableKt.a(BackgroundKt.b(androidx.compose.foundation.layout.SizeKt.q(Modifier.Companion.a, 16.0f), packedValue, RoundedCornerShapeKt.a), interactionSource), composer, 0);
                } else {
                    composer.G();
                }
                return Unit.a;
        }
    }
}
