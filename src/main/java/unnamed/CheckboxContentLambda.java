/*
 * Restart lambda that calls CheckboxKt.b again with the captured enabled flag, toggle state,
 * modifier, colors and two strokes. It also passes on the stored changed flags.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckboxContentLambda implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final ToggleableState state;
    public final Modifier modifier;
    public final CheckboxColors colors;
    public final Stroke checkmarkStroke;
    public final Stroke boxStroke;
    public final int changedFlags;

    public CheckboxContentLambda(boolean enabled, ToggleableState state, Modifier modifier,
            CheckboxColors colors, Stroke checkmarkStroke, Stroke boxStroke, int changedFlags) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.checkmarkStroke = checkmarkStroke;
        this.boxStroke = boxStroke;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // The incoming Integer is read but plays no part in the call.
        num.intValue();
        // ORing in 1 makes the lowest bit always set before updateChangedFlags runs, e.g. stored
        // flags 6 become 7 and flags 7 stay 7.
        int i = this.changedFlags | 1;
        CheckboxKt.b(this.enabled, this.state, this.modifier, this.colors, this.checkmarkStroke, this.boxStroke,
                composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
