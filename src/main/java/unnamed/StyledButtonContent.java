/*
 * Draws a styled button as a Compose content lambda that takes a Composer and change flags. Focus
 * and the border, container and content colours come from States read on each call, so the button
 * reflects their current values. The modifier is sized with buttonStyle.minHeight and wrapped by
 * focusBorderModifier. The inner row is a ButtonContentRow built from the style, loading flag,
 * icons, label and content-colour State.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;

import com.brasavik.ui.component.button.ButtonStyle;
import com.brasavik.ui.modifier.FocusModifierKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledButtonContent implements Function2 {
    public final Modifier modifier;
    public final ButtonStyle buttonStyle;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onClick;
    public final MutableInteractionSource interactionSource;
    /**
     * Read as a Boolean on each call and passed to focusBorderModifier.
     */
    public final State focused;
    /**
     * Holds a Color, whose value is unwrapped for a 1.0f-wide BorderStroke.
     */
    public final State borderColor;
    public final State containerColor;
    public final State contentColor;
    public final Painter leadingIcon;
    public final String label;
    public final Painter trailingIcon;

    public StyledButtonContent(Modifier modifier, ButtonStyle buttonStyle, boolean enabled, boolean loading,
                               Function0 onClick, MutableInteractionSource interactionSource, MutableState focused,
                               State borderColor, State containerColor, State contentColor,
                               Painter leadingIcon, String label, Painter trailingIcon) {
        this.modifier = modifier;
        this.buttonStyle = buttonStyle;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.focused = focused;
        this.borderColor = borderColor;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.leadingIcon = leadingIcon;
        this.label = label;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed 2, (2 & 3) == 2 makes the second argument false, and if composer.q then
        // returns false only composer.G runs. Changed 0 or 3 gives true.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            Modifier focusBorderModifier = FocusModifierKt.focusBorderModifier(SizeKt.b(this.modifier, 0.0f, buttonStyle.minHeight, 1), ((Boolean) focused.getValue()).booleanValue(), 8.0f, null, null, composer, 196992, 108);
            // Clickable only while enabled and not loading
            boolean clickable = !(!enabled || loading);
            BorderStroke borderStroke = BorderStrokeKt.a(((Color) borderColor.getValue()).a, 1.0f);
            // The corner shape is the theme's large shape, looked up from the composer on each
            // call.
            RoundedCornerShape roundedCornerShape = DesignbaseTheme.getShapes(composer).large;
            // Zero padding on all sides is what the button receives as its padding argument.
            PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f);
            PaddingValuesImpl defaultContentPadding = ButtonDefaults.a;
            // clickable is the third argument. With enabled true and loading true it is false, so
            // a loading button is passed as not clickable. The colours come from ButtonDefaults.a
            // with the container/content pair given twice, so both pairs follow the same States.
            ButtonKt.b(onClick, focusBorderModifier, clickable, roundedCornerShape, ButtonDefaults.a(((Color) containerColor.getValue()).a, ((Color) contentColor.getValue()).a, ((Color) containerColor.getValue()).a, ((Color) contentColor.getValue()).a, composer, 0), borderStroke, paddingValuesImpl,
                    interactionSource, ComposableLambdaKt.c(211577562, composer, new ButtonContentRow(buttonStyle, loading, leadingIcon, label, trailingIcon, contentColor)),
                    composer, 817889280);
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
