/*
 * Stores the arguments for one of three composable calls and passes them on when Compose invokes
 * it with a Composer and an Integer mask. Each constructor fixes variant at 0, 1 or 2 and puts its
 * arguments into the shared generic fields. invoke switches on variant, casts those fields back to
 * the types that constructor stored, and forwards them together with selected and enabled. Variant
 * 0 goes to MessagingChipWithBadge, variant 1 to RadioButtonKt.a with a focus-border modifier and
 * colors built from a ViewColors, and variant 2 to VgsCardNumberEditText.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Dp;

import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.composable.VgsCardNumberEditTextKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component.MessagingChipWithBadgeKt;
import com.brasavik.ui.component.ViewColors;
import com.brasavik.ui.modifier.FocusModifierKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The generic fields hold different types per variant, so a field is only valid when read through
 * the case that matches the constructor that filled it.
 */
public final class ComposeChipLambda implements Function2 {
    public final int variant;
    public final Object primaryArg;
    public final boolean selected;
    public final Function callback;
    public final boolean enabled;
    public final Object secondaryArg;
    public final Object extraArg;

    /**
     * Sets variant 1. mutableState must hold a Boolean, because invoke reads its value and casts
     * it to Boolean for the focus border.
     */
    public ComposeChipLambda(ViewColors viewColors, boolean selected, Function0 function0, boolean enabled, MutableInteractionSource interactionSource, MutableState mutableState) {
        this.variant = 1;
        this.primaryArg = viewColors;
        this.selected = selected;
        this.callback = function0;
        this.enabled = enabled;
        this.secondaryArg = interactionSource;
        this.extraArg = mutableState;
    }

    /**
     * Sets variant 2. Both callback and extraArg hold a Function1 here, and the modifier goes in
     * secondaryArg.
     */
    public ComposeChipLambda(String str, Function1 function1, Modifier modifier, boolean selected, boolean enabled, Function1 function12, int flags) {
        this.variant = 2;
        this.primaryArg = str;
        this.callback = function1;
        this.secondaryArg = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.extraArg = function12;
    }

    /**
     * Sets variant 0, with the painter in extraArg and the modifier in secondaryArg, matching the
     * casts in case 0.
     */
    public ComposeChipLambda(String str, boolean selected, boolean enabled, Function0 function0, Modifier modifier, Painter painter, int flags) {
        this.variant = 0;
        this.primaryArg = str;
        this.selected = selected;
        this.enabled = enabled;
        this.callback = function0;
        this.secondaryArg = modifier;
        this.extraArg = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied to locals once and each case then casts them; a variant paired
        // with the wrong stored types would fail with ClassCastException.
        int variant = this.variant;
        Object extraArg = this.extraArg;
        Object secondaryArg = this.secondaryArg;
        Function callback = this.callback;
        Object primaryArg = this.primaryArg;
        switch (variant) {
            case 0: {
                String str = (String) primaryArg;
                Function0 function0 = (Function0) callback;
                Modifier modifier = (Modifier) secondaryArg;
                Painter painter = (Painter) extraArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.a(262145);
                MessagingChipWithBadgeKt.MessagingChipWithBadge(str, this.selected, this.enabled, function0, modifier, painter, composer, changedFlags);
                return Unit.a;
            }
            case 1: {
                ViewColors viewColors = (ViewColors) primaryArg;
                Function0 function0 = (Function0) callback;
                MutableInteractionSource interactionSource = (MutableInteractionSource) secondaryArg;
                State state = (State) extraArg;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when q returns true. q gets bit 0 of the mask and whether the
                // low two bits differ from 2, so a mask of 2 passes (0, false) and a mask of 3
                // passes (1, true). Otherwise G is called.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // The state's current Boolean decides the focus-border flag passed to
                    // focusBorderModifier; a non-Boolean value throws ClassCastException.
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    Dp dp = new Dp(18.0f);
                    Dp dp2 = new Dp(18.0f);
                    Modifier modifier = FocusModifierKt.focusBorderModifier(Modifier.Companion.a, booleanValue, 18.0f, dp, dp2,
                            composer, 14156166, 28);
                    long color = viewColors.backgroundColor;
                    RadioButtonColors defaults = RadioButtonDefaults.a(MaterialTheme.a(composer));
                    // 16L is the unspecified color; those slots take the default colors
                    long selectedColor = color != 16L ? color : defaults.a;
                    long unselectedColor = color != 16L ? color : defaults.b;
                    long disabledSelectedColor = color != 16L ? color : defaults.c;
                    // The test is written the other way round here, but it picks the same way as
                    // the three lines above.
                    long disabledUnselectedColor = color == 16L ? defaults.d : color;
                    RadioButtonColors colors = new RadioButtonColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor);
                    RadioButtonKt.a(this.selected, function0, modifier, this.enabled, colors, interactionSource, composer, 0, 0);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            default: {
                String str = (String) primaryArg;
                Function1 function1 = (Function1) callback;
                Modifier modifier = (Modifier) secondaryArg;
                Function1 function12 = (Function1) extraArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in variant 0, the incoming mask is not used for the call; the flags come from
                // a fixed argument.
                int changedFlags = RecomposeScopeImplKt.a(49);
                VgsCardNumberEditTextKt.VgsCardNumberEditText(str, function1, modifier, this.selected, this.enabled, function12, composer, changedFlags);
                return Unit.a;
            }
        }
    }
}
