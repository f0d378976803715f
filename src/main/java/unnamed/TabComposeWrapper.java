/*
 * Stores every argument of a TabKt.a call so the call can be repeated later as a function of a
 * Composer and an integer. Invoking it replays the stored values unchanged, except for the change
 * flags.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabComposeWrapper implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Both colors are held as packed long values and forwarded without conversion.
     */
    public final long selectedContentColor;
    public final long unselectedContentColor;
    public final MutableInteractionSource interactionSource;
    public final ComposableLambdaImpl content;
    /**
     * changed is combined with 1 before each replay, while defaults is passed as it is.
     */
    public final int changed;
    public final int defaults;

    public TabComposeWrapper(boolean z, Function0 function0, Modifier modifier, boolean z2, long j, long j2, MutableInteractionSource mutableInteractionSource, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.selected = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z2;
        this.selectedContentColor = j;
        this.unselectedContentColor = j2;
        this.interactionSource = mutableInteractionSource;
        this.content = composableLambdaImpl;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's integer argument does not feed the flags; instead the stored changed value,
        // with its lowest bit set, goes through RecomposeScopeImplKt.a.
        int flags = RecomposeScopeImplKt.a(this.changed | 1);
        TabKt.a(this.selected, this.onClick, this.modifier, this.enabled, this.selectedContentColor, this.unselectedContentColor, this.interactionSource, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
