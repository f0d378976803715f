/*
 * Captures every argument of a material3 Switch call and re-issues it when invoked with a
 * Composer. The switch is drawn again with the same checked value, change callback, modifier,
 * thumb content, enabled flag, colors and interaction source. The Integer argument is only
 * null-checked, and invoke always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleSwitchContent implements Function2 {
    public final boolean checked;
    /**
     * Passed to Switch unchanged; this class never calls it itself.
     */
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final Function2 thumbContent;
    public final boolean enabled;
    public final SwitchColors colors;
    public final MutableInteractionSource interactionSource;
    public final int changed;
    public final int defaults;

    public ToggleSwitchContent(boolean checked,
                               Function1 onCheckedChange,
                               Modifier modifier,
                               Function2 thumbContent,
                               boolean enabled,
                               SwitchColors colors,
                               MutableInteractionSource interactionSource,
                               int changed,
                               int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.thumbContent = thumbContent;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // changed gets bit 0x1 set before RecomposeScopeImplKt.updateChangedFlags, so a stored 4
        // becomes 5 before that call. defaults goes to Switch as stored, without that step.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SwitchKt.Switch(this.checked, this.onCheckedChange,
                this.modifier, this.thumbContent, this.enabled, this.colors, this.interactionSource,
                composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
