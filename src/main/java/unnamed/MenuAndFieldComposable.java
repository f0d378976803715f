/*
 * Holds the arguments for one of two composables and replays them when Compose calls it with a
 * Composer. The first constructor sets variant 0 and captures a DropdownMenuItem call; the second
 * sets variant 1 and captures a PdfTextField call. The shared fields take different types per
 * variant, and invoke casts each one back to the type its constructor accepted, so variant and
 * constructor must stay paired.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.onboardingforms.view.PdfTextFieldKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MenuAndFieldComposable implements Function2 {

    /**
     * 0 for the dropdown menu item, anything else for the PDF text field; only the constructors
     * set it.
     */
    public final int variant;
    /**
     * Function2 text slot in variant 0, String value in variant 1.
     */
    public final Object textOrValue;
    /**
     * Function0 click handler in variant 0, Function1 value-change handler in variant 1.
     */
    public final Function callback;
    public final Modifier modifier;
    /**
     * Function2 leading icon in variant 0, String text in variant 1.
     */
    public final Object leadingIconOrText;
    /**
     * Function2 trailing icon in variant 0, first TextStyle in variant 1.
     */
    public final Object trailingIconOrStyle;
    public final boolean enabled;
    /**
     * MenuItemColors in variant 0, second TextStyle in variant 1.
     */
    public final Object colorsOrStyle;
    /**
     * PaddingValues in variant 0, KeyboardOptions in variant 1.
     */
    public final Object paddingOrKeyboardOptions;
    /**
     * MutableInteractionSource in variant 0, KeyboardActions in variant 1.
     */
    public final Object interactionSourceOrKeyboardActions;
    /**
     * Changed flags in variant 0, but the plain number argument in variant 1; invoke uses it
     * accordingly.
     */
    public final int changedOrNumber;
    /**
     * Defaults bitmask in variant 0, but changed flags in variant 1, so the two int fields swap
     * roles between variants.
     */
    public final int defaultsOrChanged;

    public MenuAndFieldComposable(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource, int changed, int defaults) {
        this.variant = 0;
        this.textOrValue = text;
        this.callback = onClick;
        this.modifier = modifier;
        this.leadingIconOrText = leadingIcon;
        this.trailingIconOrStyle = trailingIcon;
        this.enabled = enabled;
        this.colorsOrStyle = colors;
        this.paddingOrKeyboardOptions = contentPadding;
        this.interactionSourceOrKeyboardActions = interactionSource;
        this.changedOrNumber = changed;
        this.defaultsOrChanged = defaults;
    }

    public MenuAndFieldComposable(String value, Function1 onValueChange, Modifier modifier, boolean enabled, String text, TextStyle textStyle, TextStyle secondaryStyle, int number, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int changed) {
        this.variant = 1;
        this.textOrValue = value;
        this.callback = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIconOrText = text;
        this.trailingIconOrStyle = textStyle;
        this.colorsOrStyle = secondaryStyle;
        this.changedOrNumber = number;
        this.paddingOrKeyboardOptions = keyboardOptions;
        this.interactionSourceOrKeyboardActions = keyboardActions;
        this.defaultsOrChanged = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object interactionSourceOrKeyboardActions = this.interactionSourceOrKeyboardActions;
        Object paddingOrKeyboardOptions = this.paddingOrKeyboardOptions;
        Object colorsOrStyle = this.colorsOrStyle;
        Object trailingIconOrStyle = this.trailingIconOrStyle;
        Object leadingIconOrText = this.leadingIconOrText;
        Function callback = this.callback;
        Object textOrValue = this.textOrValue;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Variant 0 sets bit 0 of changedOrNumber to get the changed flags and passes
                // defaultsOrChanged unchanged as the defaults mask.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedOrNumber | 1);
                AndroidMenu_androidKt.DropdownMenuItem((Function2) textOrValue, (Function0) this.callback, this.modifier, (Function2) leadingIconOrText, (Function2) trailingIconOrStyle, this.enabled, (MenuItemColors) colorsOrStyle, (PaddingValues) paddingOrKeyboardOptions, (MutableInteractionSource) interactionSourceOrKeyboardActions, composer, changedFlags, this.defaultsOrChanged);
                return Unit.INSTANCE;
            default:
                Composer fieldComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Variant 1 takes its changed flags from defaultsOrChanged instead, and passes
                // changedOrNumber through as the number argument.
                int fieldChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultsOrChanged | 1);
                PdfTextFieldKt.PdfTextField((String) textOrValue, (Function1) callback, this.modifier, this.enabled, (String) leadingIconOrText, (TextStyle) trailingIconOrStyle, (TextStyle) colorsOrStyle, this.changedOrNumber, (KeyboardOptions) paddingOrKeyboardOptions, (KeyboardActions) interactionSourceOrKeyboardActions, fieldComposer, fieldChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
