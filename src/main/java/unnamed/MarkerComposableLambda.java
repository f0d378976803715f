/*
 * Replays one marker call at a later point. It stores every argument of MarkerKt.c plus two flag
 * words. Each invoke with a Composer passes them back in the same order the constructor received
 * them and returns Unit.a. The Integer second argument is only cast and dereferenced, so a null
 * there throws, and it is not otherwise used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarkerComposableLambda implements Function2 {
    /**
     * Flag word captured from the original call; invoke sets its low bit before forwarding it.
     */
    public final int $$changed;
    public final int $$default;
    public final float $alpha;
    public final long $anchor;
    public final BitmapDescriptor $icon;
    public final long $offset;
    public final String $infoWindowAnchor;
    public final String $infoWindowText;
    public final boolean $visible;
    public final MarkerState $state;
    public final String $title;
    public final Function1 $onClick;
    public final Function1 $onInfoWindowClick;
    public final Function1 $onInfoWindowLongClick;
    public final Function1 $onDragCallback;

    public MarkerComposableLambda(MarkerState markerState, String str, float f, long j, BitmapDescriptor bitmapDescriptor, long j2, String str2, String str3, boolean z, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i, int i2) {
        this.$state = markerState;
        this.$title = str;
        this.$alpha = f;
        this.$anchor = j;
        this.$icon = bitmapDescriptor;
        this.$offset = j2;
        this.$infoWindowAnchor = str2;
        this.$infoWindowText = str3;
        this.$visible = z;
        this.$onClick = function1;
        this.$onInfoWindowClick = function12;
        this.$onInfoWindowLongClick = function13;
        this.$onDragCallback = function14;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // For example, a $$changed of 6 becomes 6 | 1 = 7 before RecomposeScopeImplKt.a is
        // applied. $$default goes through the same call without the extra bit.
        int iA = RecomposeScopeImplKt.a(this.$$changed | 1);
        int iA2 = RecomposeScopeImplKt.a(this.$$default);
        MarkerKt.c(this.$state, this.$title, this.$alpha, this.$anchor, this.$icon, this.$offset, this.$infoWindowAnchor, this.$infoWindowText, this.$visible, this.$onClick, this.$onInfoWindowClick, this.$onInfoWindowLongClick, this.$onDragCallback, composer, iA, iA2);
        return Unit.a;
    }
}
