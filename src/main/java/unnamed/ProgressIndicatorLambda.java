/*
 * Stores every argument of a progress indicator call and replays it through ProgressIndicatorKt.a
 * when invoked with a Composer, returning Unit. Nothing is computed at construction; each invoke
 * repeats the same call with the same stored values.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {
    public final Modifier modifier;
    /**
     * color, trackColor and strokeCap are kept as raw long and int values and passed through
     * unchanged.
     */
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final int changed;
    public final int defaultFlags;

    public ProgressIndicatorLambda(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored changed value before RecomposeScopeImplKt.a derives the
        // flags. For example, changed 4 becomes 5 and changed 5 stays 5. defaultFlags is passed on
        // as is, and the integer second argument is only cast, never read.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        ProgressIndicatorKt.a(this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.gapSize, composer, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
