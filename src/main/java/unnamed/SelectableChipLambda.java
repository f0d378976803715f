/*
 * Composable lambda that holds every argument of a selectable chip and, when invoked with a
 * Composer, passes them unchanged to ChipKt.b. Because the fields are final, every invoke passes
 * the same values. The constructor's trailing int is not stored.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableChipLambda implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    /**
     * Slot content, passed third, after selected and onClick.
     */
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Leading and trailing icon slots are passed through exactly as the constructor received them.
     */
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final SelectableChipColors colors;
    public final SelectableChipElevation elevation;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;

    public SelectableChipLambda(boolean selected, Function0 onClick, ComposableLambdaImpl content, Modifier modifier,
            boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors,
            SelectableChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource,
            int i) {
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The Integer argument is then unboxed; a null or non-Integer value throws before the chip
        // call.
        Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();
        boolean z = this.selected;
        Function0 function0 = this.onClick;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        // The twelve fields go in declaration order, then the Composer and
        // RecomposeScopeImplKt.a(1769857).
        ChipKt.b(z, function0, composableLambdaImpl, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon,
                this.shape, this.colors, this.elevation, this.border, this.interactionSource, composer1,
                RecomposeScopeImplKt.a(1769857));
        return Unit.a;
    }
}
