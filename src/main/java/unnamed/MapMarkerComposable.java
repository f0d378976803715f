/*
 * Replays a MapMarkerKt.MapMarker call with the scope, title, position, size and content captured
 * here. It takes the Composer from the first argument of invoke and ignores the second. Before the
 * call, changed gets its lowest bit set and is normalized by updateChangedFlags. defaults is
 * passed on unchanged, and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.brasavik.presentation.map.MapScope;
import com.brasavik.presentation.map.composable.MapMarkerKt;
import com.brasavik.presentation.model.MapCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapMarkerComposable implements Function2 {
    public final MapScope mapScope;
    public final String title;
    public final MapCoordinates.Position position;
    public final double size;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public MapMarkerComposable(MapScope mapScope, String title, MapCoordinates.Position position, double size, ComposableLambdaImpl composableLambdaImpl, int changed, int defaults) {
        this.mapScope = mapScope;
        this.title = title;
        this.position = position;
        this.size = size;
        this.content = composableLambdaImpl;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Example: a stored changed of 4 becomes 5 before normalizing. An argument that is not a
        // Composer fails the cast.
        MapMarkerKt.MapMarker(this.mapScope, this.title, this.position, this.size, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
