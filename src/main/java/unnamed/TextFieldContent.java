/*
 * Holds every argument of a text field call and, when invoked with a Composer and an Integer,
 * passes them to one of two TextFieldKt functions. kind 0, set by the first constructor, calls
 * TextFieldWithAccessories with ViewAccessory leading and trailing values. kind 1, set by the
 * second, calls TextFieldWithSlots with ComposableLambdaImpl ones. The two icon fields are typed
 * Object so one class can carry either type, and invoke casts them back according to kind. Both
 * branches adjust the two changed-bit values the same way before the call and pass defaultBits on
 * as stored.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.VisualTransformation;

import com.brasavik.ui.component.HintType;
import com.brasavik.ui.component.ViewAccessory;
import com.brasavik.ui.component.textfield.TextFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    final String $label;
    /**
     * Holds a ViewAccessory for kind 0 and a ComposableLambdaImpl for kind 1. The cast in invoke
     * relies on this pairing and would throw ClassCastException if type and kind disagreed.
     */
    final Object $leadingIcon;
    final AnnotatedString $prefix;
    final AnnotatedString $suffix;
    /**
     * Follows the same type-and-kind pairing as $leadingIcon, for the trailing position.
     */
    final Object $trailingIcon;
    final boolean $updateLeadingIcon;
    final Modifier modifier;
    final KeyboardOptions keyboardOptions;
    /**
     * Stored as given; invoke ORs in 1 before passing it on, so for example 8 becomes 9.
     */
    final int changedBits;
    final HintType hintType;
    final MutableInteractionSource interactionSource;
    final int changedBitsAlt;
    final boolean visible;
    final KeyboardActions keyboardActions;
    final Function1 onValueChange;
    final int defaultBits;
    final boolean enabled;
    final int maxLines;
    final int minLines;
    final int maxLength;
    /**
     * 0 from the first constructor and 1 from the second; any value other than 0 takes the default
     * branch.
     */
    final int kind;
    final boolean singleLine;
    final boolean isError;
    final boolean readOnly;
    final String text;

    final VisualTransformation visualTransformation;

    /**
     * The accessories come after enabled here, matching their position in
     * TextFieldWithAccessories. i4, i5 and i6 become changedBits, changedBitsAlt and defaultBits.
     */
    public TextFieldContent(String str, Function1 function1, Modifier modifier, String str2, AnnotatedString annotatedString, AnnotatedString annotatedString2, HintType hintType, boolean z, boolean z2, boolean z3, ViewAccessory viewAccessory, ViewAccessory viewAccessory2, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean z4, int i, int i2, int i3, VisualTransformation visualTransformation, MutableInteractionSource mutableInteractionSource, int i4, int i5, int i6) {
        this.kind = 0;
        this.text = str;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.$label = str2;
        this.$prefix = annotatedString;
        this.$suffix = annotatedString2;
        this.hintType = hintType;
        this.visible = z;
        this.singleLine = z2;
        this.enabled = z3;
        this.$leadingIcon = viewAccessory;
        this.$trailingIcon = viewAccessory2;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.$updateLeadingIcon = z4;
        this.maxLines = i;
        this.minLines = i2;
        this.maxLength = i3;
        this.visualTransformation = visualTransformation;
        this.interactionSource = mutableInteractionSource;
        this.changedBits = i4;
        this.changedBitsAlt = i5;
        this.defaultBits = i6;
        this.isError = false;
        this.readOnly = false;
    }

    /**
     * Here the slot lambdas follow onValueChange, matching the third and fourth positions
     * TextFieldWithSlots takes them in.
     */
    public TextFieldContent(String str, Function1 onValueChange, ComposableLambdaImpl $leadingIcon, ComposableLambdaImpl $trailingIcon, Modifier modifier, String $label, AnnotatedString $prefix, AnnotatedString $suffix, HintType hintType, boolean visible, boolean singleLine, boolean enabled, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean $updateLeadingIcon, int maxLines, int minLines, int maxLength, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, int changedBits, int changedBitsAlt, int defaultBits) {
        this.kind = 1;
        this.text = str;
        this.onValueChange = onValueChange;
        this.$leadingIcon = $leadingIcon;
        this.$trailingIcon = $trailingIcon;
        this.modifier = modifier;
        this.$label = $label;
        this.$prefix = $prefix;
        this.$suffix = $suffix;
        this.hintType = hintType;
        this.visible = visible;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.$updateLeadingIcon = $updateLeadingIcon;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.maxLength = maxLength;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.changedBits = changedBits;
        this.changedBitsAlt = changedBitsAlt;
        this.defaultBits = defaultBits;
        this.isError = false;
        this.readOnly = false;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.kind) {
            case 0:
                ViewAccessory viewAccessory = (ViewAccessory) this.$leadingIcon;
                ViewAccessory viewAccessory2 = (ViewAccessory) this.$trailingIcon;
                intValue = ((Integer) obj2).intValue();
                // Only changedBits gets bit 0 set before conversion. changedBitsAlt is converted
                // as stored, and defaultBits is not converted at all.
                int changedBits = RecomposeScopeImplKt.a(this.changedBits | 1);
                int changedBitsAlt = RecomposeScopeImplKt.a(this.changedBitsAlt);
                TextFieldKt.TextFieldWithAccessories(this.text, this.onValueChange, this.modifier, this.$label, this.$prefix, this.$suffix, this.hintType, this.visible, this.singleLine, this.enabled, viewAccessory, viewAccessory2, this.keyboardOptions, this.keyboardActions, this.$updateLeadingIcon, this.maxLines, this.minLines, this.maxLength, this.visualTransformation, this.interactionSource, (Composer) obj, changedBits, changedBitsAlt, this.defaultBits);
                return Unit.INSTANCE;
            // Mirrors case 0 with the slot types and argument order of TextFieldWithSlots; every
            // other argument is passed unchanged.
            default:
                ComposableLambdaImpl $leadingIcon = (ComposableLambdaImpl) this.$leadingIcon;
                ComposableLambdaImpl $trailingIcon = (ComposableLambdaImpl) this.$trailingIcon;
                intValue = ((Integer) obj2).intValue();
                int changedBits2 = RecomposeScopeImplKt.a(this.changedBits | 1);
                int changedBitsAlt2 = RecomposeScopeImplKt.a(this.changedBitsAlt);
                TextFieldKt.TextFieldWithSlots(this.text, this.onValueChange, $leadingIcon, $trailingIcon, this.modifier, this.$label, this.$prefix, this.$suffix, this.hintType, this.visible, this.singleLine, this.enabled, this.keyboardOptions, this.keyboardActions, this.$updateLeadingIcon, this.maxLines, this.minLines, this.maxLength, this.visualTransformation, this.interactionSource, (Composer) obj, changedBits2, changedBitsAlt2, this.defaultBits);
                return Unit.INSTANCE;
        }
    }

}
