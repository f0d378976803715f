/*
 * Draws a button coloured from a ViewColors, as a Compose content lambda that takes a Composer and
 * change flags, and wraps the modifier with IntrinsicSize.Max. The inner content is a
 * SelectableRowContent built from the enabled flag, colours, text, checked flag and the focused,
 * selected and status States. This class only forwards those States and never reads them.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.ViewColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewColorsButtonContent implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Its backgroundColor and contentColor are each used twice in the colour set passed to the
     * button.
     */
    public final ViewColors colors;
    public final Function0 onClick;
    public final MutableInteractionSource interactionSource;
    public final String text;
    public final boolean checked;
    /**
     * focusedState, selectedState and statusState are not read in invoke(). They are only handed
     * to SelectableRowContent.
     */
    public final State focusedState;
    public final State selectedState;
    public final MutableState statusState;

    public ViewColorsButtonContent(Modifier modifier, boolean enabled, ViewColors colors, Function0 onClick,
                                   MutableInteractionSource interactionSource, String text, boolean checked,
                                   MutableState focusedState, MutableState selectedState, MutableState statusState) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.text = text;
        this.checked = checked;
        this.focusedState = focusedState;
        this.selectedState = selectedState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When (changed & 3) equals 2 the second argument is false, and if composer.q then returns
        // false only composer.G runs. Changed 0 or 3 gives true.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            Modifier intrinsicModifier = IntrinsicKt.b(this.modifier, IntrinsicSize.Max);
            boolean isEnabled = enabled;
            PaddingValuesImpl defaultContentPadding = ButtonDefaults.a;
            // The shape is the theme's small shape and the padding is zero on all sides. onClick
            // and interactionSource pass through unchanged.
            ButtonKt.c(onClick, intrinsicModifier, !isEnabled, DesignbaseTheme.getShapes(composer).small, ButtonDefaults.a(this.colors.backgroundColor, this.colors.contentColor, this.colors.backgroundColor, this.colors.contentColor, composer, 0), new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f), interactionSource,
                    ComposableLambdaKt.c(-951869139, composer, new SelectableRowContent(isEnabled, colors, text, checked, focusedState, selectedState, statusState)), composer, 817889280, 96);
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
