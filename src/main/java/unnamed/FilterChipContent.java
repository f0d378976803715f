/*
 * Renders a Material 3 filter chip for a composable chip wrapper, taking its height, colors,
 * border, icons and focus outline from the captured ChipProperties and ViewColors. It turns the
 * wrapper's colors into SelectableChipColors, falling back to the theme's filter-chip colors. It
 * builds the label and both icon slots as composable lambdas and passes everything, with the click
 * handler, shape and interaction source, to ChipKt.b. The isFocused state is read during
 * composition, so the outline follows its current value.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.tokens.FilterChipTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.brasavik.ui.component.ChipProperties;
import com.brasavik.ui.component.ViewColors;
import com.brasavik.ui.modifier.FocusModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterChipContent implements Function2 {
    public final Modifier $modifier;
    public final ChipProperties $this_BaseChip;
    public final float $focusOutlineWidth;
    public final boolean $selected;
    public final boolean $enabled;
    public final long $borderColor;
    public final ViewColors $colors;
    public final Function0 $onClick;
    public final RoundedCornerShape $shape;
    public final MutableInteractionSource $interactionSource;
    public final State $isFocused;
    public final String $contentDescription;
    public final float $iconSpacing;

    public FilterChipContent(Modifier modifier, ChipProperties chipProperties, float focusOutlineWidth, boolean selected, boolean enabled, long borderColor, ViewColors viewColors, Function0 function0, RoundedCornerShape roundedCornerShape, MutableInteractionSource mutableInteractionSource, MutableState isFocused, String str, float iconSpacing) {
        this.$modifier = modifier;
        this.$this_BaseChip = chipProperties;
        this.$focusOutlineWidth = focusOutlineWidth;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$borderColor = borderColor;
        this.$colors = viewColors;
        this.$onClick = function0;
        this.$shape = roundedCornerShape;
        this.$interactionSource = mutableInteractionSource;
        this.$isFocused = isFocused;
        this.$contentDescription = str;
        this.$iconSpacing = iconSpacing;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // composer.q decides from the low bits of the changed flags whether this body must run.
        // When it returns false, composer.G() is called instead and nothing is emitted.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            ChipProperties chipProperties = this.$this_BaseChip;
            float minHeight = chipProperties.minHeight;
            // The chip gets chipProperties.minHeight through SizeKt.j before the focus border
            // modifier wraps it, along with the outline width and the current isFocused value.
            Modifier focusBorderModifier = FocusModifierKt.focusBorderModifier(SizeKt.j(this.$modifier, minHeight, 0.0f, 2), (Boolean) this.$isFocused.getValue(), this.$focusOutlineWidth, null, null, composer, 0, 124);
            long borderColor = this.$borderColor;
            // Passing one borderColor for all four color arguments gives the stroke that same
            // color, whichever of them FilterChipDefaults.a picks for the selected and enabled
            // values.
            BorderStroke borderStroke = FilterChipDefaults.a(this.$selected, this.$enabled, borderColor, borderColor, borderColor, borderColor, composer, 192);
            ViewColors viewColors = this.$colors;
            long backgroundColor = viewColors.backgroundColor;
            long contentColor = viewColors.contentColor;
            // Example: with backgroundColor 16 and a set contentColor, slots a, e, i and j of the
            // result take the theme values while the other nine take contentColor.
            ColorScheme colorScheme = MaterialTheme.a(composer);
            SelectableChipColors selectableChipColors = colorScheme.Z;
            // The theme's default filter-chip colors are built from FilterChipTokens only when
            // colorScheme.Z is null, and are then stored there so later chips in the same color
            // scheme reuse that object.
            if (selectableChipColors == null) {
                long transparent = Color.l;
                selectableChipColors = new SelectableChipColors(transparent, ColorSchemeKt.c(colorScheme, FilterChipTokens.n), ColorSchemeKt.c(colorScheme, FilterChipTokens.r), ColorSchemeKt.c(colorScheme, FilterChipTokens.v), transparent, Color.b(ColorSchemeKt.c(colorScheme, FilterChipTokens.a), FilterChipTokens.b, 0.0f, 0.0f, 0.0f, 14), Color.b(ColorSchemeKt.c(colorScheme, FilterChipTokens.o), FilterChipTokens.p, 0.0f, 0.0f, 0.0f, 14), Color.b(ColorSchemeKt.c(colorScheme, FilterChipTokens.s), FilterChipTokens.t, 0.0f, 0.0f, 0.0f, 14), ColorSchemeKt.c(colorScheme, FilterChipTokens.h), Color.b(ColorSchemeKt.c(colorScheme, FilterChipTokens.d), FilterChipTokens.e, 0.0f, 0.0f, 0.0f, 14), ColorSchemeKt.c(colorScheme, FilterChipTokens.m), ColorSchemeKt.c(colorScheme, FilterChipTokens.q), ColorSchemeKt.c(colorScheme, FilterChipTokens.u));
                colorScheme.Z = selectableChipColors;
            }
            // 16L marks an unset color; unset colors fall back to the theme's chip colors.
            SelectableChipColors chipColors = new SelectableChipColors(backgroundColor != 16 ? backgroundColor : selectableChipColors.a, contentColor != 16 ? contentColor : selectableChipColors.b, contentColor != 16 ? contentColor : selectableChipColors.c, contentColor != 16 ? contentColor : selectableChipColors.d, backgroundColor != 16 ? backgroundColor : selectableChipColors.e, contentColor != 16 ? contentColor : selectableChipColors.f, contentColor != 16 ? contentColor : selectableChipColors.g, contentColor != 16 ? contentColor : selectableChipColors.h, backgroundColor != 16 ? backgroundColor : selectableChipColors.i, backgroundColor != 16 ? backgroundColor : selectableChipColors.j, contentColor != 16 ? contentColor : selectableChipColors.k, contentColor != 16 ? contentColor : selectableChipColors.l, contentColor != 16 ? contentColor : selectableChipColors.m);
            // The same content description, chip properties and colors feed the label and both
            // icon lambdas, which ComposableContent and ChipIconComposable render with classIds
            // 11, 0 and 1.
            String str = this.$contentDescription;
            ComposableLambdaImpl label = ComposableLambdaKt.c(344154918, composer, new ComposableContent(chipProperties, viewColors, str, 11));
            float iconSpacing = this.$iconSpacing;
            ComposableLambdaImpl leadingIcon = ComposableLambdaKt.c(-1608531863, composer, new ChipIconComposable(chipProperties, iconSpacing, viewColors, str, 0));
            // Enabled and selected state, the click handler, shape and interaction source go
            // straight from the captured values to ChipKt.b; the focus-bordered modifier replaces
            // the raw one.
            ChipKt.b(this.$enabled, this.$onClick, label, focusBorderModifier, this.$selected, leadingIcon, ComposableLambdaKt.c(603884074, composer, new ChipIconComposable(chipProperties, iconSpacing, viewColors, str, 1)), this.$shape, chipColors, null, borderStroke, this.$interactionSource, composer, 1769856);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
