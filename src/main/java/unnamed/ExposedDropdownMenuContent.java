/*
 * Captures every argument for one later call to scope.a, exposing that call as a Kotlin
 * two-argument function. The constructor only stores the values. invoke casts its first argument
 * to the Composer and ignores the second. It then passes the stored values in their constructor
 * order, followed by the Composer and both flag words, and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExposedDropdownMenuContent
implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final ExposedDropdownMenuBoxScope scope;
    public final ScrollState scrollState;
    public final long containerColor;
    public final float elevation;
    public final Shape shape;
    public final Function0 onExpandedChange;
    public final Function3 content;
    public final int changed;
    public final boolean expanded;
    public final int changed1;

    public ExposedDropdownMenuContent(ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope, boolean expanded, Function0 onExpandedChange, Modifier modifier, ScrollState scrollState, boolean enabled, Shape shape, long containerColor, float elevation, Function3 content, int changed, int changed1) {
        this.scope = exposedDropdownMenuBoxScope;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // changed is ORed with 1 at call time rather than when it is stored, so the field keeps
        // the caller's flags. For example, a stored 6 is sent as 7 and a stored 7 stays 7.
        // changed1 gets no added bit before it goes through RecomposeScopeImplKt.a.
        this.scope.a(this.expanded, this.onExpandedChange, this.modifier, this.scrollState, this.enabled, this.shape, this.containerColor, this.elevation, this.content, composer, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changed1));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
