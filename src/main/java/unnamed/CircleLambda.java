/*
 * Re-runs CircleKt.a with a circle's captured center, fill color, radius, stroke color, stroke
 * width, visibility and click handler, in the Function2 (Composer, changed) shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CircleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CircleLambda implements Function2 {
    public final long fillColor;
    public final LatLng center;
    public final Function1 onClick;
    public final double radius;
    public final float strokeWidth;
    public final long strokeColor;
    public final boolean visible;
    /**
     * Flag word kept from the call that created this lambda and replayed on every invoke.
     */
    public final int changedFlags;

    public CircleLambda(LatLng center, long fillColor, double radius, long strokeColor, float strokeWidth, boolean visible, Function1 onClick, int changedFlags) {
        this.center = center;
        this.fillColor = fillColor;
        this.radius = radius;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.visible = visible;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming changed value is ignored. The stored flags, with bit 1 ORed in, go to
        // updateChangedFlags instead, so stored 6 becomes 7.
        CircleKt.a(this.center, this.fillColor, this.radius, this.strokeColor, this.strokeWidth, this.visible, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
