/*
 * Wraps one call to MarkerKt.b as a Compose Function2. The constructor stores the keys,
 * MarkerState, title and snippet, alpha, both anchors, visibility, four click and info-window
 * callbacks, the content lambda and the default flags. invoke forwards all of them in that order,
 * together with the Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarkerComposable implements Function2 {
    /**
     * Every field is final and set once, so each invoke passes identical arguments; different
     * marker values need a new instance.
     */
    public final Object[] keys;
    public final MarkerState state;
    public final String title;
    public final float alpha;
    public final long anchor;
    public final long infoWindowAnchor;
    public final String snippet;
    public final boolean visible;
    public final Function1 onClick;
    public final Function1 onInfoWindowClick;
    public final Function1 onInfoWindowClose;
    public final Function1 onInfoWindowLongClick;
    public final ComposableLambdaImpl content;
    public final int defaults;

    public MarkerComposable(Object[] keys, MarkerState state, String title, float alpha, long anchor, long infoWindowAnchor, String snippet, boolean visible, Function1 onClick, Function1 onInfoWindowClick, Function1 onInfoWindowClose, Function1 onInfoWindowLongClick, ComposableLambdaImpl content, int changed, int defaults) {
        this.keys = keys;
        this.state = state;
        this.title = title;
        this.alpha = alpha;
        this.anchor = anchor;
        this.infoWindowAnchor = infoWindowAnchor;
        this.snippet = snippet;
        this.visible = visible;
        this.onClick = onClick;
        this.onInfoWindowClick = onInfoWindowClick;
        this.onInfoWindowClose = onInfoWindowClose;
        this.onInfoWindowLongClick = onInfoWindowLongClick;
        this.content = content;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke must receive a Composer as its first argument, or this cast throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        // The changed flags are recomputed from the constant 1 on each call, while the default
        // flags come from the stored defaults through the same RecomposeScopeImplKt.a call.
        int changedFlags = RecomposeScopeImplKt.a(1);
        int defaultFlags = RecomposeScopeImplKt.a(this.defaults);
        MarkerKt.b(this.keys, this.state, this.title, this.alpha, this.anchor, this.infoWindowAnchor, this.snippet, this.visible, this.onClick, this.onInfoWindowClick, this.onInfoWindowClose, this.onInfoWindowLongClick, this.content, composer, changedFlags, defaultFlags);
        return unit;
    }
}
