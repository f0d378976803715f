/*
 * Draws a clickable text link laid out as a row: an optional leading icon, the text, then an
 * optional trailing icon, all tinted with colors.contentColor. The row uses the focus-indicator
 * modifier and reports clicks through a lambda that is cached by the composer and gated on
 * enabled. The pressed, focused and hovered states are read on each invocation. Together with
 * underlined, they decide whether the text gets an underline-style decoration. Both icons take
 * their size from style.iconSize, and the text uses style.textStyle.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.LinkStyle;
import com.brasavik.ui.component.ViewColors;
import com.brasavik.ui.modifier.FocusModifierKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableLinkRow implements Function2 {
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Read twice: once to drive the focus modifier and once to decide the text decoration.
     */
    public final State focused;
    public final Painter leadingIcon;
    public final ViewColors colors;
    /**
     * Only a request for the decoration. Any true value in pressed, focused or hovered overrides
     * it.
     */
    public final boolean underlined;
    public final LinkStyle style;
    /**
     * When null, no trailing icon is drawn. The same applies to leadingIcon.
     */
    public final Painter trailingIcon;
    /**
     * Read during this invocation only to choose the text decoration. Pressed and hovered never
     * affect anything else here.
     */
    public final State pressed;
    public final State hovered;

    public ClickableLinkRow(Modifier modifier, MutableInteractionSource interactionSource, String text, boolean enabled, Function0 onClick, MutableState focused, Painter leadingIcon, ViewColors colors, boolean underlined, LinkStyle style, Painter trailingIcon, MutableState pressed, MutableState hovered) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.focused = focused;
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.underlined = underlined;
        this.style = style;
        this.trailingIcon = trailingIcon;
        this.pressed = pressed;
        this.hovered = hovered;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        Painter painter = this.trailingIcon;
        ViewColors viewColors = this.colors;
        Painter painter2 = this.leadingIcon;
        Modifier.Companion companion = Modifier.Companion.a;
        LinkStyle linkStyle = this.style;
        float f = linkStyle.iconSize;
        Composer composer = (Composer) arg0;
        int mv = (Integer) arg1;
        if (composer.q(mv & 1, (mv & 3) != 2)) {
            // The caller's modifier is first given max intrinsic size, then wrapped with the focus
            // indicator driven by focused, using 8.0f as its size argument.
            Modifier focusModifier = FocusModifierKt.a(IntrinsicKt.b(this.modifier, IntrinsicSize.Max), (Boolean) this.focused.getValue(), 8.0f, null, null, composer, 384, 124);
            boolean l = composer.b(this.enabled);
            Function0 function0 = this.onClick;
            boolean l2 = l | composer.N(function0);
            Object z = composer.z();
            Object obj = Composer.Companion.a;
            // A new ConditionalInvokeAction is built from enabled and onClick when either change
            // check reports true or the slot is still empty. Because enabled is captured inside
            // the lambda, the clickable itself is not removed when disabled.
            if (l2 || z == obj) {
                z = new ConditionalInvokeAction(this.enabled, function0, 1);
                composer.r(z);
            }
            // The link text is passed to the clickable together with the shared interactionSource
            // that the caller's pressed, focused and hovered states come from.
            Modifier clickable = ClickableKt.b(focusModifier, this.interactionSource, null, false, this.text, null, (Function0) z, 20);
            // The row uses Arrangement.g and Alignment.Companion.k for its children, which are
            // emitted between here and composer.s() below.
            RowMeasurePolicy measurePolicy = RowKt.a(Arrangement.g, Alignment.Companion.k, composer, 54);
            int hashCode = Long.hashCode(composer.m());
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.o();
            Modifier materializedModifier = ComposedModifierKt.c(composer, clickable);
            ComposeUiNode.t.getClass();
            Function0 function02 = ComposeUiNode.Companion.b;
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(function02);
            } else {
                composer.p();
            }
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, currentCompositionLocalMap, ComposeUiNode.Companion.e);
            Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            // A missing leading icon takes the empty branch, so the text becomes the first child
            // of the row.
            if (painter2 == null) {
                composer.O(261300830);
                composer.I();
            } else {
                composer.O(261300831);
                DesignbaseTheme.f(composer).getClass();
                IconKt.a(painter2, this.text, SizeKt.q(PaddingKt.j(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), f), viewColors.contentColor, composer, 8, 0);
                composer.I();
            }
            // The decoration is applied only while the link is idle (not pressed, focused or hovered)
            TextKt.d(this.text, null, viewColors.contentColor, 0L, null, 0L, this.underlined && !((Boolean) this.pressed.getValue()).booleanValue() && !((Boolean) this.focused.getValue()).booleanValue() && !((Boolean) this.hovered.getValue()).booleanValue() ? TextDecoration.c : TextDecoration.b, new TextAlign(3), 0L, 0, false, 0, 0, null, linkStyle.textStyle, composer, 0, 0, 129530);
            if (painter == null) {
                composer.O(262108380);
                composer.I();
            } else {
                composer.O(262108381);
                DesignbaseTheme.f(composer).getClass();
                // The 8.0f gap is on the opposite side from the leading icon's gap, so each icon
                // is separated from the text.
                IconKt.a(painter, this.text, SizeKt.q(PaddingKt.j(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), f), viewColors.contentColor, composer, 8, 0);
                composer.I();
            }
            // Closes the row node opened above. Everything between that point and here becomes the
            // row's children.
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
