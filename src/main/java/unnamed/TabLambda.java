/*
 * Keeps nine values: checked, onClick, modifier, enabled, content, the two colours,
 * interactionSource and changed. On each invoke it hands the first eight to TabKt.b in that order,
 * followed by the Composer from the first argument and an updated changed mask. The second invoke
 * argument is cast to Number and dropped.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabLambda implements Function2 {
    public final boolean checked;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 content;
    /**
     * Both colours are held as primitive longs and passed through without conversion.
     */
    public final long selectedContentColor;
    public final long unselectedContentColor;
    public final MutableInteractionSource interactionSource;
    public final int changed;

    public TabLambda(boolean checked, Function0 onClick, Modifier modifier, boolean enabled, Function2 content, long selectedContentColor, long unselectedContentColor, MutableInteractionSource interactionSource, int changed) {
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // No defaults mask follows, only changed | 1 after updateChangedFlags, so a stored 2
        // arrives as 3.
        TabKt.b(this.checked, this.onClick, this.modifier, this.enabled, this.content, this.selectedContentColor, this.unselectedContentColor, this.interactionSource, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
