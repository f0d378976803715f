/*
 * Restart callback that composes a map circle marker again using the position, two colors and
 * scale it captured. Both kind branches make the same MapCircle call, so kind has no effect on
 * what is drawn. The Composer arrives as the first argument, and the int second argument is read
 * and then ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brasavik.presentation.map.composable.MapMarkerKt;
import com.brasavik.presentation.model.MapCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapMarkerComposable3 implements Function2 {
    public final MapCoordinates.Position position;
    public final long primaryColor;
    public final long secondaryColor;
    public final double scale;
    /**
     * Changed flags from the first composition. They are adjusted on every restart rather than
     * reused as they stand.
     */
    public final int changedFlags;
    public final int kind;

    /**
     * Note the parameter order: the trailing int is kind, and changedFlags comes just before it.
     */
    public MapMarkerComposable3(MapCoordinates.Position position, long primaryColor, long secondaryColor, double scale, int changedFlags, int kind) {
        this.kind = kind;
        this.position = position;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.scale = scale;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Setting bit 0 with |1 marks the restarted call as forced before
                // updateChangedFlags adjusts the rest. For example, captured flags 6 become 7
                // before the adjustment.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                long primary = this.primaryColor;
                double markerScale = this.scale;
                MapMarkerKt.MapCircle(this.position, primary, this.secondaryColor, markerScale, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                long primary2 = this.primaryColor;
                double markerScale2 = this.scale;
                MapMarkerKt.MapCircle(this.position, primary2, this.secondaryColor, markerScale2, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
