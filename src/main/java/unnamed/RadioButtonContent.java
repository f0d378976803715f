/*
 * Replays a RadioButtonKt.a call when invoked with a Composer, returning Unit. It passes the
 * captured selection state, click callback, modifier, enabled flag, colors and interaction source.
 * changed gets bit 0 set and goes through RecomposeScopeImplKt.a, while defaultFlags is forwarded
 * as is. The second argument is only null-checked.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RadioButtonContent implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final RadioButtonColors colors;
    public final MutableInteractionSource interactionSource;
    /**
     * With changed 6, RecomposeScopeImplKt.a receives 7.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * Arguments map to fields in declaration order, so i is changed and i2 is defaultFlags.
     */
    public RadioButtonContent(boolean z, Function0 function0, Modifier modifier, boolean z2, RadioButtonColors radioButtonColors, MutableInteractionSource mutableInteractionSource, int i, int i2) {
        this.selected = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z2;
        this.colors = radioButtonColors;
        this.interactionSource = mutableInteractionSource;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).getClass();
        RadioButtonKt.a(this.selected, this.onClick, this.modifier, this.enabled, this.colors, this.interactionSource, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
