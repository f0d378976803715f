/*
 * Wraps one call to TimeClockScreenKt.mapMarker as a Kotlin Function2. The constructor stores the
 * map scope, label, position, zoom and change flags, and invoke repeats that call with the
 * Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.TimeClockScreenKt;
import com.brasavik.presentation.map.MapScope;
import com.brasavik.presentation.model.MapCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapScopeComposable implements Function2 {
    public final int $$changed;
    public final MapScope mapScope;
    public final String label;
    public final MapCoordinates.Position position;
    public final double zoom;

    public MapScopeComposable(MapScope mapScope, String str, MapCoordinates.Position position, double d, int i) {
        this.mapScope = mapScope;
        this.label = str;
        this.position = position;
        this.zoom = d;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, or the cast or the unboxing throws.
        // The Integer's value is dropped.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the stored flags is set before RecomposeScopeImplKt.a is called. For
        // example, 6 becomes 7, and 7 stays 7.
        int a = RecomposeScopeImplKt.a(this.$$changed | 1);
        TimeClockScreenKt.mapMarker(this.mapScope, this.label, this.position, this.zoom, composer, a);
        return Unit.INSTANCE;
    }
}
