/*
 * Re-invokes MapMarker with the label, position and content captured at construction, as a Compose
 * restart lambda taking a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.brasavik.presentation.map.composable.MapMarkerKt;
import com.brasavik.presentation.model.MapCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapMarkerComposable2 implements Function2 {
    public final int variant;
    public final String label;
    public final MapCoordinates.Position position;
    public final ComposableLambdaImpl content;
    public final int changed;

    public MapMarkerComposable2(String str, MapCoordinates.Position position, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.variant = i2;
        this.label = str;
        this.position = position;
        this.content = composableLambdaImpl;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // OR-ing in 1 sets the lowest flag bit before
                // RecomposeScopeImplKt.updateChangedFlags adjusts the value; both branches do
                // exactly this, so the variant has no effect on the call.
                MapMarkerKt.MapMarker(this.label, this.position, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                MapMarkerKt.MapMarker(this.label, this.position, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
